package com.google.firebase.auth;

// Stand-in for Firebase Auth's user: the only user here is the anonymous one.
public class FirebaseUser {

    public boolean isAnonymous() {
        return true;
    }
}

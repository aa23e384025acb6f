package com.google.firebase.auth;

// Stand-in for Firebase Auth's sign-in result: only the type of the sign-in Task's result.
public class AuthResult {
}

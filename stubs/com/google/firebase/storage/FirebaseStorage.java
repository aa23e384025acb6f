package com.google.firebase.storage;

// Stand-in for Firebase Storage: its root is the URL in system property firebase.storage.root,
// by default the replacement server's storage folder on this machine.
public class FirebaseStorage {

    private static final FirebaseStorage instance = new FirebaseStorage();

    public static FirebaseStorage getInstance() {
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(System.getProperty("firebase.storage.root", "http://127.0.0.1:8080/storage/"));
    }
}

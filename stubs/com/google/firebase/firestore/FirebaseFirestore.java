// Stand-in for Cloud Firestore's FirebaseFirestore (com.google.firebase:firebase-firestore), which no
// registry here serves. The app only takes the instance; there is no database behind it.
package com.google.firebase.firestore;

public final class FirebaseFirestore {

    private static FirebaseFirestore instance;

    private FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }
}

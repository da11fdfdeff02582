// A stand-in for the Firebase Realtime Database client (firebase-database is not served here),
// with only the members that SplashActivity calls. It reads the database URL of the default
// FirebaseApp; see DatabaseReference for how it reads data.
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;

public class FirebaseDatabase {

    private final String url;

    private FirebaseDatabase(String url) {
        this.url = url;
    }

    /** Throws IllegalStateException when no default FirebaseApp was initialised. */
    public static FirebaseDatabase getInstance() {
        return new FirebaseDatabase(FirebaseApp.getInstance().getOptions().getDatabaseUrl());
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(url + "/" + path);
    }
}

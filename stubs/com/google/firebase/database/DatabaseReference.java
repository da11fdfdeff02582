// A stand-in for the Firebase Realtime Database client and its server: a node is read from
// <database URL>/<path>.json, the database's REST layout, so a file: URL or an http: server on
// this machine serves it.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONTokener;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class DatabaseReference {

    private final String location;

    DatabaseReference(String location) {
        this.location = location;
    }

    /** Reads the node now and calls the listener on the main thread after this returns. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        try (InputStream in = new URL(location + ".json").openStream()) {
            Object value = new JSONTokener(new String(in.readAllBytes(), StandardCharsets.UTF_8)).nextValue();
            main.post(() -> listener.onDataChange(new DataSnapshot(value)));
        } catch (Exception e) {
            main.post(() -> listener.onCancelled(new DatabaseError("Cannot read " + location + ": " + e)));
        }
    }
}

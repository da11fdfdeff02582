// Part of the Realtime Database stand-in: one node of the JSON that DatabaseReference read.
package com.google.firebase.database;

import org.json.JSONObject;

public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public DataSnapshot child(String key) {
        return new DataSnapshot(value instanceof JSONObject ? ((JSONObject) value).opt(key) : null);
    }

    /** Null for a missing child. */
    public <T> T getValue(Class<T> type) {
        return value == null || value == JSONObject.NULL ? null : type.cast(value);
    }
}

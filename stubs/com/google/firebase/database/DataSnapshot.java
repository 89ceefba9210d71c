// Stand-in for com.google.firebase.database.DataSnapshot (firebase-database, not served): a copy
// of the value at one path of the in-memory tree.
package com.google.firebase.database;

import com.google.gson.Gson;

public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    /** Maps, lists, String, Long, Double or Boolean; null when nothing is stored here. */
    public Object getValue() {
        return value;
    }

    public <T> T getValue(Class<T> valueType) {
        if (value == null || valueType.isInstance(value)) {
            return valueType.cast(value);
        }
        Gson gson = new Gson();
        return gson.fromJson(gson.toJsonTree(value), valueType);
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + value + " }";
    }
}

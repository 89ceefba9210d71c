// Stand-in for com.google.firebase.database.FirebaseDatabase (firebase-database, not served): one
// in-memory JSON tree per process (maps, lists, String, Long, Double, Boolean), read and written
// through DatabaseReference; value listeners hear about every change at, above or below their path.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    /** The root of the tree; guarded by this. */
    Map<String, Object> root = new LinkedHashMap<>();
    /** Registered value listeners with their paths; guarded by this. */
    final List<Object[]> listeners = new ArrayList<>();

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }
}

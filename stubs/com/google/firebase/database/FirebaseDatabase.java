// Stand-in for com.google.firebase.database.FirebaseDatabase (firebase-database, not served): one
// in-memory JSON tree per process (maps, lists, String, Long, Double, Boolean), seeded from a data
// file and read through DatabaseReference.
package com.google.firebase.database;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    /** The root of the tree; guarded by this. */
    Map<String, Object> root = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    private FirebaseDatabase() {
        // The tree's data file: -Dccl.stub.database, default database.json beside this file.
        Path file = Paths.get(System.getProperty("ccl.stub.database", "stubs/com/google/firebase/database/database.json"));
        if (Files.exists(file)) {
            try {
                Object tree = DatabaseReference.toTree(JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)));
                if (tree instanceof Map) {
                    root = (Map<String, Object>) tree;
                }
            } catch (IOException e) {
                throw new IllegalStateException("Database data unreadable: " + file, e);
            }
        }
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

// Stand-in for com.google.firebase.database.DatabaseReference (firebase-database, not served): a
// path in the in-memory tree of FirebaseDatabase, which is seeded from its data file.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads come from the one in-memory tree: get() completes at once, and addValueEventListener posts
 * a single snapshot to the main thread and never calls the listener again, unlike Firebase, which
 * calls it again on each later change.
 */
public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        // Only leading and trailing slashes are trimmed and no character is refused, unlike
        // Firebase, which throws DatabaseException for a path holding '.', '#', '$', '[' or ']'.
        String child = pathString.replaceAll("^/+|/+$", "");
        return new DatabaseReference(database, path.isEmpty() ? child : path + "/" + child);
    }

    public Task<DataSnapshot> get() {
        return Tasks.forResult(snapshot());
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        deliver(listener, snapshot());
        return listener;
    }

    private DataSnapshot snapshot() {
        synchronized (database) {
            Object node = database.root;
            if (!path.isEmpty()) {
                for (String key : path.split("/")) {
                    node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
                }
            }
            Object copy = node == null ? null : toTree(new Gson().toJsonTree(node));
            String key = path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
            return new DataSnapshot(key, copy);
        }
    }

    private static void deliver(ValueEventListener listener, DataSnapshot snapshot) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot));
    }

    /** JSON to the value types the Realtime Database hands out. */
    static Object toTree(JsonElement e) {
        if (e.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                Object v = toTree(entry.getValue());
                if (v != null) {
                    map.put(entry.getKey(), v);
                }
            }
            return map.isEmpty() ? null : map;
        }
        if (e.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : e.getAsJsonArray()) {
                list.add(toTree(item));
            }
            return list.isEmpty() ? null : list;
        }
        if (e.isJsonNull()) {
            return null;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) {
            return p.getAsBoolean();
        }
        if (p.isNumber()) {
            double d = p.getAsDouble();
            return d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 9.0E15 ? (Object) (long) d : (Object) d;
        }
        return p.getAsString();
    }
}

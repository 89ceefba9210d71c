// Stand-in for com.google.firebase.database.DatabaseReference (firebase-database, not served): a
// path in the in-memory tree of FirebaseDatabase. setValue is how data gets into the tree.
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

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        String child = pathString.replaceAll("^/+|/+$", "");
        return new DatabaseReference(database, path.isEmpty() ? child : path + "/" + child);
    }

    public Task<DataSnapshot> get() {
        return Tasks.forResult(snapshot());
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        synchronized (database) {
            database.listeners.add(new Object[]{path, listener});
        }
        deliver(listener, snapshot());
        return listener;
    }

    /** Writes a value (null removes it); objects are stored as their JSON tree. */
    @SuppressWarnings("unchecked")
    public Task<Void> setValue(Object value) {
        Object stored = value == null ? null : toTree(new Gson().toJsonTree(value));
        List<Object[]> notify = new ArrayList<>();
        synchronized (database) {
            if (path.isEmpty()) {
                database.root = stored instanceof Map ? (Map<String, Object>) stored : new LinkedHashMap<>();
            } else {
                String[] keys = path.split("/");
                Map<String, Object> node = database.root;
                for (int i = 0; i < keys.length - 1; i++) {
                    Object next = node.get(keys[i]);
                    if (!(next instanceof Map)) {
                        next = new LinkedHashMap<String, Object>();
                        node.put(keys[i], next);
                    }
                    node = (Map<String, Object>) next;
                }
                if (stored == null) {
                    node.remove(keys[keys.length - 1]);
                } else {
                    node.put(keys[keys.length - 1], stored);
                }
            }
            for (Object[] l : database.listeners) {
                String p = (String) l[0];
                if (p.isEmpty() || path.isEmpty() || p.equals(path) || path.startsWith(p + "/") || p.startsWith(path + "/")) {
                    notify.add(l);
                }
            }
        }
        for (Object[] l : notify) {
            deliver((ValueEventListener) l[1], new DatabaseReference(database, (String) l[0]).snapshot());
        }
        return Tasks.forResult(null);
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

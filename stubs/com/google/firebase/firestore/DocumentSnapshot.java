// Stand-in for com.google.firebase.firestore.DocumentSnapshot (firebase-firestore, not served): a
// copy of one document of the in-memory store, read as a map or mapped onto a class.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    public String getId() {
        return id;
    }

    public Map<String, Object> getData() {
        return data == null ? null : DataMapper.copy(data);
    }

    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : DataMapper.toBean(data, valueType);
    }
}

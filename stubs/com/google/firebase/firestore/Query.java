// Stand-in for com.google.firebase.firestore.Query (firebase-firestore, not served): equality
// filters over one collection of the in-memory store; get() answers with the matching documents.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Filters by equality only; get() scans the collection in id order and completes at once.
 */
public class Query {
    final FirebaseFirestore firestore;
    final String path;
    private final List<String> fields;
    private final List<Object> values;

    Query(FirebaseFirestore firestore, String path, List<String> fields, List<Object> values) {
        this.firestore = firestore;
        this.path = path;
        this.fields = fields;
        this.values = values;
    }

    public Query whereEqualTo(String field, Object value) {
        List<String> f = new ArrayList<>(fields);
        List<Object> v = new ArrayList<>(values);
        f.add(field);
        v.add(DataMapper.toStored(value));
        return new Query(firestore, path, Collections.unmodifiableList(f), Collections.unmodifiableList(v));
    }

    public Task<QuerySnapshot> get() {
        List<DocumentSnapshot> result = new ArrayList<>();
        synchronized (firestore) {
            for (Map.Entry<String, Map<String, Object>> doc : firestore.documents(path).entrySet()) {
                if (matches(doc.getValue())) {
                    result.add(new DocumentSnapshot(doc.getKey(), DataMapper.copy(doc.getValue())));
                }
            }
        }
        return Tasks.forResult(new QuerySnapshot(result));
    }

    private boolean matches(Map<String, Object> data) {
        for (int i = 0; i < fields.size(); i++) {
            // Long 1 and Double 1.0 differ here, while Firestore's equality filter finds them
            // equal.
            if (!data.containsKey(fields.get(i)) || !Objects.equals(data.get(fields.get(i)), values.get(i))) {
                return false;
            }
        }
        return true;
    }
}

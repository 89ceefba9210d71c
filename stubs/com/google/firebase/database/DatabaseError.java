// Stand-in for com.google.firebase.database.DatabaseError (firebase-database, not served). The
// in-memory tree never cancels a listener, so none is made; the type is what listeners name.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}

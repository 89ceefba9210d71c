// Stand-in for com.google.firebase.auth.AuthCredential (firebase-auth, not served): what
// FirebaseAuth.signInWithCredential takes; a Google credential carries the account's ID token.
package com.google.firebase.auth;

public class AuthCredential {
    final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }
}

// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount (play-services-auth, not
// served): the account named by an ID token's claims (sub, email).
package com.google.android.gms.auth.api.signin;

import android.util.Base64;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class GoogleSignInAccount {
    private final String id;
    private final String email;
    private final String idToken;

    private GoogleSignInAccount(String id, String email, String idToken) {
        this.id = id;
        this.email = email;
        this.idToken = idToken;
    }

    /** Null when the token is not a JWT naming an account. */
    static GoogleSignInAccount fromIdToken(String idToken) {
        try {
            String[] parts = idToken.split("\\.");
            byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            JSONObject claims = new JSONObject(new String(payload, StandardCharsets.UTF_8));
            String sub = claims.optString("sub");
            return sub.isEmpty() ? null : new GoogleSignInAccount(sub, claims.optString("email", null), idToken);
        } catch (Exception e) {
            return null;
        }
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getIdToken() {
        return idToken;
    }
}

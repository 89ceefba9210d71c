// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth, not served): signs in only
// with a credential the app's own flow produced - a phone credential whose code matches one that
// PhoneAuthProvider issued, or a Google credential whose ID token names an account (its signature
// is not checked). Users and the current user live in memory per process.
package com.google.firebase.auth;

import android.net.Uri;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    /** "phone:<number>" or "google:<sub>" -> user */
    private final Map<String, FirebaseUser> users = new HashMap<>();
    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        FirebaseUser user;
        if (credential instanceof PhoneAuthCredential) {
            PhoneAuthCredential phone = (PhoneAuthCredential) credential;
            String number = PhoneAuthProvider.redeem(phone.verificationId, phone.getSmsCode());
            if (number == null) {
                return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                        "The sms verification code used to create the phone auth credential is invalid."));
            }
            user = user("phone:" + number, null, null, null);
        } else {
            JSONObject claims = claims(credential.idToken);
            if (claims == null || claims.optString("sub").isEmpty()) {
                return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                        "The supplied auth credential is malformed or has expired."));
            }
            String picture = claims.optString("picture", null);
            user = user("google:" + claims.optString("sub"), claims.optString("email", null),
                    claims.optString("name", null), picture == null ? null : Uri.parse(picture));
        }
        currentUser = user;
        final FirebaseUser signedIn = user;
        return Tasks.<AuthResult>forResult(() -> signedIn);
    }

    private FirebaseUser user(String key, String email, String name, Uri photo) {
        FirebaseUser known = users.get(key);
        FirebaseUser user = new FirebaseUser(known != null ? known.getUid()
                : UUID.randomUUID().toString().replace("-", "").substring(0, 28), email, name, photo);
        users.put(key, user);
        return user;
    }

    /** The claims of a JWT (header.payload.signature), or null. */
    private static JSONObject claims(String jwt) {
        try {
            String[] parts = jwt.split("\\.");
            byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            return new JSONObject(new String(payload, StandardCharsets.UTF_8));
        } catch (Exception e) {
            return null;
        }
    }
}

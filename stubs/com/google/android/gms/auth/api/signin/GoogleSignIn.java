// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignIn (play-services-auth, not
// served). There is no Google account picker: whatever answers the sign-in intent returns the
// account's ID token (a JWT) in the result extra "idToken"; without it the sign-in counts as
// cancelled (status 12501, SIGN_IN_CANCELLED).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String idToken = data == null ? null : data.getStringExtra("idToken");
        GoogleSignInAccount account = idToken == null ? null : GoogleSignInAccount.fromIdToken(idToken);
        if (account == null) {
            return Tasks.forException(new ApiException(new Status(12501)));
        }
        return Tasks.forResult(account);
    }
}

// Stand-in for com.google.firebase.auth.PhoneAuthProvider (firebase-auth, not served): issues a
// random 6-digit code per verification. There is no SMS gateway: the code goes to the log (tag
// PhoneAuthProvider) in place of the text message, and only that code, once, signs the number in.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PhoneAuthProvider {
    private static final SecureRandom RANDOM = new SecureRandom();
    /** verification id -> {phone number, code} */
    private static final Map<String, String[]> ISSUED = new HashMap<>();

    private PhoneAuthProvider() {
    }

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        Handler main = new Handler(Looper.getMainLooper());
        String number = options.phoneNumber.replaceAll("[\\s()-]", "");
        if (!number.matches("\\+\\d{6,15}")) {
            main.post(() -> options.callbacks.onVerificationFailed(new FirebaseAuthInvalidCredentialsException(
                    "The format of the phone number provided is incorrect.")));
            return;
        }
        String verificationId = UUID.randomUUID().toString();
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        synchronized (ISSUED) {
            ISSUED.put(verificationId, new String[]{number, code});
        }
        Log.i("PhoneAuthProvider", "SMS to " + number + ": verification code " + code);
        main.post(() -> options.callbacks.onCodeSent(verificationId, new ForceResendingToken()));
    }

    public static PhoneAuthCredential getCredential(String verificationId, String code) {
        return new PhoneAuthCredential(verificationId, code);
    }

    /** The phone number a matching code was issued for (used up), or null. */
    static String redeem(String verificationId, String code) {
        synchronized (ISSUED) {
            String[] issued = verificationId == null ? null : ISSUED.get(verificationId);
            if (issued == null || !issued[1].equals(code)) {
                return null;
            }
            ISSUED.remove(verificationId);
            return issued[0];
        }
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException exception);
    }

    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }
}

// Stand-in for com.stripe.android.Stripe (stripe-android, not served). It reaches no payment
// service, so nothing is ever paid: confirmPayment hands the fragment a payment result at once
// (request code 50000, as Stripe uses), and onPaymentResult answers it with an error.
package com.stripe.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.stripe.android.model.ConfirmPaymentIntentParams;

public class Stripe {
    private static final int PAYMENT_REQUEST_CODE = 50000;

    public Stripe(Context context, String publishableKey) {
    }

    public void confirmPayment(Fragment fragment, ConfirmPaymentIntentParams confirmPaymentIntentParams) {
        new Handler(Looper.getMainLooper()).post(() ->
                fragment.onActivityResult(PAYMENT_REQUEST_CODE, Activity.RESULT_CANCELED, new Intent()));
    }

    public boolean onPaymentResult(int requestCode, Intent data, ApiResultCallback<PaymentIntentResult> callback) {
        if (requestCode != PAYMENT_REQUEST_CODE) {
            return false;
        }
        callback.onError(new IllegalStateException("No payment service is available; the payment was not made"));
        return true;
    }
}

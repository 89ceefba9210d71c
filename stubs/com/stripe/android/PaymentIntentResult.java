// Stand-in for com.stripe.android.PaymentIntentResult (stripe-android, not served). The Stripe
// stand-in confirms no payment, so it never makes one.
package com.stripe.android;

import com.stripe.android.model.PaymentIntent;

public final class PaymentIntentResult {
    private final PaymentIntent intent;

    PaymentIntentResult(PaymentIntent intent) {
        this.intent = intent;
    }

    public PaymentIntent getIntent() {
        return intent;
    }
}

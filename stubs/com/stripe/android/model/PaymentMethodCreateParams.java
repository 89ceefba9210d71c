// Stand-in for com.stripe.android.model.PaymentMethodCreateParams (stripe-android, not served).
// The CardInputWidget stand-in takes no card, so none is made.
package com.stripe.android.model;

public final class PaymentMethodCreateParams {
    private PaymentMethodCreateParams() {
    }
}

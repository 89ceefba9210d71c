// Stand-in for com.stripe.android.model.StripeIntent (stripe-android, not served).
package com.stripe.android.model;

public interface StripeIntent {
    enum Status {
        RequiresPaymentMethod,
        Succeeded
    }
}

// Stand-in for com.stripe.android.model.PaymentIntent (stripe-android, not served).
package com.stripe.android.model;

/**
 * Has only id, status and last error; Stripe's PaymentIntent carries many more fields.
 */
public final class PaymentIntent implements StripeIntent {
    private final String id;
    private final Status status;
    private final Error lastPaymentError;

    PaymentIntent(String id, Status status, Error lastPaymentError) {
        this.id = id;
        this.status = status;
        this.lastPaymentError = lastPaymentError;
    }

    public String getId() {
        return id;
    }

    public Status getStatus() {
        return status;
    }

    public Error getLastPaymentError() {
        return lastPaymentError;
    }

    public static final class Error {
        private final String message;

        Error(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }
}

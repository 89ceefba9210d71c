// Stand-in for com.stripe.android.model.PaymentMethodCreateParams (stripe-android, not served):
// the card the CardInputWidget stand-in took.
package com.stripe.android.model;

public final class PaymentMethodCreateParams {
    private final String number, cvc;
    private final int expMonth, expYear;

    private PaymentMethodCreateParams(String number, int expMonth, int expYear, String cvc) {
        this.number = number;
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.cvc = cvc;
    }

    public static PaymentMethodCreateParams createCard(String number, int expMonth, int expYear, String cvc) {
        return new PaymentMethodCreateParams(number, expMonth, expYear, cvc);
    }
}

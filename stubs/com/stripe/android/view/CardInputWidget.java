// Stand-in for com.stripe.android.view.CardInputWidget (stripe-android, not served): a plain view
// the payment layout can inflate. It takes no card details, so it never has payment params.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.stripe.android.model.PaymentMethodCreateParams;

public class CardInputWidget extends View {
    public CardInputWidget(Context context) {
        super(context);
    }

    public CardInputWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardInputWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** There is no postal code field to show or hide. */
    public void setPostalCodeEnabled(boolean postalCodeEnabled) {
    }

    /** Null: no card has been entered. */
    public PaymentMethodCreateParams getPaymentMethodCreateParams() {
        return null;
    }
}

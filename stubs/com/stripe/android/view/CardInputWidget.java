// Stand-in for com.stripe.android.view.CardInputWidget (stripe-android, not served): a row of
// card number, expiry (MM/YY) and CVC fields. Like Stripe's widget it hands out payment params
// only for a complete, valid entry (Luhn-checked number, expiry not past, 3-4 digit CVC).
package com.stripe.android.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.stripe.android.model.PaymentMethodCreateParams;

import java.time.YearMonth;

public class CardInputWidget extends LinearLayout {
    private final EditText number = field("Card number", 2f, InputType.TYPE_CLASS_NUMBER),
            expiry = field("MM/YY", 1f, InputType.TYPE_CLASS_DATETIME), cvc = field("CVC", 1f, InputType.TYPE_CLASS_NUMBER);

    public CardInputWidget(Context context) {
        this(context, null);
    }

    public CardInputWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardInputWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addView(number);
        addView(expiry);
        addView(cvc);
    }

    private EditText field(String hint, float weight, int inputType) {
        EditText e = new EditText(getContext());
        e.setHint(hint);
        e.setInputType(inputType);
        e.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, weight));
        return e;
    }

    /** There is no postal code field to show or hide. */
    public void setPostalCodeEnabled(boolean postalCodeEnabled) {
    }

    /** Null while the card entry is incomplete or invalid. */
    public PaymentMethodCreateParams getPaymentMethodCreateParams() {
        String n = number.getText().toString().replaceAll("[\\s-]", ""), c = cvc.getText().toString().trim();
        String[] e = expiry.getText().toString().trim().split("/");
        if (!n.matches("\\d{13,19}") || !c.matches("\\d{3,4}") || e.length != 2 || !e[0].matches("0?[1-9]|1[0-2]") || !e[1].matches("\\d{2}")) {
            return null;
        }
        int sum = 0;
        for (int i = 0; i < n.length(); i++) {
            int d = n.charAt(n.length() - 1 - i) - '0';
            sum += i % 2 == 1 ? (d * 2 > 9 ? d * 2 - 9 : d * 2) : d;
        }
        YearMonth exp = YearMonth.of(2000 + Integer.parseInt(e[1]), Integer.parseInt(e[0]));
        return sum % 10 != 0 || exp.isBefore(YearMonth.now()) ? null : PaymentMethodCreateParams.createCard(n, exp.getMonthValue(), exp.getYear(), c);
    }
}

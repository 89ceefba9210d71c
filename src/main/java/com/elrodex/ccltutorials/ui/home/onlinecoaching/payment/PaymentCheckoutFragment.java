/*
 * Runs a card payment for a chosen coaching batch and reports the outcome to the backend.
 * initViews reads the client secret, amount, cart id and merchant reference from the fragment
 * arguments. The pay button then has Stripe confirm the payment intent using the card widget's
 * details. The result returns through onActivityResult to PaymentResultCallback, which stores "1"
 * or "0" in paymentStatus and calls paymentUpdateAPI. The update observer picks its toast from
 * that stored status and navigates to the dashboard, so paymentStatus has to be set before the
 * update request succeeds.
 */
package com.elrodex.ccltutorials.ui.home.onlinecoaching.payment;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.elrodex.ccltutorials.CCLApplication;
import com.elrodex.ccltutorials.Model.CoachingDetailModelNew;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.stripe.android.ApiResultCallback;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.PaymentIntentResult;
import com.stripe.android.Stripe;
import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.view.CardInputWidget;

import app.util.helpers.GeneralHelpers;

import java.lang.ref.WeakReference;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentCheckoutFragment extends BaseFragment<CheckoutViewModel> implements View.OnClickListener {

    private LinearLayout lylPromocode;
    private TextView tvCourseName, tvCoursePrice;
    private EditText tvEnterPromocode;
    private Button payButton;
    /**
     * Filled from the fragment arguments in initViews. cartID is read from the "cardID" key, and
     * startPayment needs paymentIntentClientSecret to confirm the intent.
     */
    private String paymentIntentClientSecret, productAmount, cartID, merchantReference;
    private CardInputWidget cardInputWidget;
    public static final int DEFAULT_STATUS = 0;
    /**
     * paymentObserver reads this to choose the toast text. Any value other than "1", including the
     * empty default, selects the failure message.
     */
    private String paymentStatus = "";
    private CoachingDetailModelNew coachingDetailModel;
    private CoachingDetailModelNew.BatchDetail selectedBatch;
    /**
     * A new instance is made on each pay attempt and kept, so onActivityResult can pass the result
     * back to the same instance.
     */
    private Stripe stripe;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_payment_checkout;
    }

    @Override
    public Class<CheckoutViewModel> getViewModelClass() {
        return CheckoutViewModel.class;
    }

    @Override
    public void initViews(View view) {

        // Any exception while reading arguments or setting up views is reported through
        // GeneralHelpers and not rethrown.
        try {
            if (getArguments() != null) {
                coachingDetailModel = (CoachingDetailModelNew) getArguments().getSerializable("coachingDetail");
                selectedBatch = (CoachingDetailModelNew.BatchDetail) getArguments().getSerializable("batchDetail");
                paymentIntentClientSecret = getArguments().getString("clientSecret");
                productAmount = getArguments().getString("amount");
                cartID = getArguments().getString("cardID");
                merchantReference = getArguments().getString("merchantReference");
            }


            // The views must be bound before setData writes the course name and price into them.
            findViewById(view);
            setData();

        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }

    }


    @Override
    public ScreenBuilder getScreen() {
        return GeneralHelpers.buildHeaderScreen("Checkout", 1, new ScreenBuilder().mode(ScreenMode.HIDE_FOOTER));
    }


    private void findViewById(View v) {
        try {


            lylPromocode = v.findViewById(R.id.lylPromocode);
            tvCourseName = v.findViewById(R.id.tvCourseName);
            tvCoursePrice = v.findViewById(R.id.tvCoursePrice);
            tvEnterPromocode = v.findViewById(R.id.tvEnterPromocode);
            payButton = v.findViewById(R.id.payButton);
            cardInputWidget = v.findViewById(R.id.cardInputWidget);
            // With postal code disabled, the card widget does not ask for a postal code.
            cardInputWidget.setPostalCodeEnabled(false);

            payButton.setOnClickListener(this);
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CCLApplication.getInstance().setScreenName(activity, "Payment checkout screen", PaymentCheckoutFragment.class.getName());
    }

    /**
     * status is "1" or "0" as set by the payment callback. transactionId is the intent id, or
     * empty after a Stripe error. Observing with this fragment as the owner ties delivery of the
     * response to the fragment's lifecycle.
     */
    private void paymentUpdateAPI(String status, String transactionId) {

        try {
            JsonObject mJsonObject = new JsonObject();
            mJsonObject.addProperty("CartID", cartID);
            mJsonObject.addProperty("paymentStatus", status);
            mJsonObject.addProperty("MerchantRefeNo", merchantReference);
            mJsonObject.addProperty("TransactionID", transactionId);
            mJsonObject.addProperty("UserID", preference.getUser().getUserId());

            viewModel.paymentUpdateAPI(mJsonObject).observe(this, paymentObserver());

        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }

    }

    private Observer<APIState<ResponseBody>> paymentObserver() {
        // LOADING shows the dialog. ERROR hides it and shows the error in a snackbar. SUCCESS
        // shows a toast chosen by paymentStatus and returns to the dashboard. Any other status
        // does nothing.
        return state -> {
            try {

                switch (state.status) {
                    case LOADING:
                        loadingDialog.show(activity);
                        break;

                    case ERROR:
                        loadingDialog.hide();
                        AppUtility.getAppUtilInstance().snackAction(getActivity(), true, state.error);

                        break;
                    case SUCCESS:
                        loadingDialog.hide();
                        // For example, after a succeeded intent paymentStatus is "1" and the
                        // purchase message appears; after a failure it is "0" and the failure text
                        // appears. Either way, navigation then goes to the dashboard.
                        Toast.makeText(activity, paymentStatus.equalsIgnoreCase("1") ? "Product purchased successfully, Please check your email for payment details."
                                        : "The transaction has been failed.",
                                Toast.LENGTH_LONG).show();
                        navController.navigate(R.id.frg_dashboard);


                        break;
                }
            } catch (Exception e) {
                GeneralHelpers.reportException(e, "", "", e);
            }
        };
    }


    private void setData() {
        try {
            tvCourseName.setText(coachingDetailModel.getBatchType());
            // The amount is shown exactly as passed in the arguments, with a dollar sign in front
            // and no parsing or formatting.
            tvCoursePrice.setText("$ " + productAmount);
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.payButton:
                CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON PAY BUTTON FROM PAYMENT CHECKOUT SCREEN", "PAY BUTTON CLICK");
                startPayment();
                break;
        }
    }


    private void startPayment() {
        // Returns null when the card details are incomplete or invalid. In that case nothing
        // happens and no loading dialog is shown.
        final PaymentMethodCreateParams params = cardInputWidget.getPaymentMethodCreateParams();

        if (params != null) {
            loadingDialog.show(activity);
            ConfirmPaymentIntentParams confirmParams = ConfirmPaymentIntentParams
                    .createWithPaymentMethodCreateParams(params, paymentIntentClientSecret);
            Context applicationContext = activity.getApplicationContext();

            // The publishable key is read from PaymentConfiguration, which must already be
            // initialised when the pay button is pressed.
            stripe = new Stripe(
                    applicationContext,
                    PaymentConfiguration.getInstance(applicationContext).getPublishableKey()
            );

            // Confirmation runs with this fragment as host, so the result arrives through
            // onActivityResult. The loading dialog stays up until the callback hides it.
            stripe.confirmPayment(this, confirmParams);

        }
    }


    /**
     * stripe is assigned only in startPayment, so results that arrive before a payment was
     * started are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handle the result of stripe.confirmPayment
        if (stripe != null) {
            stripe.onPaymentResult(requestCode, data, new PaymentResultCallback(this));
        }
    }


    /**
     * This is an inner class, so besides the weak reference it can reach the enclosing fragment
     * and uses that fragment's loadingDialog and helpers directly.
     */
    public class PaymentResultCallback implements ApiResultCallback<PaymentIntentResult> {

        @NonNull
        private final WeakReference<PaymentCheckoutFragment> activityRef;

        public PaymentResultCallback(
                @NonNull PaymentCheckoutFragment activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onSuccess(
                @NonNull PaymentIntentResult result) {

            final PaymentCheckoutFragment activity = activityRef.get();
            if (activity == null) {
                return;
            }

            loadingDialog.hide();
            PaymentIntent paymentIntent = result.getIntent();
            StripeIntent.Status status = paymentIntent.getStatus();
            // Succeeded stores "1". RequiresPaymentMethod stores "0" and shows Stripe's last error
            // message. Any other status only hides the dialog and sends no update.
            if (status == StripeIntent.Status.Succeeded) {
                try {
                    Gson gson = new GsonBuilder().setPrettyPrinting().create();
                    Log.e("TAG", "onSuccess: " + paymentIntent.getId());
                    // The intent is serialised with Gson and parsed back so its "id" field can be
                    // read; that id becomes TransactionID in the update request. A JSONException
                    // here skips the snackbar, the status change and the update.
                    JSONObject jsonObject = new JSONObject(gson.toJson(paymentIntent));
                    AppUtility.getAppUtilInstance().snackActionPayment(getActivity(), false, "Your payment successful, Thanks");
                    // The status is stored before the update request so that paymentObserver reads
                    // the right value when the response succeeds.
                    setPaymentStatus(PaymentCheckoutFragment.this, "1");
                    notifyPaymentUpdate(PaymentCheckoutFragment.this, "1", jsonObject.getString("id"));


                } catch (JSONException e) {
                    e.printStackTrace();
                    AppUtility.getAppUtilInstance().setException("", "", e);
                }

            } else if (status == StripeIntent.Status.RequiresPaymentMethod) {
                // Payment failed
                Log.e("TAG", "onFailed: ");
                Gson gson = new GsonBuilder().setPrettyPrinting().create();
                Log.e("TAG", "onSuccess: " + paymentIntent.getId());

                try {
                    JSONObject jsonObject = new JSONObject(gson.toJson(paymentIntent));
                    // The message shown is the one from the intent's last payment error.
                    AppUtility.getAppUtilInstance().snackActionPayment(getActivity(), true, paymentIntent.getLastPaymentError().getMessage());
                    setPaymentStatus(PaymentCheckoutFragment.this, "0");
                    notifyPaymentUpdate(PaymentCheckoutFragment.this, "0", jsonObject.getString("id"));

                } catch (JSONException e) {
                    e.printStackTrace();
                    AppUtility.getAppUtilInstance().setException("", "", e);
                }


            }
        }

        @Override
        public void onError(@NonNull Exception e) {
            final PaymentCheckoutFragment activity = activityRef.get();

            if (activity == null) {
                return;
            }
            loadingDialog.hide();
            setPaymentStatus(PaymentCheckoutFragment.this, "0");
            notifyPaymentUpdate(PaymentCheckoutFragment.this, "0", "");

            AppUtility.getAppUtilInstance().snackActionPayment(getActivity(), true, "Payment failed, " + e.toString());

        }
    }


    /**
     * Static entry point that lets the callback trigger the fragment's private update call.
     */
    public static void notifyPaymentUpdate(PaymentCheckoutFragment fragment, String s, String transactionId) {
        fragment.paymentUpdateAPI(s, transactionId);
    }

    /**
     * Writes the fragment's private status field and returns the same value.
     */
    public static String setPaymentStatus(PaymentCheckoutFragment fragment, String s) {
        fragment.paymentStatus = s;
        return s;
    }
}

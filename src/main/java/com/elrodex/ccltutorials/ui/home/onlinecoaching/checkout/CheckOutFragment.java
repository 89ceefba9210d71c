/*
 * Shows the order summary for an online coaching batch and sends the user on to payment. initViews
 * reads the batch from the fragment arguments, fills the price views and asks the view model for
 * the user's deductible points. The promo code and the points checkbox then change the shared
 * fields pointsToUse, promoDiscount and subTotal, which calculateDiscount and the checkbox
 * listener recompute from the fixed payableAmount. Proceed to pay either requests a payment token
 * and navigates to the payment screen, or, when subTotal is below 1, posts a free-payment webhook
 * built from the same request data.
 */
package com.elrodex.ccltutorials.ui.home.onlinecoaching.checkout;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.elrodex.ccltutorials.CCLApplication;
import com.elrodex.ccltutorials.Model.CoachingDetailModelNew;
import com.elrodex.ccltutorials.Model.CoinDataModel;
import com.elrodex.ccltutorials.Model.CustomerDetails;
import com.elrodex.ccltutorials.Model.FreePaymentModel;
import com.elrodex.ccltutorials.Model.OrderMeta;
import com.elrodex.ccltutorials.Model.OrderNotesModel;
import com.elrodex.ccltutorials.Model.PaymentTokenModel;
import com.elrodex.ccltutorials.Model.PaymentTokenRequestModel;
import com.elrodex.ccltutorials.Model.PromoCodeModel;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.payment.CheckoutViewModel;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import app.util.helpers.GeneralHelpers;
import app.home.listeners.PaymentWebhookListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.ResponseBody;

/**
 * Every API call here returns LiveData observed with this fragment as owner, showing the shared
 * loading dialog while a request is pending.
 */
public class CheckOutFragment extends BaseFragment<CheckoutViewModel> implements View.OnClickListener {

    private CoachingDetailModelNew.BatchDetail batchDetail;
    private CoinDataModel coinDataModel;

    private ImageView ivBack;

    private TextView tvItemTitle,
            tvItemSubTitle,
            tvItemPrice,
            tvItemSubtotalPrice,
            tvPromoDiscountTitle,
            tvPromoDiscountPrice,
            tvPayableAmountPrice,
            tvPointsUsed,
            tvViewDetails,
            tvApplyPromocode,
            tvRemovePromocode,
            btnProceedToPay;
    private EditText edtEnterPromoCode;
    private CoachingDetailModelNew coachingDetailModel;
    private String cartId;
    private ConstraintLayout cnsReferralPoints;
    private CheckBox chkUseReferralPoint;
    private int totalPoints = 0;
    /**
     * Deductible points from the latest coin-data response; when the checkbox is ticked they are
     * subtracted one-for-one from the price as currency units.
     */
    private int pointsToUse = 0;
    private boolean isPointChecked = false;
    private PromoCodeModel promoCodeModel;
    /**
     * Discount from the current promo code, or 0 when no valid code is applied; it is reported to
     * the server as the promo amount.
     */
    private double promoDiscount;
    /**
     * Empty until the first createTokenRequestParam call fills it; later calls reuse it, so a
     * token request and its order notes carry the same id.
     */
    public String productId = "";
    /**
     * payableAmount is the full batch price and is set only in initViews; subTotal is what will be
     * charged after points and promo, and is clamped to at least 0.
     */
    private double subTotal, payableAmount;
    private String currencyCode;

    @SuppressLint("SetTextI18n")
    @Override
    public void initViews(View view) {

        try {
            if (getArguments() != null) {
                coachingDetailModel = (CoachingDetailModelNew) getArguments().getSerializable("coachingDetail");
                batchDetail = (CoachingDetailModelNew.BatchDetail) getArguments().getSerializable("batchDetail");
                // The cart id is read under the key "cardID", the same key tokenObserver uses when
                // it forwards the cart id to the payment screen.
                cartId = getArguments().getString("cardID");
            }

            ivBack = view.findViewById(R.id.ivBack);
            tvItemTitle = view.findViewById(R.id.tvItemTitle);
            tvItemSubTitle = view.findViewById(R.id.tvItemSubTitle);
            tvItemPrice = view.findViewById(R.id.tvItemPrice);
            tvApplyPromocode = view.findViewById(R.id.tvApplyPromocode);
            tvRemovePromocode = view.findViewById(R.id.tvRemovePromocode);
            tvItemSubtotalPrice = view.findViewById(R.id.tvItemSubtotalPrice);
            tvPromoDiscountTitle = view.findViewById(R.id.tvPromoDiscountTitle);
            tvPromoDiscountPrice = view.findViewById(R.id.tvPromoDiscountPrice);
            tvPayableAmountPrice = view.findViewById(R.id.tvPayableAmountPrice);
            tvPointsUsed = view.findViewById(R.id.tvPointsUsed);
            tvViewDetails = view.findViewById(R.id.tvViewDetails);
            btnProceedToPay = view.findViewById(R.id.btnProceedToPay);
            edtEnterPromoCode = view.findViewById(R.id.edtEnterPromocode);
            cnsReferralPoints = view.findViewById(R.id.cnsReferralPoints);
            chkUseReferralPoint = view.findViewById(R.id.chkUseReferralPoint);
            // Recomputes subTotal from the stored promoDiscount without re-evaluating the promo
            // code, and updates only the pay button text, not the payable-amount view.
            chkUseReferralPoint.setOnCheckedChangeListener((compoundButton, b) -> {
                isPointChecked = b;
                // With price 100, 5 points and a promo discount of 10, ticking gives 100 - 5 - 10
                // = 85, and unticking gives 100 - 10 = 90.
                subTotal = (b ? payableAmount - pointsToUse : payableAmount) - promoDiscount;
                if (subTotal < 0) subTotal = 0;
                btnProceedToPay.setText(GeneralHelpers.newBuilderWithString("Proceed to pay ").append(currencyCode).append(" ").append(String.format(Locale.ENGLISH, "%.2f", subTotal)).toString());
            });

            setOnClickListener();

            //Coaching Data
            tvItemTitle.setText("Online Coaching");
            // batchDetail must be present in the arguments; if it is null, this call throws and
            // the catch below reports the exception.
            tvItemSubTitle.setText(batchDetail.getBatch());

            String price = batchDetail.getCurrency() + " " + batchDetail.getBatchPrice();
            tvItemPrice.setText(price);

            // Both amounts start at the batch price, so the first coin-data request below sends
            // the undiscounted price as cartAmount.
            payableAmount = batchDetail.getBatchPrice();
            subTotal = batchDetail.getBatchPrice();
            currencyCode = batchDetail.getCurrency();
            tvItemSubtotalPrice.setText(currencyCode + " " + batchDetail.getBatchPrice());
            btnProceedToPay.setText("Proceed to pay " + currencyCode + " " + String.format(Locale.ENGLISH, "%.2f", subTotal));
            tvPayableAmountPrice.setText(payableAmount());

            // Called last because it sends the subTotal set just above.
            getCoinDataApiCall();
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Re-evaluates the promo against the current state, then refreshes the discount, pay button
     * and payable-amount views; any parse failure is reported rather than thrown.
     */
    private void calculateDiscount() {

        try {
            double amount = isPointChecked ? payableAmount - pointsToUse : payableAmount;
            PromoCodeModel promo = promoCodeModel;
            if (promo != null && "valid".equalsIgnoreCase(promo.getPromostatus())) {
                if (promo.getPromotype().equalsIgnoreCase("p")) {
                    // Promo type "p" is a percentage of the full price, not of the points-reduced
                    // amount: price 200 with value "15" gives 200 * 15 / 100 = 30.
                    promoDiscount = (payableAmount * Double.parseDouble(promo.getPromovalue())) / 100;
                } else {
                    // Any other type is a fixed amount; an empty value counts as 0, while a
                    // non-numeric value throws into the catch below.
                    promoDiscount = Double.parseDouble(TextUtils.isEmpty(promo.getPromovalue()) ? "0" : promo.getPromovalue());
                }
            } else {
                promoDiscount = 0;
            }
            tvPromoDiscountPrice.setText("- " + promoDiscount);

            // Example: amount 100 with a discount of 120 gives -20, which the next line clamps to
            // 0.
            subTotal = amount - promoDiscount;
            if (subTotal < 0.0f) subTotal = 0.0f;
            String payButtonText = "Proceed to pay " + currencyCode + " " + String.format(Locale.ENGLISH, "%.2f", subTotal);
            btnProceedToPay.setText(payButtonText);
            tvPayableAmountPrice.setText(payableAmount());
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    private void setOnClickListener() {
        try {
            ivBack.setOnClickListener(this);
            tvApplyPromocode.setOnClickListener(this);
            tvRemovePromocode.setOnClickListener(this);
            tvViewDetails.setOnClickListener(this);
            btnProceedToPay.setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_checkout_page;
    }

    @Override
    public ScreenBuilder getScreen() {
        return new ScreenBuilder().mode(ScreenMode.FULLSCREEN).build();
    }

    @Override
    public Class<CheckoutViewModel> getViewModelClass() {
        return CheckoutViewModel.class;
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.ivBack:
                navController.navigateUp();
                break;

            case R.id.tvApplyPromocode:
                // Only a non-empty code is sent; the request also carries the user's company,
                // branch and email taken from the stored user preference.
                if (!TextUtils.isEmpty(edtEnterPromoCode.getText().toString())) {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("companyid", preference.getUser().getCompanyid());
                    jsonObject.addProperty("branchId", preference.getUser().getKondeskbranchid());
                    jsonObject.addProperty("promocode", edtEnterPromoCode.getText().toString());
                    jsonObject.addProperty("emailaddress", preference.getUser().getEmail());
                    viewModel.checkPromoCode(jsonObject).observe(this, promoCodeObserver());
                    CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON APPLY PROMO CODE FROM REFER FRIEND SCREEN", "APPLY PROMO CODE CLICK");
                } else {
                    AppUtility.getAppUtilInstance().snackAction(activity, true, "Please enter promocode.");
                }
                break;

            // Clears the code, unticks points and marks the promo invalid so calculateDiscount
            // sets promoDiscount to 0; coin data is then fetched again for the restored subtotal.
            case R.id.tvRemovePromocode:

                edtEnterPromoCode.setText("");
                chkUseReferralPoint.setChecked(false);
                tvApplyPromocode.setVisibility(View.VISIBLE);
                tvRemovePromocode.setVisibility(View.GONE);
                promoCodeModel.setPromostatus("invalid");
                tvPromoDiscountPrice.setVisibility(View.GONE);
                tvPromoDiscountTitle.setVisibility(View.GONE);

                calculateDiscount();
                getCoinDataApiCall();
                break;

            case R.id.tvViewDetails:

                // Points and the promo text are reset before leaving, so the summary does not keep
                // a half-applied state when the user returns.
                chkUseReferralPoint.setChecked(false);
                edtEnterPromoCode.setText("");
                navController.navigate(R.id.frg_Refer_friend);
                break;

            case R.id.btnProceedToPay:

                // Amounts under 1 take the free path, e.g. 0.60 becomes 0 and is sent through
                // freePayment with amount "0.00" instead of requesting a token.
                if (subTotal < 1) {
                    subTotal = 0;
                    freePayment();
                } else {
                    viewModel.getPaymentToken(createTokenRequestParam()).observe(this, tokenObserver());
                }
                CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON PROCEED T0 PAY CLICK FROM CHECKOUT SCREEN", "PROCEED T0 PAY CLICK");
                break;
        }

    }

    /**
     * On success, forwards the first token entry's client secret, cart id and merchant reference
     * to the payment checkout screen, with the amount formatted to two decimals.
     */
    private Observer<? super APIState<PaymentTokenModel>> tokenObserver() {
        return state -> {
            switch (state.status) {
                case LOADING:
                    if (!loadingDialog.isShown())
                        loadingDialog.show(activity);
                    break;
                case SUCCESS:
                    loadingDialog.hide();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("coachingDetail", coachingDetailModel);
                    // The payment screen receives no batch detail, only the coaching model and the
                    // values below.
                    bundle.putSerializable("batchDetail", null);
                    bundle.putString("amount", String.format(Locale.ENGLISH, "%.2f", subTotal));
                    bundle.putString("clientSecret", state.data.getData().get(0).getClientSecret());
                    bundle.putString("cardID", state.data.getData().get(0).getCartId());
                    bundle.putString("merchantReference", state.data.getData().get(0).getMerchantReference());
                    // Resets points and promo input before navigating, as the details link does.
                    chkUseReferralPoint.setChecked(false);
                    edtEnterPromoCode.setText("");
                    navController.navigate(R.id.frg_payment_checkout, bundle);
                    break;
                case ERROR:
                    loadingDialog.hide();
                    break;
            }
        };
    }

    /**
     * Builds the free-order request from createTokenRequestParam, so it carries the same product
     * id, amount and currency the paid path would use. Only NumberFormatException is caught here.
     */
    private void freePayment() {
        try {
            FreePaymentModel model = new FreePaymentModel();
            PaymentTokenRequestModel requestModel = createTokenRequestParam();
            OrderMeta meta = new OrderMeta();
            CustomerDetails customerDetails = new CustomerDetails();

            model.setOrder_id(requestModel.getProductId());
            // An empty amount string is parsed as 0.0; the amount is normally "0.00", since
            // onClick zeroes subTotal first.
            model.setOrder_amount(Double.parseDouble(TextUtils.isEmpty(requestModel.getAmount()) ? "0.0" : requestModel.getAmount()));
            model.setOrder_currency(requestModel.getCurrency());
            // buildOrderNotes calls createTokenRequestParam again; because productId is already
            // set, both requests use the same product id.
            model.setOrder_note(buildOrderNotes());

            customerDetails.setCustomer_email(preference.getUser().getEmail());
            customerDetails.setCustomer_id(preference.getUser().getUserId());
            customerDetails.setCustomer_phone(preference.getUser().getPhone());
            model.setCustomer_details(customerDetails);

            meta.setReturn_url("");
            meta.setNotify_url("");
            meta.setPayment_methods("");
            model.setOrder_meta(meta);

            model.setPaymentMode("Stripe");
            viewModel.callFreeWebhook(model).observe(this, freePaymentWebhookObserver());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * The webhook response is handled by PaymentWebhookListener, which is given this fragment.
     */
    private Observer<APIState<ResponseBody>> freePaymentWebhookObserver() {
        return new PaymentWebhookListener(this);
    }

    /**
     * Adds points back when ticked, so the view shows the amount before points: subTotal 85 with 5
     * points gives the currency code followed by "90.0".
     */
    private String payableAmount() {
        return isPointChecked ? currencyCode + " " + (subTotal + pointsToUse) : currencyCode + " " + subTotal;
    }

    /**
     * Sends the current subTotal as cartAmount, so the deductible points returned reflect any
     * promo discount already applied.
     */
    private void getCoinDataApiCall() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userId", preference.getUser().getUserId());
        jsonObject.addProperty("appName", "CCL");
        jsonObject.addProperty("cartAmount", subTotal);
        viewModel.getCoinData(jsonObject).observe(this, coinDataObserver());
    }

    /**
     * On success, stores the total and deductible points and shows the referral-points row only
     * when at least one point can be deducted.
     */
    private Observer<? super APIState<CoinDataModel>> coinDataObserver() {
        return state -> {
            switch (state.status) {
                case LOADING:
                    if (!loadingDialog.isShown())
                        loadingDialog.show(activity);
                    break;
                case SUCCESS:
                    loadingDialog.hide();
                    coinDataModel = state.data;
                    totalPoints = coinDataModel.getTotalCoin();
                    pointsToUse = coinDataModel.getDeductAbleCoin();
                    cnsReferralPoints.setVisibility(coinDataModel.getDeductAbleCoin() > 0 ? View.VISIBLE : View.GONE);
                    // With 5 deductible and 20 total points this builds "Use <b>5</b> out of
                    // <b>20</b> available points.", rendered with bold numbers.
                    String htmlString = GeneralHelpers.appendIntString(new StringBuilder().append("Use <b>").append(pointsToUse).append("</b> out of <b>"), totalPoints, "</b> available points.");
                    tvPointsUsed.setText(Html.fromHtml(htmlString));
                    break;
                case ERROR:
                    loadingDialog.hide();
                    break;
            }
        };
    }

    /**
     * On success, a "valid" status swaps Apply for Remove and shows the discount rows; any other
     * status shows the server's message. Either way points are unticked and the totals and coin
     * data are refreshed.
     */
    private Observer<? super APIState<PromoCodeModel>> promoCodeObserver() {
        return state -> {
            switch (state.status) {
                case LOADING:
                    if (!loadingDialog.isShown())
                        loadingDialog.show(activity);
                    break;
                case SUCCESS:
                    loadingDialog.hide();
                    promoCodeModel = state.data;
                    if (promoCodeModel != null) {
                        if (promoCodeModel.getPromostatus() != null && promoCodeModel.getPromostatus().equalsIgnoreCase("valid")) {
                            chkUseReferralPoint.setChecked(false);
                            tvApplyPromocode.setVisibility(View.GONE);
                            tvRemovePromocode.setVisibility(View.VISIBLE);
                            tvPromoDiscountPrice.setVisibility(View.VISIBLE);
                            tvPromoDiscountTitle.setVisibility(View.VISIBLE);
                            AppUtility.getAppUtilInstance().snackAction(activity, false, "Promo code applied successfully.");
                        } else {
                            AppUtility.getAppUtilInstance().snackAction(activity, true, promoCodeModel.getPromomessage());
                        }
                    }
                    // setChecked fires the listener only when the state changes, so isPointChecked
                    // is also cleared directly before calculateDiscount reads it.
                    chkUseReferralPoint.setChecked(false);
                    isPointChecked = false;
                    calculateDiscount();
                    getCoinDataApiCall();
                    break;
                case ERROR:
                    loadingDialog.hide();
                    break;
            }
        };
    }

    /**
     * Collects everything the server needs to price the order: user, product id, amount, currency,
     * country, purchase type "OC", cart, package price id, promo data and points used.
     */
    private PaymentTokenRequestModel createTokenRequestParam() {
        PaymentTokenRequestModel tokenRequestModel = new PaymentTokenRequestModel();

        tokenRequestModel.setUserId(preference.getUser().getUserId());
        // The id is "CA", then the current local time as yyyyMMdd_HHmmss, then the cart id, and it
        // is generated only once per fragment instance.
        if (TextUtils.isEmpty(productId)) {
            Date date = Calendar.getInstance().getTime();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH);
            String time = simpleDateFormat.format(date);
            productId = GeneralHelpers.newBuilderWithString("CA").append(time).append(cartId).toString();
        }

        tokenRequestModel.setProductId(productId);
        tokenRequestModel.setAmount(String.format(Locale.ENGLISH, "%.2f", subTotal));
        tokenRequestModel.setCurrency(currencyCode);
        tokenRequestModel.setCountry(preference.getUser().getCountry_code());
        tokenRequestModel.setPurchaseType("OC");
        tokenRequestModel.setCartId(cartId);
        tokenRequestModel.setPackagePriceId(String.valueOf(coachingDetailModel.getBatchTypeId()));

        if (promoCodeModel != null) {
            tokenRequestModel.setPromoCode(promoCodeModel.getPromocode());
            tokenRequestModel.setPromoCodeType(promoCodeModel.getPromotype());
            tokenRequestModel.setPromoCodeValue(promoCodeModel.getPromovalue());
        } else {
            tokenRequestModel.setPromoCode("");
            tokenRequestModel.setPromoCodeType("");
            tokenRequestModel.setPromoCodeValue("0.0");
        }

        tokenRequestModel.setPromoCodeAmount(promoDiscount);
        // Points count only when coin data has arrived and the checkbox is ticked; otherwise the
        // wallet amount is 0.0.
        tokenRequestModel.setWalletAmount(coinDataModel != null && isPointChecked ? coinDataModel.getDeductAbleCoin() : 0.0);

        return tokenRequestModel;
    }

    /**
     * Serialises a subset of the token request plus the user's phone to JSON with Gson, then
     * passes the text through convertStringToHex before it becomes the order note.
     */
    public String buildOrderNotes() {
        PaymentTokenRequestModel paymentTokenRequestModel = createTokenRequestParam();
        OrderNotesModel orderNotesModel = new OrderNotesModel();
        orderNotesModel.setPhone_number(preference.getUser().getPhone());
        orderNotesModel.setCart_id(paymentTokenRequestModel.getCartId());
        orderNotesModel.setPromocode(paymentTokenRequestModel.getPromoCode());
        orderNotesModel.setPromocode_type(paymentTokenRequestModel.getPromoCodeType());
        orderNotesModel.setPromocode_value(paymentTokenRequestModel.getPromoCodeValue());
        orderNotesModel.setPromocode_amount(String.valueOf(paymentTokenRequestModel.getPromoCodeAmount()));
        orderNotesModel.setWalletAmount(String.valueOf(paymentTokenRequestModel.getWalletAmount()));

        Gson gson = new Gson();
        return convertStringToHex(gson.toJson(orderNotesModel, new TypeToken<OrderNotesModel>() {
        }.getType()));

    }

    /**
     * Each replacement token uses only letters, so the order of the replacements does not matter:
     * {"a":1} becomes lbrdqtadqtcln1rbr.
     */
    private String convertStringToHex(String str) {

        // Replaces JSON punctuation with letter tokens.
        str = str.replace("{", "lbr");
        str = str.replace("}", "rbr");
        str = str.replace("+", "pls");
        str = str.replace("-", "dsh");
        str = str.replace("\"", "dqt");
        str = str.replace(":", "cln");
        return str;
    }
}

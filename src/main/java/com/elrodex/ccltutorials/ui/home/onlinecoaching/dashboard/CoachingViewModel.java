/*
 * Backs the online coaching screens: most methods forward a JsonObject request to
 * CoachingRepository and return its LiveData of APIState, while the rest handle Google Play in-app
 * purchases, Google-to-Firebase sign-in and a booking date picker. The purchase path needs initIAP
 * first, which builds billingClient with an update listener. configureAndFetchPriceBilling fills
 * productDetailsList and billingFlowParams. After a purchase, the listener sends each purchased
 * item to consumePurchase, which posts it to purchaseData, while failures post a response code to
 * purchaseError. getAppDatesList and setSelectedDates turn a comma-separated list of yyyy-MM-dd
 * strings into Calendar values for showDatePicker.
 */
package com.elrodex.ccltutorials.ui.home.onlinecoaching.dashboard;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.base.BaseResponse;
import com.elrodex.ccltutorials.api.repository.CoachingRepository;
import com.elrodex.ccltutorials.api.response.BuyNowResponse;
import com.elrodex.ccltutorials.api.response.CoachingBuyInquiryResponse;
import com.elrodex.ccltutorials.api.response.CoachingDetailResponseNew;
import com.elrodex.ccltutorials.api.response.CoachingInquiryResponse;
import com.elrodex.ccltutorials.api.response.CourseDetailListReponse;
import com.elrodex.ccltutorials.api.response.LanguageResponse;
import com.elrodex.ccltutorials.api.response.UpcomingClassResponse;
import com.elrodex.ccltutorials.sharedata.SingleLiveEvent;
import com.elrodex.ccltutorials.ui.base.BaseViewModel;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.booknow.CoachingBookNowFragment;
import com.elrodex.ccltutorials.ui.home.userprofile.UserProfileFragment;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.elrodex.ccltutorials.utils.utility.Networks;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.common.collect.ImmutableList;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.gson.JsonObject;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class CoachingViewModel extends BaseViewModel<CoachingRepository> {

    private static final String TAG = UserProfileFragment.class.getSimpleName();
    /**
     * Firebase Auth singleton taken in the constructor; firebaseAuthWithGoogle uses it both to
     * sign in and to read the resulting current user.
     */
    private FirebaseAuth mAuth;

    /**
     * Created by initIAP and used by consumePurchase, so initIAP must run before any purchase is
     * consumed.
     */
    public BillingClient billingClient;
    /**
     * productDetails and billingFlowParams are set only when configureAndFetchPriceBilling runs
     * with isFromBuyNow true, and stay null until that asynchronous query answers.
     */
    public ProductDetails productDetails;
    public BillingFlowParams billingFlowParams;
    /**
     * Each product query response is appended here and nothing in this class clears it, so
     * repeated calls add the returned products again.
     */
    public List<ProductDetails> productDetailsList = new ArrayList<>();
    public PurchasesUpdatedListener purchasesUpdatedListener;

    /**
     * Receives the purchase as soon as consumption starts, before the consume result is known.
     */
    private MutableLiveData<Purchase> purchaseData = new MutableLiveData<>();
    /**
     * Holds the BillingResponseCode of a purchase update that did not succeed.
     */
    private MutableLiveData<Integer> purchaseError = new MutableLiveData<>();
    private SingleLiveEvent<FirebaseUser> firebaseData = new SingleLiveEvent<>();

    @Inject
    public CoachingViewModel(Activity activity, AppPreference appPreference, CoachingRepository coachingRepository, Networks networks) {
        super(activity, appPreference, coachingRepository, networks);
        mAuth = FirebaseAuth.getInstance();
    }

    /**
     * Wraps a Date in a Calendar that uses the default time zone and locale.
     */
    private Calendar dateToCalendar(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal;
    }

    public MutableLiveData<APIState<BuyNowResponse>> buyNowCoaching(JsonObject validateRequest) {
        return repository.buyNowAPI(validateRequest);
    }

    public MutableLiveData<APIState<CoachingBuyInquiryResponse>> buyNowInquiryCoaching(JsonObject validateRequest) {
        return repository.buyNowInquiryAPI(validateRequest);
    }

    public MutableLiveData<APIState<String>> calculateBatchDate(JsonObject validateRequest) {
        return repository.calculateBatchDate(validateRequest);
    }

    /**
     * Connects billingClient1, not the billingClient field. Once setup reports OK, it queries both
     * coaching INAPP products; any other setup code ends the call with no further action. For a
     * product to be picked, price must equal that product's formatted one-time price exactly.
     */
    public void configureAndFetchPriceBilling(BillingClient billingClient1, boolean isFromBuyNow, String price) {
        billingClient1.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    QueryProductDetailsParams queryProductDetailsParams =
                            QueryProductDetailsParams.newBuilder()
                                    .setProductList(
                                            ImmutableList.of(
                                                    QueryProductDetailsParams.Product.newBuilder()
                                                            .setProductId("com.elrodex.ccltutorials.coaching.eightweek")
                                                            .setProductType(BillingClient.ProductType.INAPP)
                                                            .build(),
                                                    QueryProductDetailsParams.Product.newBuilder()
                                                            .setProductId("com.elrodex.ccltutorials.coaching.fourweek")
                                                            .setProductType(BillingClient.ProductType.INAPP)
                                                            .build()
                                            )
                                    )
                                    .build();

                    billingClient1.queryProductDetailsAsync(queryProductDetailsParams, new ProductDetailsResponseListener() {
                        @Override
                        public void onProductDetailsResponse(@NonNull BillingResult billingResult, @NonNull List<ProductDetails> list) {
                            // Added without checking billingResult, so a failed query still adds
                            // whatever list it returned.
                            productDetailsList.addAll(list);
                            if (isFromBuyNow) {
                                // Picks the last product whose formatted price equals price, and
                                // defaults to index 0 when none match; for example, prices listed
                                // as "$80" then "$50" with price "$50" give selectedPos 1.
                                int selectedPos = 0;
                                for (int i = 0; i < productDetailsList.size(); i++) {
                                    if (productDetailsList.get(i).getOneTimePurchaseOfferDetails().getFormattedPrice().equals(price))
                                        selectedPos = i;
                                }

                                productDetails = productDetailsList.get(selectedPos);

                                // Flow parameters for the single chosen product, which the caller
                                // uses to launch the purchase.
                                billingFlowParams = BillingFlowParams.newBuilder()
                                        .setProductDetailsParamsList(
                                                ImmutableList.of(
                                                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                                                .setProductDetails(productDetails).build()
                                                ))
                                        .build();
                            }
                        }
                    });
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // The disconnect is only logged and no reconnection is attempted, so another call
                // is needed before querying again.
                Log.e("Billing ", "Service disconnected");
            }
        });
    }

    /**
     * Called from the purchase listener for each PURCHASED item; consuming it lets the same
     * one-time product be bought again.
     */
    public void consumePurchase(Purchase purchase) {
        // Observers of isTransactionSuccess are told before consumption finishes, whatever its
        // outcome.
        purchaseData.setValue(purchase);
        ConsumeParams consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();
        ConsumeResponseListener listener = new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(@NonNull BillingResult billingResult,
                                          @NonNull String outToken) {
                // Only a successful consume is logged; other response codes are ignored.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    String results = billingResult.getDebugMessage();
                    Log.d("Results", results);
                }
            }
        };

        billingClient.consumeAsync(consumeParams, listener);
    }

    /**
     * Exchanges the Google ID token for a Firebase credential. On success the signed-in user goes
     * to firebaseData; on failure a snackbar is shown on activity.
     */
    public void firebaseAuthWithGoogle(GoogleSignInAccount account) {
        Log.d(TAG, "firebaseAuthWithGoogle:" + account.getId());

        AuthCredential credential = GoogleAuthProvider.getCredential(account.getIdToken(), null);
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(activity, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            Log.d(TAG, "signInWithCredential:success");
                            FirebaseUser user = mAuth.getCurrentUser();
                            firebaseData.setValue(user);
                        } else {
                            Log.w(TAG, "signInWithCredential:failure", task.getException());
                            AppUtility.getAppUtilInstance().snackAction(activity, true, "Authentication Failed.");
                        }
                    }
                });
    }

    /**
     * String.split drops trailing empty strings but keeps inner ones: "x,,y" gives [x, , y] and
     * "x,y," gives [x, y]. Callers must therefore skip empty entries.
     */
    public ArrayList<String> getAppDatesList(String data) {
        return new ArrayList<>(Arrays.asList(data.split(",")));
    }

    public MutableLiveData<APIState<CourseDetailListReponse>> getCoachingDetailsList(JsonObject jsonObject) {
        return repository.getCoachingDetailsList(jsonObject);
    }

    public MutableLiveData<APIState<CoachingDetailResponseNew>> getCourseDetailsListFromKondesk(JsonObject jsonObject) {
        return repository.getCourseDetailsListFromKondesk(jsonObject);
    }

    public MutableLiveData<APIState<ArrayList<LanguageResponse.Language>>> getLanguagesList() {
        return repository.getLanguages();
    }

    public MutableLiveData<APIState<UpcomingClassResponse>> getUpcomingClass(JsonObject arrData) {
        return repository.getUpcomingList(arrData);
    }

    /**
     * Must run before consumePurchase or any billing flow; each call replaces both billingClient
     * and the listener.
     */
    public void initIAP() {
        purchasesUpdatedListener = new PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
                // Any code other than OK posts the code as an error, and so does OK with a null
                // list.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && (list != null)) {
                    for (Purchase purchase : list) {
                        // Pending purchases are skipped and are not consumed here.
                        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                            consumePurchase(purchase);
                        }
                    }
                } else {
                    purchaseError.setValue(billingResult.getResponseCode());
                }
            }
        };

        billingClient = BillingClient.newBuilder(activity)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build();
    }

    public MutableLiveData<Integer> isPurchaseFailed() {
        return purchaseError;
    }

    public MutableLiveData<Purchase> isTransactionSuccess() {
        return purchaseData;
    }

    /**
     * Parses each non-empty entry of the comma-separated list as yyyy-MM-dd in Locale.US. If any
     * entry fails to parse, the whole result is null rather than a partial array.
     */
    public Calendar[] setSelectedDates(String chunkedDates) {
        try {
            ArrayList<Calendar> calendarArrayList = new ArrayList<>();
            ArrayList<String> chunkedDatesList = getAppDatesList(chunkedDates);

            for (String date : chunkedDatesList) {
                if (!TextUtils.isEmpty(date)) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    Date start_date = sdf.parse(date);
                    Calendar cal = dateToCalendar(start_date);

                    calendarArrayList.add(cal);
                }
            }

            // An input made only of empty entries yields an empty array.
            Calendar[] calendarList = calendarArrayList.toArray(new Calendar[0]);

            return calendarList;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Opens a date picker on activity that reports the picked date to the booking fragment,
     * limited to the range from today to one month later.
     */
    public void showDatePicker(CoachingBookNowFragment coachingBookNowFragment, Calendar[] disabledCalendarDate, String chunkedDates, Calendar[] selectedCalendarDate) {
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dpd = DatePickerDialog.newInstance(coachingBookNowFragment, year, month, day);
        dpd.dismissOnPause(true);
        // Follows the night mode stored in the app preferences.
        dpd.setThemeDark(preference.getMode() == AppCompatDelegate.MODE_NIGHT_YES);
        dpd.showYearPickerFirst(false);
        dpd.setAccentColor(activity.getResources().getColor(R.color.colorAccent));
        dpd.setTitle("Choose Date");
        dpd.setMinDate(c);
        // c is reused: after serving as the minimum date it is moved forward one month to act as
        // the maximum.
        c.add(Calendar.MONTH, 1);
        dpd.setMaxDate(c);
        dpd.setScrollOrientation(DatePickerDialog.ScrollOrientation.VERTICAL);

        // disabledCalendarDate must be non-null; when it is empty, the dates parsed from
        // chunkedDates are disabled instead.
        if (disabledCalendarDate.length != 0) {
            dpd.setDisabledDays(disabledCalendarDate);
        } else
            dpd.setDisabledDays(setSelectedDates(chunkedDates));

        // This call comes after the others, so when selectedCalendarDate is non-empty it is the
        // last array passed to setDisabledDays.
        if (selectedCalendarDate != null && selectedCalendarDate.length != 0)
            dpd.setDisabledDays(selectedCalendarDate);

        // activity must be a FragmentActivity, or the cast throws ClassCastException.
        dpd.show(((FragmentActivity) activity).getSupportFragmentManager(), "DatePickerDialog");
    }

    public MutableLiveData<APIState<CoachingInquiryResponse>> submitInquiry(JsonObject validateRequest) {
        return repository.submitCoachingInquiry(validateRequest);
    }

    public MutableLiveData<APIState<ResponseBody>> updatePaymentStatus(JsonObject paymentSuccessJson) {
        return repository.updatePaymentStatus(paymentSuccessJson);
    }

    public MutableLiveData<APIState<BaseResponse>> verifyUser(JsonObject updateUserRequest) {
        return repository.updateUser(updateUserRequest);
    }
}

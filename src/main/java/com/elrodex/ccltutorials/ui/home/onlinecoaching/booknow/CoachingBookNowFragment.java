/*
 * Lets a user pick a coaching batch and a start date, agree to the terms, and then creates a cart
 * entry on the server before moving to checkout. Tapping a batch in the bottom-sheet list sets
 * selectedBatch, builds the holiday and weekday date arrays that the date picker receives, and
 * clears any earlier date. Choosing a date asks the server for the batch end date. Submitting runs
 * validation, which calls buy-now directly, or first shows a dialog whose answer starts Google
 * sign-in, a profile update and then the same buy-now call. These callbacks share startdate,
 * endDate, selectedBatch, cartId and isAgreeTnC, so a batch and a date must be chosen before
 * buy-now. Helpers for an inquiry request and for posting payment results to the server also live
 * here.
 */
package com.elrodex.ccltutorials.ui.home.onlinecoaching.booknow;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.Purchase;
import com.elrodex.ccltutorials.CCLApplication;
import com.elrodex.ccltutorials.Model.CoachingDetailModelNew;
import com.elrodex.ccltutorials.Model.UserModel;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.base.BaseResponse;
import com.elrodex.ccltutorials.api.response.BuyNowResponse;
import com.elrodex.ccltutorials.api.response.CoachingBuyInquiryResponse;
import com.elrodex.ccltutorials.api.response.CoachingDetailResponseNew;
import com.elrodex.ccltutorials.interfaces.ListClickListener;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.dashboard.CoachingViewModel;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.JsonObject;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import app.util.helpers.GeneralHelpers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import okhttp3.ResponseBody;

/**
 * Fragment bound to CoachingViewModel. It is also the listener for three sources: the date picker
 * calls onDateSet, its own views call onClick, and the batch list adapter calls onItemClick.
 */
public class CoachingBookNowFragment extends BaseFragment<CoachingViewModel> implements DatePickerDialog.OnDateSetListener,
        View.OnClickListener, ListClickListener {

    private static final String TAG = CoachingBookNowFragment.class.getSimpleName();
    /**
     * Request code passed to startActivityForResult for the sign-in intent. onActivityResult acts
     * only on results that carry this code.
     */
    private static final int RC_SIGN_IN = 1001;

    /**
     * Batches copied from the argument model. The list is cleared before it is refilled, so
     * running initViews again does not add the same batches twice.
     */
    private final ArrayList<CoachingDetailModelNew.BatchDetail> batchesList = new ArrayList<>();
    public static final int DEFAULT_FLAG = 0;
    private TextView tvCourseName, tvSelectDate, tvSelectTime, tvTimeZone, tvCoursePrice, tvSelectedBatchDetail, tvDescription, tvAgree;
    private MaterialCardView cvBuyNow, tvDialogOk;

    private LinearLayout lylBottomCourse;
    private ConstraintLayout lylBottomTnc;
    private RecyclerView rcTimeList;
    private CourseTimeAdapter courseTimeAdapter;
    private CoachingDetailModelNew coachingDetailModel;
    /**
     * startdate is in dd-MMM-yyyy form and is set by onDateSet. It is null until a date is picked
     * and is reset to null whenever a new batch is picked. endDate is the string the server
     * returns from calculateBatchDate, and it is sent with buy-now.
     */
    private String langId, langName, startdate, endDate;
    private ImageView icArrow, ivSubmit;
    /**
     * Behaviour of the batch list sheet, which opcloseSheet toggles open and closed.
     */
    private BottomSheetBehavior sheetBehavior;
    private BottomSheetBehavior<View> sheetBehaviorTnc;
    private CoachingDetailModelNew.BatchDetail selectedBatch;
    /**
     * selectedBatchId is reset to an empty string each time the list is rebuilt and is filled on
     * item click. strTncDescription starts empty.
     */
    private String selectedBatchId, courseName, strTncDescription = "";
    /**
     * Cart id returned by a successful buy-now call. It is passed to checkout and sent with
     * payment status updates.
     */
    private String cartId = "";
    /**
     * Both arrays are rebuilt on every batch pick and handed to the date picker. selected_days
     * holds dates built from the weekdays the batch does not list, and holidays holds the parsed
     * holiday dates, or null if the batch has none.
     */
    private Calendar[] selected_days, holidays;
    private CoachingDetailResponseNew detailResponse;
    private CheckBox chkTnC;

    /**
     * Kept as a field so the response observers can stop the spinner that rotation starts.
     */
    private RotateAnimation rotateAnimation;
    private GoogleSignInClient mGoogleApiClient;
    private WebView webView;
    /**
     * Set to true by the dialog OK button, or by a ticked checkbox at submit. Reset to false by
     * clearItems and by closing the terms sheet with back.
     */
    private boolean isAgreeTnC = false;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_coaching_booknow;
    }

    @Override
    public void initViews(View view) {
        try {
            findViewById(view);
            rcTimeList = view.findViewById(R.id.rcTimeList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            rcTimeList.setLayoutManager(layoutManager);
            lylBottomCourse = view.findViewById(R.id.lylBottomCourse);
            sheetBehavior = BottomSheetBehavior.from(lylBottomCourse);
            // Any attempt to drag the batch sheet is forced back to expanded. The sheet then
            // closes only through opeCloseSheet or the back handler.
            sheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        getSheetBehavior(CoachingBookNowFragment.this).setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                }
            });
            sheetBehaviorTnc = BottomSheetBehavior.from(lylBottomTnc);
            // The terms sheet also snaps back to expanded when dragged. When it settles, for
            // example while the back handler collapses it, the checkbox is unticked unless
            // agreement was recorded, so the box matches isAgreeTnC.
            sheetBehaviorTnc.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        getSheetBehaviorTnc(CoachingBookNowFragment.this).setState(BottomSheetBehavior.STATE_EXPANDED);
                    } else if (newState == BottomSheetBehavior.STATE_SETTLING) {
                        if (!isAgreeTnC(CoachingBookNowFragment.this)) {
                            getChkTnC(CoachingBookNowFragment.this).setChecked(false);
                        }
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                }
            });
            if (getArguments() != null) {
                // Reads the model under the key "detailModel". The course name is the model's
                // batch type turned into a string, and the batch list is copied from the same
                // model.
                coachingDetailModel = (CoachingDetailModelNew) getArguments().getSerializable("detailModel");
                courseName = String.valueOf(coachingDetailModel.getBatchType());
                langId = getArguments().getString("langId");
                langName = getArguments().getString("languageName");
                batchesList.clear();
                batchesList.addAll(coachingDetailModel.getBatchDetails());
            }
            addBackPressCallback(true);
            // Shows the stored agreement state, which is false when the fragment is first created.
            chkTnC.setChecked(isAgreeTnC);
            configureGoogleLogin();
            // Listens on the shared bundle data. When a bundle arrives with isSelect set,
            // dialogObserver starts Google sign-in.
            getBundleViewModel().getBundleData().observe(this, dialogObserver());
            tvCourseName.setText(courseName);
            tvSelectDate.setOnClickListener(this);
            tvSelectTime.setOnClickListener(this);
            cvBuyNow.setOnClickListener(this);
            icArrow.setOnClickListener(this);
            // onClick has no case for the checkbox id, so a tap only toggles the box. validation
            // reads the box later, at submit.
            chkTnC.setOnClickListener(this);
            tvDialogOk.setOnClickListener(this);
            tvAgree.setOnClickListener(this);
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Binds the widgets used by the rest of the fragment. The WebView is bound from the layout id
     * named tvDescription.
     */
    private void findViewById(View view) {
        try {
            tvCourseName = view.findViewById(R.id.tvCourseName);
            tvSelectDate = view.findViewById(R.id.tvSelectDate);
            tvSelectTime = view.findViewById(R.id.tvSelectTime);
            tvTimeZone = view.findViewById(R.id.tvTimeZone);
            tvCoursePrice = view.findViewById(R.id.tvCoursePrice);
            tvSelectedBatchDetail = view.findViewById(R.id.tvSelectedBatchDetail);
            chkTnC = view.findViewById(R.id.chkTnC);
            cvBuyNow = view.findViewById(R.id.cvBuyNow);
            icArrow = view.findViewById(R.id.icArrow);
            ivSubmit = view.findViewById(R.id.ivSubmit);
            lylBottomTnc = view.findViewById(R.id.lylBottomTnc);
            webView = view.findViewById(R.id.tvDescription);
            tvAgree = view.findViewById(R.id.tvAgree);
            tvDialogOk = view.findViewById(R.id.tvDialogOk);
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    @Override
    public ScreenBuilder getScreen() {
        // Sets the header title and hides the footer for this screen.
        return GeneralHelpers.buildHeaderScreen("Coaching Details", 1,
                new ScreenBuilder().mode(ScreenMode.HIDE_FOOTER));
    }

    @Override
    public Class<CoachingViewModel> getViewModelClass() {
        return CoachingViewModel.class;
    }

    /**
     * Gate for the submit button. A ticked box sets isAgreeTnC to true, but this method never sets
     * it back to false. Buy-now needs three things: a batch label other than the placeholder, a
     * non-empty startdate, and agreement. If these hold but the stored email fails the address
     * pattern or does not end with the email_type_gmail string, the Gmail dialog opens instead.
     */
    private void validation() {
        try {
            if (chkTnC.isChecked()) {
                isAgreeTnC = true;
            }
            if (!TextUtils.isEmpty(tvSelectTime.getText().toString()) && !tvSelectTime.getText().equals("Please select batch") && !TextUtils.isEmpty(startdate) && isAgreeTnC) {
                if (Patterns.EMAIL_ADDRESS.matcher(preference.getUser().getEmail()).matches() &&
                        preference.getUser().getEmail().endsWith(getString(R.string.email_type_gmail))) {
                    // Disables the button so a second tap cannot send another buy-now. The ERROR
                    // branch of buyNowObserver enables it again, and success navigates away.
                    cvBuyNow.setEnabled(false);
                    rotation();
                    buyNowAPICall();
                } else {
                    gmailAccount();
                }
            } else {
                // Only one message is shown, checked in this order: missing batch, then missing
                // date, then missing agreement.
                if (!TextUtils.isEmpty(tvSelectTime.getText().toString()) && !tvSelectTime.getText().equals("Please select batch")) {
                    if (TextUtils.isEmpty(startdate)) {
                        AppUtility.getAppUtilInstance().snackAction(activity, true, "Please select date");
                    } else if (!isAgreeTnC) {
                        AppUtility.getAppUtilInstance().snackAction(activity, true, "Please agree to the Terms & Conditions");
                    }
                } else {
                    AppUtility.getAppUtilInstance().snackAction(activity, true, "Please select coaching batch time");
                }
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Turns on JavaScript, loads the terms page into the WebView and toggles the terms sheet. The
     * loading dialog, which onClick shows before calling this, is hidden in onPageFinished.
     */
    public void getTnCDescription() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setLoadsImagesAutomatically(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                loadingDialog.hide();
            }

            // Links tapped inside the terms page open in the same WebView. Returning true stops
            // the system from handling them.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webView.loadUrl("https://coaching-site.example/terms-and-conditions#app");
        // This is a toggle: if the terms sheet is already expanded, this call collapses it.
        opeCloseSheetForTnc();
    }

    /**
     * Builds a sign-in client that asks for an ID token, using the default_web_client_id string,
     * and for the email. The client is stored for later sign-out and for the sign-in intent.
     */
    private void configureGoogleLogin() {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        mGoogleApiClient = GoogleSignIn.getClient(activity, gso);
    }

    /**
     * The log lines run once, when the observer is created, and not for each bundle. The lambda
     * acts only on a non-null bundle whose isSelect is true. With a network connection it signs
     * out and then launches the sign-in intent, so the user picks an account again. Without a
     * connection it shows a snackbar.
     */
    private Observer<Bundle> dialogObserver() {
        Log.w(TAG, "dialogObserver: getUserId :::" + preference.getUser().getUserId());
        Log.w(TAG, "dialogObserver: getName  :::" + preference.getUser().getName());
        Log.w(TAG, "dialogObserver: getEmail :::" + preference.getUser().getEmail());
        Log.w(TAG, "dialogObserver: getPhone :::" + preference.getUser().getPhone());
        Log.w(TAG, "dialogObserver: getLanguageId  :::" + preference.getUser().getLanguageId());
        return bundle -> {
            if (bundle != null) {
                try {
                    Log.w(TAG, "onChanged: isSelect :: " + bundle.getBoolean("isSelect"));
                    if (bundle.getBoolean("isSelect")) {
                        CCLApplication.getInstance().setCustomEvents("CLICK",
                                "SET G-MAIL ACCOUNT",
                                "SET G-MAIL ACCOUNT CLICK");
                        if (AppUtility.getAppUtilInstance().isNetworkConnected(activity)) {
                            if (mGoogleApiClient != null) {
                                // signOut is asynchronous, and the sign-in intent below is started
                                // without waiting for it to finish.
                                signOut();
                            }
                            Intent signInIntent = mGoogleApiClient.getSignInIntent();
                            startActivityForResult(signInIntent, RC_SIGN_IN);
                        } else {
                            AppUtility.getAppUtilInstance().snackAction(activity, true, "Slow or no internet connection! \nPlease check your internet connection setting.");
                        }
                    }
                } catch (Exception e) {
                    GeneralHelpers.reportException(e, "", "", e);
                }
            }
        };
    }

    /**
     * The completion listener is empty, so the sign-out result is not checked.
     */
    private void signOut() {
        mGoogleApiClient.signOut()
                .addOnCompleteListener(activity, task -> {
                });
    }

    /**
     * Opens the shared DialogText destination with isEmailVerification set. The success dialog in
     * buyNowInquiryObserver uses the same destination without this flag, and the flag tells the
     * two apart.
     */
    public void gmailAccount() {
        Log.e(TAG, "gmailAccount: called");
        Bundle bundle = new Bundle();
        bundle.putBoolean("isEmailVerification", true);
        bundle.putString("title", "Warning");
        bundle.putString("description", "Our online coaching classes are conducted via Google Meet only. So, kindly add your Gmail ID to start your classes.");
        navController.navigate(R.id.DialogText, bundle);
    }

    /**
     * Sends the stored profile with the new email to verifyUser. On success, updateObserver saves
     * the email and goes on to buy-now.
     */
    private void updateUser(String email) {
        try {
            UserModel userData = preference.getUser();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("userid", userData.getUserId());
            jsonObject.addProperty("name", userData.getName());
            jsonObject.addProperty("phone", userData.getPhone());
            jsonObject.addProperty("email", email);
            jsonObject.addProperty("languageId", userData.getLanguageId());
            viewModel.verifyUser(jsonObject).observe(this, updateObserver(email));
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * On success the new email is saved both to the stored user and as the register email, and
     * buyNowAPICall runs at once, so the purchase continues without another tap. This path does
     * not disable the button or start the spinner. On error only a snackbar is shown.
     */
    private Observer<APIState<BaseResponse>> updateObserver(String email) {
        return baseResponseAPIState -> {
            try {
                switch (baseResponseAPIState.status) {
                    case SUCCESS:
                        loadingDialog.hide();
                        AppUtility.getAppUtilInstance().snackAction(activity, false, baseResponseAPIState.data.getMessage());
                        UserModel userModel = preference.getUser();
                        // Name, language id and language name are written back from the same
                        // stored user, so in effect only the email changes.
                        userModel.setName(preference.getUser().getName());
                        userModel.setEmail(email);
                        userModel.setLanguageId(preference.getUser().getLanguageId());
                        userModel.setLanguageName(preference.getUser().getLanguageName());
                        AppPreference.setRegisterEmail(email);
                        preference.setUser(userModel);
                        buyNowAPICall();
                        break;
                    case ERROR:
                        loadingDialog.hide();
                        AppUtility.getAppUtilInstance().snackAction(activity, true, baseResponseAPIState.error);
                        break;
                    case LOADING:
                        break;
                }
            } catch (Exception e) {
                GeneralHelpers.reportException(e, "", "", e);
            }
        };
    }

    /**
     * Sends the chosen batch id and startdate. It needs selectedBatch, which onClick ensures
     * through the batch label before it opens the picker.
     */
    private void calculateBatchDate() {
        try {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("batchId", selectedBatch.getBatchid());
            jsonObject.addProperty("startDate", startdate);
            viewModel.calculateBatchDate(jsonObject).observe(this, calculateBatchDateObserver());
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * On success the reply is stored as endDate and shown as "endDate [ batch]". For example, a
     * reply E for batch B reads "E [ B]", and the fee appears as "Fees: $ " followed by the in-app
     * price. If the date label has gone back to the placeholder because a new batch was picked
     * while the call was running, the price and the detail line are hidden instead.
     */
    @SuppressLint("SetTextI18n")
    private Observer<APIState<String>> calculateBatchDateObserver() {
        return dialogListAPIState -> {
            try {
                switch (dialogListAPIState.status) {
                    case SUCCESS:
                        loadingDialog.hide();
                        endDate = dialogListAPIState.data;
                        if (!tvSelectDate.getText().toString().equals("Start Date *")) {
                            tvSelectedBatchDetail.setVisibility(View.VISIBLE);
                            tvSelectedBatchDetail.setText(endDate + " [ " + selectedBatch.getBatch() + "]");
                            String fees = "$ " + coachingDetailModel.getInAppPrice();
                            tvCoursePrice.setText("Fees: " + fees);
                        } else {
                            tvCoursePrice.setVisibility(View.INVISIBLE);
                            tvSelectedBatchDetail.setVisibility(View.GONE);
                        }
                        break;
                    case ERROR:
                        loadingDialog.hide();
                        break;
                    case LOADING:
                        loadingDialog.show(activity);
                        break;
                }
            } catch (Exception e) {
                GeneralHelpers.reportException(e, "", "", e);
            }
        };
    }

    /**
     * Needs selectedBatch and endDate from earlier steps. The end date travels in otherDetails,
     * the device id is used as sessionId, and buyNowObserver handles the reply.
     */
    private void buyNowAPICall() {
        try {
            AppUtility.convertDateFormat(startdate, "dd-MMM-yyyy", "dd-MMM-yyyy");
            AppUtility.convertDateFormat(endDate, "dd-MMM-yyyy", "dd-MMM-yyyy");
            String finalEndDate = endDate;
            // The language name from the arguments comes first. If it is empty, the name in the
            // stored profile is used.
            String langName = !TextUtils.isEmpty(this.langName) ? this.langName : preference.getUser().getLanguageName();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("userId", preference.getUser().getUserId());
            jsonObject.addProperty("otherDetails", finalEndDate);
            jsonObject.addProperty("batchID", selectedBatch.getBatchid());
            jsonObject.addProperty("Notes", "");
            jsonObject.addProperty("sessionId", AppUtility.getAppUtilInstance().getDeviceId(activity));
            jsonObject.addProperty("languageName", langName);
            viewModel.buyNowCoaching(jsonObject).observe(this, buyNowObserver());
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * On success it stores the cart id, clears agreement and opens checkout with the course model,
     * the batch and the cart id, which goes under the key "cardID". On error it enables the button
     * again, cancels the spin and plays the loader-to-arrow animation before showing the message.
     */
    private Observer<APIState<BuyNowResponse>> buyNowObserver() {
        return dialogListAPIState -> {
            try {
                switch (dialogListAPIState.status) {
                    case SUCCESS:
                        loadingDialog.hide();
                        cartId = dialogListAPIState.data.getData();
                        clearItems();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("coachingDetail", coachingDetailModel);
                        bundle.putSerializable("batchDetail", selectedBatch);
                        bundle.putString("cardID", cartId);
                        navController.navigate(R.id.frg_checkout, bundle);
                        break;
                    case LOADING:
                        loadingDialog.show(activity);
                        break;
                    case ERROR:
                        cvBuyNow.setEnabled(true);
                        if (rotateAnimation != null) {
                            rotateAnimation.cancel();
                        }
                        // The cast to Animatable works only if this drawable is an animated
                        // drawable. Starting it plays the change from loader back to arrow.
                        ivSubmit.setImageDrawable(activity.getDrawable(R.drawable.anim_loader_to_arrow));
                        ((Animatable) ivSubmit.getDrawable()).start();
                        loadingDialog.hide();
                        AppUtility.getAppUtilInstance().snackAction(activity, true, dialogListAPIState.error);
                        break;
                }
            } catch (Exception e) {
                GeneralHelpers.reportException(e, "", "", e);
            }
        };
    }

    /**
     * Builds an inquiry whose message joins the course name, the batch and startdate. The email
     * comes from AppPreference.getRegisterEmail, which updateObserver sets after sign-in.
     */
    private void buyNowInquiryAPICall() {
        String coachingBatchType = selectedBatch.getBatch();
        String message = "Online Coaching: " + courseName + " , Preferred Batch: " + selectedBatch.getBatch() + " , Batch Date: " + startdate;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("name", preference.getUser().getName());
        jsonObject.addProperty("cityname", "");
        jsonObject.addProperty("phone", preference.getUser().getPhone());
        jsonObject.addProperty("emailid", AppPreference.getRegisterEmail());
        jsonObject.addProperty("inquiryfrom", "Android");
        jsonObject.addProperty("inquirytype", "Coaching");
        jsonObject.addProperty("message", message);
        jsonObject.addProperty("branchidf", "3");
        jsonObject.addProperty("purposeofinquiry", "CCL COACHING ONLINE - " + preference.getUser().getLanguageName());
        jsonObject.addProperty("nationality", "");
        jsonObject.addProperty("utmsource", "");
        jsonObject.addProperty("utmmedium", "");
        jsonObject.addProperty("campaign", "");
        viewModel.buyNowInquiryCoaching(jsonObject).observe(this, buyNowInquiryObserver());
    }

    /**
     * On success it clears agreement, stops the spinner and opens a Success dialog. On error it
     * enables the button again, restores the arrow icon and shows the message.
     */
    private Observer<APIState<CoachingBuyInquiryResponse>> buyNowInquiryObserver() {
        return dialogListAPIState -> {
            try {
                switch (dialogListAPIState.status) {
                    case SUCCESS:
                        loadingDialog.hide();
                        clearItems();
                        if (rotateAnimation != null) {
                            rotateAnimation.cancel();
                        }
                        ivSubmit.setImageDrawable(activity.getDrawable(R.drawable.anim_loader_to_arrow));
                        ((Animatable) ivSubmit.getDrawable()).start();
                        Bundle bundle = new Bundle();
                        bundle.putString("description", "Your coaching inquiry has been submitted successfully, Our sales team will contact you soon, Thank you");
                        bundle.putString("title", "Success");
                        navController.navigate(R.id.DialogText, bundle);
                        break;
                    case LOADING:
                        loadingDialog.show(activity);
                        break;
                    case ERROR:
                        cvBuyNow.setEnabled(true);
                        if (rotateAnimation != null) {
                            rotateAnimation.cancel();
                        }
                        ivSubmit.setImageDrawable(activity.getDrawable(R.drawable.anim_loader_to_arrow));
                        ((Animatable) ivSubmit.getDrawable()).start();
                        loadingDialog.hide();
                        AppUtility.getAppUtilInstance().snackAction(activity, true, dialogListAPIState.error);
                        break;
                }
            } catch (Exception e) {
                GeneralHelpers.reportException(e, "", "", e);
            }
        };
    }

    /**
     * flag 1 replaces the passed message with a fixed success text, and every other flag shows the
     * message unchanged. For example, flag 2 from transactionFailedObserver shows its failure
     * text. On success the fragment also clears agreement and navigates up.
     */
    private Observer<APIState<ResponseBody>> stripePaymentObserver(int flag, String message) {
        return responseBodyAPIState -> {
            String toastMessage = message;
            try {
                switch (responseBodyAPIState.status) {
                    case SUCCESS:
                        loadingDialog.hide();
                        clearItems();
                        if (flag == 1) {
                            toastMessage = "Payment successful, Thank you for your payment!";
                        }
                        Toast.makeText(activity, toastMessage, Toast.LENGTH_SHORT).show();
                        navController.navigateUp();
                        break;
                    case ERROR:
                        loadingDialog.hide();
                        AppUtility.getAppUtilInstance().snackAction(activity, true, responseBodyAPIState.error);
                        break;
                    case LOADING:
                        loadingDialog.show(activity);
                        break;
                }
            } catch (Exception e) {
                GeneralHelpers.reportException(e, "", "", e);
            }
        };
    }

    /**
     * Maps the billing library's BillingResponseCode values to messages: USER_CANCELED (1),
     * BILLING_UNAVAILABLE (3) and SERVICE_DISCONNECTED (-1). Any other code gets the generic
     * server-error text. The result is reported with flag 2 and no purchase.
     */
    private Observer<Integer> transactionFailedObserver() {
        return responseCode -> {
            String message;
            if (responseCode == 1) {
                message = "Payment failed, User has cancelled";
            } else if (responseCode == 3) {
                message = "Payment failed, The billing is unavailable at your account.";
            } else if (responseCode == -1) {
                message = "Payment failed, your service is disconnected.";
            } else {
                message = "Payment failed, Some server error occured.";
            }
            updatePaymentStatus(null, 2, message);
        };
    }

    /**
     * Reports a completed purchase with flag 1. The message is built the same way as the inquiry
     * message.
     */
    private Observer<Purchase> transactionObserver() {
        return purchase -> updatePaymentStatus(purchase, 1,
                "Online Coaching: " + courseName + " , Preferred Batch: " + selectedBatch.getBatch() + " , Batch Date: " + startdate);
    }

    /**
     * Needs viewModel.productDetails to be loaded already, since both the amount and the currency
     * come from it. With a null purchase, the transaction id and payment token are sent as empty
     * strings. The cart id is the one stored by buyNowObserver.
     */
    private void updatePaymentStatus(Purchase purchase, int flag, String message) {
        // Formatted price without its leading currency symbol
        String amount = viewModel.productDetails.getOneTimePurchaseOfferDetails().getFormattedPrice().substring(1);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userId", preference.getUser().getUserId());
        jsonObject.addProperty("packagePriceId", coachingDetailModel.getInAppPrice());
        jsonObject.addProperty("transactionId", purchase != null ? purchase.getOrderId() : "");
        jsonObject.addProperty("amount", amount);
        jsonObject.addProperty("currency", viewModel.productDetails.getOneTimePurchaseOfferDetails().getPriceCurrencyCode());
        jsonObject.addProperty("paymentFrom", "In-App-Android");
        jsonObject.addProperty("paymentToken", purchase != null ? purchase.getPurchaseToken() : "");
        jsonObject.addProperty("cartId", cartId);
        jsonObject.addProperty("customFlag", flag);
        jsonObject.addProperty("message", message);
        viewModel.updatePaymentStatus(jsonObject).observe(this, stripePaymentObserver(flag, message));
    }

    /**
     * Withdraws agreement after a request finishes, so another booking must be agreed to again.
     */
    private void clearItems() {
        isAgreeTnC = false;
        chkTnC.setChecked(false);
    }

    /**
     * Expanded becomes collapsed, and every other state becomes expanded.
     */
    private void opeCloseSheet() {
        sheetBehavior.setState(sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED ?
                BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Same toggle as above, applied to the terms sheet.
     */
    private void opeCloseSheetForTnc() {
        sheetBehaviorTnc.setState(sheetBehaviorTnc.getState() == BottomSheetBehavior.STATE_EXPANDED ?
                BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Builds a new adapter for the given list each time and sets this fragment as its item
     * listener, so a tap reaches onItemClick.
     */
    private void populateTimeDropDown(ArrayList<CoachingDetailModelNew.BatchDetail> list) {
        try {
            selectedBatchId = "";
            courseTimeAdapter = new CourseTimeAdapter(activity, list, "");
            rcTimeList.setAdapter(courseTimeAdapter);
            courseTimeAdapter.SetItemClick(this);
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Swaps the icon for the login-to-loader animation and clears any earlier view animation. It
     * then spins the icon about its centre, one turn every 2000 ms, with no end; the response
     * observers cancel it.
     */
    private void rotation() {
        try {
            ivSubmit.setImageDrawable(activity.getDrawable(R.drawable.ani_login_to_loader));
            ivSubmit.setAnimation(null);
            ((Animatable) ivSubmit.getDrawable()).start();

            rotateAnimation = new RotateAnimation(0.0f, 360.0f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setDuration(2000);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            ivSubmit.startAnimation(rotateAnimation);
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Static accessors used by the anonymous sheet callbacks in initViews, which pass in this
     * fragment.
     */
    public static BottomSheetBehavior getSheetBehavior(CoachingBookNowFragment context) {
        return context.sheetBehavior;
    }

    public static BottomSheetBehavior getSheetBehaviorTnc(CoachingBookNowFragment context) {
        return context.sheetBehaviorTnc;
    }

    public static boolean isAgreeTnC(CoachingBookNowFragment context) {
        return context.isAgreeTnC;
    }

    public static CheckBox getChkTnC(CoachingBookNowFragment context) {
        return context.chkTnC;
    }

    /**
     * Back first closes an expanded batch sheet. If the batch sheet is not expanded, back closes
     * an expanded terms sheet and withdraws agreement. Only when neither sheet is expanded does it
     * leave the screen.
     */
    @Override
    public void onBackPressed2() {
        try {
            if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            } else if (sheetBehaviorTnc.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                isAgreeTnC = false;
                chkTnC.setChecked(isAgreeTnC);
                sheetBehaviorTnc.setState(BottomSheetBehavior.STATE_COLLAPSED);
            } else {
                navController.navigateUp();
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Stores the tapped batch and drops the old date and end date, since they may not fit the new
     * batch. It rebuilds the holiday and weekday arrays for the picker, shows the batch label and
     * time zone, and then closes the sheet.
     */
    @Override
    public void onItemClick(View v, int position, Object item) {
        try {
            selectedBatch = (CoachingDetailModelNew.BatchDetail) item;
            selectedBatchId = String.valueOf(((CoachingDetailModelNew.BatchDetail) item).getBatchid());
            startdate = null;
            endDate = null;
            tvSelectDate.setText("Start Date *");
            tvSelectedBatchDetail.setVisibility(View.GONE);
            // If the newly chosen batch has no holidays, holidays is cleared.
            holidays = null;
            // Holidays come as a comma-separated list of yyyy-MM-dd dates. An entry that fails to
            // parse leaves a null at its index in the array.
            if (!TextUtils.isEmpty(selectedBatch.getHolidays())) {
                String[] strArr = selectedBatch.getHolidays().split(",");
                Calendar[] dateArr = new Calendar[strArr.length];
                for (int i = 0; i < strArr.length; i++) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    String strDate = strArr[i];
                    Date date = null;
                    try {
                        date = sdf.parse(strDate);
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        dateArr[i] = calendar;
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                holidays = dateArr;
            }

            // Get batch disable days. eg- Monday,friday
            ArrayList<Calendar> calendarAvailableCoachingDays = new ArrayList<>();
            // getWeekDays lists the days the batch runs. Each weekday not in that list gets one
            // date per week.
            if (!TextUtils.isEmpty(selectedBatch.getWeekDays())) {
                String strDays;
                // i takes the values 0, 7, 14, 21 and 28, covering five weeks that start with the
                // current week.
                for (int i = 0; i < 35; i = i + 7) {

                    String strBatchDisableDays = selectedBatch.getWeekDays();

                    strDays = strBatchDisableDays;

                    ArrayList<String> availableDays = new ArrayList<>(Arrays.asList(strDays.split(",")));

                    // isAvailableDay checks these names against the split list while ignoring
                    // case.
                    String[] days = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"};

                    for (String day : days) {
                        if (!isAvailableDay(day, availableDays)) {
                            switch (day) {
                                case "Monday":
                                    Calendar calendarMonday = Calendar.getInstance();
                                    // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so adding
                                    // (target - today + i) days gives that weekday in the current
                                    // Sunday-first week, moved on by i days. For example, on a
                                    // Wednesday (4), Monday (2) gives -2 at i = 0, which is this
                                    // week's past Monday, and 5 at i = 7, which is next Monday.
                                    calendarMonday.add(Calendar.DAY_OF_YEAR, 2 - calendarMonday.get(Calendar.DAY_OF_WEEK) + i);
                                    calendarAvailableCoachingDays.add(calendarMonday);
                                    break;
                                case "Tuesday":
                                    Calendar calendarTuesday = Calendar.getInstance();
                                    calendarTuesday.add(Calendar.DAY_OF_YEAR, 3 - calendarTuesday.get(Calendar.DAY_OF_WEEK) + i);
                                    calendarAvailableCoachingDays.add(calendarTuesday);
                                    break;
                                case "Wednesday":
                                    Calendar calendarWednesday = Calendar.getInstance();
                                    calendarWednesday.add(Calendar.DAY_OF_YEAR, 4 - calendarWednesday.get(Calendar.DAY_OF_WEEK) + i);
                                    calendarAvailableCoachingDays.add(calendarWednesday);
                                    break;
                                case "Thursday":
                                    Calendar calendarThursday = Calendar.getInstance();
                                    calendarThursday.add(Calendar.DAY_OF_YEAR, 5 - calendarThursday.get(Calendar.DAY_OF_WEEK) + i);
                                    calendarAvailableCoachingDays.add(calendarThursday);
                                    break;
                                case "Friday":
                                    Calendar calendarFriday = Calendar.getInstance();
                                    calendarFriday.add(Calendar.DAY_OF_YEAR, 6 - calendarFriday.get(Calendar.DAY_OF_WEEK) + i);
                                    calendarAvailableCoachingDays.add(calendarFriday);
                                    break;
                                case "Saturday":

                                    Calendar calendarSaturday = Calendar.getInstance();
                                    calendarSaturday.add(Calendar.DAY_OF_YEAR, 7 - calendarSaturday.get(Calendar.DAY_OF_WEEK) + i);
                                    calendarAvailableCoachingDays.add(calendarSaturday);
                                    break;
                                case "Sunday":

                                    Calendar calendarSunday = Calendar.getInstance();
                                    // Sunday uses 1, so at i = 0 this is the Sunday that starts
                                    // the current week.
                                    calendarSunday.add(Calendar.DAY_OF_YEAR, 1 - calendarSunday.get(Calendar.DAY_OF_WEEK) + i);
                                    calendarAvailableCoachingDays.add(calendarSunday);
                                    break;
                                default:
                                    break;

                            }
                        }
                    }
                }
                // Today is added as well. This happens only when weekdays were given.
                calendarAvailableCoachingDays.add(Calendar.getInstance());
                selected_days = calendarAvailableCoachingDays.toArray(new Calendar[calendarAvailableCoachingDays.size()]);
            } else {
                // Without weekdays, the picker gets an empty array of weekday dates.
                Calendar[] strTemp = {};
                selected_days = strTemp;
            }

            tvSelectTime.setText(((CoachingDetailModelNew.BatchDetail) item).getBatch());
            // An empty batch label hides the time zone. Otherwise the batch's time zone is shown.
            if (tvSelectTime.getText().toString().length() == 0) {
                tvTimeZone.setVisibility(View.GONE);
            } else {
                tvTimeZone.setVisibility(View.VISIBLE);
                tvTimeZone.setText(selectedBatch.getTimezone());
            }
            // The sheet was expanded when the item was tapped, so this toggle collapses it.
            opeCloseSheet();
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Returns true if any entry matches dayName while ignoring case. Spaces around an entry are
     * not removed, so an entry with a leading space does not match its day.
     */
    private boolean isAvailableDay(String dayName, ArrayList<String> availableDays) {
        for (String availableDay : availableDays) {
            if (availableDay.equalsIgnoreCase(dayName)) {
                return true;
            }
        }
        return false;
    }


    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.tvSelectDate:
                    // The picker opens only after a batch label is shown. It receives the weekday
                    // dates, the batch start date and the holidays.
                    if (tvSelectTime.getText().toString().length() > 0 && !tvSelectTime.getText().toString().equalsIgnoreCase("Please select batch")) {
                        viewModel.showDatePicker(this, selected_days, selectedBatch.getBatchstartdate(), holidays);
                    } else {
                        AppUtility.getAppUtilInstance().snackAction(activity, true, "Please select coaching batch time");
                    }
                    break;
                case R.id.tvSelectTime:
                    // Rebuilding the list also resets selectedBatchId, and then the sheet is
                    // toggled open.
                    populateTimeDropDown(batchesList);
                    opeCloseSheet();
                    break;
                case R.id.cvBuyNow:
                    CCLApplication.getInstance().setCustomEvents("CLICK",
                            "CLICK ON SUBMIT BUYNOW FROM COACHING BYUNOW SCREEN",
                            "SUBMIT BUYNOW CLICK");
                    validation();
                    break;
                case R.id.tvAgree:
                    CCLApplication.getInstance().setCustomEvents("CLICK",
                            "CLICK ON COACHING TERMS AND CONDITION FROM COACHING BYUNOW SCREEN",
                            "COACHING TERMS AND CONDITION CLICK");
                    // The WebViewClient's onPageFinished, set in getTnCDescription, hides this
                    // dialog.
                    loadingDialog.show(activity);
                    getTnCDescription();
                    break;
                case R.id.icArrow:
                    opeCloseSheet();
                    break;
                case R.id.tvDialogOk:
                    // OK in the terms sheet counts as agreement: it records it, toggles the sheet
                    // closed and ticks the box.
                    isAgreeTnC = true;
                    opeCloseSheetForTnc();
                    chkTnC.setChecked(isAgreeTnC);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * The picker gives a 0-based month, hence the +1. Picking the 5th of March passes monthStart
     * 2, giving "5-3-" plus the year, which convertDateFormat then turns from dd-MM-yyyy into
     * dd-MMM-yyyy. calculateBatchDate follows straight away for the end date.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onDateSet(DatePickerDialog datePickerDialog, int yearStart, int monthStart, int dayStart) {
        try {
            String inputDate = dayStart + "-" + (monthStart + 1) + "-" + yearStart;
            startdate = AppUtility.convertDateFormat(inputDate, "dd-MM-yyyy", "dd-MMM-yyyy");
            tvSelectDate.setText(startdate);
            calculateBatchDate();
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Acts only on RESULT_OK with data and RC_SIGN_IN, so a cancelled sign-in changes nothing
     * here. getResult throws ApiException when sign-in fails, which shows a snackbar. On success
     * the account goes to the view model, and its email goes to updateUser, which leads on to
     * buy-now.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (data != null && requestCode == RC_SIGN_IN) {
                try {
                    Log.w(TAG, "onActivityResult: inside");
                    Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                    try {
                        GoogleSignInAccount account = task.getResult(ApiException.class);
                        // requireNonNull throws if no account came back, and the outer catch
                        // reports it.
                        viewModel.firebaseAuthWithGoogle(Objects.requireNonNull(account));
                        updateUser(account.getEmail());
                        Log.w(TAG, "dialogObserver: getUserId :::" + preference.getUser().getUserId());
                        Log.w(TAG, "dialogObserver: getName  :::" + preference.getUser().getName());
                        Log.w(TAG, "dialogObserver: getEmail :::" + preference.getUser().getEmail());
                        Log.w(TAG, "dialogObserver: getPhone :::" + preference.getUser().getPhone());
                        Log.w(TAG, "dialogObserver: getLanguageId  :::" + preference.getUser().getLanguageId());
                    } catch (ApiException e) {
                        Log.w(TAG, "onActivityResult : Google sign in failed", e);
                        // Google Sign In failed, update UI appropriately
                        AppUtility.getAppUtilInstance().snackAction(activity, true, getString(R.string.google_sing_in_failed));
                    }
                } catch (Exception e) {
                    GeneralHelpers.reportException(e, "", "", e);
                }
            }
        }
    }

    /**
     * Each time the fragment comes back to the foreground, it reports its screen name through the
     * application instance and hides the keyboard.
     */
    @Override
    public void onResume() {
        super.onResume();
        CCLApplication.getInstance().setScreenName(activity, "Online coaching booknow screen", CoachingBookNowFragment.class.getName());
        AppUtility.getAppUtilInstance().hideKeyboard(activity);
    }
}

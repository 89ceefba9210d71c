/*
 * Shows the user's referral screen. On setup it wires the views and click handlers, starts a
 * Remote Config fetch for the terms text, and requests referral data; the observer for that data
 * fills in the code, points and invite count, and decides which links and arrows appear. One
 * bottom sheet holds two panels, the redeem-code form and the terms text, and each opener toggles
 * the sheet and swaps which panel is visible. Submitting a code calls the apply endpoint. On
 * success the sheet collapses, a delayed navigation runnable is posted, a Firestore flag is
 * updated and the referral data is reloaded.
 */
package com.elrodex.ccltutorials.ui.home.referfriend;

import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.elrodex.ccltutorials.CCLApplication;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.repository.ApplyReferDataResponse;
import com.elrodex.ccltutorials.api.response.ReferralDataResponse;
import com.elrodex.ccltutorials.service.FirestoreService;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.JsonObject;

import app.util.helpers.GeneralHelpers;
import app.home.referfriend.listeners.ReferFriendNavigateRunnable;
import app.home.referfriend.listeners.ReferralTermsCompleteListener;
import app.home.referfriend.listeners.ReferralLinkShareListener;

import java.util.ArrayList;

import javax.inject.Inject;

public class ReferFriendFragment extends BaseFragment<ReferFriendViewModel> implements View.OnClickListener {

    /**
     * Public and empty until something outside this class assigns it; while it is empty, tapping
     * the terms link does nothing.
     */
    public String termsAndConditions = "";

    private ConstraintLayout cnsBalance, cnsInvites;

    @Inject
    public FirebaseRemoteConfig remoteConfig;

    /**
     * Null until a referral load succeeds. Sharing and the balance and invites taps read it, and
     * the share path relies on its catch if this is still null.
     */
    public ReferralDataResponse.ReferData referData;

    private TextView txtReferCode, txtShare, txtTnC, txtTnCTitle, txtRedeemCode, txtHaveYouRedeemCode, txtMyPoints, txtInviteCount;

    private ImageView imgWhatsapp, icCancel, icCancelTnC, ivBack, ivNextBalance, ivNextInvites;

    private EditText edtEnterReferralCode;

    private MaterialButton btnSubmit;

    private LinearLayout llBottomSheet, llRedeemCode, llTnC;

    /**
     * Controls the single sheet used by both the redeem-code panel and the terms panel. Which
     * panel shows is set by toggling llRedeemCode and llTnC before the sheet expands.
     */
    private BottomSheetBehavior sheetBehavior;

    public ReferFriendFragment() {
        // list is created but never kept
        new ArrayList<>();
    }

    @Override
    public void initViews(View view) {
        try {
            txtReferCode = view.findViewById(R.id.txtReferCode);
            txtHaveYouRedeemCode = view.findViewById(R.id.txtHaveYouRedeemCode);
            imgWhatsapp = view.findViewById(R.id.imgWhatsapp);
            txtShare = view.findViewById(R.id.txtShare);
            txtTnC = view.findViewById(R.id.txtTnC);
            txtTnCTitle = view.findViewById(R.id.txtTnCTitle);
            txtRedeemCode = view.findViewById(R.id.txtRedeemCode);
            icCancel = view.findViewById(R.id.icCancel);
            cnsBalance = view.findViewById(R.id.cnsBalance);
            cnsInvites = view.findViewById(R.id.cnsInvites);
            ivBack = view.findViewById(R.id.ivBack);
            edtEnterReferralCode = view.findViewById(R.id.edtEnterReferralCode);
            btnSubmit = view.findViewById(R.id.btnSubmit);
            txtMyPoints = view.findViewById(R.id.txtMyPoints);
            txtInviteCount = view.findViewById(R.id.txtInviteCount);
            icCancelTnC = view.findViewById(R.id.icCancelTnC);
            ivNextBalance = view.findViewById(R.id.ivNextBalance);
            ivNextInvites = view.findViewById(R.id.ivNextInvites);
            llRedeemCode = view.findViewById(R.id.llRedeemCode);
            llTnC = view.findViewById(R.id.llTnC);

            llBottomSheet = view.findViewById(R.id.llBottomSheet);
            // BottomSheetBehavior.from throws if llBottomSheet is not a CoordinatorLayout child
            // with a bottom-sheet behavior. The catch below would then skip the listener setup and
            // both data requests.
            sheetBehavior = BottomSheetBehavior.from(llBottomSheet);
            ListView simpleListView = (ListView) view.findViewById(R.id.simpleListView);
            setOnClickListener();
            // Views are looked up and listeners set before the two asynchronous calls start,
            // because their callbacks write into txtReferCode, txtMyPoints and the other fields
            // bound above.
            getTermsAndConditionDataFromFirebaseRemoteConfig();
            getReferralDataApiCall();
        } catch (Exception ex) {
            GeneralHelpers.isException(ex, "", "", ex);
        }
    }

    private void setOnClickListener() {
        try {
            txtShare.setOnClickListener(this);
            imgWhatsapp.setOnClickListener(this);
            txtTnC.setOnClickListener(this);
            btnSubmit.setOnClickListener(this);
            txtRedeemCode.setOnClickListener(this);
            icCancel.setOnClickListener(this);
            ivBack.setOnClickListener(this);
            cnsBalance.setOnClickListener(this);
            cnsInvites.setOnClickListener(this);
            icCancelTnC.setOnClickListener(this);
        } catch (Exception ex) {
            GeneralHelpers.isException(ex, "", "", ex);
        }
    }

    /**
     * Sends the current user's id and the fixed app name, and observes the result with this
     * fragment as lifecycle owner. It runs on setup and again after a code is applied.
     */
    private void getReferralDataApiCall() {
        try {
            JsonObject params = new JsonObject();
            params.addProperty("userId", preference.getUser().getUserId());
            params.addProperty("appName", "CCL");
            viewModel.getReferralData(params).observe(this, referralObserver());
        } catch (Exception ex) {
            GeneralHelpers.isException(ex, "", "", ex);
        }
    }

    /**
     * LOADING shows the shared loading dialog. ERROR hides the dialog and shows the error in an
     * error snackbar. SUCCESS stores referData and fills in the header values.
     */
    private Observer<APIState<ReferralDataResponse.ReferData>> referralObserver() {
        return referralData -> {
            try {
                switch (referralData.status) {
                    case LOADING:
                        loadingDialog.show(activity);
                        break;
                    case ERROR:
                        loadingDialog.hide();
                        AppUtility.getAppUtilInstance().snackAction(activity, true, referralData.error);
                        break;
                    case SUCCESS:
                        loadingDialog.hide();
                        referData = referralData.data;
                        txtReferCode.setText(referData.getReferralCode());
                        txtMyPoints.setText(setPointsValue(referData.getPoint()));
                        // Pads single digits to two characters: 7 becomes "07", while 12 stays
                        // "12".
                        String invites = referralData.data.getTotalReferred() < 10 ? "0" + referData.getTotalReferred()
                                : referData.getTotalReferred().toString();
                        txtInviteCount.setText(invites);


                        // The redeem link and its prompt show only while no referrer is recorded,
                        // so a user who has already applied a code is not offered the form again.
                        if (TextUtils.isEmpty(referData.getReferredBy())) {
                            txtRedeemCode.setVisibility(View.VISIBLE);
                            txtHaveYouRedeemCode.setVisibility(View.VISIBLE);
                        } else {
                            txtRedeemCode.setVisibility(View.GONE);
                            txtHaveYouRedeemCode.setVisibility(View.GONE);
                        }

                        // The balance arrow is hidden only when there is no referrer and the
                        // points are zero or less. That is the same case in which a tap on
                        // cnsBalance does nothing.
                        ivNextBalance.setVisibility(TextUtils.isEmpty(referData.getReferredBy())
                                && referData.getPoint() <= 0 ? View.GONE : View.VISIBLE);
                        ivNextInvites.setVisibility(referData.getTotalReferred() <= 0 ? View.GONE : View.VISIBLE);
                        break;
                }
            } catch (Exception ex) {
                GeneralHelpers.isException(ex, "", "", ex);
            }
        };
    }

    /**
     * Follows the same state handling as referralObserver, but for the apply call. On SUCCESS it
     * closes the sheet and shows the server message as a non-error snackbar.
     */
    private Observer<APIState<ApplyReferDataResponse>> applyReferCodeObserver() {
        return applyReferData -> {
            try {
                switch (applyReferData.status) {
                    case LOADING:
                        loadingDialog.show(activity);
                        break;
                    case ERROR:
                        loadingDialog.hide();
                        AppUtility.getAppUtilInstance().snackAction(activity, true, applyReferData.error);
                        break;
                    case SUCCESS:
                        loadingDialog.hide();
                        sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        AppUtility.getAppUtilInstance().snackAction(activity, false, applyReferData.data.getMessage());

                        Handler handler = new Handler();
                        ReferFriendNavigateRunnable runnable = new ReferFriendNavigateRunnable(this);
                        // Runs 5000 ms later on the main looper, since LiveData delivers observer
                        // calls on the main thread where this Handler is created.
                        handler.postDelayed(runnable, 5000);

                        // Sets the referral flag in Firestore for the phone number returned with
                        // the applied code. It then reloads referral data so the points, invites
                        // and redeem-link visibility reflect the new state.
                        new FirestoreService(preference, navController).updateSenderCCLUserReferralFlagCollection(applyReferData.data.getData().getReferralPhone(), true);
                        getReferralDataApiCall();
                        break;
                }
            } catch (Exception ex) {
                GeneralHelpers.isException(ex, "", "", ex);
            }
        };
    }

    /**
     * Sets a one-second minimum fetch interval so nearly every visit may fetch fresh values, loads
     * defaults from the XML resource, then fetches and activates. The outcome goes to
     * ReferralTermsCompleteListener, bound to the activity. Failures here are only printed, not
     * passed to GeneralHelpers.
     */
    private void getTermsAndConditionDataFromFirebaseRemoteConfig() {
        try {
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(1)
                    .build();
            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
            remoteConfig.setConfigSettingsAsync(configSettings);

            remoteConfig.fetchAndActivate()
                    .addOnCompleteListener(activity, new ReferralTermsCompleteListener(this));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds a deep link that carries the user's referral code and wraps it as a short dynamic
     * link with a preview image and platform parameters. The result goes to
     * ReferralLinkShareListener along with the flag that selects a WhatsApp share. It needs
     * referData to be loaded already; otherwise the null access is caught below.
     */
    public void createReferLinkAndShare(boolean isFromWhatsapp) {
        try {
            String appLink = "https://app-host.example/mobile-app?redirect=login&code=" + referData.getReferralCode();

            FirebaseDynamicLinks.getInstance().createDynamicLink()
                    .setLink(Uri.parse(appLink))
                    .setDomainUriPrefix("https://share-links.example/")
                    .setSocialMetaTagParameters(new DynamicLink.SocialMetaTagParameters.Builder()
                            .setImageUrl(Uri.parse("https://cdn.app-host.example/SM_Post_CCL-Practice-App.jpg"))
                            .build())
                    .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("YOUR_ANDROID_PACKAGE_NAME").build())
                    .setIosParameters(new DynamicLink.IosParameters.Builder("YOUR_IOS_BUNDLE_ID")
                            .setAppStoreId("YOUR_APP_STORE_ID")
                            .setFallbackUrl(Uri.parse("https://store-listing.example/app")).build())
                    .buildShortDynamicLink().addOnCompleteListener(activity, new ReferralLinkShareListener(this, isFromWhatsapp));
        } catch (Exception ex) {
            GeneralHelpers.isException(ex, "", "", ex);
        }
    }

    @Override
    public void onBackPressed2() {
        // An expanded sheet is collapsed first, so back closes the open panel before leaving the
        // screen.
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED || sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            navController.navigateUp();
        }
    }

    @Override
    public ScreenBuilder getScreen() {
        return new ScreenBuilder()
                .mode(ScreenMode.FULLSCREEN)
                .build();
    }

    @Override
    public Class<ReferFriendViewModel> getViewModelClass() {
        return ReferFriendViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_refer_a_friend;
    }

    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                // A tap while the sheet is expanded closes it. Otherwise the redeem panel is
                // shown, the terms panel hidden, and the sheet expanded.
                case R.id.txtRedeemCode:
                    if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    } else {
                        llRedeemCode.setVisibility(View.VISIBLE);
                        llTnC.setVisibility(View.GONE);
                        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                    break;
                case R.id.btnSubmit:
                    // Blank input is ignored without any message. A non-empty code is sent with
                    // the user id and app name, and an analytics event is logged.
                    String enterReferCode = edtEnterReferralCode.getText().toString();
                    if (!TextUtils.isEmpty(enterReferCode)) {
                        JsonObject params = new JsonObject();
                        params.addProperty("userId", preference.getUser().getUserId());
                        params.addProperty("appName", "CCL");
                        params.addProperty("referralCode", enterReferCode);
                        viewModel.applyReferCode(params).observe(this, applyReferCodeObserver());

                        CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON APPLY REFER CODE FROM REFER FRIEND SCREEN", "APPLY REFER CODE CLICK");
                    }
                    break;
                case R.id.ivBack:
                    navController.navigateUp();
                    break;
                case R.id.txtShare:
                    createReferLinkAndShare(false);
                    break;
                case R.id.imgWhatsapp:
                    try {
                        createReferLinkAndShare(true);
                    } catch (ActivityNotFoundException e) {
                        AppUtility.getAppUtilInstance().snackAction(activity, true, "Please install whatsapp application ...");
                    }
                    break;
                // Both close icons collapse the shared sheet, whichever panel is showing.
                case R.id.icCancel:
                case R.id.icCancelTnC:
                    sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    break;
                case R.id.txtTnC:
                    if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    } else {

                        if (!termsAndConditions.isEmpty()) {

                            // Turns HTML list markup into plain text:
                            // "<ul><li>A</li><li>B</li></ul>" becomes "●A\n●B\n". The li
                            // replacements are also written back into termsAndConditions, so later
                            // taps start from the converted text.
                            String tncText = termsAndConditions = termsAndConditions.replaceAll("<li>", "●").replaceAll("</li>", "\n");
                            tncText = tncText.replace("</ul>", "");
                            tncText = tncText.replace("<ul>", "");

                            txtTnCTitle.setText(tncText);

                            llRedeemCode.setVisibility(View.GONE);
                            llTnC.setVisibility(View.VISIBLE);
                            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        }
                    }
                    break;
                case R.id.cnsBalance:
                    // Navigates only in the case where the balance arrow is visible. It passes the
                    // points already formatted by setPointsValue, the referral code, and
                    // isFromBalance set to true.
                    if (referData != null && (!TextUtils.isEmpty(referData.getReferredBy()) || referData.getPoint() > 0)) {
                        Bundle bundle = new Bundle();
                        if (referData != null) {
                            bundle.putString("availPoints", setPointsValue(referData.getPoint()));
                            bundle.putString("referralCode", referData.getReferralCode());
                            bundle.putBoolean("isFromBalance", true);
                            navController.navigate(R.id.frg_my_balance_and_invites, bundle);
                        }
                    }
                    break;
                case R.id.cnsInvites:
                    // Opens the same destination in invites mode, and only when at least one
                    // referral exists.
                    if (referData != null && referData.getTotalReferred() > 0) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isFromBalance", false);
                        navController.navigate(R.id.frg_my_balance_and_invites, bundle);
                    }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Formats a point count: null, 0 and negative values give "0 Point", 1 gives "1 Point", and 5
     * gives "5 Points".
     */
    private String setPointsValue(Integer item) {
        String referralPoint = "0 Point";
        if (item != null) {
            if (item == 1) {
                referralPoint = item + " Point";
            }
            if (item > 1) {
                referralPoint = item + " Points";
            }
        }
        return referralPoint;
    }
}

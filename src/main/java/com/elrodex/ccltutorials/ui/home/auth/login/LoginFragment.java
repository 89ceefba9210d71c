/*
 * Runs a two-step login screen: step one takes a phone number and also offers Google sign-in and
 * QR-code login, and step two takes a six-digit code typed into six single boxes. For phone login,
 * a click calls loginValidation, which calls viewModel.sendOTP. OTPSSentObserver then moves to
 * step two, OTPValidation calls verifyVerificationCode, and the Verifications observer builds a
 * PHONE UserModel. Google login goes from the sign-in intent to onActivityResult, then
 * firebaseAuthWithGoogle, and loginObserver builds an EMAIL UserModel. Both paths end in
 * getUserInfoAPI, which saves an existing user and opens the dashboard, or opens the profile
 * screen. CURRENT_STEP is the shared state that the send observer and back press read.
 */
package com.elrodex.ccltutorials.ui.home.auth.login;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Animatable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.elrodex.ccltutorials.CCLApplication;
import com.elrodex.ccltutorials.Model.UserInfo;
import com.elrodex.ccltutorials.Model.UserModel;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.ui.home.auth.country.CountryModel;
import com.elrodex.ccltutorials.ui.home.auth.qr_scan.BarcodeScannerActivity;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.elrodex.ccltutorials.utils.utility.Keyboards;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.auth.FirebaseUser;
import com.google.gson.JsonObject;

import app.util.helpers.GeneralHelpers;
import app.login.observer.LoginStateObserver;

import java.text.DecimalFormat;
import java.util.HashMap;

/**
 * Every clickable view registered in setOnClickListner reports to this fragment's onClick.
 * getViewModelClass hands LoginViewModel to BaseFragment.
 */
public class LoginFragment extends BaseFragment<LoginViewModel> implements View.OnClickListener {

    public static final int ZERO = 0;
    /**
     * setUpSteps switches on the literals 1 and 2, so these constants must keep those values or no
     * step will be shown.
     */
    private static final int FIRST_STEP = 1, SECOND_STEP = 2;
    private ImageView ivLogin, ivVerify;
    private MaterialCardView cvLogin, cvVerify;
    private EditText edtMobileNumber, edtOtp;
    private TextView tvVerify, tvNumber, tvFlag, btnResend, tvOtpTimer;
    private LinearLayout llLoginView, llOtpView, lylOR, lylQrCode, lylGoogle;
    private ImageView btnGmail, btnQrCode;
    private static final String TAG = LoginFragment.class.getSimpleName();
    public CountryModel selectedCountry;
    /**
     * Letter country code, not the dial code. It starts as the device's local country in initViews
     * and is replaced when the country picker returns. Where it is empty, it loses to a lookup
     * from the dial code.
     */
    private String selectedCCCode;
    /**
     * Only the most recent spinner is kept here, because rotation replaces it on each call, so
     * cancelRotation and the verify-failure path can stop only that one.
     */
    public RotateAnimation rotateAnimation;
    /**
     * Set when the settings dialog is shown instead of the system prompt. onResume checks it once,
     * then clears it.
     */
    private boolean isPermissionFromSetting = false;
    private boolean isCameraClick = false;
    /**
     * The same array is used for the permission check, for the request, and for the per-permission
     * loop in onRequestPermissionsResult.
     */
    private String[] REQUEST_PERMISSIONS = new String[]{Manifest.permission.CAMERA};
    /**
     * Request code that onRequestPermissionsResult must see before it opens the scanner.
     */
    private int RESULT_PERMISSIONS = 36864;
    /**
     * RC_SIGN_IN and QR_LOGIN tell apart the two results handled in onActivityResult.
     */
    private static final int RC_SIGN_IN = 1000;
    private static final int QR_LOGIN = 49374;
    /**
     * Written only by setUpSteps and read by OTPSSentObserver and onBackPressed2. It stays at its
     * default of 0 until the first setUpSteps call in initViews.
     */
    private int CURRENT_STEP;
    /**
     * Created by configureGoogleLogin during initViews, so a Google click before that would find
     * it null.
     */
    private GoogleSignInClient mGoogleApiClient;
    /**
     * The six boxes are read in this order and joined into the code that OTPValidation sends.
     */
    private EditText etOtpOne, etOtpTwo, etOtpThree, etOtpFour, etOtpFive, etOtpSix;
    private TextView tvChangeNo;
    /**
     * At most one countdown runs, because each start in onClick cancels the previous timer first.
     */
    private CountDownTimer otpTimer;



    /**
     * The whole setup sits in one try block. If any step throws, it is reported and every later
     * step (observers, listeners, the first step) is skipped.
     */
    @Override
    public void initViews(View view) {
        try {
            Keyboards.setupUI(activity, view);
            ivLogin = view.findViewById(R.id.ivLogin);
            ivVerify = view.findViewById(R.id.ivVerify);
            edtMobileNumber = view.findViewById(R.id.edtMobileNumber);
            edtOtp = view.findViewById(R.id.edtOtp);
            cvLogin = view.findViewById(R.id.cvLogin);
            cvVerify = view.findViewById(R.id.cvVerify);
            tvVerify = view.findViewById(R.id.tvVerify);
            btnResend = view.findViewById(R.id.btnResend);
            tvNumber = view.findViewById(R.id.tvNumber);
            tvOtpTimer = view.findViewById(R.id.tvOtpTimer);
            tvFlag = view.findViewById(R.id.tvFlag);
            // Flag, dial code and selectedCCCode all start from the device's local country, so a
            // user who never opens the picker logs in with that country.
            tvFlag.setText(AppUtility.getAppUtilInstance().getCurrentCountryFlag(activity));
            tvNumber.setText(viewModel.getDialCodeFromCountry(AppUtility.getAppUtilInstance().getLocalCountry(activity)));
            selectedCCCode = AppUtility.getAppUtilInstance().getLocalCountry(activity);
            llLoginView = view.findViewById(R.id.llLoginView);
            llOtpView = view.findViewById(R.id.llOtpView);
            lylOR = view.findViewById(R.id.lylOR);
            btnGmail = view.findViewById(R.id.btnGmail);
            btnQrCode = view.findViewById(R.id.btnQrCode);
            lylQrCode = view.findViewById(R.id.lylQrCode);
            lylGoogle = view.findViewById(R.id.lylGoogle);
            tvChangeNo = view.findViewById(R.id.tvChangeNo);
            etOtpOne = view.findViewById(R.id.etOtpOne);
            etOtpTwo = view.findViewById(R.id.etOtpTwo);
            etOtpThree = view.findViewById(R.id.etOtpThree);
            etOtpFour = view.findViewById(R.id.etOtpFour);
            etOtpFive = view.findViewById(R.id.etOtpFive);
            etOtpSix = view.findViewById(R.id.etOtpSix);


            // All four view model streams are observed with the fragment as lifecycle owner. Each
            // observer comes from a factory method below.
            viewModel.sentOTP().observe(this, OTPSSentObserver());
            viewModel.getOtpData().observe(this, OTPObserver());
            viewModel.isVerified().observe(this, Verifications());
            viewModel.getFirebaseData().observe(this, loginObserver());
            // Resend stays hidden until a countdown's onFinish shows it.
            btnResend.setVisibility(View.INVISIBLE);
            // The country picker's choice comes back through the shared bundle view model, keyed
            // "country", and countryObserver applies it.
            getBundleViewModel().getBundleData().observe(this, countryObserver());
            // Starting at step one also clears every OTP input.
            setUpSteps(LoginFragment.FIRST_STEP);
            setOnClickListner();
            configureGoogleLogin();
            addBackPressCallback(true);

            // Each watcher gets its own box and the same ordered array of all six boxes.
            EditText[] editTexts = {etOtpOne, etOtpTwo, etOtpThree, etOtpFour, etOtpFive, etOtpSix};
            etOtpOne.addTextChangedListener(new TextWatcherOtp(etOtpOne, editTexts));
            etOtpTwo.addTextChangedListener(new TextWatcherOtp(etOtpTwo, editTexts));
            etOtpThree.addTextChangedListener(new TextWatcherOtp(etOtpThree, editTexts));
            etOtpFour.addTextChangedListener(new TextWatcherOtp(etOtpFour, editTexts));
            etOtpFive.addTextChangedListener(new TextWatcherOtp(etOtpFive, editTexts));
            etOtpSix.addTextChangedListener(new TextWatcherOtp(etOtpSix, editTexts));

            // Each call attaches an independent listener, so the call order does not matter.
            setOnKeylistner(etOtpOne);
            setOnKeylistner(etOtpTwo);
            setOnKeylistner(etOtpThree);
            setOnKeylistner(etOtpFive);
            setOnKeylistner(etOtpFour);
            setOnKeylistner(etOtpSix);
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Paired views share one case in onClick: the Gmail button and its layout, the QR button and
     * its layout, and the flag and dial-code text.
     */
    private void setOnClickListner() {
        cvLogin.setOnClickListener(this);
        cvVerify.setOnClickListener(this);
        btnResend.setOnClickListener(this);
        tvNumber.setOnClickListener(this);
        tvFlag.setOnClickListener(this);
        btnGmail.setOnClickListener(this);
        btnQrCode.setOnClickListener(this);
        lylQrCode.setOnClickListener(this);
        lylGoogle.setOnClickListener(this);
        tvChangeNo.setOnClickListener(this);
    }

    /**
     * Adds backspace handling to one OTP box. The listener always returns false, so the box still
     * handles the key itself.
     */
    private void setOnKeylistner(EditText editText) {

        editText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Only a key down in a box that is already empty moves back, so deleting a box's
                // own digit leaves the previous box as it is.
                if (keyCode == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_DOWN
                        && TextUtils.isEmpty(((EditText) view).getText())) {
                    // Move focus back to the previous OTP box once the current one is empty
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // This runs 100 ms after the key press. Each case checks again that
                            // its own box is still empty before focusing and clearing the previous
                            // box, so one backspace in an empty box also erases the digit before
                            // it. The first box has no predecessor and only focuses and clears
                            // itself.
                            switch (view.getId()) {
                                case R.id.etOtpOne:
                                    etOtpOne.requestFocus();
                                    etOtpOne.setText("");
                                    break;
                                case R.id.etOtpTwo:
                                    if (TextUtils.isEmpty(etOtpTwo.getText().toString())) {
                                        etOtpOne.requestFocus();
                                        etOtpOne.setText("");
                                    }
                                    break;

                                case R.id.etOtpThree:
                                    if (TextUtils.isEmpty(etOtpThree.getText().toString())) {
                                        etOtpTwo.requestFocus();
                                        etOtpTwo.setText("");
                                    }
                                    break;
                                case R.id.etOtpFour:
                                    if (TextUtils.isEmpty(etOtpFour.getText().toString())) {
                                        etOtpThree.requestFocus();
                                        etOtpThree.setText("");
                                    }
                                    break;
                                case R.id.etOtpFive:
                                    if (TextUtils.isEmpty(etOtpFive.getText().toString())) {
                                        etOtpFour.requestFocus();
                                        etOtpFour.setText("");
                                    }
                                    break;
                                case R.id.etOtpSix:
                                    if (TextUtils.isEmpty(etOtpSix.getText().toString())) {
                                        etOtpFive.requestFocus();
                                        etOtpFive.setText("");
                                    }
                                    break;
                            }
                        }
                    }, 100);
                }
                // The event is left unconsumed, so the normal delete behaviour of the EditText
                // still applies.
                return false;
            }

        });


    }

    /**
     * There are three outcomes. If the camera is already granted, the scanner opens. If the stored
     * camera or storage state is "2", the settings dialog opens and the flag is set for onResume.
     * Otherwise the system prompt is shown.
     */
    private void checkCameraPermission() {
        try {
            if (!AppUtility.getAppUtilInstance().checkPermission(activity, REQUEST_PERMISSIONS)) {
                // "2" is written by onRequestPermissionsResult when the camera is denied and no
                // rationale may be shown. Storage state "2" also sends the user to settings, even
                // though only the camera is requested.
                if (preference.getCameraPermission().equalsIgnoreCase("2") || preference.getStoragePermission().equalsIgnoreCase("2")) {
                    AppUtility.getAppUtilInstance().showPermissionSettingDialog(activity);
                    isPermissionFromSetting = true;
                } else
                    requestPermissions(REQUEST_PERMISSIONS, RESULT_PERMISSIONS);
            } else
                startCameraPreviewActivity();
        } catch (Exception e) {
            AppUtility.getAppUtilInstance().setException("", "", e);
            e.printStackTrace();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    public void onClick(View view) {
        // Each case logs an analytics event before doing its work, so taps that fail validation
        // are counted too.
        switch (view.getId()) {
            case R.id.cvLogin:
                CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON LOGIN FROM LOGIN SCREEN", "LOGIN CLICK");
                // The countdown only runs when loginValidation sent a code.
                if (!loginValidation())
                    break;
                // From here on, the send has already been started inside loginValidation.
                btnResend.setVisibility(View.INVISIBLE);
                tvOtpTimer.setVisibility(View.VISIBLE);
                if (otpTimer != null)
                    otpTimer.cancel();

                // Sixty-second countdown with one-second ticks. On a tick with 59 990 ms left,
                // minute is 59990/60000 % 60 = 0 and second is 59990/1000 % 60 = 59, which shows
                // "00:59".
                otpTimer = new CountDownTimer(60000, 1000) {
                    @Override
                    public void onFinish() {
                        tvOtpTimer.setVisibility(View.INVISIBLE);
                        btnResend.setVisibility(View.VISIBLE);
                        btnResend.setEnabled(true);

                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                        DecimalFormat f = new DecimalFormat("00");
                        long minute = (millisUntilFinished / (1000 * 60) % 60);
                        long second = (millisUntilFinished / 1000 % 60);
                        tvOtpTimer.setText(String.format("%s:%s", f.format(minute), f.format(second)));

                    }
                }.start();
                break;

            case R.id.btnGmail:
            case R.id.lylGoogle:

                CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON GMAIL BUTTON FROM LOGIN SCREEN", "GMAIL BUTTON CLICK");
                // Google sign-in needs a connection. Without one, only a snackbar is shown.
                if (AppUtility.getAppUtilInstance().isNetworkConnected(activity)) {
                    if (mGoogleApiClient != null) {
                        // signOut clears the cached Google account so the account chooser appears
                        // again. It is asynchronous, and the sign-in intent below starts without
                        // waiting for it.
                        signOut();
                    }
                    Intent signInIntent = mGoogleApiClient.getSignInIntent();
                    // The result comes back in onActivityResult under RC_SIGN_IN.
                    startActivityForResult(signInIntent, RC_SIGN_IN);
                } else
                    AppUtility.getAppUtilInstance().snackAction(activity, true, "Slow or no internet connection! \nPlease check your internet connection setting.");

                break;
            case R.id.cvVerify:
                CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON VERIFY FROM LOGIN SCREEN", "VERIFY CLICK");
                // Validation and the verify call happen in OTPValidation, and the answer arrives
                // in the Verifications observer.
                OTPValidation();
                break;

            case R.id.btnQrCode:
            case R.id.lylQrCode:
                CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON QRCODE BUTTON FROM LOGIN SCREEN", "QRCODE BUTTON CLICK");
                // The scanner opens only after the permission checks in checkCameraPermission.
                checkCameraPermission();
                break;

            case R.id.btnResend:
                CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON RESEND FROM LOGIN SCREEN", "RESEND CLICK");
                // Dial code and number are joined as in loginValidation, but resend skips the
                // length check and shows the loading dialog instead of the spinner.
                // OTPSSentObserver hides the dialog again. Because CURRENT_STEP is already two,
                // the step does not change.
                String mobilenumber = tvNumber.getText().toString() + edtMobileNumber.getText().toString();
                loadingDialog.show(activity);
                viewModel.sendOTP(mobilenumber);
                btnResend.setVisibility(View.INVISIBLE);
                tvOtpTimer.setVisibility(View.VISIBLE);

                if (otpTimer != null)
                    otpTimer.cancel();
                // Same sixty-second countdown as the login case, restarted from full.
                otpTimer = new CountDownTimer(60000, 1000) {
                    @Override
                    public void onFinish() {
                        tvOtpTimer.setVisibility(View.INVISIBLE);
                        btnResend.setVisibility(View.VISIBLE);
                        btnResend.setEnabled(true);

                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                        DecimalFormat f = new DecimalFormat("00");
                        long minute = (millisUntilFinished / (1000 * 60) % 60);
                        long second = (millisUntilFinished / 1000 % 60);
                        tvOtpTimer.setText(String.format("%s:%s", f.format(minute), f.format(second)));

                    }
                }.start();
                break;

            case R.id.tvFlag:
            case R.id.tvNumber:
                CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON COUNTRY CODE FROM LOGIN SCREEN", "LOGIN COUNTRY CODE CLICK");
                // The current selection goes to the picker as "country". The picker's answer
                // returns through countryObserver, not through this bundle.
                Bundle bundle = new Bundle();
                bundle.putSerializable("country", selectedCountry);
                navController.navigate(R.id.login_to_country, bundle);
                break;

            case R.id.tvChangeNo:

                // Going back to step one clears the OTP boxes but keeps the typed phone number and
                // leaves any running countdown untouched.
                setUpSteps(this.FIRST_STEP);

                break;


        }
    }

    /**
     * Case 1 shows phone entry with the Google and QR options and empties every OTP input. Case 2
     * hides those and shows the OTP view with the change-number link. Any other value changes
     * nothing, including CURRENT_STEP.
     */
    private void setUpSteps(int _steps) {
        try {
            switch (_steps) {
                case 1:
                    this.CURRENT_STEP = this.FIRST_STEP;
                    llOtpView.setVisibility(View.GONE);
                    llLoginView.setVisibility(View.VISIBLE);
                    lylOR.setVisibility(View.VISIBLE);
                    btnGmail.setVisibility(View.VISIBLE);
                    btnQrCode.setVisibility(View.VISIBLE);
                    lylQrCode.setVisibility(View.VISIBLE);
                    lylGoogle.setVisibility(View.VISIBLE);
                    tvChangeNo.setVisibility(View.GONE);
                    edtOtp.getText().clear();
                    etOtpOne.getText().clear();
                    etOtpTwo.getText().clear();
                    etOtpThree.getText().clear();
                    etOtpFour.getText().clear();
                    etOtpFive.getText().clear();
                    etOtpSix.getText().clear();
                    break;
                case 2:
                    this.CURRENT_STEP = this.SECOND_STEP;
                    llOtpView.setVisibility(View.VISIBLE);
                    llLoginView.setVisibility(View.GONE);
                    lylOR.setVisibility(View.GONE);
                    btnGmail.setVisibility(View.GONE);
                    btnQrCode.setVisibility(View.GONE);
                    lylQrCode.setVisibility(View.GONE);
                    lylGoogle.setVisibility(View.GONE);
                    tvChangeNo.setVisibility(View.VISIBLE);
                    break;
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", e);
        }

    }

    /**
     * Stops the latest spinner and puts the arrow drawable back on ivLogin.
     */
    private void cancelRotation() {
        if (rotateAnimation != null)
            rotateAnimation.cancel();
        ivLogin.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_btn_arrow));
    }

    /**
     * An empty or null value leaves the loading dialog as it is.
     */
    private Observer<String> OTPObserver() {
        return new Observer<String>() {
            @Override
            public void onChanged(String otpdata) {
                if (!TextUtils.isEmpty(otpdata)) {
                    loadingDialog.hide();
                }
            }
        };
    }

    /**
     * Runs for both outcomes of a send. It hides the dialog, stops the spinner and re-enables
     * cvLogin, which loginValidation disabled. It moves to step two only on success while still on
     * step one, so a resend from step two stays there.
     */
    private Observer<Boolean> OTPSSentObserver() {
        return new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean issent) {
                loadingDialog.hide();
                cancelRotation();
                cvLogin.setEnabled(true);
                if (issent) {
                    if (CURRENT_STEP == LoginFragment.FIRST_STEP)
                        setUpSteps(LoginFragment.SECOND_STEP);
                }
            }
        };
    }

    /**
     * The response map is read for the keys "success" and "message". cvVerify, disabled in
     * OTPValidation, is re-enabled whatever the outcome.
     */
    private Observer<HashMap<String, String>> Verifications() {
        return new Observer<HashMap<String, String>>() {
            @Override
            public void onChanged(HashMap<String, String> otpresponse) {
                try {
                    cvVerify.setEnabled(true);
                    String _success = otpresponse.get("success");
                    loadingDialog.hide();
                    // Only "true", in any letter case, counts as verified. A missing or different
                    // value goes to the error branch.
                    if (!TextUtils.isEmpty(_success) && _success.equalsIgnoreCase("true")) {
                        AppUtility.getAppUtilInstance().snackAction(activity, false, "Congratulations, you are successfully verified.");
                        UserModel userModel = new UserModel();
                        userModel.setType("PHONE");
                        userModel.setName("");
                        userModel.setEmail("");
                        // The phone is stored without its dial code. getUserInfoAPI adds
                        // tvNumber's text in front later.
                        userModel.setPhone(edtMobileNumber.getText().toString());
                        // The picked or local letter code wins. If it is empty, the code is
                        // derived from the dial code shown, for example "+44".
                        userModel.setCountry_code(selectedCCCode.length() > 0 ? selectedCCCode : viewModel.getCCCodeFromDialCode(tvNumber.getText().toString()));
                        userModel.setProfilePicture("");


                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", userModel);

                        // The number has already been copied into userModel, so it can be cleared
                        // here. Clearing before the copy would send an empty phone to the lookup.
                        edtMobileNumber.getText().clear();
                        edtOtp.getText().clear();

                        etOtpOne.getText().clear();
                        etOtpTwo.getText().clear();
                        etOtpThree.getText().clear();
                        etOtpFour.getText().clear();
                        etOtpFive.getText().clear();
                        etOtpSix.getText().clear();

                        edtOtp.clearFocus();
                        etOtpOne.clearFocus();
                        etOtpTwo.clearFocus();
                        etOtpThree.clearFocus();
                        etOtpFour.clearFocus();
                        etOtpFive.clearFocus();
                        etOtpSix.clearFocus();
                        // Both the phone path and the Google path go through this lookup to decide
                        // between the dashboard and the profile screen.
                        getUserInfoAPI(userModel);

                    } else {
                        // On failure the spinner stops but the loader drawable stays. The server's
                        // message is shown only if it is not empty.
                        String message = otpresponse.get("message");
                        loadingDialog.hide();
                        if (rotateAnimation != null)
                            rotateAnimation.cancel();

                        if (!TextUtils.isEmpty(message)) {
                            AppUtility.getAppUtilInstance().snackAction(activity, true, message);
                        }
                    }
                } catch (Exception e) {
                    GeneralHelpers.reportException(e, "", "", e);
                }


            }
        };
    }

    /**
     * A null user is ignored. Otherwise an EMAIL model is built with an empty phone and country
     * code, and the email is also saved as the registered email before the lookup.
     */
    private Observer<FirebaseUser> loginObserver() {
        return new Observer<FirebaseUser>() {
            @Override
            public void onChanged(FirebaseUser firebaseUser) {
                if (firebaseUser != null) {
                    try {
                        UserModel userModel = new UserModel();
                        AppPreference.setRegisterEmail(firebaseUser.getEmail());
                        userModel.setType("EMAIL");
                        userModel.setName(firebaseUser.getDisplayName());
                        userModel.setEmail(firebaseUser.getEmail());
                        userModel.setPhone("");
                        userModel.setCountry_code("");
                        // getPhotoUrl() can be null for accounts without a photo. An empty
                        // picture is stored then.
                        userModel.setProfilePicture(firebaseUser.getPhotoUrl() != null ? firebaseUser.getPhotoUrl().toString() : "");
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", userModel);
                        getUserInfoAPI(userModel);
                    } catch (Exception e) {
                        GeneralHelpers.reportException(e, "", "", e);
                    }
                }

            }
        };
    }

    /**
     * The scanner's answer returns in onActivityResult under QR_LOGIN, as the "barcode" string
     * extra.
     */
    private void startCameraPreviewActivity() {
        Intent barcodeActivity = new Intent(activity, BarcodeScannerActivity.class);
        barcodeActivity.putExtra("type", "app");
        startActivityForResult(barcodeActivity, QR_LOGIN);

    }

    /**
     * The completion listener is bound to the activity and does nothing, so the sign-out result is
     * ignored.
     */
    private void signOut() {
        mGoogleApiClient.signOut()
                .addOnCompleteListener(activity, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                    }
                });
    }

    private void configureGoogleLogin() {
        // The ID token request, using the web client id resource, gives the account a token that
        // firebaseAuthWithGoogle can use. requestEmail makes the address available to
        // loginObserver.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(getString(R.string.default_web_client_id)).requestEmail().build();
        mGoogleApiClient = GoogleSignIn.getClient(activity, gso);
    }

    /**
     * Below API 23, permissions are granted at install time, so the result is true. From API 23
     * on, a missing camera permission starts the system request and returns false before the user
     * answers. The settings flag is always reset.
     */
    private boolean isPermissionGranted() {

        boolean isGranted = false;
        isPermissionFromSetting = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                isGranted = true;
            } else {
                requestPermissions(REQUEST_PERMISSIONS, RESULT_PERMISSIONS);
                isGranted = false;
            }
        } else {
            isGranted = true;
        }
        return isGranted;
    }

    /**
     * The trimmed number must be non-empty and longer than six characters. For example, "12345"
     * gives "Please enter valid number", while "5551234567" is sent as the dial-code text followed
     * by the number.
     */
    private boolean loginValidation() {

        try {
            String phone = edtMobileNumber.getText().toString().trim();

            if (TextUtils.isEmpty(phone))
                AppUtility.getAppUtilInstance().snackAction(activity, true, "Please enter mobile number");
            else if (phone.length() > 6) {
                // cvLogin stays disabled until OTPSSentObserver receives the send result.
                cvLogin.setEnabled(false);
                String mobilenumber = tvNumber.getText().toString() + phone;
                rotation(true);
                viewModel.sendOTP(mobilenumber);
                // Returning true is the only way the countdown in onClick starts. Every error
                // path, and any caught exception, returns false.
                return true;
            } else
                AppUtility.getAppUtilInstance().snackAction(activity, true, "Please enter valid number");
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
        return false;
    }

    /**
     * The six trimmed boxes are joined, and exactly six characters are required. If all boxes are
     * empty, "Please enter Verification code" is shown. If five digits are filled, the length is 5
     * and "Invalid Verification code" is shown. The network check happens only after the length
     * passes.
     */
    private void OTPValidation() {
        try {
            String otp1 = etOtpOne.getText().toString().trim();
            String otp2 = etOtpTwo.getText().toString().trim();
            String otp3 = etOtpThree.getText().toString().trim();
            String otp4 = etOtpFour.getText().toString().trim();
            String otp5 = etOtpFive.getText().toString().trim();
            String otp6 = etOtpSix.getText().toString().trim();
            String otp = otp1 + otp2 + otp3 + otp4 + otp5 + otp6;
            if (TextUtils.isEmpty(otp))
                AppUtility.getAppUtilInstance().snackAction(activity, true, "Please enter Verification code");
            else if (otp.length() == 6) {
                if (AppUtility.getAppUtilInstance().isNetworkConnected(activity)) {
                    // Verify stays disabled until the Verifications observer runs. rotation(false)
                    // spins ivVerify rather than ivLogin.
                    cvVerify.setEnabled(false);
                    rotation(false);
                    viewModel.verifyVerificationCode(otp);
                } else
                    AppUtility.getAppUtilInstance().snackAction(activity, true, "Slow or no internet connection! \nPlease check your internet connection setting.");
            } else
                AppUtility.getAppUtilInstance().snackAction(activity, true, "Invalid Verification code");
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }


    }

    /**
     * A null bundle or a missing country is ignored. Otherwise the flag, dial code and letter code
     * all switch to the picked country.
     */
    private Observer<Bundle> countryObserver() {
        return new Observer<Bundle>() {
            @Override
            public void onChanged(Bundle bundle) {
                if (bundle != null) {
                    try {
                        selectedCountry = (CountryModel) bundle.getSerializable("country");
                        if (selectedCountry != null) {
                            // Build the flag emoji from the two regional indicator symbols of the country code
                            String countryCode = selectedCountry.getCode();
                            // Each letter is shifted from 'A' (65) to the first regional indicator
                            // (127462). For "IN", 'I' = 73 gives 127470 and 'N' = 78 gives 127475.
                            // The code needs at least two characters; a shorter code throws, and
                            // the exception is reported with the screen left unchanged.
                            int asciiFirstLetter = Character.codePointAt(countryCode, 0);
                            int fromCharCode = asciiFirstLetter - 65 + 127462;
                            int asciiSecondLetter = Character.codePointAt(countryCode, 1);
                            int fromCharCode2 = asciiSecondLetter - 65 + 127462;
                            String flagEmojiFirst = new String(Character.toChars(fromCharCode));
                            String flagEmojiSecond = new String(Character.toChars(fromCharCode2));
                            String flagEmoji = flagEmojiFirst + flagEmojiSecond;
                            tvFlag.setText(flagEmoji);
                            tvNumber.setText(selectedCountry.getDial_code());
                            selectedCCCode = selectedCountry.getCode();

                        }
                    } catch (Exception e) {
                        GeneralHelpers.reportException(e, "", "", e);
                    }
                }
            }
        };
    }


    /**
     * Shows the loader drawable on the login or verify icon and starts it. The drawable must
     * implement Animatable or the cast throws. The icon then spins around its centre, one turn
     * every 2000 ms, with no end until the animation is cancelled.
     */
    private void rotation(boolean isLogin) {

        ImageView mImageView = isLogin ? ivLogin : ivVerify;

        mImageView.setImageDrawable(activity.getDrawable(R.drawable.ani_login_to_loader));
        mImageView.setAnimation(null);
        ((Animatable) mImageView.getDrawable()).start();
        rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        mImageView.startAnimation(rotateAnimation);

    }


    @Override
    public ScreenBuilder getScreen() {
        // The login screen is shown in full-screen mode.
        return new ScreenBuilder().mode(ScreenMode.FULLSCREEN).build();
    }

    @Override
    public Class<LoginViewModel> getViewModelClass() {
        return LoginViewModel.class;
    }

    @Override
    public void onStart() {
        // Only delegates to the base class.
        super.onStart();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            // getResult throws ApiException when sign-in fails or is cancelled. A successful
            // account goes to the view model, and the Firebase user later arrives in
            // loginObserver.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // Google Sign In was successful, authenticate with Firebase
                GoogleSignInAccount account = task.getResult(ApiException.class);
                viewModel.firebaseAuthWithGoogle(account);
            } catch (ApiException e) {
                // Google Sign In failed, update UI appropriately
                Log.w(TAG, "Google sign in failed", e);
                AppUtility.getAppUtilInstance().snackAction(activity, true, getString(R.string.google_sing_in_failed));
            }
        } else if (requestCode == QR_LOGIN) {
            // A null code is ignored, and so is the value "EXIT", in any letter case. Any other
            // code is sent for login.
            String code = data.getStringExtra("barcode");
            if (code != null) {

                if (!code.equalsIgnoreCase("EXIT")) {

                    loginWithQR(code);
                }
            }
        }
    }

    /**
     * Sends type "2", userid "0" and the scanned string. Each call observes a new LiveData, and
     * LoginStateObserver handles the result.
     */
    private void loginWithQR(String code) {
        try {
            JsonObject qrCode = new JsonObject();
            qrCode.addProperty("type", "2");
            qrCode.addProperty("userid", "0");
            qrCode.addProperty("loginstring", code);

            viewModel.loginWithQR(qrCode).observe(this,loginWithQRObserver());
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * isGranted becomes true only when every result is granted. An empty grantResults array leaves
     * it false.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean isGranted = false;
        for (int gratnResult : grantResults) {
            if (gratnResult != PackageManager.PERMISSION_GRANTED) {
                isGranted = false;
                break;
            } else
                isGranted = true;
        }

        // Saves the camera state for checkCameraPermission: "1" when granted, "0" when denied but
        // a rationale may still be shown, and "2" when denied with no rationale. The scanner opens
        // only when the request code matches and everything was granted; with the single camera
        // permission, that happens once.
        for (String _permission : REQUEST_PERMISSIONS) {
            if (activity.checkCallingOrSelfPermission(_permission) == PackageManager.PERMISSION_DENIED) {
                if (!shouldShowRequestPermissionRationale(_permission)) {
                    //already denied, no show request dialog
                    if (Manifest.permission.CAMERA.equals(_permission)) {
                        preference.setCameraPermission("2");
                    }
                } else {
                    Log.e("", "onRequestPermissionsResult: ");
                    if (Manifest.permission.CAMERA.equals(_permission))
                        preference.setCameraPermission("0");
                }
            } else {
                if (Manifest.permission.CAMERA.equals(_permission))
                    preference.setCameraPermission("1");
            }
            if (isGranted) {
                if (requestCode == RESULT_PERMISSIONS) {
                    startCameraPreviewActivity();
                }
            }
        }
    }

    /**
     * From step two, back returns to step one. From step one, it closes the activity.
     */
    @Override
    public void onBackPressed2() {
        try {
            if (CURRENT_STEP == SECOND_STEP)
                setUpSteps(LoginFragment.FIRST_STEP);
            else
                activity.finish();
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen name is logged on every resume, not only the first.
        CCLApplication.getInstance().setScreenName(activity, "Login screen", LoginFragment.class.getName());
        try {

            // After the settings dialog, the flag is consumed on the first resume, so a later
            // resume cannot open the scanner again.
            if (isPermissionFromSetting) {
                isPermissionFromSetting = false;
                if (AppUtility.getAppUtilInstance().checkPermission(activity, REQUEST_PERMISSIONS)) {
                    // The preview is started only if the permission is now granted.
                    startCameraPreviewActivity();
                }
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }

    }

    private Observer<APIState<UserModel>> loginWithQRObserver() {
        // The QR login result is handed to LoginStateObserver together with this fragment.
        return new LoginStateObserver(this);
    }

    /**
     * A non-null user means an existing account: server fields overwrite the model, it is saved
     * with the login flags, and the dashboard opens. A null user sends the locally built model to
     * the profile screen.
     */
    private void ifUserExistFunc(UserInfo _userInfo, UserModel _userModel) {

        if (_userInfo != null) {
            AppPreference.setRegisterEmail(_userInfo.getEmail());
            _userModel.setUserId(_userInfo.getUserId());
            _userModel.setEmail(_userInfo.getEmail());
            _userModel.setName(_userInfo.getName());
            _userModel.setPhone(_userInfo.getPhone());
            _userModel.setProfilePicture(_userInfo.getProfilePhoto());
            _userModel.setLanguageId(_userInfo.getLanguageId());
            _userModel.setLanguageName(_userInfo.getLanguageName());

            // A non-empty server code containing "+" is treated as a dial code and converted, for
            // example "+44" goes through getCCCodeFromDialCode. A code such as "GB" is used as is.
            // A null or empty server code falls back to selectedCCCode, then to the local country.
            _userModel.setCountry_code((_userInfo.getCountrycode() != null && _userInfo.getCountrycode().length() > 0) ?
                    (_userInfo.getCountrycode().contains("+") ?
                            (viewModel.getCCCodeFromDialCode(_userInfo.getCountrycode())) :
                            (_userInfo.getCountrycode())) :
                    selectedCCCode.length() > 0 ? selectedCCCode : (AppUtility.getAppUtilInstance().getLocalCountry(activity)));

            _userModel.setRefferCode(_userInfo.getRefferCode());
            _userModel.setRefferCount(_userInfo.getRefferCount());
            _userModel.setKondeskbranchid(_userInfo.getKondeskbranchid());
            _userModel.setKondeskleadid(_userInfo.getKondeskleadid());
            _userModel.setCompanyid(_userInfo.getCompanyid());

            // The user and login flags are stored before navigating, so the dashboard can read
            // them.
            preference.setUser(_userModel);
            preference.setLogin(true);
            preference.setIsFromLogin(true);
            navController.navigate(R.id.login_to_dashboard);
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", _userModel);
            navController.navigate(R.id.login_to_profile, bundle);
        }

    }

    /**
     * The stored last test set and both question tables are cleared before the request, so they
     * stay cleared even if the lookup then fails.
     */
    private void getUserInfoAPI(UserModel userModel) {
        try {
            database.configDao().deleteFieldAndValue("LastTestSet");
            database.questionMasterDao().deleteAll();
            database.qusDetailDao().deleteAll();
            // The spinner stops here because the loading dialog takes over once the lookup reports
            // LOADING.
            cancelRotation();
            JsonObject jsonObject = new JsonObject();
            // A PHONE user is sent as dial code, "-", then number, for example "+1-5551234", with
            // Email empty. An EMAIL user sends only the email. tvNumber is read at this moment.
            jsonObject.addProperty("Phone", userModel.getType().equalsIgnoreCase("PHONE") ? tvNumber.getText().toString() + "-" + userModel.getPhone() : "");
            jsonObject.addProperty("Email", userModel.getType().equalsIgnoreCase("EMAIL") ? userModel.getEmail() : "");
            // A new observer is attached for each lookup, and the userModel is captured for the
            // SUCCESS and ERROR cases.
            viewModel.getUserInfo(jsonObject).observe(this, userInfoObserver(userModel));
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }

    }

    /**
     * LOADING shows the dialog. SUCCESS passes the data to ifUserExistFunc. The error "No data
     * found" (any letter case) is treated as a new user and opens the profile screen with the
     * model; any other error is only shown in a snackbar.
     */
    private Observer<APIState<UserInfo>> userInfoObserver(UserModel userModel) {
        return stateResult -> {

            try {
                switch (stateResult.status) {
                    case LOADING:
                        loadingDialog.show(activity);
                        break;
                    case SUCCESS:
                        loadingDialog.hide();
                        ifUserExistFunc(stateResult.data, userModel);
                        break;

                    case ERROR:
                        loadingDialog.hide();

                        if (stateResult.error.equalsIgnoreCase("No data found")) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("data", userModel);
                            navController.navigate(R.id.login_to_profile, bundle);

                        } else
                            AppUtility.getAppUtilInstance().snackAction(activity, true, stateResult.error);
                        break;
                }
            } catch (Exception e) {
                GeneralHelpers.reportException(e, "", "", e);
            }

        };
    }

}

/*
 * Runs a screen where the user enters a six-digit code sent to the phone stored in preferences
 * and, once the code is verified, asks the view model to delete the stored user. initViews reads
 * the user, wires the six entry boxes, sends the first code, starts a 60-second countdown and
 * subscribes to the code-sent and verification results. The verify click joins the boxes, checks
 * them and calls verifyVerificationCode. The isVerified observer either starts the deletion, whose
 * result goes to OtpStateObserver, or re-enables verify and shows the server message. The
 * countdown and resend share mCountDownTimer and the timer and resend views.
 */
package com.elrodex.ccltutorials.ui.home.userprofile.otpscreen;

import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.elrodex.ccltutorials.CCLApplication;
import com.elrodex.ccltutorials.Model.UserModel;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.base.BaseResponse;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.ui.home.auth.login.TextWatcherOtp;
import com.elrodex.ccltutorials.ui.home.userprofile.UserProfileViewModel;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.elrodex.ccltutorials.utils.utility.Keyboards;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.JsonObject;

import app.otp.observer.OtpStateObserver;
import app.util.helpers.GeneralHelpers;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Objects;

public class OTPScreenFragment extends BaseFragment<UserProfileViewModel> implements View.OnClickListener {

    public static final int DEFAULT_CODE = 0;
    private EditText etOtpOne ,etOtpTwo,etOtpThree,etOtpFour,etOtpFive,etOtpSix;
    private ImageView ivVerify;
    private MaterialCardView cvVerify;
    private TextView btnResend,tvOtpTimer,tvBack,tvVerify,tvPhoneDetails;
    /**
     * User read from preferences once in initViews; its phone is used both in the on-screen
     * message and for every resend.
     */
    private UserModel data;
    /**
     * The countdown currently shown; replaced on each resend and cancelled in onDestroyView.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_o_t_p_screen;
    }

    @Override
    public void initViews(View view) {
        try {
            Keyboards.setupUI(activity, view);
            data = preference.getUser();
            etOtpOne = view.findViewById(R.id.etOtpOne);
            etOtpTwo = view.findViewById(R.id.etOtpTwo);
            etOtpThree = view.findViewById(R.id.etOtpThree);
            etOtpFour = view.findViewById(R.id.etOtpFour);
            etOtpFive = view.findViewById(R.id.etOtpFive);
            etOtpSix = view.findViewById(R.id.etOtpSix);

            ivVerify = view.findViewById(R.id.ivVerify);
            cvVerify = view.findViewById(R.id.cvVerify);
            tvVerify = view.findViewById(R.id.tvVerify);
            tvBack = view.findViewById(R.id.tvBack);
            LinearLayout llOtpView = view.findViewById(R.id.llOtpView);
            btnResend = view.findViewById(R.id.btnResend);
            tvOtpTimer = view.findViewById(R.id.tvOtpTimer);
            tvPhoneDetails = view.findViewById(R.id.tvPhoneDetails);

            // Assumes preferences hold a user; a null user throws here and the catch below reports
            // it, leaving the rest of setup undone.
            tvPhoneDetails.setText("A 6 digit code has been sent to your mobile " +data.getPhone());

            setOnClickListner();
            // The same array is handed to every watcher so each box can reach its neighbours when
            // moving focus.
            EditText[] edits = new EditText[]{etOtpOne, etOtpTwo,etOtpThree,etOtpFour,etOtpFive, etOtpSix};

            etOtpOne.addTextChangedListener(new TextWatcherOtp(etOtpOne,edits));
            etOtpTwo.addTextChangedListener(new TextWatcherOtp(etOtpTwo,edits));
            etOtpThree.addTextChangedListener(new TextWatcherOtp(etOtpThree,edits));
            etOtpFour.addTextChangedListener(new TextWatcherOtp(etOtpFour,edits));
            etOtpFive.addTextChangedListener(new TextWatcherOtp(etOtpFive,edits));
            etOtpSix.addTextChangedListener(new TextWatcherOtp(etOtpSix,edits));


            // Each box gets the same delete-key handling; registration order does not matter
            // because the handler switches on the view id.
            setOnKeylistner(etOtpOne);
            setOnKeylistner(etOtpTwo);
            setOnKeylistner(etOtpThree);
            setOnKeylistner(etOtpFive);
            setOnKeylistner(etOtpFour);
            setOnKeylistner(etOtpSix);

            // Ticks every second for 60 seconds; onFinish is the only place that makes the resend
            // button visible again.
            mCountDownTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millis) {
                    NumberFormat f = new DecimalFormat("00");
                    // Splits the remaining time into minutes and seconds, e.g. millis 45500 gives
                    // min 0 and sec 45, shown as "00:45".
                    long min = (millis / 60000) % 60;
                    long sec = (millis / 1000) % 60;
                    tvOtpTimer.setText(String.format("%s:%s", f.format(min),f.format(sec)));
                }

                @Override
                public void onFinish() {
                    tvOtpTimer.setVisibility(View.INVISIBLE);
                    btnResend.setVisibility(View.VISIBLE);
                    btnResend.setEnabled(true);
                }
            };
            mCountDownTimer.start();
            // Hidden until the first countdown ends, so a resend cannot be requested straight
            // after the first send.
            btnResend.setVisibility(View.INVISIBLE);
            // The first code is sent as soon as the screen opens; both observers use the view
            // lifecycle, so they stop when the view is destroyed.
            viewModel.sendOTP(preference.getUser().getPhone());
            viewModel.getOtpData().observe(getViewLifecycleOwner(),OTPObserver());
            viewModel.isVerified().observe(getViewLifecycleOwner(),Verifications());



        } catch (Exception e) {
            GeneralHelpers.reportException(e,"","",e);
        }

    }

    /**
     * Hides the loading dialog only when a non-empty value arrives; null or empty leaves it as is.
     */
    private Observer<String> OTPObserver() {
       return new Observer<String>() {
           @Override
           public void onChanged(String s) {
             if (!TextUtils.isEmpty(s)) {
                 loadingDialog.hide();
             }
           }
       };
    }

    private void setOnClickListner() {
        cvVerify.setOnClickListener(this);
        btnResend.setOnClickListener(this);
        tvBack.setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        // Stops ticks from updating the timer and resend views after the view is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public Class<UserProfileViewModel> getViewModelClass() {
        return UserProfileViewModel.class;
    }

    @Override
    public ScreenBuilder getScreen() {
        return new ScreenBuilder().mode(ScreenMode.FULLSCREEN).build();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.cvVerify:
                // Logs an analytics event before validating; the event text is fixed and
                // independent of the result.
                CCLApplication.getInstance().setCustomEvents("CLICK","CLICK ON VERIFY FROM LOGIN SCREEN","VERIFY CLICK");
                OTPValidation();
                break;

            case R.id.tvBack:
                navController.navigate(R.id.frg_user_profile);
                break;

            case R.id.btnResend:
                CCLApplication.getInstance().setCustomEvents("CLICK","CLICK ON RESEND FROM LOGIN SCREEN","RESEND CLICK");
                // Re-sends to the phone captured in initViews, then swaps the resend button for
                // the timer until the new countdown ends.
                viewModel.sendOTP(data.getPhone());
                btnResend.setVisibility(View.INVISIBLE);
                tvOtpTimer.setVisibility(View.VISIBLE);

                // A fresh timer is built because a finished CountDownTimer is restarted here with
                // new callbacks; the field is overwritten so onDestroyView cancels this one.
                mCountDownTimer = new CountDownTimer(60000, 1000) {
                    @Override
                    public void onTick(long millis) {
                        NumberFormat f = new DecimalFormat("00");
                        long min = (millis / 60000) % 60;
                        long sec = (millis / 1000) % 60;
                        tvOtpTimer.setText(String.format("%s:%s", f.format(min),f.format(sec)));
                    }

                    @Override
                    public void onFinish() {
                        tvOtpTimer.setVisibility(View.INVISIBLE);
                        btnResend.setVisibility(View.VISIBLE);
                        btnResend.setEnabled(true);
                    }
                };
                mCountDownTimer.start();
                break;
        }
    }

    private void OTPValidation() {
        try {
            String code1 = etOtpOne.getText().toString().trim();
            String code2 = etOtpTwo.getText().toString().trim();
            String code3 = etOtpThree.getText().toString().trim();
            String code4 = etOtpFour.getText().toString().trim();
            String code5 = etOtpFive.getText().toString().trim();
            String code6 = etOtpSix.getText().toString().trim();
            // Each box is trimmed before joining, so blank boxes add nothing; e.g. "1", "2", ""
            // and three more blanks give "12", length 2, which hits the invalid branch.
            String otp_code = code1+code2+code3+code4+code5+code6;
            if (TextUtils.isEmpty(otp_code)) {
                AppUtility.getAppUtilInstance().snackAction(activity, true, "Please enter Verification code");
            } else if (otp_code.length() != 6) {
                AppUtility.getAppUtilInstance().snackAction(activity, true, "Invalid Verification code");
            } else {
                if (AppUtility.getAppUtilInstance().isNetworkConnected(activity)) {
                    // Disabled to block repeat submissions; only the failure path of the
                    // verification observer enables it again.
                    cvVerify.setEnabled(false);
                    viewModel.verifyVerificationCode(otp_code);
                }
                else {
                    AppUtility.getAppUtilInstance().snackAction(activity,true,"Slow or no internet connection! \n" +
                             "Please check your internet connection setting.");
                }

            }
        }catch (Exception e)
        {
            GeneralHelpers.reportException(e,"","",e);

        }
    }

    private Observer<HashMap<String, String>> Verifications() {
        return new Observer<HashMap<String, String>>() {
            @Override
            public void onChanged(HashMap<String, String> map) {
                try {
                    // Success means the value "true" in any letter case; a missing or empty value
                    // falls through to the failure path.
                    String success = map.get("success");
                    loadingDialog.hide();
                    if (!TextUtils.isEmpty(success)
                            && Objects.requireNonNull(success).equalsIgnoreCase("true")) {
                        // On success the button stays disabled and the screen moves on to deleting
                        // the stored user.
                        deleteUserAPI(preference.getUser().getUserId());

                        return;
                    }
                    String message = map.get("message");
                    loadingDialog.hide();
                    cvVerify.setEnabled(true);
                    if (!TextUtils.isEmpty(message)) {
                        AppUtility.getAppUtilInstance().snackAction(activity, true, message);
                    }

                } catch (Exception e) {
                   GeneralHelpers.reportException(e,"","",e);
                }

            }
        };
    }

    /**
     * The parameter receives the user id from preferences and is sent under the key "inquiryId".
     */
    private void deleteUserAPI(String inquiryId) {
        try {


            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("inquiryId", inquiryId);
            // Observed with the fragment itself as owner, not the view lifecycle owner used for
            // the other observers.
            viewModel.deleteUser(jsonObject).observe(this, deleteUserObserver());
        } catch (Exception e) {
            GeneralHelpers.reportException(e,"","",e);
        }

    }

    private Observer<APIState<BaseResponse>> deleteUserObserver() {
        // Deletion results are handled entirely by OtpStateObserver, which receives this fragment.
        return new OtpStateObserver(this);
    }

    private void setOnKeylistner(EditText editText) {
        // Handles the delete key on key down in an empty box.
        editText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(final View v, int keyCode, final KeyEvent event) {
                // Only a delete key-down in an already empty box triggers the back-move; delete in
                // a box with text is left to the normal editing.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && TextUtils.isEmpty(((EditText) v).getText())) {
                    // On delete in an empty box, move back to the previous box and clear it
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            switch (v.getId()) {
                                // The first box has no previous box, so it just keeps focus and is
                                // cleared.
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
                            }
                        }
                    }, 100);
                    // Returning false lets the key event continue to default handling even after
                    // the back-move is scheduled.
                    return false;
                }
                return false;
            }
        });
    }
}

/*
 * Backs the login screen. QR login and user-info lookups go straight to the repository, which
 * returns LiveData for the fragment to observe. Phone login is two steps: sendOTP starts Firebase
 * verification, and mCallbacks then stores the verification id and reports through otpSent. The
 * callbacks may also publish an auto-read SMS code to otpData, or sign in directly and report
 * through verificationsData. verifyVerificationCode needs that stored id, so it only works after
 * onCodeSent has run. Google sign-in posts the signed-in FirebaseUser to firebaseData, and two
 * helpers map between country codes and dial codes using the bundled country.json asset.
 */
package com.elrodex.ccltutorials.ui.home.auth.login;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrodex.ccltutorials.Model.UserInfo;
import com.elrodex.ccltutorials.Model.UserModel;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.repository.AuthRepository;
import com.elrodex.ccltutorials.sharedata.SingleLiveEvent;
import com.elrodex.ccltutorials.ui.base.BaseViewModel;
import com.elrodex.ccltutorials.ui.home.auth.country.CountryModel;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.elrodex.ccltutorials.utils.utility.Networks;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import app.util.helpers.GeneralHelpers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class LoginViewModel extends BaseViewModel<AuthRepository> {
    /**
     * The tag is taken from LoginFragment's simple name, so this view model's log lines appear
     * under the fragment's tag.
     */
    private static final String TAG = LoginFragment.class.getSimpleName();
    /**
     * Set only in onCodeSent and read by verifyVerificationCode. It stays null until a code has
     * been sent.
     */
    private String verificationId;
    /**
     * Becomes true once a code is sent. It is set false when the device is offline or verification
     * fails.
     */
    private SingleLiveEvent<Boolean> otpSent = new SingleLiveEvent<>();
    /**
     * Holds the SMS code that Firebase read automatically. As a MutableLiveData it keeps the last
     * code and delivers it again to new observers.
     */
    private MutableLiveData<String> otpData = new MutableLiveData<>();
    /**
     * Each map has key "success" set to "true" or "false". Failures from verifyVerificationCode
     * also carry a "message" for display, and so do failed sign-ins in onVerificationCompleted.
     */
    private SingleLiveEvent<HashMap<String, String>> verificationsData = new SingleLiveEvent<>();
    private SingleLiveEvent<FirebaseUser> firebaseData = new SingleLiveEvent<>();

    /**
     * Taken from FirebaseAuth.getInstance(), the same default instance that sendOTP passes to
     * PhoneAuthOptions.
     */
    private FirebaseAuth mAuth;

    @Inject
    public LoginViewModel(Activity activity, AuthRepository repository, Networks networks) {
        super(activity, repository, networks);
        mAuth = FirebaseAuth.getInstance();
    }

    public MutableLiveData<APIState<UserModel>> loginWithQR(JsonObject input) {
        return repository.loginWithQR(input);
    }

    public MutableLiveData<APIState<UserInfo>> getUserInfo(JsonObject object) {
        return repository.getUserInfo(object);
    }

    /**
     * Clears the repository's disposables so QR-login and user-info requests stop once the view
     * model is destroyed.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        repository.clearDisposable();
    }


    /**
     * Reads and parses country.json again on every call, then scans every entry and compares dial
     * codes case-insensitively. The loop never breaks, so if two entries share a dial code, the
     * later entry's code is returned. It returns "" when nothing matches or on any exception, such
     * as a missing asset, a null parse or a null argument; those exceptions are reported, not
     * thrown.
     */
    public String getCCCodeFromDialCode(String PhoneCode) {
        String code = "";
        ArrayList<CountryModel> Code = new ArrayList<>();
        try {
            String countryJson = AppUtility.loadJSONFromAsset(activity, "country.json");
            Type listType = new TypeToken<ArrayList<CountryModel>>() {
            }.getType();
            // requireNonNull turns a null Gson result into an exception, so the catch below
            // returns "" instead of the loop failing later.
            Code = new ArrayList<>(Objects.requireNonNull(new Gson().<ArrayList<CountryModel>>fromJson(countryJson, listType)));
            for (int i = 0; i < Code.size(); i++) {
                if (PhoneCode.equalsIgnoreCase(Code.get(i).getDial_code())) {
                    code = Code.get(i).getCode();
                }
            }

        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
        return code;

    }

    /**
     * The reverse of getCCCodeFromDialCode, with the same behaviour: it parses the asset on each
     * call, the last case-insensitive match on country code wins, and it returns "" on no match or
     * on any error.
     */
    public String getDialCodeFromCountry(String CountryCode) {
        String code = "";
        ArrayList<CountryModel> Code = new ArrayList<>();
        try {
            String countryJson = AppUtility.loadJSONFromAsset(activity, "country.json");
            Type listType = new TypeToken<ArrayList<CountryModel>>() {
            }.getType();
            Code = new ArrayList<>(Objects.requireNonNull(new Gson().<ArrayList<CountryModel>>fromJson(countryJson, listType)));
            for (int i = 0; i < Code.size(); i++) {
                if (CountryCode.equalsIgnoreCase(Code.get(i).getCode())) {
                    code = Code.get(i).getDial_code();
                }
            }

        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
        return code;

    }

    /**
     * When online, starts Firebase phone verification. The number should be in the E.164 form
     * Firebase expects, such as +<country><number>. Results arrive later, on the activity's
     * callbacks, through mCallbacks. When offline, otpSent becomes false at once and a snackbar is
     * shown, so the UI can drop any waiting state.
     */
    public void sendOTP(String phone_number) {

        if (networks.isOnline()) {
            PhoneAuthOptions options =
                    PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance())
                            .setActivity(activity)                 // Activity (for callback binding)
                            .setPhoneNumber(phone_number)       // Phone number to verify
                            .setTimeout(20L, TimeUnit.SECONDS) // Timeout and unit
                            .setCallbacks(mCallbacks)          // OnVerificationStateChangedCallbacks
                            .build();
            PhoneAuthProvider.verifyPhoneNumber(options);
        } else {
            otpSent.setValue(false);
            AppUtility.getAppUtilInstance().snackAction(activity, true,
                    "Slow or no internet connection! \nPlease check your internet connection setting.");
        }

    }

    public SingleLiveEvent<Boolean> sentOTP() {
        return otpSent;
    }

    public MutableLiveData<String> getOtpData() {
        return otpData;
    }

    public SingleLiveEvent<FirebaseUser> getFirebaseData() {
        return firebaseData;
    }

    /**
     * Despite its name, returns the result event stream, not a boolean.
     */
    public SingleLiveEvent<HashMap<String, String>> isVerified() {
        return verificationsData;
    }

    /**
     * An empty code returns without posting anything, and when offline only a snackbar is shown.
     * In both cases observers of verificationsData get no value. Otherwise it builds a credential
     * from the stored verificationId plus the typed code, signs in, and posts one result map when
     * the sign-in completes.
     */
    public void verifyVerificationCode(String code) {
        if (networks.isOnline()) {
            // One map per call. The completion listener and the catch block both fill and post
            // this same map.
            HashMap<String, String> data = new HashMap<>();
            try {
                if (TextUtils.isEmpty(code))
                    return;

                PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationId, code);
                // Any exception thrown while building the credential or starting sign-in, for
                // example before onCodeSent has set verificationId, lands in the catch block. That
                // block posts a generic failure.
                mAuth.signInWithCredential(credential)
                        .addOnCompleteListener(activity, new OnCompleteListener<AuthResult>() {
                            @Override
                            public void onComplete(@NonNull Task<AuthResult> task) {
                                if (task.isSuccessful()) {
                                    data.put("success", "true");
                                } else {
                                    data.put("success", "false");
                                    String message = "Something went wrong! \nplease try after sometime";
                                    // Only an invalid-credentials failure is reported as a wrong
                                    // code. Every other failure gets the generic message.
                                    if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                                        message = "You have entered wrong confirmation code.";
                                    }

                                    data.put("message", message);
                                }

                                verificationsData.setValue(data);
                            }
                        });
            } catch (Exception ex) {
                ex.printStackTrace();
                data.put("success", "false");
                data.put("message", "Something Went Wrong.");
                verificationsData.setValue(data);
            }
        } else {
            AppUtility.getAppUtilInstance().snackAction(activity, true,
                    "Something went wrong, Please try again.");
        }

    }


    /**
     * This field initializer runs before the constructor body, so mCallbacks is ready before any
     * call to sendOTP.
     */
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks =
            new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                @Override
                public void onCodeSent(String s, @NotNull PhoneAuthProvider.ForceResendingToken forceResendingToken) {
                    super.onCodeSent(s, forceResendingToken);
                    // The id is kept for verifyVerificationCode. The resend token is not stored.
                    verificationId = s;
                    otpSent.setValue(true);
                    AppUtility.getAppUtilInstance().snackAction(activity, false,
                            activity.getString(R.string.otp_sent_successfully));
                }

                @Override
                public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
                    // For instant verification Firebase supplies no SMS code. When a code is
                    // present it only goes to otpData, leaving the UI to show it or submit it
                    // through verifyVerificationCode.
                    String code = phoneAuthCredential.getSmsCode();
                    // A completion without an SMS code signs in with the credential directly and
                    // publishes the result through verificationsData.
                    if (!TextUtils.isEmpty(code))
                        otpData.setValue(code);
                    else {
                        mAuth.signInWithCredential(phoneAuthCredential)
                                .addOnCompleteListener(activity, new OnCompleteListener<AuthResult>() {
                                    @Override
                                    public void onComplete(@NonNull Task<AuthResult> task) {
                                        HashMap<String, String> data = new HashMap<>();
                                        // A failure message is added only when sign-in did not
                                        // succeed.
                                        data.put("success", task.isSuccessful() ? "true" : "false");
                                        if (!task.isSuccessful())
                                            data.put("message", "Something went wrong! \nplease try after sometime");
                                        verificationsData.setValue(data);
                                    }
                                });
                    }
                }

                @Override
                public void onVerificationFailed(FirebaseException e) {
                    // Resets otpSent so the UI leaves its waiting state, and shows the send-failed
                    // text.
                    otpSent.setValue(false);
                    AppUtility.getAppUtilInstance().snackAction(activity, true,
                            activity.getString(R.string.otp_send_failed));
                }
            };

    /**
     * Exchanges the Google account's ID token for a Firebase credential and signs in. On success
     * the current user goes to firebaseData. On failure only a snackbar is shown and firebaseData
     * gets nothing, so observers should not wait for a failure value.
     */
    public void firebaseAuthWithGoogle(GoogleSignInAccount acct) {
        Log.d(TAG, "firebaseAuthWithGoogle:" + acct.getId());

        // Only the ID token is passed. The access-token argument is null.
        AuthCredential credential = GoogleAuthProvider.getCredential(acct.getIdToken(), null);
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(activity, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            // Sign in success, update UI with the signed-in user's information
                            Log.d(TAG, "signInWithCredential:success");
                            FirebaseUser user = mAuth.getCurrentUser();
                            firebaseData.setValue(user);
                        } else {
                            // If sign in fails, display a message to the user.
                            Log.w(TAG, "signInWithCredential:failure", task.getException());
                            AppUtility.getAppUtilInstance().snackAction(activity, true, "Authentication Failed.");
                        }
                    }
                });
    }
}

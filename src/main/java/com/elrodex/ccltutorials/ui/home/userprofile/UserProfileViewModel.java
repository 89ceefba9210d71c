package com.elrodex.ccltutorials.ui.home.userprofile;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.base.BaseResponse;
import com.elrodex.ccltutorials.api.repository.AuthRepository;
import com.elrodex.ccltutorials.sharedata.SingleLiveEvent;
import com.elrodex.ccltutorials.ui.base.BaseViewModel;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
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
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.MultipartBody;

/**
 * ViewModel of the user profile screen and of the OTP screen that confirms deleting the account.
 * Profile update, picture upload and deletion go through AuthRepository; the phone OTP and Google
 * sign-in go through FirebaseAuth.
 */
public class UserProfileViewModel extends BaseViewModel<AuthRepository> {
    private static final String TAG = UserProfileFragment.class.getSimpleName();
    /**
     * Set in onCodeSent; null until a code has been sent.
     */
    private String verificationId;
    private MutableLiveData<String> otpData = new MutableLiveData<>();
    private SingleLiveEvent<HashMap<String, String>> verificationsData = new SingleLiveEvent<>();

    private FirebaseAuth mAuth;

    @Inject
    public UserProfileViewModel(Activity activity, AppPreference preference, AuthRepository repository, Networks networks) {
        super(activity, preference, repository, networks);
        mAuth = FirebaseAuth.getInstance();
    }

    public MutableLiveData<APIState<BaseResponse>> updateUserProfile(JsonObject jsonObject) {
        return repository.updateUser(jsonObject);
    }

    public MutableLiveData<APIState<JsonObject>> submitUserPic(String userId, MultipartBody.Part image) {
        return repository.submitUserPic(userId, image);
    }

    public MutableLiveData<APIState<BaseResponse>> deleteUser(JsonObject jsonObject) {
        return repository.deleteUser(jsonObject);
    }

    /**
     * Online, the outcome arrives later through mCallbacks, with a 20-second timeout. Offline, only
     * a snackbar is shown.
     */
    public void sendOTP(String phone_number) {
        if (networks.isOnline()) {
            PhoneAuthOptions options =
                    PhoneAuthOptions.newBuilder(mAuth)
                            .setActivity(activity)
                            .setPhoneNumber(phone_number)
                            .setTimeout(20L, TimeUnit.SECONDS)
                            .setCallbacks(mCallbacks)
                            .build();
            PhoneAuthProvider.verifyPhoneNumber(options);
        } else {
            AppUtility.getAppUtilInstance().snackAction(activity, true,
                    "Slow or no internet connection! \nPlease check your internet connection setting.");
        }
    }

    public MutableLiveData<String> getOtpData() {
        return otpData;
    }

    public SingleLiveEvent<HashMap<String, String>> isVerified() {
        return verificationsData;
    }

    /**
     * Publishes a map: "success" holds "true" or "false", and on failure "message" holds the text
     * to show. An empty code publishes nothing.
     */
    public void verifyVerificationCode(String code) {
        if (networks.isOnline()) {
            HashMap<String, String> data = new HashMap<>();
            try {
                if (TextUtils.isEmpty(code))
                    return;

                PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationId, code);
                mAuth.signInWithCredential(credential)
                        .addOnCompleteListener(activity, new OnCompleteListener<AuthResult>() {
                            @Override
                            public void onComplete(@NonNull Task<AuthResult> task) {
                                if (task.isSuccessful()) {
                                    data.put("success", "true");
                                } else {
                                    data.put("success", "false");
                                    String message = "Something went wrong! \nplease try after sometime";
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

    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks =
            new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                @Override
                public void onCodeSent(@NonNull String s, @NonNull PhoneAuthProvider.ForceResendingToken forceResendingToken) {
                    super.onCodeSent(s, forceResendingToken);
                    verificationId = s;
                    AppUtility.getAppUtilInstance().snackAction(activity, false,
                            activity.getString(R.string.otp_sent_successfully));
                }

                @Override
                public void onVerificationCompleted(@NonNull PhoneAuthCredential phoneAuthCredential) {
                    // An auto-read SMS code is handed to the screen; without one nothing is filled.
                    String code = phoneAuthCredential.getSmsCode();
                    if (!TextUtils.isEmpty(code))
                        otpData.setValue(code);
                    else
                        AppUtility.getAppUtilInstance().snackAction(activity, true,
                                activity.getString(R.string.otp_send_failed));
                }

                @Override
                public void onVerificationFailed(@NonNull FirebaseException e) {
                    AppUtility.getAppUtilInstance().snackAction(activity, true,
                            activity.getString(R.string.otp_send_failed));
                }
            };

    /**
     * Signs in to Firebase with the Google account; only a failure is shown to the user.
     */
    public void firebaseAuthWithGoogle(GoogleSignInAccount acct) {
        Log.d(TAG, "firebaseAuthWithGoogle:" + acct.getId());

        AuthCredential credential = GoogleAuthProvider.getCredential(acct.getIdToken(), null);
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(activity, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            Log.d(TAG, "signInWithCredential:success");
                        } else {
                            Log.w(TAG, "signInWithCredential:failure", task.getException());
                            AppUtility.getAppUtilInstance().snackAction(activity, true, "Authentication Failed.");
                        }
                    }
                });
    }
}

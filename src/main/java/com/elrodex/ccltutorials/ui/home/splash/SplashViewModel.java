/*
 * Decides which screen follows the splash and holds the calls the splash fragment makes to
 * AuthRepository. Construction starts an asynchronous Firebase instance-id request that saves the
 * token to preferences. moveTo posts one delayed Runnable on a Handler. Later calls replace the
 * pending Runnable, so only the most recent request navigates. The Runnable checks, in order, the
 * login flag, old-format user data, the new user model and a stored user name. Each outcome either
 * navigates or asks the fragment to fetch the profile.
 */
package com.elrodex.ccltutorials.ui.home.splash;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import com.elrodex.ccltutorials.Model.UserData;
import com.elrodex.ccltutorials.Model.UserInfo;
import com.elrodex.ccltutorials.Model.UserModel;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.repository.AuthRepository;
import com.elrodex.ccltutorials.ui.base.BaseViewModel;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.io.IOException;

import javax.inject.Inject;

public class SplashViewModel extends BaseViewModel<AuthRepository> {
    private final String TAG = "SplashFragment";
    /**
     * Created without a Looper argument, so it posts to the looper of the thread that constructs
     * the view model.
     */
    private final Handler moveHandler = new Handler();
    /**
     * Holds the Runnable that has not run yet, so it can be cancelled. It is cleared when the
     * Runnable starts.
     */
    private Runnable pendingMove;

    @Inject
    public SplashViewModel(Activity activity, AppPreference preference, AuthRepository repository) {
        super(activity, preference, repository);
        Log.e(TAG, "SplashViewModel: ");

        // The listener is registered against the activity, so Play services drops it when that
        // activity stops. The token is saved only if it arrives before then.
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(activity, instanceIdResult -> {
            String deviceToken = instanceIdResult.getToken();
            preference.setFCMToken(deviceToken);
        });
    }

    /**
     * Converts an old-format user record into a UserModel, stores it, clears the old record and
     * navigates home. Because the old record is cleared, this conversion happens only once.
     */
    private void setOldUserDataToNewData(NavController controller) {
        Log.e(TAG, "setOldUserDataToNewData: ");
        try {
            UserData userData = preference.getOldUser();
            UserModel userModel = new UserModel();
            // The old id is converted with String.valueOf into the String form UserModel uses.
            userModel.setUserId(String.valueOf(userData.getUserId()));
            userModel.setName(userData.getName());
            userModel.setState(userData.getState());
            userModel.setCity(userData.getCity());
            userModel.setCountry(userData.getCountry());
            userModel.setAddress(userData.getAddress());
            userModel.setPhone(userData.getPhoneNumber());
            userModel.setEmail(userData.getEmailAddress());
            userModel.setDateOfBirth(userData.getDateOfBirth());
            userModel.setType("EMAIL");
            userModel.setProfilePicture(userData.getProfilePicture());
            // The country code is filled from the old record's country value, because that is what
            // this code passes.
            userModel.setCountry_code(userData.getCountry());
            userModel.setLanguageId(userData.getLanguageID());
            userModel.setLanguageName(userData.getLanguageName());

            AppPreference.setRegisterEmail(userData.getEmailAddress());

            preference.setUser(userModel);
            try {
                // A failure to clear the old record is reported, but navigation still happens. The
                // conversion will then run again on the next launch.
                preference.setOldUser(null);
            } catch (IOException e) {
                e.printStackTrace();
                AppUtility.getAppUtilInstance().setException("", "", e);
            }

            controller.navigate(R.id.splash_to_home);

        } catch (Exception e) {
            Log.e(TAG, "setOldUserDataToNewData: " + e.toString());
            e.printStackTrace();

            AppUtility.getAppUtilInstance().setException("", "", e);
        }
    }

    public void deviceRegistration() {
        try {
            Log.e(TAG, "deviceRegistration: ");

            // A stored user without an id is registered with the InquiryId "0".
            String userId = preference.getUser().getUserId() != null ? preference.getUser().getUserId() : "0";
            JsonObject deviceRegisterRequest = new JsonObject();
            deviceRegisterRequest.addProperty("deviceId", AppUtility.getAppUtilInstance().getDeviceId(activity));
            deviceRegisterRequest.addProperty("fcmToken", preference.getFCMToken());
            deviceRegisterRequest.addProperty("InquiryId", userId);

            repository.deviceRegister(deviceRegisterRequest);
        } catch (Exception e) {
            Log.e(TAG, "deviceRegistration: " + e.toString());
            e.printStackTrace();
        }
    }

    public MutableLiveData<APIState<UserInfo>> getUserInfo(JsonObject userObject) {
        return repository.getUserInfo(userObject);
    }

    /**
     * Called from the fragment's onResume. The NavOptions pop frg_splash inclusively, so the
     * splash leaves the back stack.
     */
    public void moveTo(NavController navController, SplashFragment fragment) {
        try {
            NavOptions.Builder builder = new NavOptions.Builder();
            NavOptions navOptions = builder.setPopUpTo(R.id.frg_splash, true).build();

            // Pick the next screen once the splash delay has passed
            if (pendingMove != null) {
                // Cancels an earlier scheduled move so that repeated resumes within the delay lead
                // to only one navigation.
                moveHandler.removeCallbacks(pendingMove);
            }
            pendingMove = new Runnable() {
                @Override
                public void run() {
                    pendingMove = null;
                    // Skips navigation once the fragment is no longer attached, for example after
                    // the user leaves during the delay.
                    if (!fragment.isAdded()) {
                        return;
                    }
                    try {
                    Log.e(TAG, "run: + moveTo");
                    if (preference.isLogin()) {
                        if (preference.getOldUser() != null) {
                            Log.e(TAG, "run: old data available ");
                            setOldUserDataToNewData(navController);
                        } else if (preference.getUser() != null) {
                            Log.e(TAG, "isNewDataAvailable: ");
                            navController.navigate(R.id.frg_dashboard, null, navOptions);
                        } else if (!TextUtils.isEmpty(preference.getUserName())) {
                            //All new Data from API
                            Log.e(TAG, "run: email got ");
                            fragment.getUserInfoAPI();
                        } else {
                            navController.navigate(R.id.frg_intro, null, navOptions);
                        }
                    } else {
                        navController.navigate(R.id.frg_intro, null, navOptions);
                    }
                    } catch (Exception e) {
                        Log.e(TAG, "moveTo: " + e.toString());
                        e.printStackTrace();

                        AppUtility.getAppUtilInstance().setException("", "", e);
                    }
                }
            };
            // The decision runs 3000 ms after the latest moveTo call.
            moveHandler.postDelayed(pendingMove, 3000);
        } catch (Exception e) {
            Log.e(TAG, "moveTo: " + e.toString());
            e.printStackTrace();

            AppUtility.getAppUtilInstance().setException("", "", e);
        }
    }

}

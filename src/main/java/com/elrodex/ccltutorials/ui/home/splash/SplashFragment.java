/*
 * Shows a full-screen splash with an animated image, clears some cached config rows, and on each
 * resume asks the view model to choose the next screen after a delay. When the view model only has
 * a stored user name, it calls back into getUserInfoAPI. That method's observer drives a loading
 * dialog. On success it saves the returned profile and opens the dashboard. On a "No data found"
 * error it opens the intro. Any other error is shown as a snackbar.
 */
package com.elrodex.ccltutorials.ui.home.splash;

import android.graphics.drawable.Animatable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.navigation.NavOptions;

import com.elrodex.ccltutorials.CCLApplication;
import com.elrodex.ccltutorials.Model.UserInfo;
import com.elrodex.ccltutorials.Model.UserModel;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.google.gson.JsonObject;

import javax.inject.Inject;

public class SplashFragment extends BaseFragment<SplashViewModel> {

    private final String TAG = "SplashFragment";

    @Inject
    public AppPreference preferences;


    @Override
    public void initViews(View view) {
        Log.e(TAG, "initView: ");

        try {
            // Runs every time the views are set up, so these cached flags and the blog, video and
            // more-app data are dropped at each launch. Because the deletes share one try with the
            // animation code, an exception here also skips starting the animation.
            database.configDao().deleteFieldAndValue("is_device");
            database.configDao().deleteFieldAndValue("is_blog_data");
            database.configDao().deleteFieldAndValue("is_coaching_data");
            database.configDao().deleteFieldAndValue("is_video_data");

            database.configDao().deleteFieldAndValue("blog_data");
            database.configDao().deleteFieldAndValue("more_app_data");
            database.configDao().deleteFieldAndValue("video_data");

            ImageView ivSplash = view.findViewById(R.id.ivSplash);

            // The cast expects the layout's image drawable to implement Animatable. A different or
            // missing drawable throws, and the catch below only logs and reports it.
            Animatable animatable = (Animatable) ivSplash.getDrawable();

            // Toggles the animation: a drawable that is already running is stopped rather than
            // restarted.
            if (animatable.isRunning()) {
                animatable.stop();
            } else {
                animatable.start();
            }

        } catch (Exception e) {
            Log.e(TAG, "initView: Error" + e.toString());
            e.printStackTrace();

            // All failures in view setup end here, so the splash still shows and navigation still
            // runs from onResume.
            AppUtility.getAppUtilInstance().setException("", "", e);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_splash;
    }

    @Override
    public ScreenBuilder getScreen() {
        // Full-screen mode hides the normal screen chrome while the splash is visible.
        ScreenBuilder builder = new ScreenBuilder()
                .mode(ScreenMode.FULLSCREEN)
                .build();
        return builder;
    }

    @Override
    public Class<SplashViewModel> getViewModelClass() {
        return SplashViewModel.class;
    }


    /**
     * Sends the stored user name as Email with an empty Phone. The observer is tied to this
     * fragment's lifecycle, so LiveData stops delivering results once the fragment is destroyed.
     */
    public void getUserInfoAPI() {
        try {
            JsonObject object = new JsonObject();
            object.addProperty("Phone", "");
            object.addProperty("Email", preferences.getUserName());

            viewModel.getUserInfo(object).observe(this, userInfoObserver());
        } catch (Exception e) {
            e.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", e);
        }
    }

    /**
     * Maps each APIState to UI. LOADING shows the dialog, SUCCESS and ERROR hide it first. The
     * error text is compared ignoring case, so "no data found" also leads to the intro screen.
     */
    private Observer<APIState<UserInfo>> userInfoObserver() {
        return userInfoAPIState -> {
            try {
                switch (userInfoAPIState.status) {
                    case LOADING:
                        loadingDialog.show(activity);
                        break;
                    case SUCCESS:
                        loadingDialog.hide();
                        ifUserExistFunc(userInfoAPIState.data);
                        break;
                    case ERROR:
                        loadingDialog.hide();
                        if (userInfoAPIState.error.equalsIgnoreCase("No data found")) {
                            Bundle bundle = new Bundle();
                            navController.navigate(R.id.frg_intro, bundle);
                        } else {
                            AppUtility.getAppUtilInstance().snackAction(activity, true, userInfoAPIState.error);
                        }
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                AppUtility.getAppUtilInstance().setException("", "", e);
            }
        };
    }

    /**
     * Both destinations pop frg_splash inclusively, so pressing back from dashboard or intro does
     * not return to the splash. A successful call that carries null data is treated like an
     * unknown user and goes to the intro.
     */
    private void ifUserExistFunc(UserInfo response) {
        try {
            NavOptions.Builder builder = new NavOptions.Builder();
            NavOptions navOptions = builder.setPopUpTo(R.id.frg_splash, true).build();

            if (response != null) {
                // Copies the returned profile into a UserModel and marks the user as logged in. On
                // the next launch the view model then finds a stored user and goes straight to the
                // dashboard.
                AppPreference.setRegisterEmail(response.getEmail());

                UserModel userModel = new UserModel();
                userModel.setUserId(response.getUserId());
                userModel.setEmail(response.getEmail());
                userModel.setName(response.getName());
                userModel.setPhone(response.getPhone());
                userModel.setProfilePicture(response.getProfilePhoto());
                userModel.setLanguageId(response.getLanguageId());
                userModel.setLanguageName(response.getLanguageName());

                userModel.setCountry_code(response.getCountrycode());
                userModel.setRefferCode(response.getRefferCode());
                userModel.setRefferCount(response.getRefferCount());

                preferences.setUser(userModel);
                preferences.setLogin(true);
                navController.navigate(R.id.frg_dashboard, null, navOptions);
            } else {
                navController.navigate(R.id.frg_intro, null, navOptions);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the screen name before scheduling navigation. Each resume reschedules the move,
        // and the view model cancels any earlier pending one.
        CCLApplication.getInstance().setScreenName(activity, "Splash screen", SplashFragment.class.getName());
        viewModel.moveTo(navController, this);
    }
}

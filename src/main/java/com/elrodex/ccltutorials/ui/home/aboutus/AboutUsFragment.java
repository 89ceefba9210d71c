/*
 * Shows the About Us screen, whose text comes from the Firebase Remote Config key "ABOUT_US" as
 * JSON, is parsed with Gson into AboutUsModel and is rendered as HTML. initViews binds the views
 * and the link listeners, then either shows the loading dialog and starts the fetch or, when
 * offline, shows the error page. The fetch callback switches between the content panel and the
 * error page through isVisibleView. showErrorPage chooses the icon, title and retry button by
 * matching the message text. The privacy and terms links navigate to one destination and pass the
 * parsed model's data along with a type string.
 */
package com.elrodex.ccltutorials.ui.home.aboutus;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.elrodex.ccltutorials.CCLApplication;
import com.elrodex.ccltutorials.Model.AboutUsModel;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;

import app.util.helpers.GeneralHelpers;

import javax.inject.Inject;

public class AboutUsFragment extends BaseFragment<AboutUsViewModel> implements View.OnClickListener {

    private ConstraintLayout csAboutUs;
    private NestedScrollView nestedScrollView;
    private TextView tvDescription, tvPrivacyPolicy, tvTnc, tvLabelAboutus, tvErrorDetail, tvErrorTitle, tvLabelHint;
    private LinearLayout lylErrorPage;
    private Button btnRetry;
    /**
     * Null until the first successful fetch, and the link handlers in onClick read its data.
     */
    private AboutUsModel aboutUsModel;
    private ImageView imgNoInternet;

    @Inject
    public Gson gson;

    @Inject
    public FirebaseRemoteConfig firebaseRemoteConfig;

    /**
     * Raw JSON string last read from remote config before parsing.
     */
    private String data = "";
    @Override
    public int getLayoutId() {
        return R.layout.fragment_about_us;
    }

    @Override
    public ScreenBuilder getScreen() {
        // Header titled "About Us" in default screen mode, built through GeneralHelpers.
        return GeneralHelpers.buildHeaderScreen("About Us", 1, new ScreenBuilder().mode(ScreenMode.DEFAULT));
    }

    @Override
    public Class<AboutUsViewModel> getViewModelClass() {
        return AboutUsViewModel.class;
    }

    /**
     * Must run before anything else touches the view fields, which is why initViews calls it
     * first.
     */
    private void findViewById(View view) {
        csAboutUs = view.findViewById(R.id.csAboutUs);
        nestedScrollView = view.findViewById(R.id.nestedScrollView);
        tvDescription = view.findViewById(R.id.tvDescription);
        tvPrivacyPolicy = view.findViewById(R.id.tvPrivacyPolicy);
        tvTnc = view.findViewById(R.id.tvTnc);
        tvLabelAboutus = view.findViewById(R.id.tvLabelAboutus);
        tvLabelHint = view.findViewById(R.id.tvLabelHint);
        lylErrorPage = view.findViewById(R.id.lylErrorPage);
        tvErrorDetail = view.findViewById(R.id.tvErrorDetail);
        tvErrorTitle = view.findViewById(R.id.tvErrorTitle);
        imgNoInternet = view.findViewById(R.id.imgNoInternet);
        btnRetry = view.findViewById(R.id.btnRetry);
    }

    private void setOnClickLister() {
        tvPrivacyPolicy.setOnClickListener(this);
        tvTnc.setOnClickListener(this);
    }

    @Override
    public void initViews(View view) {
        try {
            findViewById(view);
            setOnClickLister();
            // When connected, the content panel is shown and the loading dialog is opened before
            // the fetch starts. Offline, the no-internet text is passed on, and showErrorPage
            // matches on that exact text to pick the icon and show the retry button.
            if (AppUtility.getAppUtilInstance().isNetworkConnected(activity)) {
                isVisibleView(true, "");
                loadingDialog.show(activity);
                getDataFromFirebase();
            } else {
                isVisibleView(false, "Slow or no internet connection! \nPlease check your internet connection setting.");
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    private void getDataFromFirebase() {
        try {
            // A minimum fetch interval of one second means nearly every fetch goes to the server
            // instead of returning cached values.
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(1)
                    .build();
            // In-app defaults from R.xml.remote_config_defaults serve as values until fetched ones
            // are activated.
            firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
            firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
            // Tying the listener to the activity lets the Task library remove it when that
            // activity stops.
            firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(activity, task -> {
                if (task.isSuccessful()) {
                    // The dialog is hidden only if it is showing, since a retry from the error
                    // page starts a fetch without opening it.
                    if (loadingDialog.isShown()){
                        loadingDialog.hide();
                    }
                    isVisibleView(true, "");
                    data = firebaseRemoteConfig.getString("ABOUT_US");
                    aboutUsModel = gson.fromJson(data, AboutUsModel.class);
                    // Html.fromHtml turns the markup in the main content into styled text for the
                    // description.
                    tvDescription.setText(Html.fromHtml(aboutUsModel.getData().getMainContent()));
                } else {
                    // Any unsuccessful fetch is presented with the no-internet message, so the
                    // user gets the retry button whatever the cause.
                    loadingDialog.hide();
                    isVisibleView(false,
                            "Slow or no internet connection! \nPlease check your internet connection setting.");
                }
            });
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * When visible is true the message is ignored: the error page is hidden and the content and
     * both labels are shown.
     */
    private void isVisibleView(boolean visible, String message) {
        if (visible) {
            lylErrorPage.setVisibility(View.GONE);
            csAboutUs.setVisibility(View.VISIBLE);
            tvLabelHint.setVisibility(View.VISIBLE);
            tvLabelAboutus.setVisibility(View.VISIBLE);
        } else {
            showErrorPage(message);
        }
    }

    private void showErrorPage(String message) {
        try {
            csAboutUs.setVisibility(View.GONE);
            tvLabelAboutus.setVisibility(View.GONE);
            tvLabelHint.setVisibility(View.GONE);
            lylErrorPage.setVisibility(View.VISIBLE);
            tvErrorDetail.setText(message);
            // Matching uses contains, so the order of checks decides the case. Example: the
            // message "Timeout" matches neither check, lands in the last branch, and its text is
            // replaced by the generic "Something went wrong" detail under the title "Sorry!".
            if (message.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_internet));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("No internet");
            } else if (message.contains("No data available")) {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_data_found));
                btnRetry.setVisibility(View.GONE);
                tvErrorTitle.setText("Oops!");
                tvErrorDetail.setText("No data available");
                tvErrorTitle.setVisibility(View.VISIBLE);
            } else {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_something_wrong));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("Sorry!");
                tvErrorDetail.setText("Something went wrong! \nplease try after sometime");
            }

            // Retry calls getDataFromFirebase directly: it neither rechecks the network nor opens
            // the loading dialog, and the error page stays until a successful callback calls
            // isVisibleView(true).
            btnRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getDataFromFirebase();
                }
            });
            lylErrorPage.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }


    @Override
    public void onClick(View v) {
        Bundle bundle;
        // Both links log an analytics event and then navigate along the same action; they differ
        // only in the "Type" string the destination receives.
        switch (v.getId()) {
            case R.id.tvTnc:
                CCLApplication.getInstance().setCustomEvents("CLICK",
                        "CLICK ON TERMS AND CONDITION FROM ABOUTUS SCREEN",
                        "TERMS AND CONDITION CLICK");
                bundle = new Bundle();
                bundle.putString("Type", "termsandcondition");
                // Passes the model's data object as a Serializable, so the destination can show
                // the policy text without fetching again.
                bundle.putSerializable("jsonData", aboutUsModel.getData());
                navController.navigate(R.id.aboutus_to_privacypolicy, bundle);
                break;
            case R.id.tvPrivacyPolicy:
                CCLApplication.getInstance().setCustomEvents("CLICK",
                        "CLICK ON PRIVACY POLICY FROM ABOUTUS SCREEN",
                        "PRIVACY POLICY CLICK");
                bundle = new Bundle();
                bundle.putString("Type", "privacypolicy");
                bundle.putSerializable("jsonData", aboutUsModel.getData());
                navController.navigate(R.id.aboutus_to_privacypolicy, bundle);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this screen to the application's analytics on every resume.
        CCLApplication.getInstance().setScreenName(activity,
                "About us screen", AboutUsFragment.class.getName());
        // Posting queues the scroll until after pending layout, so the page returns to the top
        // each time the fragment resumes.
        nestedScrollView.post(new Runnable() {
            @Override
            public void run() {
                nestedScrollView.scrollTo(0, 0);
            }
        });
    }
}

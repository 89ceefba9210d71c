/*
 * Shows a list of other apps read as JSON from the "more_apps" Remote Config key. initViews binds
 * the views and starts getDataFromFirebase when the network is up; otherwise it shows the
 * no-internet error page. The fetch parses the value with Gson and either hands the list to the
 * injected adapter or calls isVisibleRecyclerView(false, …), which routes to showErrorPage. Row
 * taps come back through onItemClick and go to the view model with a package name. The error
 * page's retry button reruns the network check and the fetch.
 */
package com.elrodex.ccltutorials.ui.home.moreapp;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.CCLApplication;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.response.MoreAppResponse;
import com.elrodex.ccltutorials.interfaces.ItemClickListener;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;

import app.util.helpers.GeneralHelpers;

import javax.inject.Inject;

public class MoreAppFragment extends BaseFragment<MoreAppViewModel> implements ItemClickListener {
    private NestedScrollView nestedScrollView;
    private RecyclerView rcMoreApp;
    /**
     * Holds the raw JSON string from the last successful fetch.
     */
    private String data = "";
    private TextView tvLabelMaterial, tvLabelHint, tvErrorDetail, tvErrorTitle;
    private ImageView imgNoInternet;
    private Button btnRetry;
    private LinearLayout lylErrorPage;
    /**
     * gson, remoteConfig and adapter are assigned by the members injector, so they must stay
     * non-private and are set before initViews runs.
     */
    @Inject
    public Gson gson;
    @Inject
    public FirebaseRemoteConfig remoteConfig;
    private MoreAppResponse moreAppResponse;
    public static final int defaultValue = 0;
    @Inject
    public MoreAppAdapter adapter;

    @Override
    public ScreenBuilder getScreen() {
        return GeneralHelpers.buildHeaderScreen("More Apps", 1, new ScreenBuilder().mode(ScreenMode.HIDE_FOOTER));
    }

    @Override
    public Class<MoreAppViewModel> getViewModelClass() {
        return MoreAppViewModel.class;
    }

    @Override
    public void initViews(View view) {
        try {
            nestedScrollView = view.findViewById(R.id.nestedScrollView);
            rcMoreApp = view.findViewById(R.id.rcMoreApp);
            tvLabelMaterial = view.findViewById(R.id.tvLabelMaterial);
            tvLabelHint = view.findViewById(R.id.tvLabelHint);
            lylErrorPage = view.findViewById(R.id.lylErrorPage);
            tvErrorDetail = view.findViewById(R.id.tvErrorDetail);
            tvErrorTitle = view.findViewById(R.id.tvErrorTitle);
            imgNoInternet = view.findViewById(R.id.imgNoInternet);
            btnRetry = view.findViewById(R.id.btnRetry);
            /** binding recyclerview */
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            rcMoreApp.setLayoutManager(linearLayoutManager);
            rcMoreApp.setItemAnimator(new DefaultItemAnimator());
            rcMoreApp.setNestedScrollingEnabled(true);
            // The no-internet message passed here must keep the exact text that showErrorPage
            // tests with contains, or the page falls to the generic branch.
            if (AppUtility.getAppUtilInstance().isNetworkConnected(activity)) {
                getDataFromFirebase();
            } else {
                isVisibleRecyclerView(false, "Slow or no internet connection! \nPlease check your internet connection setting.");
            }

        } catch (Exception ex) {

            GeneralHelpers.reportException(ex, "", "", ex);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_more_app;
    }

    private void getDataFromFirebase() {
        try {
            // The dialog is shown first and hidden in both outcomes of the completion callback.
            loadingDialog.show(activity);
            // A one-second minimum interval means cached values older than one second are fetched
            // again, so nearly every call reaches the server.
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(1).build();

            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
            remoteConfig.setConfigSettingsAsync(configSettings);
            // Passing the activity scopes the listener, so the Tasks API removes it when that
            // activity stops.
            remoteConfig.fetchAndActivate().addOnCompleteListener(activity, task -> {
                if (task.isSuccessful()) {
                    if (loadingDialog.isShown())
                        loadingDialog.hide();

                    String key = "more_apps";

                    data = remoteConfig.getString(key);
                    try {
                        // A parse failure sets the response to null, so it takes the "No data
                        // available" path below.
                        moreAppResponse = gson.fromJson(data, MoreAppResponse.class);
                    } catch (Exception ex) {
                        moreAppResponse = null;
                        GeneralHelpers.reportException(ex, "", "", ex);
                    }
                    // Only a null response or a null list counts as no data. An empty list passes,
                    // showing the labels over an empty list.
                    if (moreAppResponse == null || moreAppResponse.getApplicationList() == null) {
                        isVisibleRecyclerView(false, "No data available");
                        return;
                    }
                    isVisibleRecyclerView(true, "");
                    // The context and list must be set before the RecyclerView binds rows. The
                    // click listener is read only on a tap, so setting it after attachment still
                    // works.
                    adapter.setAdapter(activity, moreAppResponse.getApplicationList());
                    rcMoreApp.setAdapter(adapter);
                    adapter.setItemClick(this);
                } else {
                    // Unlike the success branch, this hides the dialog without checking isShown.
                    loadingDialog.hide();
                    isVisibleRecyclerView(false, "Something went wrong! \nplease try after sometime");
                }
            });
        } catch (Exception ex) {

            GeneralHelpers.reportException(ex, "", "", ex);
        }
    }

    /* Shows the app list, or the error page with the given message. */
    private void isVisibleRecyclerView(boolean status, String message) {

        // message is used only when status is false.
        if (status) {
            lylErrorPage.setVisibility(View.GONE);
            tvLabelMaterial.setVisibility(View.VISIBLE);
            tvLabelHint.setVisibility(View.VISIBLE);
            rcMoreApp.setVisibility(View.VISIBLE);

        } else {
            showErrorPage(message);
        }

    }

    private void showErrorPage(String message) {
        try {
            rcMoreApp.setVisibility(View.GONE);
            tvLabelMaterial.setVisibility(View.GONE);
            tvLabelHint.setVisibility(View.GONE);
            lylErrorPage.setVisibility(View.VISIBLE);
            tvErrorDetail.setText(message);

            // The branch is chosen by substring match on message. The no-internet text shows retry
            // and "No internet". "No data available" hides retry. Any other text, such as the
            // failed-fetch message, gets "Sorry!" and has its detail replaced by the fixed
            // something-wrong text.
            if (message.contains("Slow or no internet connection! \n" +
                    "Please check your internet connection setting.")) {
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

            // The listener is reassigned each time the page shows. A tap while still offline
            // redisplays this page instead of fetching.
            btnRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (AppUtility.getAppUtilInstance().isNetworkConnected(activity))
                        getDataFromFirebase();
                    else {
                        isVisibleRecyclerView(false, "Slow or no internet connection! \n" +
                                "Please check your internet connection setting.");

                    }
                }
            });

            lylErrorPage.setVisibility(View.VISIBLE);
        } catch (Exception ex) {

            GeneralHelpers.reportException(ex, "", "", ex);
        }
    }

    @Override
    public void onItemClick(View view, int position, Object data) {
        // The cast relies on the adapter passing the package-name substring as data. Adapter taps
        // come from lylGetApp, so the id check matches them.
        String packageName = (String) data;
        if (view.getId() == R.id.lylGetApp) {
            try {
                viewModel.openActivity(packageName);
            } catch (Exception ex) {

                GeneralHelpers.reportException(ex, "", "", ex);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the screen name, then posts the scroll so it runs after the pending layout pass,
        // returning the list to the top on each resume.
        CCLApplication.getInstance().setScreenName(activity, "More app screen", MoreAppFragment.class.getName());
        nestedScrollView.post(new Runnable() {
            @Override
            public void run() {
                nestedScrollView.scrollTo(0, 0);
            }
        });
    }

}

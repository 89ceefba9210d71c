/*
 * Shows a list whose content is stored as JSON in Firebase Remote Config, under a key passed in
 * the fragment's "testType" argument. initViews reads the key, wires the views and, when the
 * network is up, starts getDataFromFirebase. That method's asynchronous callback parses the value
 * and either hands the list to TestMarkingAdapter or shows the error page. The field data holds
 * the key first and is then overwritten with the fetched value. Fetch failures and unusable JSON
 * end in showErrorPage, whose retry button starts the fetch again.
 */
package com.elrodex.ccltutorials.ui.home.testformat.testmarking;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.Model.ApplyTestFormatModel;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import app.util.helpers.GeneralHelpers;

import javax.inject.Inject;

/**
 * <h1>TestMarkingFragment</h1>
 * <p>
 * Shows the test marking list loaded from Firebase Remote Config.
 */
public class TestMarkingFragment extends BaseFragment {


    /**
     * Public because TestMarkingFragment_MembersInjector assigns these fields directly; they stay
     * null until injection runs.
     */
    @Inject
    public TestMarkingAdapter adapter;
    @Inject
    public Gson gson;
    @Inject
    public FirebaseRemoteConfig remoteConfig;


    private RecyclerView rvTestFormat;
    private LinearLayout lylErrorPage;
    private TextView tvErrorDetail;
    private TextView tvErrorTitle;
    private ImageView imgNoInternet;
    private Button btnRetry;
    /**
     * Starts empty, becomes the Remote Config key from the arguments in initViews, and is replaced
     * by the fetched JSON once a fetch succeeds.
     */
    private String data = "";

    public TestMarkingFragment() {
        // Required empty public constructor
    }

    /**
     * Fetches and activates Remote Config, parses the value stored under the key in data as
     * ApplyTestFormatModel JSON, and shows either the list or the error page.
     */
    private void getDataFromFirebase() {
        try {

            // A one-second minimum interval lets nearly every call reach the server instead of
            // reusing earlier values. The defaults from remote_config_defaults are what getString
            // returns for a key the fetch did not supply.
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(1).build();
            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
            remoteConfig.setConfigSettingsAsync(configSettings);
            // Passing the activity scopes the listener to it, so the callback runs on the main
            // thread and is dropped once the activity stops.
            remoteConfig.fetchAndActivate().addOnCompleteListener(activity, task -> {

                if (task.isSuccessful()) {

                    // Hidden only when shown, so the same callback serves both the first load,
                    // where initViews may have shown the dialog, and retries, which never show it.
                    if (loadingDialog.isShown()) {

                        loadingDialog.hide();
                    }

                    rvTestFormat.setVisibility(View.VISIBLE);
                    data = remoteConfig.getString(data);
                    // Gson returns null for an empty string, and a value that is not JSON is taken
                    // as null too. The check below turns that into the error page instead of a crash.
                    ApplyTestFormatModel testFormatModel;
                    try {
                        testFormatModel = gson.fromJson(data, ApplyTestFormatModel.class);
                    } catch (JsonSyntaxException e) {
                        testFormatModel = null;
                    }
                    // A parsed model without a data section also goes to the error page, which for
                    // this message shows "Sorry!" and the retry button.
                    if (testFormatModel != null && testFormatModel.getData() != null) {

                        isVisibleRecyclerView(true, "");
                        setDataIntoFragmentUI(testFormatModel.getData());

                    } else {
                        isVisibleRecyclerView(false, "Something went wrong! \nplease try after sometime");
                    }

                } else {
                    if (loadingDialog.isShown()) {

                        loadingDialog.hide();
                    }
                    isVisibleRecyclerView(false, "Something went wrong! \nplease try after sometime");

                }

            });

        } catch (Exception e) {

            GeneralHelpers.reportException(e, "", "", e);

        }


    }

    /**
     * true hides the error layout and shows the list, ignoring msg. false leaves every view change
     * to showErrorPage.
     */
    private void isVisibleRecyclerView(boolean isVisible, String msg) {
        if (isVisible) {
            lylErrorPage.setVisibility(View.GONE);
            rvTestFormat.setVisibility(View.VISIBLE);
        } else {
            showErrorPage(msg);

        }

    }

    private void setDataIntoFragmentUI(ApplyTestFormatModel.DataBean modelItem) {
        try {
            // The mode from preference is passed along with the list. The adapter is attached only
            // after its items are set, so its first layout already has the activity it inflates
            // with.
            adapter.setItems(activity, modelItem.getList(), preference.getMode());
            rvTestFormat.setAdapter(adapter);
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    private void showErrorPage(String msg) {

        try {

            rvTestFormat.setVisibility(View.GONE);
            lylErrorPage.setVisibility(View.VISIBLE);
            tvErrorDetail.setText(msg);

            // The branch is chosen by substring. initViews' offline message selects the
            // no-internet image with retry. "No data available" selects the empty image without
            // retry. Any other text, such as the generic failure, becomes "Sorry!" and its detail
            // is overwritten.
            if (msg.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_internet));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("No internet");
            } else if (msg.contains("No data available")) {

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

            // Set again on every error. A click refetches without the network check or the loading
            // dialog that initViews applies.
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
    public void initViews(View rootView) {
        try {

            if (getArguments() != null) {
                data = getArguments().getString("testType");
            }

            rvTestFormat = rootView.findViewById(R.id.rvTestFormat);
            lylErrorPage = rootView.findViewById(R.id.lylErrorPage);
            tvErrorDetail = rootView.findViewById(R.id.tvErrorDetail);
            tvErrorTitle = rootView.findViewById(R.id.tvErrorTitle);
            imgNoInternet = rootView.findViewById(R.id.imgNoInternet);
            btnRetry = rootView.findViewById(R.id.btnRetry);

            LinearLayoutManager container = new LinearLayoutManager(activity);
            rvTestFormat.setLayoutManager(container);
            rvTestFormat.setItemAnimator(new DefaultItemAnimator());
            rvTestFormat.setNestedScrollingEnabled(true);
            // For this one key the loading dialog is hidden rather than shown; every other key
            // shows it here.
            if (data.equals("test_marking_new_changes")) {
                loadingDialog.hide();
            } else {
                loadingDialog.show(activity);
            }


            boolean isInternetConnected = AppUtility.getAppUtilInstance().isNetworkConnected(activity);
            if (isInternetConnected) {

                // The list is made visible before any data arrives. When offline, no fetch starts
                // and the error page offers retry instead.
                isVisibleRecyclerView(true, "");
                getDataFromFirebase();

            } else {

                isVisibleRecyclerView(false, "Slow or no internet connection! \nPlease check your internet connection setting.");

            }

        } catch (Exception e) {

            GeneralHelpers.reportException(e, "", "", e);

        }


    }

    @Override
    public Class getViewModelClass() {
        // Returns no view model class; this screen keeps its state in its own fields and reads its
        // data from Remote Config.
        return null;
    }

    @Override
    public int getLayoutId() {

        return R.layout.fragment_test_marking;
    }

    @Override
    public ScreenBuilder getScreen() {
        return new ScreenBuilder().mode(ScreenMode.FULLSCREEN).build();
    }

}

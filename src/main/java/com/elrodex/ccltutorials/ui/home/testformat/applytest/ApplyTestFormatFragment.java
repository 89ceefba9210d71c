/*
 * Fills two lists from Firebase Remote Config JSON. initViews sets up two vertical RecyclerViews
 * and, when the network is connected, shows the loading dialog and starts getDataFromFirebase. On
 * success, the fetch callback parses the JSON stored under the key in data with Gson and passes
 * the parsed data to setList, which fills the injected stepsAdapter and listAdapter. Every failure
 * path goes through isVisibleRecyclerView to showErrorPage, where the message text picks the icon,
 * title and retry button; retry runs the fetch again.
 */
package com.elrodex.ccltutorials.ui.home.testformat.applytest;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.helpers.GeneralHelpers;

import com.elrodex.ccltutorials.Model.ApplyTestFormatModel;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;

import javax.inject.Inject;

public class ApplyTestFormatFragment extends BaseFragment {

    private ConstraintLayout csApplyTestFormat;
    /**
     * setList puts stepsAdapter in rvSetList and listAdapter in rvTestFormat.
     */
    private RecyclerView rvTestFormat, rvSetList;
    /**
     * Field injection needs non-private fields, so the injected members are public.
     */
    @Inject
    public ApplyTestFormatAdapter stepsAdapter;
    @Inject
    public ApplyTestListAdapter listAdapter;
    private LinearLayout lylErrorPage;
    private TextView tvErrorDetail;
    private TextView tvErrorTitle;
    private ImageView imgNoInternet;
    private Button btnRetry;
    @Inject
    public Gson gson;
    /**
     * Holds the Remote Config key. A successful fetch reads the JSON text stored under it.
     */
    private String data = "how_to_apply";
    @Inject
    public FirebaseRemoteConfig remoteConfig;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_apply_test_format;
    }

    @Override
    public Class getViewModelClass() {
        return null;
    }

    @Override
    public ScreenBuilder getScreen() {
        return new ScreenBuilder().mode(ScreenMode.FULLSCREEN).build();
    }

    /**
     * Caches every view the other methods touch, so it must run first in initViews. An id missing
     * from the layout leaves its field null.
     */
    private void findViewById(View v) {
        csApplyTestFormat = v.findViewById(R.id.csApplyTestFormat);
        rvTestFormat = v.findViewById(R.id.rvTestFormat);
        rvSetList = v.findViewById(R.id.rvSetList);
        lylErrorPage = v.findViewById(R.id.lylErrorPage);
        tvErrorDetail = v.findViewById(R.id.tvErrorDetail);
        tvErrorTitle = v.findViewById(R.id.tvErrorTitle);
        imgNoInternet = v.findViewById(R.id.imgNoInternet);
        btnRetry = v.findViewById(R.id.btnRetry);
    }

    @Override
    public void initViews(View v) {
        try {
            findViewById(v);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            rvSetList.setLayoutManager(linearLayoutManager);
            rvSetList.setItemAnimator(new DefaultItemAnimator());
            // Lets each list take part in nested scrolling inside a scrolling parent.
            rvSetList.setNestedScrollingEnabled(true);

            // A LayoutManager can belong to only one RecyclerView, so the second list needs its
            // own instance.
            LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(activity);
            rvTestFormat.setLayoutManager(linearLayoutManager1);
            rvTestFormat.setItemAnimator(new DefaultItemAnimator());
            rvTestFormat.setNestedScrollingEnabled(true);

            // Only this first load checks connectivity; the retry path calls getDataFromFirebase
            // directly.
            if (AppUtility.getAppUtilInstance().isNetworkConnected(activity)){
                // Shows the lists before any data arrives and hides the error page.
                isVisibleRecyclerView(true,"");
                loadingDialog.show(activity);
                getDataFromFirebase();
            }else{
                // showErrorPage matches this exact text to choose the no-internet icon and title.
                isVisibleRecyclerView(false,"Slow or no internet connection! \nPlease check your internet connection setting.");
            }

        } catch (Exception exception) {
            GeneralHelpers.reportException(exception, "", "", exception);
        }
    }

    private void getDataFromFirebase(){
        try{
            // A minimum fetch interval of 1 second means almost every call goes to the server
            // instead of reusing cached values.
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(1)
                    .build();
            // Values from remote_config_defaults back getString for any key that has no fetched
            // value.
            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
            remoteConfig.setConfigSettingsAsync(configSettings);
            // Passing activity scopes the listener: it is removed when the activity stops, and the
            // callback does not run after that.
            remoteConfig.fetchAndActivate().addOnCompleteListener(activity, task -> {
                // A successful task covers both a new activation and a fetch that activated
                // nothing new. Either way, the active value under data is read.
                if (task.isSuccessful()) {
                    if (loadingDialog.isShown())
                        loadingDialog.hide();

                    csApplyTestFormat.setVisibility(View.VISIBLE);
                    String json = remoteConfig.getString(data);
                    ApplyTestFormatModel model = gson.fromJson(json, ApplyTestFormatModel.class);
                    // A null model, or one without data, shows the "No data available" page.
                    if (model != null && model.getData() != null) {
                        isVisibleRecyclerView(true,"");
                        setList(model.getData());
                    } else {
                        isVisibleRecyclerView(false,"No data available");
                    }
                } else {
                    // A failed fetch shows a snackbar and also the error page with the same text.
                    // That text falls into the last, catch-all branch of showErrorPage.
                    loadingDialog.hide();
                    AppUtility.getAppUtilInstance().snackAction(activity, true, "Something went wrong! \nplease try after sometime");
                    isVisibleRecyclerView(false,"Something went wrong! \nplease try after sometime");
                }
            });
        } catch (Exception exception) {
            GeneralHelpers.reportException(exception, "", "", exception);
        }
    }

    /**
     * false hands everything to showErrorPage, which hides both lists. true hides the error page
     * but does not change csApplyTestFormat.
     */
    private void isVisibleRecyclerView(boolean isVisible,String errorMessage) {
        if (isVisible){
            lylErrorPage.setVisibility(View.GONE);
            rvTestFormat.setVisibility(View.VISIBLE);
            rvSetList.setVisibility(View.VISIBLE);

        }else{
            showErrorPage(errorMessage);
        }
    }

    @Override
    public void onChanged(Object o) {

    }

    private void setDataIntoFragmentUI(ApplyTestFormatModel model){
    }

    /**
     * Each adapter's contents are replaced and the adapter is reattached, so a retry after a
     * successful load shows the newest data. preference.getMode() is passed through to listAdapter
     * unchanged.
     */
    private void setList(ApplyTestFormatModel.DataBean data) {
        try {
            stepsAdapter.setTestList(activity, data.getStepsToApply());
            rvSetList.setAdapter(stepsAdapter);

            listAdapter.setItems(activity, data.getList(), preference.getMode());
            rvTestFormat.setAdapter(listAdapter);

        } catch (Exception exception) {
            GeneralHelpers.reportException(exception, "", "", exception);
        }
    }

    /**
     * The branch is chosen by substring match on the message. For example, the no-internet text
     * from initViews takes the first branch, "No data available" takes the second, and anything
     * else, such as the fetch-failure text, takes the third, which overwrites tvErrorDetail with
     * its own fixed text.
     */
    private void showErrorPage(String errorMessage) {
        try {
            rvTestFormat.setVisibility(View.GONE);
            rvSetList.setVisibility(View.GONE);
            lylErrorPage.setVisibility(View.VISIBLE);
            tvErrorDetail.setText(errorMessage);

            if (errorMessage.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_internet));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("No internet");
            } else if (errorMessage.contains("No data available")) {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_data_found));
                // The retry button is hidden only in the no-data case.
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

            // Each call sets the listener again, replacing the earlier one. Retry refetches
            // without re-checking connectivity.
            btnRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    refresh(ApplyTestFormatFragment.this);
                }
            });

            lylErrorPage.setVisibility(View.VISIBLE);
        } catch (Exception exception) {
                GeneralHelpers.reportException(exception, "", "", exception);
            }
        }

    /**
     * Static entry point that reruns the fetch on the given fragment; the retry button passes the
     * current instance.
     */
    public static void refresh(ApplyTestFormatFragment testFormatFragment) {
        testFormatFragment.getDataFromFirebase();
    }
}

/*
 * Shows the coaching FAQ list in a RecyclerView, or an error panel in its place. initViews binds
 * the views, hands the shared faqlist to the injected adapter and subscribes to the view model's
 * getFaq LiveData. faqDataObserver then maps each APIState to the loading dialog, a refilled list,
 * or a call to isVisibleRecyclerView, which either reveals the list or delegates to showErrorPage.
 * After each SUCCESS or ERROR result, the list and the error panel swap visibility so only one of
 * them is visible, and the retry button subscribes to getFaq again.
 */
package com.elrodex.ccltutorials.ui.home.onlinecoaching.faqs;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.CCLApplication;
import com.elrodex.ccltutorials.Model.CoachingFaqResponse;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;

import app.util.helpers.GeneralHelpers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OnlineCoachingFaqFragment extends BaseFragment<OnlineCoachingFaqViewModel> {
    /**
     * Size threshold for the FAQ data: a response counts as having content only when its list is
     * longer than this.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Backing list for the adapter; it is cleared and refilled in place on each successful
     * response, and this same object is passed to setAdapter every time.
     */
    private List<CoachingFaqResponse.DataBean> faqlist = new ArrayList<>();
    /**
     * Filled through OnlineCoachingFaqFragment_MembersInjector.injectFaqListAdapter; initViews
     * calls setAdapter on it, so it must be injected before initViews runs.
     */
    @Inject
    public CoachingFaqAdapter faqAdapter;
    /**
     * Last SUCCESS payload, read only to take its data list inside the observer.
     */
    private CoachingFaqResponse coachingFaqResponse;
    private RecyclerView rvFaqList;
    private TextView tvToolbarTitle, tvErrorTitle, tvErrorDetail;
    private ImageView ivBack, imgNoInternet;
    private LinearLayout lylErrorPage;
    private Button btnRetry;

    @Override
    public void initViews(View view) {
        rvFaqList = view.findViewById(R.id.rvFaqList);
        tvToolbarTitle = view.findViewById(R.id.tvToolbarTitle);
        ivBack = view.findViewById(R.id.ivBack);
        lylErrorPage = view.findViewById(R.id.lylErrorPage);
        tvErrorDetail = view.findViewById(R.id.tvErrorDetail);
        tvErrorTitle = view.findViewById(R.id.tvErrorTitle);
        imgNoInternet = view.findViewById(R.id.imgNoInternet);
        btnRetry = view.findViewById(R.id.btnRetry);

        ivBack.setOnClickListener(v -> navController.popBackStack());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        rvFaqList.setLayoutManager(linearLayoutManager);
        rvFaqList.setItemAnimator(new DefaultItemAnimator());
        rvFaqList.setNestedScrollingEnabled(true);

        // The adapter gets the still-empty list here, so the RecyclerView has an adapter before
        // any data arrives; the SUCCESS branch fills this same list later.
        faqAdapter.setAdapter(activity, faqlist, rvFaqList);
        rvFaqList.setAdapter(faqAdapter);
        tvToolbarTitle.setText("Coaching FAQs");
        // With the fragment as lifecycle owner, LiveData delivers results only while the fragment
        // is at least started and removes the observer when it is destroyed.
        viewModel.getFaq().observe(this, faqDataObserver());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_faqs;
    }

    @Override
    public Class<OnlineCoachingFaqViewModel> getViewModelClass() {
        return OnlineCoachingFaqViewModel.class;
    }

    @Override
    public ScreenBuilder getScreen() {
        // Full-screen mode goes into the shared header builder with its own title text, which
        // differs from the toolbar text set in initViews.
        return GeneralHelpers.buildHeaderScreen("Coaching Faq", 1, new ScreenBuilder().mode(ScreenMode.FULLSCREEN));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this screen's name and class to the application on every resume, not only on
        // first display.
        CCLApplication.getInstance().setScreenName(activity, "Online coaching FAQ screen", OnlineCoachingFaqFragment.class.getName());
    }

    /**
     * The whole body sits in try/catch, so any exception, such as a null data list in a SUCCESS
     * state, goes to GeneralHelpers.reportException instead of escaping the observer.
     */
    private Observer<APIState<CoachingFaqResponse>> faqDataObserver() {
        return state -> {
            try {
                switch (state.status) {
                    case LOADING:
                        loadingDialog.show(activity);
                        break;
                    case SUCCESS:
                        loadingDialog.hide();
                        // Clearing before the size check means an empty response also removes rows
                        // left from an earlier load.
                        faqlist.clear();
                        coachingFaqResponse = state.data;
                        // Example: three FAQs give size 3 > 0, so the list is shown and all three
                        // rows are copied in; zero FAQs take the else branch and show the no-data
                        // panel.
                        if (coachingFaqResponse.getData().size() > DEFAULT_VALUE) {
                            isVisibleRecyclerView(true, "");
                            faqlist.addAll(coachingFaqResponse.getData());
                            // Setting the adapter again with the refilled list is how the
                            // RecyclerView picks up the new rows; no notify call is made here.
                            faqAdapter.setAdapter(activity, faqlist, rvFaqList);
                            rvFaqList.setAdapter(faqAdapter);
                        } else {
                            isVisibleRecyclerView(false, "No data available");
                        }
                        break;
                    case ERROR:
                        loadingDialog.hide();
                        // The API's error text is passed on, and showErrorPage picks the icon and
                        // title by matching against it.
                        isVisibleRecyclerView(false, state.error);
                        break;
                }
            } catch (Exception e) {
                GeneralHelpers.reportException(e, "", "", e);
            }
        };
    }

    /**
     * errorMsg is ignored when isList is true.
     */
    private void isVisibleRecyclerView(boolean isList, String errorMsg) {
        if (isList) {
            lylErrorPage.setVisibility(View.GONE);
            rvFaqList.setVisibility(View.VISIBLE);
        } else {
            showErrorPage(errorMsg);
        }
    }

    private void showErrorPage(String message) {
        try {
            rvFaqList.setVisibility(View.GONE);
            lylErrorPage.setVisibility(View.VISIBLE);
            tvErrorDetail.setText(message);
            // Matching uses contains, so the exact no-internet wording only has to appear
            // somewhere in the message; in that case the message is shown as is, with a retry
            // button.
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

            // Retry calls getFaq again and attaches a new observer, so its results pass through
            // the same switch as the first load.
            btnRetry.setOnClickListener(v -> viewModel.getFaq().observe(this, faqDataObserver()));

            lylErrorPage.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }
}

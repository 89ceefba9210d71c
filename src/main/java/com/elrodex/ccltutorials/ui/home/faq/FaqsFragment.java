/*
 * Fragment that shows the FAQ list. initViews looks up the views, wires back navigation, attaches
 * the injected FaqListAdapter to the shared faqlist, and then starts observing viewModel.getFaq().
 * The observer maps each APIState to the screen: LOADING shows the loading dialog, SUCCESS refills
 * faqlist and reattaches the adapter, and ERROR shows an error page. showErrorPage picks the icon,
 * title and retry button from the message text, and Retry observes the same LiveData again. The
 * injected fields must be assigned before initViews runs.
 */
package com.elrodex.ccltutorials.ui.home.faq;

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
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.response.FaqResponse;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.utils.enumurations.BottomMenu;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;

import app.util.helpers.GeneralHelpers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FaqsFragment extends BaseFragment<FaqsViewModel> {

    public static final int ZERO = 0;

    private RecyclerView rvFaqList;
    private TextView tvToolbarTitle;
    private ImageView ivBack;
    /**
     * The same list instance is handed to the adapter, which keeps a reference, so clearing and
     * refilling it here changes what the adapter shows.
     */
    private List<FaqResponse.DataBean> faqlist = new ArrayList<>();

    private LinearLayout lylErrorPage;
    private ImageView imgNoInternet;
    private Button btnRetry;
    private TextView tvErrorTitle, tvErrorDetail;


    @Override
    public Class<FaqsViewModel> getViewModelClass() {
        return FaqsViewModel.class;
    }

    /**
     * Public so that FaqsFragment_MembersInjector can assign it directly.
     */
    @Inject
    public FaqListAdapter faqListAdapter;

    /**
     * Created once when the fragment is constructed, so every observe call passes the same
     * instance.
     */
    private final Observer<APIState<FaqResponse>> faqObserver = faqDataObserver();


    @Override
    public void onResume() {
        super.onResume();
        // Reports this screen's name and class name to the application for each resume.
        CCLApplication.getInstance().setScreenName(activity, "FAQ screen", FaqsFragment.class.getName());

    }

    @Override
    public void initViews(View view) {
        try {
            // Runs first because every following step reads the view fields it assigns.
            findViewById(view);

            ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navController.popBackStack();
                }
            });
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            rvFaqList.setLayoutManager(layoutManager);
            rvFaqList.setItemAnimator(new DefaultItemAnimator());
            rvFaqList.setNestedScrollingEnabled(true);
            // The adapter is attached while faqlist is still empty, so the list shows no rows
            // until a SUCCESS state arrives.
            faqListAdapter.setAdapter(activity, faqlist, rvFaqList);
            rvFaqList.setAdapter(faqListAdapter);
            tvToolbarTitle.setText("FAQs");
            // Observing with the view lifecycle removes the observer when the view is destroyed.
            viewModel.getFaq().observe(getViewLifecycleOwner(), faqObserver);
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_faqs;
    }

    private void findViewById(View view) {
        rvFaqList = view.findViewById(R.id.rvFaqList);
        tvToolbarTitle = view.findViewById(R.id.tvToolbarTitle);
        ivBack = view.findViewById(R.id.ivBack);


        lylErrorPage = view.findViewById(R.id.lylErrorPage);
        tvErrorDetail = view.findViewById(R.id.tvErrorDetail);
        tvErrorTitle = view.findViewById(R.id.tvErrorTitle);
        imgNoInternet = view.findViewById(R.id.imgNoInternet);
        btnRetry = view.findViewById(R.id.btnRetry);

    }

    /**
     * Maps each API state to the screen. Any exception inside it, such as one from a missing
     * response body, is reported instead of being thrown.
     */
    private Observer<APIState<FaqResponse>> faqDataObserver() {
        return state -> {
            try {
                switch (state.status) {
                    case LOADING:
                        // Hidden again on both SUCCESS and ERROR.
                        loadingDialog.show(activity);
                        break;
                    case SUCCESS:
                        loadingDialog.hide();
                        // Items are replaced, so a repeated SUCCESS delivery does not add its
                        // items again.
                        faqlist.clear();
                        // faqlist is the list the adapter displays, so its contents are now the
                        // new items.
                        faqlist.addAll(state.data.getData());
                        if (faqlist.size() > 0) {
                            isVisibleRecyclerView(true, "");

                            // Resets and reattaches the adapter instead of notifying it, which
                            // makes the RecyclerView rebind all rows from faqlist.
                            faqListAdapter.setAdapter(activity, faqlist, rvFaqList);
                            rvFaqList.setAdapter(faqListAdapter);
                        } else {
                            // This exact text is what showErrorPage matches to show the no-data
                            // page.
                            isVisibleRecyclerView(false, "No data available");
                        }
                        break;
                    case ERROR:
                        loadingDialog.hide();
                        // The error text decides which of the three error pages showErrorPage
                        // shows.
                        isVisibleRecyclerView(false, state.error);
                        break;
                }
            } catch (Exception e) {
                GeneralHelpers.reportException(e, "", "", e);
            }
        };
    }

    /**
     * true hides the error page and shows the list; false hides the list and shows the error page
     * for msg.
     */
    private void isVisibleRecyclerView(boolean flag, String msg) {

        if (flag) {
            lylErrorPage.setVisibility(View.GONE);
            rvFaqList.setVisibility(View.VISIBLE);
        } else {
            showErrorPage(msg);
        }
    }


    /**
     * Picks one of three pages by substring: the network-failure text shows the no-internet page
     * with Retry, "No data available" shows the no-data page without Retry, and any other text
     * shows a generic page whose detail text replaces msg.
     */
    private void showErrorPage(String msg) {
        try {

            rvFaqList.setVisibility(View.GONE);
            lylErrorPage.setVisibility(View.VISIBLE);
            tvErrorDetail.setText(msg);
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
            // Each retry observes with the same observer instance, so no extra observer is
            // attached and a later state is handled once.
            btnRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewModel.getFaq().observe(getViewLifecycleOwner(), faqObserver);
                }
            });
            lylErrorPage.setVisibility(View.VISIBLE);

        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }

    }

    @Override
    public ScreenBuilder getScreen() {
        // Builds a full-screen header screen titled "Faqs" with no bottom menu.
        return GeneralHelpers.buildHeaderScreen("Faqs", 1,
                new ScreenBuilder().mode(ScreenMode.FULLSCREEN).bottom(BottomMenu.NONE));
    }
}

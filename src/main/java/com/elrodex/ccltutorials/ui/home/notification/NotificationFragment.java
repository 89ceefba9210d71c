/*
 * Shows the notification list and routes taps on its entries. initViews binds the views and starts
 * observing the view model's notification LiveData. The observer shows a loading dialog, fills a
 * list it shares with the injected adapter, or switches to an error page. A tap comes back from
 * the adapter through onItemClick, which either navigates inside the app by module type or opens a
 * URL or a YouTube video.
 */
package com.elrodex.ccltutorials.ui.home.notification;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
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
import com.elrodex.ccltutorials.api.response.NotificationResponse;
import com.elrodex.ccltutorials.interfaces.ItemClickListener;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.ui.youtube.YoutubeActivity;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;

import app.util.helpers.GeneralHelpers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NotificationFragment extends BaseFragment<NotificationViewModel> implements ItemClickListener {

    private RecyclerView rvNotification;
    private LinearLayout lylErrorPage;
    private TextView tvErrorDetail, tvErrorTitle;
    private ImageView imgNoInternet;
    private Button btnRetry;
    /**
     * Passed by reference to the adapter in setAdapter, so the clear and addAll in the observer
     * change what the adapter displays.
     */
    private List<NotificationResponse.DataBean> notificationModelList = new ArrayList<>();

    /**
     * Set by NotificationFragment_MembersInjector; the same instance is reused for every
     * successful load.
     */
    @Inject
    public NotificationListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notification;
    }

    @Override
    public Class<NotificationViewModel> getViewModelClass() {
        return NotificationViewModel.class;
    }

    @Override
    public void initViews(View view) {
        try {
            rvNotification = view.findViewById(R.id.rvNotification);
            lylErrorPage = view.findViewById(R.id.lylErrorPage);
            tvErrorDetail = view.findViewById(R.id.tvErrorDetail);
            tvErrorTitle = view.findViewById(R.id.tvErrorTitle);
            imgNoInternet = view.findViewById(R.id.imgNoInternet);
            btnRetry = view.findViewById(R.id.btnRetry);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
            rvNotification.setLayoutManager(mLayoutManager);
            rvNotification.setItemAnimator(new DefaultItemAnimator());
            rvNotification.setNestedScrollingEnabled(true);

            // With the fragment as lifecycle owner, states are delivered only while it is started,
            // and the observer is dropped when the fragment is destroyed.
            viewModel.getNotificationList().observe(this, notificationListObserver());
        } catch (Exception ex) {
            GeneralHelpers.reportException(ex, "", "", ex);
        }
    }

    private Observer<APIState<NotificationResponse>> notificationListObserver() {
        return state -> {
            try {
                switch (state.status) {
                    case LOADING:
                        // LOADING only shows the dialog; the current list or error page stays as
                        // it is.
                        loadingDialog.show(activity);
                        break;
                    case SUCCESS:
                        loadingDialog.hide();
                        // Clearing first makes each result replace the previous one rather than
                        // append to it; if getData() returns null, addAll throws, the list stays
                        // empty and the catch reports the error.
                        notificationModelList.clear();
                        notificationModelList.addAll(state.data.getData());
                        if (notificationModelList.size() > 0) {
                            isVisibleRecyclerView(true, "");
                            // The adapter gets the shared list and the activity Glide needs before
                            // it is attached; the click listener is set right after.
                            adapter.setAdapter(activity, notificationModelList);
                            rvNotification.setAdapter(adapter);
                            adapter.setItemClick(this);
                        } else {
                            // showErrorPage matches this exact text to pick the no-data page.
                            isVisibleRecyclerView(false, "No data available");
                        }
                        break;
                    case ERROR:
                        loadingDialog.hide();
                        // The state's error text decides which error page variant showErrorPage
                        // shows.
                        isVisibleRecyclerView(false, state.error);
                        break;
                }
            } catch (Exception ex) {
                GeneralHelpers.reportException(ex, "", "", ex);
            }
        };
    }

    /**
     * errorMessage is used only when isShow is false.
     */
    private void isVisibleRecyclerView(boolean isShow, String errorMessage) {
        if (isShow) {
            lylErrorPage.setVisibility(View.GONE);
            rvNotification.setVisibility(View.VISIBLE);
        } else {
            showErrorPage(errorMessage);
        }
    }

    /**
     * Picks one of three layouts by substring: the no-internet text keeps the raw message with a
     * retry button; "No data available" shows fixed text and no retry; anything else shows a
     * generic message with retry. For example, an empty list gives the title "Oops!" and the
     * detail "No notification available".
     */
    private void showErrorPage(String message) {
        try {
            rvNotification.setVisibility(View.GONE);
            lylErrorPage.setVisibility(View.VISIBLE);
            // Set first so the no-internet branch keeps the incoming text; the other two branches
            // overwrite it.
            tvErrorDetail.setText(message);
            if (message.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_internet));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("No internet");
            } else if (message.contains("No data available")) {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_data_found));
                btnRetry.setVisibility(View.GONE);
                tvErrorTitle.setText("Oops!");
                tvErrorDetail.setText("No notification available");
                tvErrorTitle.setVisibility(View.VISIBLE);
            } else {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_something_wrong));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("Sorry!");
                tvErrorDetail.setText("Something went wrong! \nplease try after sometime");
            }
            // Retry observes the view model's LiveData again, so any new state it posts goes
            // through the same switch.
            btnRetry.setOnClickListener(view -> viewModel.getNotificationList().observe(this, notificationListObserver()));
            lylErrorPage.setVisibility(View.VISIBLE);
        } catch (Exception ex) {
            GeneralHelpers.reportException(ex, "", "", ex);
        }
    }

    @Override
    public ScreenBuilder getScreen() {
        return GeneralHelpers.buildHeaderScreen("Notification", 1, new ScreenBuilder().mode(ScreenMode.HIDE_FOOTER));
    }

    @Override
    public void onItemClick(View view, int position, Object item) {
        try {
            final NotificationResponse.DataBean data = (NotificationResponse.DataBean) item;
            // Only taps on the row's main layout are handled, because that is the view the adapter
            // puts its listener on.
            if (view.getId() == R.id.cstMain) {
                // An open type of "App", in any letter case, navigates inside the app; any other
                // value is treated as a link or a video. A null open type or module type throws,
                // and the catch reports it.
                if (data.getNotificationOpenType().equalsIgnoreCase("App")) {
                    switch (data.getNotificationModuleType()) {
                        case "test_format":
                            navController.navigate(R.id.frg_testformat);
                            break;
                        case "free_materials":
                        // Both module types lead to the download material destination.
                        case "Android_Iphone/PDF":
                            navController.navigate(R.id.frg_downloadmaterial);
                            break;
                        case "vocabulary":
                            navController.navigate(R.id.frg_vocab);
                            break;
                        case "online_coaching":
                            navController.navigate(R.id.frg_coaching);
                            break;
                        case "get_my_policy":
                            navController.navigate(R.id.frg_getmypolicy);
                            break;
                        case "videos":
                            navController.navigate(R.id.frg_video);
                            break;
                        case "mock_test":
                            navController.navigate(R.id.frg_mock_test_list);
                            break;
                        default:
                            // Unknown module types fall back to the dashboard.
                            navController.navigate(R.id.frg_dashboard);
                            break;
                    }
                } else {
                    Intent intent = null;
                    // A URL wins over a video id when both are present; TextUtils.isEmpty treats
                    // null and an empty string the same way.
                    if (!TextUtils.isEmpty(data.getUrl())) {
                        intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(data.getUrl()));
                    } else if (!TextUtils.isEmpty(data.getVideoId())) {
                        intent = new Intent(activity, YoutubeActivity.class);
                        // The video id goes to YoutubeActivity under the "selectObj" extra.
                        intent.putExtra("selectObj", data.getVideoId());
                    } else {
                        // With neither a URL nor a video id, the tap does nothing.
                        return;
                    }
                    startActivity(intent);
                }
            }
        } catch (Exception ex) {
            GeneralHelpers.reportException(ex, "", "", ex);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the screen name on every resume, not only the first time the screen is shown.
        CCLApplication.getInstance().setScreenName(activity, "Notification screen", NotificationFragment.class.getName());
    }

    public static final int DEFAULT_VALUE = 0;

}

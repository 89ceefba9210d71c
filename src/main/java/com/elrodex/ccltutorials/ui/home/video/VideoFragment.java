/*
 * Shows video items page by page in a RecyclerView, or an error page when loading fails. initViews
 * binds the views, attaches the injected adapter, resets the paging state and requests the first
 * page. The observer appends each successful page to alVideo, hands the whole list to the adapter
 * and, while the response carries a next-page token, requests the next page with it. strToken,
 * alVideo and isFirstTime are shared by initViews, the observer and the retry button. Tapping an
 * item sends it and the loaded list to YoutubeActivity as JSON.
 */
package com.elrodex.ccltutorials.ui.home.video;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.CCLApplication;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.response.YoutubeVideoResponse;
import com.elrodex.ccltutorials.interfaces.ItemClickListener;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.ui.youtube.YoutubeActivity;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.google.gson.Gson;

import app.util.helpers.GeneralHelpers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VideoFragment extends BaseFragment<VideoViewModel> implements ItemClickListener {
    private RecyclerView rvVideo;
    private LinearLayout lylErrorPage;
    private TextView tvErrorDetail, tvErrorTitle;
    private ImageView imgNoInternet;
    private Button btnRetry;
    private NestedScrollView scrollview;
    /**
     * Collects items across all loaded pages. It stays null until the first successful response,
     * and the same list is passed to the adapter each time, so the adapter always shows every page
     * loaded so far.
     */
    private List<YoutubeVideoResponse.clsItems> alVideo;

    /**
     * Token sent with the next request: empty for the first page, then replaced by each response's
     * nextPageToken.
     */
    private String strToken = "";
    /**
     * While true, a LOADING state shows the dialog. It turns false once a page with a next token
     * arrives, so the chained page loads run without a dialog.
     */
    private boolean isFirstTime = true;

    @Inject
    public VideoListAdapter adapter;

    @Inject
    public Gson gson;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video;
    }

    /**
     * Requests the page named by strToken and observes the returned LiveData with this fragment as
     * lifecycle owner; the boolean argument is not read.
     */
    private void getVideo(boolean isFirst) {
        viewModel.getVideoData(strToken).observe(this, videoObserver());
    }

    /**
     * LOADING shows the dialog only on a first load. ERROR hides the dialog and shows the error
     * page. SUCCESS hides the dialog, appends the page and may chain the next request.
     */
    private Observer<? super APIState<YoutubeVideoResponse>> videoObserver() {
        return state -> {
            switch (state.status) {
                case LOADING:
                    if (isFirstTime)
                        loadingDialog.show(activity);

                    break;
                case ERROR:
                    loadingDialog.hide();
                    isVisibleRecyclerView(false, state.error);

                    break;
                case SUCCESS:
                    loadingDialog.hide();
                    // The list is created lazily, so the null set in initViews starts a fresh
                    // collection on the next success.
                    if (alVideo == null) {
                        alVideo = new ArrayList<>();
                    }

                    isVisibleRecyclerView(true, "");
                    // Pages are appended rather than replaced; for example, pages of 20 and then
                    // 15 items leave 35 items in the list.
                    alVideo.addAll(state.data.items);

                    rvVideo.setLayoutManager(new LinearLayoutManager(activity));
                    adapter.setData(alVideo, activity);
                    // Keep loading further pages while the API returns a next page token
                    if (!TextUtils.isEmpty(state.data.nextPageToken)) {
                        strToken = state.data.nextPageToken;
                        isFirstTime = false;
                        getVideo(false);
                    }

                    break;
            }
        };
    }

    /**
     * When isVisible is true, shows the list and turns on nested scrolling, ignoring the message;
     * otherwise passes the message to showErrorPage.
     */
    private void isVisibleRecyclerView(boolean isVisible, String strErrorMsg) {
        if (isVisible) {
            scrollview.setNestedScrollingEnabled(true);
            lylErrorPage.setVisibility(View.GONE);
            rvVideo.setVisibility(View.VISIBLE);
        } else {
            showErrorPage(strErrorMsg);
        }
    }

    @Override
    public void initViews(View view) {
        try {
            rvVideo = view.findViewById(R.id.rvVideo);
            lylErrorPage = view.findViewById(R.id.lylErrorPage);
            tvErrorDetail = view.findViewById(R.id.tvErrorDetail);
            tvErrorTitle = view.findViewById(R.id.tvErrorTitle);
            imgNoInternet = view.findViewById(R.id.imgNoInternet);
            btnRetry = view.findViewById(R.id.btnRetry);
            scrollview = view.findViewById(R.id.scrollview);

            rvVideo.setAdapter(adapter);
            adapter.setListener(this);

            // Resetting the token, list and flag here makes a rebuilt view reload from the first
            // page instead of appending to an old list.
            strToken = "";
            alVideo = null;
            isFirstTime = true;
            getVideo(isFirstTime);
        } catch (Exception e) {
            // A failure while binding views or starting the load is reported instead of thrown.
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Picks one of three layouts by substring match on the message. The connection-error text
     * shows the no-internet image with a retry button. "No data available" shows the empty-data
     * image with no retry. Any other message shows a generic title and detail that replace the
     * original text.
     */
    private void showErrorPage(String strError) {
        try {
            scrollview.setNestedScrollingEnabled(false);
            rvVideo.setVisibility(View.GONE);
            lylErrorPage.setVisibility(View.VISIBLE);
            tvErrorDetail.setText(strError);
            if (strError.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_internet));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("No internet");
            } else if (strError.contains("No data available")) {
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

            // Retry resends the current strToken with the dialog enabled again; alVideo is kept,
            // so a successful retry appends to the items already loaded.
            btnRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    isFirstTime = true;
                    getVideo(isFirstTime);

                }
            });
            lylErrorPage.setVisibility(View.VISIBLE);

        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    @Override
    public ScreenBuilder getScreen() {
        // Builds a header screen titled "Videos" with the footer hidden.
        ScreenBuilder screenBuilder = new ScreenBuilder().mode(ScreenMode.HIDE_FOOTER);
        return GeneralHelpers.buildHeaderScreen("Videos", 1, screenBuilder);
    }

    @Override
    public Class<VideoViewModel> getViewModelClass() {
        return VideoViewModel.class;
    }

    @Override
    public void onItemClick(View view, int position, Object obj) {
        // Logs a custom click event before the tapped item is handled.
        CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON VIDEO ITEM FROM VIDEO SCREEN", "VIDEO ITEM CLICK");
        YoutubeVideoResponse.clsItems clsItems = (YoutubeVideoResponse.clsItems) obj;
        // An item with no videoId cannot be opened, so a snackbar is shown instead.
        if (!TextUtils.isEmpty(clsItems.id.videoId)){
                // The tapped item and the full loaded list go to YoutubeActivity as JSON strings
                // under "selectObj" and "fullList".
                String strItem = gson.toJson(clsItems);
                String strList = gson.toJson(alVideo);

                Intent i = new Intent(activity, YoutubeActivity.class);
                i.putExtra("selectObj", strItem);
                i.putExtra("fullList", strList);
                activity.startActivity(i);
            }else {
                AppUtility.getAppUtilInstance().snackAction(activity, true,"Video is not available.");
            }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the screen name every time the fragment resumes.
        CCLApplication.getInstance().setScreenName(activity, "Video list screen", VideoFragment.class.getName());
    }
}

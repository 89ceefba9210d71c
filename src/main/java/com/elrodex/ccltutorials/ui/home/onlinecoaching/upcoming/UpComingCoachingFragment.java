/*
 * Shows the signed-in user's upcoming online classes in a vertical list and lets the user join one
 * through its meeting link. initViews binds the views and then calls getUpcomingList. That call
 * sends the user id to CoachingViewModel and observes the result: LOADING shows the shared loading
 * dialog, SUCCESS refills upcomingClassList and builds an UpcomingClassAdapter, and ERROR or an
 * empty list switches to an error page. The adapter reports join-button taps back through
 * onItemClick. From there the link is normalised and opened in a preferred meeting app, or in any
 * app that can view it if that app is absent. The error page's retry button and the Past menu item
 * are the only other entry points.
 */
package com.elrodex.ccltutorials.ui.home.onlinecoaching.upcoming;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.CCLApplication;
import com.elrodex.ccltutorials.Model.ClassModel;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.response.UpcomingClassResponse;
import com.elrodex.ccltutorials.interfaces.ItemClickListener;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.dashboard.CoachingViewModel;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.google.gson.JsonObject;

import app.util.helpers.GeneralHelpers;

import java.util.ArrayList;

public class UpComingCoachingFragment extends BaseFragment<CoachingViewModel> implements ItemClickListener {
    private RecyclerView rvUpcomingList;
    /**
     * Backing list for the adapter. populateUpcomingData passes this same object to
     * UpcomingClassAdapter, so clearing or refilling it here changes what the adapter sees.
     */
    private ArrayList<ClassModel> upcomingClassList = new ArrayList<>();
    private LinearLayout lylErrorPage;
    private TextView tvErrorDetail, tvErrorTitle;
    private ImageView imgNoInternet;
    private Button btnRetry;

    @Override
    public void initViews(View view) {
        try {
            rvUpcomingList = view.findViewById(R.id.rvUpcomingList);
            // The layout manager has to be set before an adapter is attached, or the RecyclerView
            // lays out nothing.
            rvUpcomingList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
            lylErrorPage = view.findViewById(R.id.lylErrorPage);
            tvErrorDetail = view.findViewById(R.id.tvErrorDetail);
            tvErrorTitle = view.findViewById(R.id.tvErrorTitle);
            imgNoInternet = view.findViewById(R.id.imgNoInternet);
            btnRetry = view.findViewById(R.id.btnRetry);

            /*call api to get upcoming class list*/
            getUpcomingList();
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    @Override
    public ScreenBuilder getScreen() {
        // Builds the header titled "Upcoming classes" and puts the screen in HIDE_FOOTER mode.
        return GeneralHelpers.buildHeaderScreen("Upcoming classes", 1, new ScreenBuilder().mode(ScreenMode.HIDE_FOOTER));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_upcoming_coaching;
    }

    @Override
    public Class<CoachingViewModel> getViewModelClass() {
        return CoachingViewModel.class;
    }


    /**
     * A new adapter is created on every successful load instead of updating the old one. The
     * fragment registers itself as the click listener right after the adapter is attached.
     */
    private void populateUpcomingData(ArrayList<ClassModel> upcomingClassList) {
        if (upcomingClassList.size() > 0) {
            isVisibleRecyclerView(true, "");
            UpcomingClassAdapter upcomingClassAdapter = new UpcomingClassAdapter(activity, upcomingClassList);
            rvUpcomingList.setAdapter(upcomingClassAdapter);
            upcomingClassAdapter.setListener(this);
        } else {
            rvUpcomingList.setVisibility(View.GONE);
            isVisibleRecyclerView(false, "No data available");
        }
    }

    @Override
    public void onItemClick(View v, int pos, Object object) {
        try {
            if (v.getId() == R.id.btnJoin) {
                doJoinClassProcess((ClassModel) object);
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    private void doJoinClassProcess(ClassModel classModel) {
        // Joining is refused with a snackbar showing the class's own alert text when the class is
        // not active or has an empty student link.
        try {
            /*if join class status is not active then show error message otherwise user will join the join class*/
            if (!classModel.getIsActiveJoinClass() || TextUtils.isEmpty(classModel.getStudent_Join_link())) {
                AppUtility.getAppUtilInstance().snackAction(activity, true, "Join Class : " + classModel.getJoinClassAlert());
            } else {
                openZoomActivity(classModel.getStudent_Join_link().contains("http") ? classModel.getStudent_Join_link().replaceAll("\\r\\n", "")
                        : "https://" + classModel.getStudent_Join_link().replaceAll("\\r\\n", ""));
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Chooses the target app by substring of the URL. "zoom" is checked first, then "meet", and
     * everything else goes to Chrome, so a URL containing both words is sent to the Zoom package.
     */
    private void openZoomActivity(String url) {
        /*if the meeting app does not exist then open link with any app that can view it*/
        try {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            if (url.contains("zoom")) {
                i.setPackage("us.zoom.videomeetings");
            } else if (url.contains("meet")) {
                i.setPackage("com.google.android.apps.meetings");
            } else {
                i.setPackage("com.android.chrome");
            }
            activity.startActivity(i);
        } catch (ActivityNotFoundException activityNotFoundException) {
            // Fallback when the chosen package is not installed: the same VIEW intent without a
            // package, so the system picks any app that can open the URL.
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            activity.startActivity(i);
            activityNotFoundException.printStackTrace();
        }

    }


    /**
     * Each state change is handled on the main thread by the observer. Every branch that leaves
     * LOADING hides the loading dialog first, so the dialog never stays up after a result.
     */
    private Observer<APIState<UpcomingClassResponse>> upcomingObserver() {
        return dataAPIState -> {
            try {
                switch (dataAPIState.status) {
                    case LOADING:
                        loadingDialog.show(activity);
                        break;
                    case SUCCESS:
                        loadingDialog.hide();
                        // Clearing before addAll keeps a retry from appending a second copy of the
                        // classes to the list the adapter shares.
                        upcomingClassList.clear();
                        upcomingClassList.addAll((dataAPIState.data).getData());
                        // Empty results take the error page with "No data available", which
                        // showErrorPage turns into the "Oops!" screen without a retry button.
                        if (upcomingClassList.size() > 0) {
                            isVisibleView(true, "");
                            populateUpcomingData(upcomingClassList);
                        } else {
                            isVisibleView(false, "No data available");
                        }
                        break;
                    case ERROR:
                        loadingDialog.hide();
                        // The raw error text is passed on, and showErrorPage decides from its
                        // content which icon and title to show.
                        isVisibleRecyclerView(false, dataAPIState.error);
                        break;
                }
            } catch (Exception e) {
                GeneralHelpers.reportException(e, "", "", e);
            }
        };
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reports this screen's name and class to the application's analytics hook each time the
        // fragment resumes.
        CCLApplication.getInstance().setScreenName(activity, "Online coaching upcomming screen", UpComingCoachingFragment.class.getName());
    }

    /**
     * Sends {"userId": <current user id>} to the ViewModel and observes the result with this
     * fragment as lifecycle owner. Each call, including a retry, attaches another observer to the
     * returned stream.
     */
    private void getUpcomingList() {
        try {
            JsonObject param = new JsonObject();
            param.addProperty("userId", preference.getUser().getUserId());
            viewModel.getUpcomingClass(param).observe(this, upcomingObserver());
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }


    /**
     * Takes the same two paths as isVisibleRecyclerView: show the list and hide the error page, or
     * hand the message to showErrorPage.
     */
    private void isVisibleView(boolean isVisible, String error) {
        if (isVisible) {
            lylErrorPage.setVisibility(View.GONE);
            rvUpcomingList.setVisibility(View.VISIBLE);
        } else {
            showErrorPage(error);
        }
    }

    private void isVisibleRecyclerView(boolean isVisible, String error) {
        if (isVisible) {
            lylErrorPage.setVisibility(View.GONE);
            rvUpcomingList.setVisibility(View.VISIBLE);
        } else {
            showErrorPage(error);
        }
    }

    /**
     * Picks one of three error layouts by substring match on the message. The exact no-internet
     * text gives the "No internet" title with retry, and "No data available" gives "Oops!" with no
     * retry. Anything else, such as a server error string, gets "Sorry!", a generic message and
     * retry, and the original text is overwritten.
     */
    private void showErrorPage(String error) {
        try {
            rvUpcomingList.setVisibility(View.GONE);
            lylErrorPage.setVisibility(View.VISIBLE);
            tvErrorDetail.setText(error);
            if (error.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_internet));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("No internet");
            } else if (error.contains("No data available")) {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_data_found));
                btnRetry.setVisibility(View.GONE);
                tvErrorTitle.setText("Oops!");
                tvErrorDetail.setText("Upcoming class are not available");
                tvErrorTitle.setVisibility(View.VISIBLE);
            } else {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_something_wrong));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("Sorry!");
                tvErrorDetail.setText("Something went wrong! \nplease try after sometime");
            }

            // The retry listener is replaced every time the page is shown. It goes back through
            // the static reloadUpcomingList, which calls getUpcomingList again.
            btnRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    /*call api again to reload upcoming classes*/
                    reloadUpcomingList(UpComingCoachingFragment.this);
                }
            });
            lylErrorPage.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        try {
            if (item.getItemId() == R.id.mnPast) {
                CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON PAST CLASS FROM UPCOMMING CLASS SCREEN", "PAST CLASS CLICK");
                navController.navigate(R.id.upcomming_to_past);
            }
        } catch (Exception ex) {
            GeneralHelpers.reportException(ex, "", "", ex);
        }
        return true;
    }

    /**
     * Static entry point that re-runs the upcoming-class request on the given fragment instance.
     */
    public static void reloadUpcomingList(UpComingCoachingFragment upComingCoachingFragment) {
        upComingCoachingFragment.getUpcomingList();
    }
}

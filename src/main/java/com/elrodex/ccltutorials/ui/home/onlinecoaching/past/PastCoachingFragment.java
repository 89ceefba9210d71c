/*
 * Shows the signed-in user's past classes. When the views are set up, it asks the view model for
 * the list using the user id, observes the returned LiveData, and switches between the list and an
 * error page. The loading state shows a dialog. A non-empty success builds a new PastClassAdapter.
 * An empty result or an error message picks one of three error layouts by matching the text. Row
 * taps come back through onItemClick: a "Present" status opens feedback with the inquiry and
 * appointment ids, and the play icon opens the recording URL in a browser.
 */
package com.elrodex.ccltutorials.ui.home.onlinecoaching.past;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.CCLApplication;
import com.elrodex.ccltutorials.Model.ClassModel;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.interfaces.ItemClickListener;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.google.gson.JsonObject;

import app.util.helpers.GeneralHelpers;

import java.util.ArrayList;

public class PastCoachingFragment extends BaseFragment<PastViewModel> implements ItemClickListener {

    private RecyclerView rvPastClassList;
    private LinearLayout lylErrorPage;
    private TextView tvErrorDetail, tvErrorTitle;
    private ImageView imgNoInternet;
    private Button btnRetry;

    /**
     * The request body holds only the user id. Each call asks the view model again and attaches a
     * new observer, tied to this fragment's lifecycle, to the LiveData it returns.
     */
    private void getPastClassList() {
        try {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("userId", preference.getUser().getUserId());

            viewModel.getPastClassList(jsonObject).observe(this, pastClassObserver());
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Passing true hides the error page and shows the list. Passing false hands the text to
     * showErrorPage, where the text chooses which error layout appears.
     */
    private void isVisibleRecyclerView(boolean isVisible, String data) {
        if (isVisible) {
            lylErrorPage.setVisibility(View.GONE);
            rvPastClassList.setVisibility(View.VISIBLE);
        } else {
            showErrorPage(data);
        }
    }

    private Observer<APIState<ArrayList<ClassModel>>> pastClassObserver() {
        return classState -> {
            try {
                switch (classState.status) {
                    case LOADING:
                        loadingDialog.show(activity);
                        break;
                    case SUCCESS:
                        loadingDialog.hide();
                        // A null or empty list counts as no data and shows the "No data available"
                        // layout instead of an empty list.
                        if (classState.data != null && classState.data.size() > 0) {
                            isVisibleRecyclerView(true, "");
                            populatePastData(classState.data);
                        } else {
                            isVisibleRecyclerView(false, "No data available");
                        }
                        break;
                    case ERROR:
                        loadingDialog.hide();
                        // The state's error text picks the layout. Text that matches neither known
                        // message falls through to the generic "Sorry!" page.
                        isVisibleRecyclerView(false, classState.error);
                        break;
                }
            } catch (Exception e) {
                GeneralHelpers.reportException(e, "", "", e);
            }
        };
    }

    /**
     * A new adapter is built for each result and replaces any earlier one. The listener is
     * attached after the adapter is set, which works because taps can only arrive later.
     */
    private void populatePastData(ArrayList<ClassModel> classModels) {
        if (classModels.size() > 0) {
            isVisibleRecyclerView(true, "");
            PastClassAdapter pastClassAdapter = new PastClassAdapter(activity, classModels);
            rvPastClassList.setAdapter(pastClassAdapter);
            pastClassAdapter.setListener(this);
        } else {
            isVisibleRecyclerView(false, "No data available");
        }
    }


    /**
     * Matching is by substring and checked in order: the no-internet message first, then "No data
     * available", then a generic fallback. Only the no-data case hides Retry. For example, "No
     * data available" gives the no-data icon, the title "Oops!", the detail "Previous class are
     * not available" and no Retry button.
     */
    private void showErrorPage(String des) {
        try {
            rvPastClassList.setVisibility(View.GONE);
            lylErrorPage.setVisibility(View.VISIBLE);
            tvErrorDetail.setText(des);

            if (des.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_internet));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("No internet");
            } else if (des.contains("No data available")) {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_data_found));
                btnRetry.setVisibility(View.GONE);
                tvErrorTitle.setText("Oops!");
                // The incoming text is overwritten here, and also in the generic case below. Only
                // the no-internet case keeps the message that was passed in.
                tvErrorDetail.setText("Previous class are not available");
                tvErrorTitle.setVisibility(View.VISIBLE);
            } else {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_something_wrong));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("Sorry!");
                tvErrorDetail.setText("Something went wrong! \nplease try after sometime");
            }
            // The listener is set again on every error. Retry calls getPastClassList, which
            // attaches one more observer to a newly returned LiveData.
            btnRetry.setOnClickListener(view -> getPastClassList());
            lylErrorPage.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    @Override
    public void initViews(View mainView) {
        try {
            rvPastClassList = mainView.findViewById(R.id.rvPastList);
            rvPastClassList.setLayoutManager(new LinearLayoutManager(activity));

            lylErrorPage = mainView.findViewById(R.id.lylErrorPage);
            tvErrorDetail = mainView.findViewById(R.id.tvErrorDetail);
            tvErrorTitle = mainView.findViewById(R.id.tvErrorTitle);
            imgNoInternet = mainView.findViewById(R.id.imgNoInternet);
            btnRetry = mainView.findViewById(R.id.btnRetry);

            // The request starts right after the lookups because the observer can touch every
            // error-page view, so all of them must already be found before this call.
            getPastClassList();
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_past_coaching;
    }

    @Override
    public ScreenBuilder getScreen() {
        return GeneralHelpers.buildHeaderScreen("Past Classes", 1, new ScreenBuilder().mode(ScreenMode.DEFAULT));
    }

    @Override
    public Class<PastViewModel> getViewModelClass() {
        return PastViewModel.class;
    }


    @Override
    public void onItemClick(View view, int position, Object data) {
        ClassModel classModel = (ClassModel) data;
        switch (view.getId()) {
            case R.id.tvStatus:
                // Only "Present" rows navigate anywhere; a tap on any other status does nothing.
                // These are the same rows the adapter labels "Feedback".
                if (classModel.getAttendanceStatusText().equalsIgnoreCase("Present")) {
                    CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON IMG FEEDBACK FROM PAST COACHING SCREEN", "IMG FEEDBACK ITEM CLICK");
                    Bundle bundle = new Bundle();
                    bundle.putInt("inquiryId", classModel.getInquiryId());
                    bundle.putInt("appointmentId", classModel.getAppointmentID());
                    navController.navigate(R.id.past_to_feedback, bundle);
                }
                break;
            case R.id.ivPlay:
                // This is the same test the adapter uses to choose the gradient icon. When it
                // fails, because the recording expired or the URL is empty, the user gets the
                // expired snackbar.
                if (!classModel.getIs_RecordingExpired() && !TextUtils.isEmpty(classModel.getVideo_Url())) {
                    CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON IMG VIDEO FROM PAST COACHING SCREEN", "IMG VIDEO ITEM CLICK");
                    openZoomActivity(classModel.getVideo_Url());
                } else {
                    AppUtility.getAppUtilInstance().snackAction(activity, true, "This video has been expired.");
                }
                break;
        }
    }

    /**
     * Chrome is tried first by fixing the intent's package. If Chrome is not installed,
     * ActivityNotFoundException is caught and the same URL is sent without a package, so the
     * system picks a handler.
     */
    private void openZoomActivity(String meetingNumber) {
        try {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(meetingNumber));
            i.setPackage("com.android.chrome");
            activity.startActivity(i);
        } catch (ActivityNotFoundException ex) {
            Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(meetingNumber));
            activity.startActivity(appIntent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen name is reported on every resume, not just when the fragment is first
        // created.
        CCLApplication.getInstance().setScreenName(activity, "Online coaching past screen", PastCoachingFragment.class.getName());
    }
}

/*
 * Shows the ebook list screen. On view setup it fills a RecyclerView with ten null placeholder
 * rows, then, if the network is up, observes the view model's materials LiveData. On success it
 * swaps in the server list; on failure it shows an error page. Item taps either post a
 * download-count update and, once that succeeds, open the row's file path in a PDF web view, or
 * hand the path to a share chooser. freeMaterialsList is the shared state: the adapter displays
 * it, and the click and download-count handlers index into it with actionId.
 */
package com.elrodex.ccltutorials.ui.home.download;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.CCLApplication;
import com.elrodex.ccltutorials.Model.DownloadMaterialModel;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.response.DownloadMaterialResponse;
import com.elrodex.ccltutorials.api.response.UpdateViewCountResponse;
import com.elrodex.ccltutorials.db.entity.ConfigTable;
import com.elrodex.ccltutorials.interfaces.ItemClickListener;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.utils.enumurations.BottomMenu;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.google.gson.JsonObject;

import app.util.helpers.GeneralHelpers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DownloadMaterialFragment extends BaseFragment<DownloadMaterialViewModel> implements ItemClickListener {
    private RecyclerView rvMaterial;
    private NestedScrollView nestedScrollView;
    private LinearLayout lylErrorPage;
    private ImageView imgNoInternet;
    private TextView tvErrorTitle, tvErrorDetail;
    private Button btnRetry;
    /**
     * Replaced wholesale in initViews and renderResponse, and read by onItemClick and the
     * download-count observer with actionId as the index, so that index must refer to this same
     * list.
     */
    private List<DownloadMaterialModel> freeMaterialsList = new ArrayList<>();

    public static final int defaultIndex = 0;
    /**
     * Set by DownloadMaterialFragment_MembersInjector, which must run before initViews uses the
     * adapter.
     */
    @Inject
    public MaterialListAdapter materialListAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_downloadmaterial;
    }

    @Override
    public Class<DownloadMaterialViewModel> getViewModelClass() {
        return DownloadMaterialViewModel.class;
    }

    @Override
    public void initViews(View v) {
        // Any exception in the setup below is reported through GeneralHelpers and swallowed, so a
        // failure leaves the screen partly set up instead of crashing.
        try {
            findViewById(v);
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
            rvMaterial.setLayoutManager(layoutManager);
            rvMaterial.setItemAnimator(new DefaultItemAnimator());
            // With nested scrolling off, the list moves with the enclosing NestedScrollView, which
            // onResume resets to the top.
            rvMaterial.setNestedScrollingEnabled(false);
            rvMaterial.setHasFixedSize(false);

            // placeholder rows shown until the materials are loaded
            freeMaterialsList = new ArrayList<>();
            // The adapter is handed these nulls, so its binding must accept a null item; no click
            // listener is attached to the adapter until renderResponse.
            for (int i = 0; i < 10; i++) {
                freeMaterialsList.add(null);
            }
            materialListAdapter.setAdapter(activity, freeMaterialsList);
            rvMaterial.setAdapter(materialListAdapter);

            // Without a connection the request is never started; showErrorPage matches this exact
            // text to choose the no-internet layout, so the two strings must stay identical.
            if (AppUtility.getAppUtilInstance().isNetworkConnected(activity)) {
                viewModel.getMaterials().observe(getViewLifecycleOwner(), materialsApiObserve());
            } else
                isVisibleRecyclerView(false,
                        "Slow or no internet connection! \nPlease check your internet connection setting.");

            // The visit counter is bumped only when the is_review config entry, passed through
            // isNULL with "false", is not "true" (case ignored).
            if (!AppUtility.getAppUtilInstance().isNULL(database.configDao().getConfigTable("is_review"),
                    "false").equalsIgnoreCase("true"))
                updateVisitCount();
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    @Override
    public ScreenBuilder getScreen() {
        // Header titled "Ebooks", in default mode with no bottom menu.
        return GeneralHelpers.buildHeaderScreen(
                "Ebooks",
                1,
                new ScreenBuilder().mode(ScreenMode.DEFAULT).bottom(BottomMenu.NONE));
    }

    /**
     * Must run before any other method here touches the view fields; all seven are looked up in
     * the inflated layout v.
     */
    private void findViewById(View v) {
        rvMaterial = v.findViewById(R.id.rvMaterial);
        nestedScrollView = v.findViewById(R.id.nestedScrollView);
        lylErrorPage = v.findViewById(R.id.lylErrorPage);
        tvErrorDetail = v.findViewById(R.id.tvErrorDetail);
        tvErrorTitle = v.findViewById(R.id.tvErrorTitle);
        imgNoInternet = v.findViewById(R.id.imgNoInternet);
        btnRetry = v.findViewById(R.id.btnRetry);
    }

    /**
     * true shows the list, hides the error page and ignores message; false leaves all visibility
     * changes to showErrorPage.
     */
    private void isVisibleRecyclerView(boolean b, String message) {
        if (b) {
            lylErrorPage.setVisibility(View.GONE);
            rvMaterial.setVisibility(View.VISIBLE);
        } else
            showErrorPage(message);
    }

    /**
     * Builds a new observer on each call. LOADING has no case, so nothing is shown while the list
     * loads; ERROR hides loadingDialog and passes the error text on.
     */
    private Observer<APIState<DownloadMaterialResponse>> materialsApiObserve() {
        return materialsAPIState -> {
            try {
                switch (materialsAPIState.status) {
                    case SUCCESS:
                        renderResponse(materialsAPIState.data);
                        break;
                    case ERROR:
                        loadingDialog.hide();
                        // The API error string decides which error layout showErrorPage picks,
                        // because that method matches on text.
                        isVisibleRecyclerView(false, materialsAPIState.error);
                        break;
                }
            } catch (Exception e) {
                GeneralHelpers.reportException(e, "", "", e);
            }
        };
    }

    /**
     * A null response leads to the "No data available" page. The cast requires the response list
     * to be an ArrayList; otherwise the exception is reported here and the placeholder rows stay.
     */
    private void renderResponse(DownloadMaterialResponse response) {
        try {
            if (response != null) {
                isVisibleRecyclerView(true, "");
                freeMaterialsList = (ArrayList<DownloadMaterialModel>) response.getData().getDownloadMaterialsList();
                materialListAdapter.setAdapter(activity, freeMaterialsList);
                rvMaterial.setAdapter(materialListAdapter);
                // Click handling starts only now, so taps only reach onItemClick once real rows
                // are shown.
                materialListAdapter.setItemClickListener(this);
            } else {
                isVisibleRecyclerView(false, "No data available");
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Chooses one of three layouts by substring match. The no-internet text gets its icon and a
     * retry button; "No data available" gets the no-data icon with no retry; anything else gets
     * "Sorry!", a retry button and generic detail text. For example, a message "Timeout" falls to
     * the third branch and is replaced on screen.
     */
    private void showErrorPage(String message) {
        try {
            rvMaterial.setVisibility(View.GONE);
            lylErrorPage.setVisibility(View.VISIBLE);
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
                tvErrorDetail.setText("No data available");
                tvErrorTitle.setVisibility(View.VISIBLE);
            } else {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_something_wrong));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("Sorry!");
                tvErrorDetail.setText("Something went wrong! \nplease try after sometime");
            }

            // Each tap calls getMaterials again and registers a fresh observer, with the fragment
            // itself rather than its view as lifecycle owner.
            btnRetry.setOnClickListener(v -> {
                viewModel.getMaterials().observe(this, materialsApiObserve());
            });

            lylErrorPage.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Sends the ebook id received as downloadPos plus the current user's id; actionId is only
     * carried to the observer so it can find the row's file path.
     */
    private void updateDownloadCount(int downloadPos, int actionId) {
        JsonObject downloadCountParams = new JsonObject();
        downloadCountParams.addProperty("ebooks_id", downloadPos);
        downloadCountParams.addProperty("user_id", preference.getUser().getUserId());
        viewModel.updateDownloadCount(downloadCountParams).observe(this, updateDownloadCountObserver(actionId));
    }

    /**
     * LOADING shows the dialog. SUCCESS hides it and opens the PDF web view with the row's file
     * path under "buyUrl". ERROR hides it and shows the error in a snackbar. actionId is looked up
     * in freeMaterialsList when SUCCESS arrives, not at tap time.
     */
    private Observer<APIState<UpdateViewCountResponse>> updateDownloadCountObserver(int actionId) {
        return downloadCountResponse -> {
            try {
                Bundle bundle = new Bundle();
                switch (downloadCountResponse.status) {
                    case LOADING:
                        loadingDialog.show(activity);
                        break;
                    case SUCCESS:
                        loadingDialog.hide();
                        bundle.putString("buyUrl", freeMaterialsList.get(actionId).getEbooks_filepath());
                        navController.navigate(R.id.action_frg_material_to_frg_webview_pdf, bundle);
                        break;
                    case ERROR:
                        loadingDialog.hide();
                        AppUtility.getAppUtilInstance().snackAction(activity, true, downloadCountResponse.error);
                        break;
                }
            } catch (Exception e) {
                GeneralHelpers.reportException(e, "", "", e);
            }
        };
    }

    /**
     * Kept as a string under "vocab_visit": a missing or empty value becomes "0", otherwise it is
     * parsed and incremented, so "4" becomes "5". A non-numeric value throws
     * NumberFormatException, which is caught in initViews. The old entry is deleted before the new
     * one is inserted.
     */
    private void updateVisitCount() {
        String visits = database.configDao().getConfigTable("vocab_visit");
        String totalVisit = TextUtils.isEmpty(visits) ? "0" : String.valueOf(Integer.parseInt(visits) + 1);
        database.configDao().deleteFieldAndValue("vocab_visit");
        database.configDao().insertConfig(new ConfigTable("vocab_visit", totalVisit));
    }

    @Override
    public void onItemClick(View v, int actionId, Object object) {
        // Read before the switch for every tap, so an out-of-range actionId throws here; this
        // method has no catch.
        String shareLink = freeMaterialsList.get(actionId).getEbooks_filepath();
        switch (v.getId()) {
            // A tap on the row or on its view-count icon logs the event and goes through the
            // download-count call; the PDF opens only after that call succeeds. Other view ids are
            // ignored.
            case R.id.cstDownloadMaterial:
            case R.id.imgViewCount:
                CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON EBOOK ITEM FROM EBOOK SCREEN",
                        "EBOOK ITEM CLICK");
                updateDownloadCount(freeMaterialsList.get(actionId).getEbooks_id(), actionId);
                break;
            case R.id.imgShare:
                CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON SHARE EBOOK ITEM FROM EBOOK SCREEN",
                        "SHARE EBOOK ITEM CLICK");
                viewModel.shareLink(shareLink);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CCLApplication.getInstance().setScreenName(activity, "Ebook screen",
                DownloadMaterialFragment.class.getName());

        // Posting defers the scroll until after the pending layout pass, so the page reopens at
        // the top once content is measured.
        nestedScrollView.post(() -> nestedScrollView.scrollTo(0, 0));
    }
}

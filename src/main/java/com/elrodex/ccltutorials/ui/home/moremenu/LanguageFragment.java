/*
 * Shows a list of languages fetched through the view model, marks the user's current language, and
 * sends the user's profile with a newly tapped language id to the server. initViews wires the
 * views and calls getLanguagesList, which subscribes to the language request only while lngList is
 * empty. The language observer fills lngList, works out the current language name from the stored
 * user, and hands the list to LanguangeAdapter, whose row taps come back through onItemClick into
 * updateUser. A successful update writes the language into the stored user, clears several cached
 * tables if the id differs from the one read at load time, and goes to the dashboard. A failed
 * load replaces the list with an error page whose retry button runs the fetch again.
 */
package com.elrodex.ccltutorials.ui.home.moremenu;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.Model.UserModel;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.base.BaseResponse;
import com.elrodex.ccltutorials.api.response.LanguageResponse;
import com.elrodex.ccltutorials.interfaces.ListClickListener;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.google.gson.JsonObject;

import app.util.helpers.GeneralHelpers;

import java.util.ArrayList;

public class LanguageFragment extends BaseFragment<MoreMenuViewModel> implements ListClickListener, View.OnClickListener{
    private ConstraintLayout lylMain;
    private RecyclerView rcLanguageLst;
    private ImageView ivCancelMenu;
    /**
     * Lives as long as this fragment instance, so a later initViews call on the same instance
     * reuses the loaded entries instead of requesting them again.
     */
    private ArrayList<LanguageResponse.Language> lngList = new ArrayList<>();
    private LanguangeAdapter lngAdapter;
    /**
     * selectedLang and selectedLangID start as the stored user's language after a load and are
     * overwritten on each tap. oldLangId keeps the id read at load time so updateObserver can tell
     * whether the language really changed.
     */
    private String selectedLang, selectedLangID, oldLangId;
    private boolean isSelected = false;
    private LinearLayout lylErrorPage;
    private TextView tvErrorTitle, tvErrorDetail;
    private ImageView imgNoInternet;
    private Button btnRetry;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_languagelist;
    }

    @Override
    public Class<MoreMenuViewModel> getViewModelClass() {
        return MoreMenuViewModel.class;
    }

    @Override
    public ScreenBuilder getScreen() {
        return new ScreenBuilder().mode(ScreenMode.FULLSCREEN).build();
    }

    @Override
    public void initViews(View root) {
        lylMain = root.findViewById(R.id.lylMain);
        rcLanguageLst = root.findViewById(R.id.rcLanguageList);
        ivCancelMenu = root.findViewById(R.id.ivCancelMenu);
        lylErrorPage = root.findViewById(R.id.lylErrorPage);
        tvErrorDetail = root.findViewById(R.id.tvErrorDetail);
        tvErrorTitle = root.findViewById(R.id.tvErrorTitle);
        imgNoInternet = root.findViewById(R.id.imgNoInternet);
        btnRetry = root.findViewById(R.id.btnRetry);

        ivCancelMenu.setOnClickListener(this);
        LinearLayoutManager mLayoutmanager = new LinearLayoutManager(activity);
        rcLanguageLst.setLayoutManager(mLayoutmanager);
        addBackPressCallback(true);
        // This fetches only while lngList is empty. Once a successful load has filled it, later
        // calls show the stored list again instead of fetching.
        getLanguagesList();

    }

    /**
     * Goes to the dashboard destination, unlike the cancel icon in onClick, which pops the back
     * stack with navigateUp.
     */
    @Override
    public void onBackPressed2() {
        navController.navigate(R.id.frg_dashboard);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivCancelMenu:
                navController.navigateUp();
                break;
        }

    }


    /**
     * The object is the list entry passed by LanguangeAdapter for the tapped row. A tap sends the
     * update at once with no confirm step, even when the current language is tapped again; an id
     * of 3 is sent as the string "3".
     */
    @Override
    public void onItemClick(View view, int position, Object object) {
        LanguageResponse.Language lan = (LanguageResponse.Language) object;
        selectedLang = lan.getLanguageName();
        selectedLangID = String.valueOf(lan.getLanguageId());
        updateUser();
    }

    /**
     * The fragment is the lifecycle owner for the subscription. A retry after a failed load finds
     * lngList still empty and so subscribes to a new request.
     */
    private void getLanguagesList() {
        try {
            if (lngList.size() == 0) {
                viewModel.getLanguagesList().observe(this, languageObserver());
            } else {
                populateLangDroDown(lngList);
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e,"","",e);
        }
    }

    private Observer<APIState<ArrayList<LanguageResponse.Language>>> languageObserver() {
        return response -> {
            try {
                switch (response.status) {
                    case SUCCESS:

                        try {
                            isVisibleRecyclerView(true, "");

                            // Appends to lngList, which was empty when the request started,
                            // because getLanguagesList only requests while it is empty.
                            lngList.addAll(response.data);

                            // May be null when the stored user has no language yet. That case is
                            // handled below by falling back to the first entry.
                            selectedLangID = preference.getUser().getLanguageId();
                            oldLangId = preference.getUser().getLanguageId();
                            if (preference.getUser().getLanguageId() != null) {
                                for (int i = 0; i < lngList.size(); i++) {
                                    // Ids are compared as strings, so an entry id of 2 matches a
                                    // stored "2". If several entries match, the last one wins. If
                                    // none match, selectedLang keeps its earlier value, which is
                                    // null on the first load.
                                    if (lngList.get(i).getLanguageId().toString().equals(selectedLangID)) {
                                        selectedLang = lngList.get(i).getLanguageName();
                                    }
                                }
                            } else {
                                // An empty response makes get(0) throw, and the inner catch logs
                                // it.
                                selectedLang = lngList.get(0).getLanguageName();
                            }

                            // The adapter receives response.data here, while later calls from
                            // getLanguagesList pass lngList, which holds the same entries.
                            populateLangDroDown(response.data);
                        } catch (Exception e) {
                            e.printStackTrace();
                            AppUtility.getAppUtilInstance().setException("", "", e);
                        }

                        break;
                    case ERROR:
                        isVisibleRecyclerView(false, response.error);

                        break;
                    case LOADING:
                        break;
                }
            } catch (Exception e) {
                GeneralHelpers.reportException(e,"","",e);
            }
        };
    }

    /**
     * Builds a new adapter on every call, with selectedLang as the name to highlight. The click
     * listener is attached right after the adapter is set on the list.
     */
    private void populateLangDroDown(ArrayList<LanguageResponse.Language> response) {
        try {
            lngAdapter = new LanguangeAdapter(activity, response, selectedLang);
            rcLanguageLst.setAdapter(lngAdapter);
            lngAdapter.SetItemClick(this);
        } catch (Exception e) {
            GeneralHelpers.reportException(e,"","",e);
        }

    }

    /**
     * Rebuilds the user payload from the stored user. The email is read from AppPreference's
     * registered email rather than from the stored user, and the language id is sent as a string.
     */
    private void updateUser() {
        try {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("userid", preference.getUser().getUserId());
            jsonObject.addProperty("name", preference.getUser().getName());
            jsonObject.addProperty("phone", preference.getUser().getPhone());
            jsonObject.addProperty("email", AppPreference.getRegisterEmail());
            jsonObject.addProperty("languageId", selectedLangID);
            viewModel.verifyUser(jsonObject).observe(this, updateObserver());
        } catch (Exception e) {
            GeneralHelpers.reportException(e,"","",e);
        }
    }

    private Observer<APIState<BaseResponse>> updateObserver() {
        return response -> {
            try {
                switch (response.status) {
                    case SUCCESS:
                        loadingDialog.hide();
                        AppUtility.getAppUtilInstance().snackAction(activity, false, "Language changed successfully.");
                        // Saving the new id and name into the stored user means the next load
                        // highlights this language.
                        UserModel uModel = preference.getUser();
                        uModel.setLanguageId(selectedLangID);
                        uModel.setLanguageName(selectedLang);
                        preference.setUser(uModel);
                        // cached content depends on the language, so drop it when the language changed
                        if (!selectedLangID.equalsIgnoreCase(oldLangId)) {
                            // When the stored user had no language, oldLangId is null,
                            // equalsIgnoreCase returns false, and these caches are cleared as
                            // well. For example, an old id of "1" and a new id of "2" also clear
                            // them.
                            database.configDao().deleteFieldAndValue("LastTestSet");
                            database.questionMasterDao().deleteAll();
                            database.qusDetailDao().deleteAll();
                            database.vocabDao().deleteAllData();
                            database.topicDao().deleteAllData();
                        }
                        navController.navigate(R.id.frg_dashboard);
                        break;
                    case ERROR:
                        loadingDialog.hide();
                        // On failure the stored user is left unchanged and the server's message is
                        // shown, so the user stays on this screen.
                        AppUtility.getAppUtilInstance().snackAction(activity, true, response.error);
                        break;
                    case LOADING:
                        break;
                }
            } catch (Exception e) {
                GeneralHelpers.reportException(e,"","",e);
            }
        };
    }

    /**
     * true shows the list and hides the error page; false hands the message to showErrorPage.
     */
    private void isVisibleRecyclerView(boolean isVisible, String errMessage) {
        if (isVisible) {
            lylErrorPage.setVisibility(View.GONE);
            lylMain.setVisibility(View.VISIBLE);
        } else {
            showErrorPage(errMessage);
        }
    }

    private void showErrorPage(String strErr) {
        try {


            lylMain.setVisibility(View.GONE);
            lylErrorPage.setVisibility(View.VISIBLE);
            tvErrorDetail.setText(strErr);
            // Matches the exact connection-failure text, and only in this branch does the detail
            // text keep strErr. The other two branches overwrite it. A null message throws here
            // and is caught below.
            if (strErr.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_internet));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("No internet");


            } else if (strErr.contains("No data available")) {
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

            // The listener is set again each time the error page is shown. Retry calls
            // getLanguagesList, which requests again because a failed load leaves lngList empty.
            btnRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getLanguagesList();
                }
            });


            lylErrorPage.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            GeneralHelpers.reportException(e,"","",e);
        }

    }
}

/*
 * Runs a coaching dashboard screen. initViews loads three things, each through a view-model call
 * whose LiveData result goes to an observer in this class: the language list, the upcoming
 * classes, and the course list for the selected language. The course result decides whether the
 * screen shows the scrollable course content, an error page or an inquiry form. Picking a language
 * in the bottom sheet runs the course query again with that language's name. The fields
 * selectedLang, selectedLangID, courseDetailList and upcomingClassList carry state between the
 * observers, the click handlers and the retry button, and initViews must run first because it
 * binds every view and creates sheetBehavior.
 */
package com.elrodex.ccltutorials.ui.home.onlinecoaching.dashboard;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.CCLApplication;
import com.elrodex.ccltutorials.Model.ClassModel;
import com.elrodex.ccltutorials.Model.CoachingBatchModel;
import com.elrodex.ccltutorials.Model.CoachingDetailModelNew;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.response.CoachingDetailResponseNew;
import com.elrodex.ccltutorials.api.response.CoachingInquiryResponse;
import com.elrodex.ccltutorials.api.response.LanguageResponse;
import com.elrodex.ccltutorials.api.response.UpcomingClassResponse;
import com.elrodex.ccltutorials.interfaces.ItemClickListener;
import com.elrodex.ccltutorials.interfaces.ListClickListener;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.ui.home.auth.profile.LangAdapter;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.upcoming.UpcomingClassAdapter;
import com.elrodex.ccltutorials.utils.enumurations.BottomMenu;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.Header;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.elrodex.ccltutorials.utils.utility.Keyboards;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.gson.JsonObject;

import app.util.helpers.GeneralHelpers;
import app.home.listeners.coaching.dashboard.InquiryObserver;
import app.home.listeners.coaching.dashboard.InputTouchListener;

import java.util.ArrayList;

/**
 * The fragment registers itself as the click listener for the course, upcoming-class and language
 * adapters, and for its own buttons, so all taps route through onClick and onItemClick.
 */
public class CoachingFragment extends BaseFragment<CoachingViewModel>
        implements ItemClickListener, View.OnClickListener, ListClickListener {

    /**
     * Passed as the header's back icon setting in getScreen.
     */
    public static final int DEFAULT_STATE = 0;

    private RecyclerView rvCourseList;
    private RecyclerView rvUpcomingList;
    /**
     * Refilled by the course observer on success and cleared on error. The retry button reads it
     * to choose between redrawing and requesting again.
     */
    public ArrayList<CoachingDetailModelNew> courseDetailList=new ArrayList<>();
    /**
     * Kept as a field so initViews can redraw from it without a new request when it already holds
     * classes. The upcoming observer replaces it with a new list on each success.
     */
    public ArrayList<ClassModel> upcomingClassList=new ArrayList<>();
    private LinearLayout lylNextClass;
    private ImageView ivActivityMore;
    private LinearLayout lylCourseDetailttl;
    private TextView tvCourse;
    private NestedScrollView nestedScrollView;
    private LinearLayout lylErrorPage;
    private TextView tvErrorDetail;
    private TextView tvErrorTitle;
    private ImageView imgNoInternet;
    private Button btnRetry;
    private ImageView icArrow;
    private TextView tvLanguageName;
    private LinearLayout lylBottomLang;
    private RecyclerView rcLanguageList;
    /**
     * Created in initViews from the bottom language panel. The drag callback and the back handler
     * read it through getSheetBehavior.
     */
    private BottomSheetBehavior sheetBehavior;
    private ArrayList<LanguageResponse.Language> lngList;
    /**
     * selectedLang holds a language name and selectedLangID holds the matching ID as a string.
     * Both stay null until the language list loads or the user picks a language.
     */
    private String selectedLang, selectedLangID, oldLangId;
    private EditText etDetail;
    private MaterialButton btnInquiry;
    private TextView tvMsg;
    private LinearLayout lylError;
    private LinearLayout lylInquiry;
    private MenuItem mnPast;
    private ArrayList<CoachingBatchModel> batchQuestionList;
    private LangAdapter lngAdapter;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initViews(View view) {
        try {
            // Pan mode shifts the window up when the keyboard opens instead of resizing the
            // layout, which keeps the inquiry input on screen.
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            Keyboards.setupUI(activity, view);
            lylCourseDetailttl = (LinearLayout) view.findViewById(R.id.lylCourseDetailttl);
            rvCourseList = (RecyclerView) view.findViewById(R.id.rvCourseList);
            rvCourseList.setLayoutManager(new LinearLayoutManager(activity));
            rvUpcomingList = (RecyclerView) view.findViewById(R.id.rvUpcomingList);
            // Upcoming classes scroll horizontally, while the course and language lists use the
            // default vertical layout.
            rvUpcomingList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            lylNextClass = (LinearLayout) view.findViewById(R.id.lylNextClass);
            ivActivityMore = (ImageView) view.findViewById(R.id.ivActivityMore);
            tvCourse = (TextView) view.findViewById(R.id.tvCourse);
            nestedScrollView = (NestedScrollView) view.findViewById(R.id.nestedScrollView);
            lylErrorPage = (LinearLayout) view.findViewById(R.id.lylErrorPage);
            tvErrorDetail = (TextView) view.findViewById(R.id.tvErrorDetail);
            tvErrorTitle = (TextView) view.findViewById(R.id.tvErrorTitle);
            imgNoInternet = (ImageView) view.findViewById(R.id.imgNoInternet);
            btnRetry = (Button) view.findViewById(R.id.btnRetry);
            icArrow = (ImageView) view.findViewById(R.id.icArrow);
            tvLanguageName = (TextView) view.findViewById(R.id.tvLanguageName);
            tvMsg = (TextView) view.findViewById(R.id.tvMsg);
            etDetail = (EditText) view.findViewById(R.id.etDetail);
            btnInquiry = (MaterialButton) view.findViewById(R.id.btnInquiry);
            btnInquiry.setOnClickListener(this);
            lylError = (LinearLayout) view.findViewById(R.id.lylError);
            lylInquiry = (LinearLayout) view.findViewById(R.id.lylInquiry);

            ivActivityMore.setOnClickListener(this);
            lylCourseDetailttl.setOnClickListener(this);
            icArrow.setOnClickListener(this);

            rcLanguageList = (RecyclerView) view.findViewById(R.id.rcLanguageList);
            lylBottomLang = (LinearLayout) view.findViewById(R.id.lylBottomLang);
            // BottomSheetBehavior.from throws if the panel's parent layout gives it no
            // bottom-sheet behavior. The catch below would then skip every later step, including
            // the data requests.
            sheetBehavior = BottomSheetBehavior.from(lylBottomLang);
            LinearLayoutManager lngManager = new LinearLayoutManager(activity);
            rcLanguageList.setLayoutManager(lngManager);
            sheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // Keep the sheet expanded instead of letting it be dragged
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        getSheetBehavior(CoachingFragment.this).setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                }
            });

            etDetail.setOnTouchListener(InputTouchListener.listener);
            // Posting defers the scroll until after layout. A scroll made before the first layout
            // pass would not stick once the content is measured.
            nestedScrollView.post(() -> nestedScrollView.scrollTo(0, 0));

            // A fresh list is needed here because the language observer appends with addAll, so
            // keeping the old list would duplicate entries each time the view is built.
            lngList = new ArrayList<>();
            getLanguagesList();

            // On first open selectedLang is null, so the label shows the profile's language name
            // until the language list resolves a selection.
            tvLanguageName.setText(!TextUtils.isEmpty(selectedLang)?selectedLang:preference.getUser().getLanguageName());
            // A non-empty cached list is drawn directly. Only an empty list triggers a request.
            if (upcomingClassList.size()>0)
                populateUpcomingData(upcomingClassList);
             else {
                 getUpcomingList();
        }
             // The course query takes a language name. When selectedLang is null or empty, the
             // request falls back to the profile's language name.
             getCourseDetailsListFromKondesk(selectedLang);

            addBackPressCallback(true);
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_coaching;
    }

    @Override
    public void onBackPressed2() {
        // The first back press closes an open language sheet. Only a press made while the sheet is
        // not expanded leaves for the dashboard destination.
        if (getSheetBehavior(CoachingFragment.this).getState() == BottomSheetBehavior.STATE_EXPANDED) {
            getSheetBehavior(CoachingFragment.this).setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            navController.navigate(R.id.frg_dashboard);
        }
    }

    @Override
    public ScreenBuilder getScreen() {
        return new ScreenBuilder()
                .mode(ScreenMode.DEFAULT)
                .bottom(BottomMenu.COACHING)
                .header(new Header().title("CCL Coaching")
                        .menuGroup(R.id.grpOnlineCoaching)
                        .backIcon(DEFAULT_STATE))
                .build();
    }

    @Override
    public Class<CoachingViewModel> getViewModelClass() {
        return CoachingViewModel.class;
    }

    @Override
    public void onClick(View view) {
        try {
            // Dispatches on the tapped view's ID. Taps on any other view do nothing.
            switch (view.getId()) {
                case R.id.ivActivityMore:
                    CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON IMG UPCOMING CLICK FROM COACHING DASHBOARD SCREEN", "IMG UPCOMING CLICK");
                    navController.navigate(R.id.coaching_to_upcoming);
                    break;
                case R.id.lylCourseDetailttl:
                    // The language adapter is rebuilt before opening the sheet so that the
                    // highlighted entry matches the current selectedLang.
                    populateLangDroDown(lngList);
                    Keyboards.hideSoftKeyboard(activity);
                    openCloseBottomSheet();
                    break;
                case R.id.icArrow:
                    // The arrow only toggles the sheet. It does not rebuild the adapter or hide
                    // the keyboard.
                    openCloseBottomSheet();
                    break;
                case R.id.btnInquiry:
                    // The check uses the trimmed text, so whitespace-only input shows the prompt
                    // instead of being sent.
                    if (!TextUtils.isEmpty(etDetail.getText().toString().trim()))
                        submitInquiry();
                    else
                        AppUtility.getAppUtilInstance().snackAction(activity, true,"Please enter inquiry details.");
                    break;
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    @Override
    public void onItemClick(View view, int pos, Object obj) {
        try {
            switch (view.getId()) {
                // The course model, the language ID and the language name are bundled for the next
                // screen. A course with no batch details goes to the inquiry screen, and one with
                // batches goes to booking.
                case R.id.btnBuyNow:
                    CoachingDetailModelNew model=(CoachingDetailModelNew) obj;
                    Bundle b=new Bundle();
                    b.putSerializable("detailModel", model);
                    b.putString("langId", selectedLangID);
                    b.putString("languageName", selectedLang);
                    // A null batch list throws here, and the outer catch reports it without
                    // navigating.
                    if (model.getBatchDetails().isEmpty())
                        navController.navigate(R.id.frg_coaching_inquiry, b);
                    else
                        navController.navigate(R.id.coaching_to_booknow, b);
                    break;
                case R.id.lylLanguage:
                    // The inner catch keeps a bad cast or a missing ID from reaching the outer
                    // handler. In that case the sheet stays open and no reload happens.
                    try {
                        LanguageResponse.Language language = (LanguageResponse.Language) obj;
                        selectedLang = language.getLanguageName();
                        selectedLangID = String.valueOf(language.getLanguageId());
                        tvLanguageName.setText(selectedLang);
                        // The sheet closes first, then the course list reloads for the new name.
                        // The course observer then refreshes upcoming classes as well.
                        sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        getCourseDetailsListFromKondesk(selectedLang);
                    } catch (Exception e) {
                        e.printStackTrace();
                        AppUtility.getAppUtilInstance().setException("", "", e);
                    }
                    break;
                case R.id.btnJoin:
                    doJoinClassProcess((ClassModel) obj);
                    break;
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    private void doJoinClassProcess(ClassModel obj) {
        try {
            // Joining needs both the active flag and a non-empty link. Otherwise the class's own
            // alert text is shown with a "Join Class : " prefix and nothing opens.
            if (!obj.getIsActiveJoinClass() || TextUtils.isEmpty(obj.getStudent_Join_link())) {
                AppUtility.getAppUtilInstance().snackAction(activity, true, "Join Class : " + obj.getJoinClassAlert());
                return;
            }
           openZoomActivity(obj.getStudent_Join_link().contains("http") ? obj.getStudent_Join_link().replaceAll("\\r\\n", "") : "https://" + obj.getStudent_Join_link().replaceAll("\\r\\n", ""));
        } catch ( Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        try {
            // The past-classes item navigates. Every item returns true, so other menu selections
            // are also consumed without action.
            if (item.getItemId()==R.id.mnPast) {
                CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON PAST CLASS FROM COACHING DASHBOARD SCREEN", "PAST CLASS CLICK");
                navController.navigate(R.id.coaching_to_past);
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
        return true;
    }

    private void openZoomActivity(String launchURI) {
        try {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(launchURI));
            // The target app package is chosen by a substring found anywhere in the URI, checked
            // in order: "zoom" first, then "meet", else a browser package.
            if (launchURI.contains("zoom"))
                i.setPackage("us.zoom.videomeetings");
            else if (launchURI.contains("meet"))
                i.setPackage("com.google.android.apps.meetings");
            else
                i.setPackage("com.android.chrome");
            // startActivity throws ActivityNotFoundException when the chosen package is not
            // installed, which sends control to the fallback below.
            activity.startActivity(i);
        } catch (ActivityNotFoundException e) {
            // Preferred app is missing, let any app handle the link
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(launchURI));

            // This unrestricted launch is outside the try. If no app at all can open the link, the
            // exception reaches doJoinClassProcess's catch.
            activity.startActivity(i);
            e.printStackTrace();
        }
    }

    /**
     * Static accessor used by the anonymous sheet callback and the back handler to reach this
     * instance's sheet.
     */
    public static BottomSheetBehavior getSheetBehavior(CoachingFragment frg) {
        return frg.sheetBehavior;
    }

    private void openCloseBottomSheet() {
        // Only an expanded sheet collapses. Any other state (collapsed, hidden, settling) expands
        // it.
        int state = sheetBehavior.getState();
        sheetBehavior.setState(state == BottomSheetBehavior.STATE_EXPANDED ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED);
    }

    private void getUpcomingList() {
        try {
            JsonObject m = new JsonObject();
            // The request body carries only the profile's user ID.
            m.addProperty("userId", preference.getUser().getUserId());
            viewModel.getUpcomingClass(m).observe(this, upcomingObserver());
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    private Observer<APIState<UpcomingClassResponse>> upcomingObserver() {
        return state -> {
            try {
                // LOADING and ERROR are ignored, so a failed refresh leaves the previously drawn
                // classes on screen.
                switch (state.status) {
                    case LOADING:
                        break;
                    case SUCCESS:
                        upcomingClassList = new ArrayList<>();
                        upcomingClassList.clear();
                        // A null data list throws here. The catch reports it, and the field is
                        // left as an empty list.
                        upcomingClassList.addAll(state.data.getData());
                        populateUpcomingData(upcomingClassList);
                        break;
                    case ERROR:
                        break;
                }
            } catch (Exception e) {
                GeneralHelpers.reportException(e, "", "", e);
            }
        };
    }

    private void populateUpcomingData(ArrayList<ClassModel> arrayList) {
        try {
            // An empty list hides both the strip and its heading rather than showing an empty row.
            if (arrayList.size() > 0) {
                rvUpcomingList.setVisibility(View.VISIBLE);
                lylNextClass.setVisibility(View.VISIBLE);
                // The strip shows at most three classes. With five classes, the first three are
                // copied into a new list for the adapter, while the caller's list keeps all five.
                if (arrayList.size() > 3)
                    arrayList = new ArrayList<>(arrayList.subList(0, 3));
                UpcomingClassAdapter adapter = new UpcomingClassAdapter(activity, arrayList);
                rvUpcomingList.setAdapter(adapter);
                adapter.setListener(this);
            } else {
                rvUpcomingList.setVisibility(View.GONE);
                lylNextClass.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    private Observer<APIState<CoachingDetailResponseNew>> courseDetailsObserver() {
        return state -> {
            try {
                switch (state.status) {
                    case LOADING:
                        // The loading dialog stays up until SUCCESS or ERROR hides it. onPause
                        // also hides it when the fragment is being removed.
                        loadingDialog.show(activity);
                        break;
                    case SUCCESS:
                        loadingDialog.hide();
                        courseDetailList.clear();
                        // The course list is replaced, not merged. The adapter is then given the
                        // response's own list rather than this field.
                        courseDetailList.addAll(state.data.getData().getCoachingDetails());
                        if (courseDetailList.size() > 0) {
                            isVisibleView(true, "");
                            populateCourseData(state.data.getData().getCoachingDetails());
                            // Upcoming classes are requested again after every course load, on
                            // success and on error, so a language change refreshes them too.
                            getUpcomingList();
                            visibleMenuicon(true);
                        }else {
                            // "No data available" matches none of the special messages in
                            // showErrorPage, so it lands in the generic branch, which has no retry
                            // button.
                            isVisibleView(false, "No data available");
                        }
                        break;
                    case ERROR:
                        loadingDialog.hide();
                        courseDetailList.clear();
                        // The error text itself selects the layout variant in showErrorPage.
                        isVisibleView(false, state.error);
                        getUpcomingList();
                        break;
                }
            } catch (Exception e) {
                GeneralHelpers.reportException(e, "", "", e);
            }
        };
    }





    private void visibleMenuicon(boolean visible) {
        // mnPast is captured in onPrepareOptionsMenu, so this depends on the options menu having
        // been prepared.
        mnPast.setVisible(visible);
    }

    private void getLanguagesList() {
        try {
            // The fragment is the lifecycle owner, so the observer stays active only while the
            // fragment is at least started.
            viewModel.getLanguagesList().observe(this, languageObserver());
        } catch (Exception e) {
            GeneralHelpers. reportException(e, "", "", e);
        }
    }

    private void getCourseDetailsListFromKondesk(String langId) {
        try {
            JsonObject req = new JsonObject();
            // The property carries a name, not an ID. A null or empty argument falls back to the
            // profile's language name.
            req.addProperty("languageName", TextUtils.isEmpty(langId)?preference.getUser().getLanguageName():langId);
            viewModel.getCourseDetailsListFromKondesk(req).observe(this, courseDetailsObserver());
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    private void submitInquiry() {
        try {
            // Trimmed text is sent. onClick has already rejected whitespace-only input.
            String comment = etDetail.getText().toString().trim();

            JsonObject m = new JsonObject();
            m.addProperty("UserId", preference.getUser().getUserId());
            // The language ID is the one picked in the sheet, or the profile's ID set by the
            // language observer.
            m.addProperty("LanguageId", selectedLangID);
            m.addProperty("UserComment", comment);
            // The response is handled by InquiryObserver, which is bound to this fragment.
            viewModel.submitInquiry(m).observe(this, inquiryObserver());
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    private Observer<APIState<ArrayList<LanguageResponse.Language>>> languageObserver() {
        return state -> {
            try {
                switch (state.status) {
                    case LOADING:
                        break;
                    case SUCCESS:
                        try {
                            // Results are appended, which relies on initViews having reset lngList
                            // before the request.
                            lngList.addAll(state.data);
                            // The ID is reset from the profile and the display name derived only
                            // when no name is held yet, so a language picked earlier is kept.
                            if (selectedLang == null)
                                selectedLangID = preference.getUser().getLanguageId();
                            oldLangId = preference.getUser().getLanguageId();
                            if (selectedLang == null) {
                                // Resolves the display name by comparing each language's ID in
                                // string form with selectedLangID. For example, profile ID "3"
                                // picks the language whose ID prints as 3. The loop has no break,
                                // so the last match wins.
                                if (preference.getUser().getLanguageId() != null) {
                                    for (int i = 0; i < lngList.size(); i++) {
                                        if (lngList.get(i).getLanguageId().toString().equals(selectedLangID)) {
                                            selectedLang = lngList.get(i).getLanguageName();
                                            tvLanguageName.setText(selectedLang);
                                        }
                                    }
                                } else {
                                    // With no profile language ID, the first language's name is
                                    // used. An empty list throws here, and the inner catch reports
                                    // it.
                                    selectedLang = lngList.get(0).getLanguageName();
                                }
                            }

                            // The adapter is rebuilt so the sheet highlights the name just
                            // resolved.
                            populateLangDroDown(lngList);
                        } catch (Exception e) {
                            e.printStackTrace();
                            AppUtility.getAppUtilInstance().setException("", "", e);
                        }
                        break;
                    case ERROR:
                        // A language load failure only shows a snackbar. The sheet keeps whatever
                        // lngList already holds.
                        AppUtility.getAppUtilInstance().snackAction(activity, true, state.error);
                        break;
                }
            } catch (Exception e) {
                GeneralHelpers. reportException(e, "", "", e);
            }
        };
    }

    private Observer<APIState<CoachingInquiryResponse>> inquiryObserver() {
        // Each call creates a new observer instance tied to this fragment.
        return new InquiryObserver(this);
    }

    private void populateCourseData(ArrayList<CoachingDetailModelNew> arrayList) {
        try {

            // The adapter also receives the view model's productDetailsList alongside the course
            // rows.
            CourseAdapter adapter = new CourseAdapter(activity, arrayList,viewModel.productDetailsList);
            rvCourseList.setAdapter(adapter);
            adapter.setListener(this);
            rvCourseList.setVisibility(View.VISIBLE);
            tvCourse.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            GeneralHelpers. reportException(e, "", "", e);
        }
    }

    private void populateLangDroDown(ArrayList<LanguageResponse.Language> arrLang) {
        try {
            // The adapter is built from the lngList field and marks selectedLang as the current
            // choice, whatever list the caller passes.
            lngAdapter = new LangAdapter(activity, lngList, selectedLang);
            rcLanguageList.setAdapter(lngAdapter);
            lngAdapter.SetItemClick(this);
        } catch (Exception e) {
            GeneralHelpers. reportException(e, "", "", e);
        }
    }

    private void isVisibleView(boolean isShow, String error) {
        if (isShow) {
            // Showing content hides both the error page and the inquiry form. The course list
            // itself is drawn separately by populateCourseData.
            lylInquiry.setVisibility(View.GONE);
            lylErrorPage.setVisibility(View.GONE);
            nestedScrollView.setVisibility(View.VISIBLE);
        } else
            showErrorPage(error);
    }

    private void showErrorPage(String msg) {
        try {
            nestedScrollView.setVisibility(View.GONE);
            lylErrorPage.setVisibility(View.VISIBLE);
            tvErrorDetail.setText(msg);

            // The layout variant is chosen by substring match on the message. The first two
            // variants are the network failure and the generic failure, and both offer retry.
            if (msg.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                lylError.setVisibility(View.VISIBLE);
                lylInquiry.setVisibility(View.GONE);
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_internet));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("No internet");
            } else if (msg.contains("Something went wrong! \nplease try after sometime")) {
                lylError.setVisibility(View.VISIBLE);
                lylInquiry.setVisibility(View.GONE);
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_something_wrong));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("Sorry!");
                tvErrorDetail.setText(msg);
            } else if (msg.contains("Seems you are an odd one out")) {
                visibleMenuicon(false);
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_data_found));
                rvCourseList.setAdapter(null);
                lylErrorPage.setVisibility(View.GONE);
                nestedScrollView.setVisibility(View.VISIBLE);
                lylInquiry.setVisibility(View.VISIBLE);
                etDetail.setText("");
                tvMsg.setText("No course available for " + (!TextUtils.isEmpty(selectedLang) ? selectedLang : preference.getUser().getLanguageName()) + " Language.");
                tvErrorTitle.setVisibility(View.VISIBLE);
            } else {
                visibleMenuicon(false);
                lylError.setVisibility(View.VISIBLE);
                lylInquiry.setVisibility(View.GONE);
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_data_found));
                btnRetry.setVisibility(View.GONE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("Oops!");
                tvErrorDetail.setText(msg);
            }
            // The listener is replaced on every call. Retry redraws when courses are already held,
            // and otherwise requests the course list again. Because ERROR clears courseDetailList,
            // retrying after a failed load always sends a new request.
            btnRetry.setOnClickListener(v -> {
                if (courseDetailList.size()>0) {
                    populateCourseData(courseDetailList);
                    populateUpcomingData(upcomingClassList);
                }
                else
                     getCourseDetailsListFromKondesk(selectedLang);
            });
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // The dialog is hidden only when the fragment is being removed, so a load still in
            // flight does not leave it showing after navigating away.
            if (isRemoving() && loadingDialog.isShown()) {
                loadingDialog.hide();
            }
        } catch (Exception e) {
            GeneralHelpers. reportException(e, "", "", e);
        }
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The item is looked up again each time the menu is prepared, which gives visibleMenuicon
        // its target.
        mnPast=menu.findItem(R.id.mnPast);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen name is reported on every resume, not only on first display.
        CCLApplication.getInstance().setScreenName(activity, "Online coaching dashboard screen", CoachingFragment.class.getName());
    }
}

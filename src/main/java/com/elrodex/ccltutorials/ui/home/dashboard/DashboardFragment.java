/*
 * Runs the app's home dashboard screen. After initViews binds the views, init shows attempted mock
 * tests from the local question table and fills the coaching, offers, blog and video sections,
 * either from JSON cached in the config table or from view-model requests whose observers cache
 * the response and redraw. The config table also holds flags such as is_blog_data that mark a
 * request as already started, so pull-to-refresh clears both the caches and the flags before
 * calling init again. Clicks from views and adapters reach onClick and onItemClick, which log an
 * event and then navigate or start an intent. Mock-test and QR-login flows pass through
 * runtime-permission checks whose outcome is stored in AppPreference, and onResume finishes a flow
 * that was sent to the system settings screen.
 */
package com.elrodex.ccltutorials.ui.home.dashboard;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.elrodex.ccltutorials.CCLApplication;
import com.elrodex.ccltutorials.Model.ClassModel;
import com.elrodex.ccltutorials.Model.ReviewModel;
import com.elrodex.ccltutorials.Model.UserModel;
import com.elrodex.ccltutorials.Model.VersionInfoModel;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.base.BaseResponse;
import com.elrodex.ccltutorials.api.response.BlogResponse;
import com.elrodex.ccltutorials.api.response.CommonJsonObjectResponse;
import com.elrodex.ccltutorials.api.response.DashboardResponse;
import com.elrodex.ccltutorials.api.response.MenuOfferListResponse;
import com.elrodex.ccltutorials.api.response.YoutubeVideoResponse;
import com.elrodex.ccltutorials.db.entity.ConfigTable;
import com.elrodex.ccltutorials.db.entity.QuestionMasterTable;
import com.elrodex.ccltutorials.interfaces.ItemClickListener;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.ui.home.auth.qr_scan.BarcodeScannerActivity;
import com.elrodex.ccltutorials.ui.home.dashboard.blogs.BlogsAdapter;
import com.elrodex.ccltutorials.ui.home.dashboard.upcomingactivity.UpcomingActivityAdapter;
import com.elrodex.ccltutorials.ui.home.test.MockTestListAdapter;
import com.elrodex.ccltutorials.ui.youtube.YoutubeActivity;
import com.elrodex.ccltutorials.utils.enumurations.BottomMenu;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.Header;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.elrodex.ccltutorials.utils.utility.AutoScrollViewPager;
import com.elrodex.ccltutorials.utils.utility.RandomString;
import com.elrodex.ccltutorials.utils.widget.guide.GuideView;
import com.elrodex.ccltutorials.utils.widget.guide.config.DismissType;
import com.elrodex.ccltutorials.utils.widget.guide.config.Gravity;
import com.elrodex.ccltutorials.utils.widget.guide.listener.GuideListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import app.ui.dashboard.observers.DashboardLeadIdObserver;
import app.ui.dashboard.observers.DashboardLoginObserver;
import app.ui.dashboard.observers.DashboardMessageObserver;
import app.ui.dashboard.observers.DashboardRefreshObserver;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ThreadLocalRandom;

import javax.inject.Inject;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

import static android.Manifest.permission.ACCESS_MEDIA_LOCATION;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * Implements three listener interfaces so the fragment can pass itself as the view click listener,
 * as the item listener to every adapter it builds, and as the page listener of the offer pager.
 * Fields such as database, navController, activity, viewModel, networks and loadingDialog are not
 * declared here and come from the base class.
 */
public class DashboardFragment extends BaseFragment<DashboardViewModel> implements ItemClickListener, View.OnClickListener, ViewPager.OnPageChangeListener {

    public static String FACEBOOK_PAGE_ID = "000000000000000";
    /**
     * Handed to viewModel.getFacebookPageURL when the Facebook card is clicked. Both fields are
     * public, static and non-final, so any class can reassign them before a click happens.
     */
    public static String FACEBOOK_URL = "https://www.facebook.com/examplepage";

    private ConstraintLayout llMockTest;
    private ConstraintLayout llStartNow;
    private ImageView ivBlogsMore;
    private ImageView ivVideoMore;

    private RecyclerView rvUpComingAtivity;
    private RecyclerView rvBlogs;
    /**
     * Public so that code outside this class can reach the video list; getVideo sets its layout
     * manager and adapter on each init.
     */
    public  RecyclerView rvVideo;

    /**
     * The injected adapter's alVideo list is replaced in getVideo and in videoObserver, and the
     * "video" item click reads from it by adapter position, so that list must match what is on
     * screen.
     */
    @Inject
    public VideoAdapter videoAdapter;

    @Inject
    public Gson gson;

    /**
     * The "Dialog1", "Dialog2" and "review" item clicks read alList by position, which relies on
     * fillMockTest having passed the same rows to setData.
     */
    @Inject
    public MockTestListAdapter mockTestAdapter;

    @Inject
    public AppPreference appPreference;

    /**
     * Holds one indicator image per offer. It is created only when there are at least two offers;
     * with a single offer it stays null, and onPageSelected then throws and reports the exception.
     */
    private ImageView[] ltlDot;


    /**
     * Public, and owned by the refresh listener installed in initViews, which turns the spinner
     * off once init returns.
     */
    public  SwipeRefreshLayout swipeRefresh;
    private NestedScrollView nestedScrollView;

    private ConstraintLayout lylActivity;
    private ConstraintLayout lylBlogTtl;
    private ConstraintLayout lylOffers;
    public LinearLayout indicatorLayout;
    private FrameLayout lylOfferSlider;
    /**
     * Public auto-scrolling pager for offers; populateOffersData configures its interval, cycling
     * and touch handling every time offers are drawn.
     */
    public AutoScrollViewPager offerSlider;
    private SlidingOfferAdapter slidingOffersAdapter;

    private ConstraintLayout lylVideosTtl;
    /**
     * Public copy of the parsed video cache, set from the config table in getVideo. It can hold an
     * empty response when nothing is cached.
     */
    public YoutubeVideoResponse youtubeVideoResponse;

    private TextView tvGreet;
    private TextView tvTitle;
    private TextView tvStartNowMockTest;

    /**
     * Set from the cache or from blogListObserver and reset to null on refresh or on a request
     * error. The "blog" item click serialises the whole object into the navigation bundle.
     */
    private BlogResponse blogResponse;
    /**
     * Nulled at the start of each dashboard load, then replaced by the parsed cache or by a
     * successful network response; populateDashboardData and populateOffersData read it without a
     * null check.
     */
    private DashboardResponse dashboardResponse;


    private LinearLayout llLastAttempted;


    private TextView tv_mocktest;
    private ImageView iv_arrow;

    private RecyclerView rvMockTestList;


    private CardView cdTelegram;
    private CardView cdYoutube;
    private CardView cdFacebook;

    private TextView tvPracticeMaterial;

    private GuideView mGuideView;
    /**
     * The builder outlives the first guide because its dismiss listener retargets the same builder
     * to show the second step.
     */
    private GuideView.Builder builder;


    private ConstraintLayout lylPracticematerial;


    private ConstraintLayout lyl_invite_friend;


    private TextView btnGMP, btnCMV, btnPointCal, btnRateUs;

    /**
     * Declares the screen setup: the default mode, the home tab selected in the bottom menu, a
     * header titled with the app name using the home menu group, and no back icon (0).
     */
    @Override
    public ScreenBuilder getScreen() {
        return new ScreenBuilder()
                .mode(ScreenMode.DEFAULT)
                .bottom(BottomMenu.HOME)
                .header(new Header()
                        .title(getString(R.string.app_name))
                        .menuGroup(R.id.grp_home)
                        .backIcon(0))
                .build();
    }

    /**
     * Passed to viewModel.getVideoData on every video request; this class only ever assigns it the
     * empty string shown here.
     */
    private String strToken = "";
    /**
     * Binds every view before init runs, because init and the helpers it calls dereference these
     * fields directly. Any exception thrown here is reported and stops the rest of the method, so
     * views after the failing lookup, the refresh listener and the first init would all be
     * skipped.
     */
    @Override
    public void initViews(View view) {
        try {
            swipeRefresh = view.findViewById(R.id.srlDashboard);

            tvTitle = view.findViewById(R.id.tvTitle);
            tvGreet = view.findViewById(R.id.tvGreet);
            tvPracticeMaterial = view.findViewById(R.id.tvPracticeMaterial);
            nestedScrollView = view.findViewById(R.id.nestedScrollView);
            setHeadersGreet();

            lylPracticematerial = view.findViewById(R.id.lylPracticematerial);
            rvMockTestList = view.findViewById(R.id.rvMockTestList);
            llMockTest = view.findViewById(R.id.llMockTest);
            llStartNow = view.findViewById(R.id.llStartNow);
            llLastAttempted = view.findViewById(R.id.llLastAttempted);
            tvStartNowMockTest = view.findViewById(R.id.tvStartNowMockTest);
            tv_mocktest = view.findViewById(R.id.tv_mocktest);
            iv_arrow = view.findViewById(R.id.iv_arrow);

            rvVideo = view.findViewById(R.id.rvVideo);
            ivVideoMore = view.findViewById(R.id.ivVideoMore);
            lylVideosTtl = view.findViewById(R.id.lylVideosTtl);
            cdTelegram = view.findViewById(R.id.cdTelegram);
            cdYoutube = view.findViewById(R.id.cdYoutube);
            cdFacebook = view.findViewById(R.id.cdFacebook);
            lylOffers = view.findViewById(R.id.lylOffers);

            lylOfferSlider = view.findViewById(R.id.flOfferSlider);
            offerSlider = view.findViewById(R.id.viewPager);
            indicatorLayout = view.findViewById(R.id.lylIndicator);

            // Night mode gets an elevation of 25 and every other mode gets 15. Only the value
            // stored in AppPreference is compared, not the current system theme.
            if (appPreference.getMode() == AppCompatDelegate.MODE_NIGHT_YES){
                cdTelegram.setCardElevation(25.0f);
                cdYoutube.setCardElevation(25.0f);
                cdFacebook.setCardElevation(25.0f);
            }
            else {
                cdTelegram.setCardElevation(15.0f);
                cdYoutube.setCardElevation(15.0f);
                cdFacebook.setCardElevation(15.0f);
            }

            rvUpComingAtivity = view.findViewById(R.id.rvUpComingAtivity);
            lylActivity = view.findViewById(R.id.lylActivity);
            iv_coaching = view.findViewById(R.id.iv_coaching);
            rvBlogs = view.findViewById(R.id.rvBlogs);
            lylBlogTtl = view.findViewById(R.id.lylBlogTtl);
            ivBlogsMore = view.findViewById(R.id.ivBlogsMore);

            btnGMP = view.findViewById(R.id.btnGMP);
            btnCMV = view.findViewById(R.id.btnCMV);
            btnPointCal = view.findViewById(R.id.btnPointCal);
            btnRateUs = view.findViewById(R.id.btnRateUs);

            // A refresh forces fresh requests. It clears both the in-memory responses and, in the
            // config table, the is_* "request started" flags together with the cached JSON, so the
            // cache-first getters in init find neither a cache nor a flag.
            swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {

                    dashboardResponse = null;
                    blogResponse = null;
                    database.configDao().deleteFieldAndValue("is_blog_data");
                    database.configDao().deleteFieldAndValue("is_coaching_data");
                    database.configDao().deleteFieldAndValue("is_video_data");

                    database.configDao().deleteFieldAndValue("blog_data");
                    database.configDao().deleteFieldAndValue("more_app_data");
                    database.configDao().deleteFieldAndValue("video_data");
                    database.configDao().deleteFieldAndValue("coaching_data");


                    // init re-registers request observers and click listeners, and the spinner is
                    // stopped right after it returns; nothing here waits for the request observers
                    // to report.
                    init();
                    swipeRefresh.setRefreshing(false);
                }
            });

            init();
        }catch (Exception e){
            reportException(e);
        }
    }

    /**
     * The central error sink for this class: it prints the stack trace and passes the exception to
     * AppUtility.setException with two empty strings.
     */
    private void reportException(Exception e) {
        e.printStackTrace();
        AppUtility.getAppUtilInstance().setException("","",e);
    }


    private void setHeadersGreet() {
        try {
            // If reading the user throws, the catch below reports it and neither text view is
            // updated, so both keep whatever the layout set.
            tvTitle.setText(appPreference.getUser().getName());
            Calendar c = Calendar.getInstance();
            int timeOfDay = c.get(Calendar.HOUR_OF_DAY);

            // Hours 0–11 get morning, 12–15 afternoon and 16–23 evening.
            if (timeOfDay >= 0 && timeOfDay < 12) {
                tvGreet.setText("Good Morning");
            } else if (timeOfDay >= 12 && timeOfDay < 16) {
                tvGreet.setText("Good Afternoon");
            } else if (timeOfDay >= 16) {
                tvGreet.setText("Good Evening");
            }
        }catch (Exception e){
            reportException(e);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dashboard_constrains;
    }

    @Override
    public Class<DashboardViewModel> getViewModelClass() {
        return DashboardViewModel.class;
    }

    /**
     * Back on the dashboard finishes the hosting activity instead of popping the navigation stack.
     */
    @Override
    public void onBackPressed2() {
        activity.finish();
    }

    /**
     * Sends every click target to onClick. Because init calls this again on each refresh, the same
     * listener simply replaces itself.
     */
    private void setOnClickListener() {
        try {
            llMockTest.setOnClickListener(this);
            llStartNow.setOnClickListener(this);
            ivBlogsMore.setOnClickListener(this);
            ivVideoMore.setOnClickListener(this);
            cdTelegram.setOnClickListener(this);
            cdYoutube.setOnClickListener(this);
            cdFacebook.setOnClickListener(this);

            btnGMP.setOnClickListener(this);
            btnCMV.setOnClickListener(this);
            btnPointCal.setOnClickListener(this);
            btnRateUs.setOnClickListener(this);
            iv_coaching.setOnClickListener(this);

        }catch (Exception e){
            reportException(e);
        }

    }

    /**
     * Each case logs a custom event with three strings before acting. The three social cards check
     * connectivity first and show a snackbar instead when offline, and the remaining cases
     * navigate to a destination in the navigation graph.
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {

                case R.id.llMockTest:
                case R.id.llStartNow:
                    CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON MOCKTEST FROM DASHBOARD SCREEN", "MOCKTEST CLICK");
                    navController.navigate(R.id.frg_mock_test_list);
                    break;
                case R.id.ivBlogsMore:
                    CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON MORE BLOG FROM DASHBOARD SCREEN", "MORE BLOG CLICK");
                    navController.navigate(R.id.frg_blog);
                    break;
                case R.id.ivVideoMore:
                    CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON MORE VIDEO FROM DASHBOARD SCREEN", "MORE VIDEO CLICK");
                    navController.navigate(R.id.frg_video);
                    break;
                case R.id.cdFacebook:
                    CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON FACEBOOK FROM DASHBOARD SCREEN", "FACEBOOK CLICK");
                    if (AppUtility.getAppUtilInstance().isNetworkConnected(activity)) {
                        viewModel.getFacebookPageURL(FACEBOOK_URL);
                    } else
                        AppUtility.getAppUtilInstance().snackAction(activity, true, "Slow or no internet connection! \nPlease check your internet connection setting.");
                    break;
                case R.id.cdTelegram:
                    CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON TELEGRAM FROM DASHBOARD SCREEN", "TELEGRAM CLICK");
                    if (AppUtility.getAppUtilInstance().isNetworkConnected(activity))
                        viewModel.openTelegramActivity("https://t.me/examplechannel");
                    else
                        AppUtility.getAppUtilInstance().snackAction(activity, true, "Slow or no internet connection! \nPlease check your internet connection setting.");
                    break;
                case R.id.cdYoutube:
                    CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON YOUTUBE FROM DASHBOARD SCREEN", "YOUTUBE CLICK");
                    if (AppUtility.getAppUtilInstance().isNetworkConnected(activity)) {
                        String strURL = "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID";
                        viewModel.openYoutubeActivity(strURL);
                    } else
                        AppUtility.getAppUtilInstance().snackAction(activity, true, "Slow or no internet connection! \nPlease check your internet connection setting.");
                    break;
                case R.id.btnGMP:
                    CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON GATE MY POLICY FROM DASHBOARD SCREEN", "GATE MY POLICY CLICK");
                    navController.navigate(R.id.frg_getmypolicy);

                    break;
                case R.id.btnCMV:
                    CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON CHECK MY VISA FROM DASHBOARD SCREEN", "CHECK MY VISA CLICK");
                    navController.navigate(R.id.frg_CheckMyVisaFragment);
                    break;
                case R.id.btnPointCal:
                    CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON POINT CALCULATOR FROM DASHBOARD SCREEN", "POINT CALCULATOR CLICK");
                    navController.navigate(R.id.frg_pointcalculator);
                    break;
                case R.id.btnRateUs:
                    CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON RATE US FROM DASHBOARD SCREEN", "RATE US CLICK");
                    // The config entry is_review decides the flow. A missing entry or "false"
                    // opens the in-app rating dialog, and any other value sends the user to the
                    // store listing. The same flag also makes checkReviewDialog return early.
                    String is_review_detail = AppUtility.getAppUtilInstance().isNULL(database.configDao().getConfigTable("is_review"), "false");
                    if (is_review_detail.equalsIgnoreCase("false"))
                        navController.navigate(R.id.dialog_ratting);
                    else {
                        // The market: URI needs an app that handles it; when no activity matches,
                        // ActivityNotFoundException falls back to the https store page for the
                        // same package name.
                        final String appPackageName = activity.getPackageName(); // getPackageName() from Context or Activity object
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                        } catch (android.content.ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                        }
                    }
                    break;
                case R.id.iv_coaching:
                    CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON ONLINE COACHING FROM DASHBOARD SCREEN", "ONLINE COACHING CLICK");
                    navController.navigate(R.id.frg_coaching);
                    break;

            }
        } catch (Exception e) {
            reportException(e);

        }
    }

    /**
     * obj must be a String action key from one of the adapters set up here. Only
     * NumberFormatException is caught at this level, so other exceptions, such as a failed cast or
     * an out-of-range index, reach the caller.
     */
    @Override
    public void onItemClick(View v, int position, Object obj) {
        try {

            // Keys are normalised before the switch. Any text containing "com" becomes "com", and
            // an all-numeric text becomes "blog". For example, "42" reaches the "blog" case, which
            // parses the original obj and sends BlogId 42.
            String strAction = ((String) obj);
            if (strAction.contains("com"))
                strAction = "com";
            else if (AppUtility.isNumeric(strAction))
                strAction = "blog";

            // A fresh bundle on every click. It is kept in a field because
            // checkPermissionForTesting, onRequestPermissionsResult and onResume may navigate to
            // the mock test later using these arguments.
            navArgs = new Bundle();

            switch (strAction) {
                // Starts dialogue 1 of the tapped set. It needs a connection, copies the set and
                // dialogue-1 ids and counts into navArgs, and updates the stored dates before the
                // permission check that finally navigates.
                case "Dialog1":
                    if (networks.isOnline()) {
                        CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON MOCKTEST DIALOG-1 FROM DASHBOARD SCREEN", "MOCKTEST DIALOG-1 CLICK");
                        QuestionMasterTable objMaster = mockTestAdapter.alList.get(position);
                        navArgs.putString("TestID", objMaster.getSetID());
                        navArgs.putString("QuesTestId", objMaster.getDialogue1TestID());
                        navArgs.putString("totalQueCount", objMaster.getDialogue1QuesCount());
                        navArgs.putString("PartID", objMaster.getDialogue1PartID());

                        // The dialogue-1 start time is written only when none is stored yet, so it
                        // keeps the first attempt. The test date-time below is overwritten on
                        // every start.
                        String strDateTimeDiaog1 = database.questionMasterDao().getDateTimeForDialog1(objMaster.getSetID());
                        String strDate = AppUtility.getAppUtilInstance().getCurrentDateTime();

                        if (strDateTimeDiaog1 == null || TextUtils.isEmpty(strDateTimeDiaog1))
                            database.questionMasterDao().updateDialog1DateTime(objMaster.getSetID(), strDate);

                        // LastTestSet is deleted and then inserted, so the config table ends up
                        // holding a single current value for it.
                        database.questionMasterDao().updateTestDateTime(objMaster.getSetID(), strDate);
                        database.configDao().deleteFieldAndValue("LastTestSet");
                        database.configDao().insertConfig(new ConfigTable("LastTestSet", objMaster.getSetID()));

                        checkPermissionForTesting();
                    } else
                        AppUtility.getAppUtilInstance().snackAction(activity, true, "No internet");
                    break;
                // Works like the "Dialog1" case but uses the dialogue-2 ids, count and stored
                // date.
                case "Dialog2":
                    if (networks.isOnline()) {
                        CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON MOCKTEST DIALOG-2 FROM DASHBOARD SCREEN", "MOCKTEST DIALOG-2 CLICK");

                        QuestionMasterTable objMaster = mockTestAdapter.alList.get(position);
                        navArgs.putString("TestID", objMaster.getSetID());
                        navArgs.putString("QuesTestId", objMaster.getDialogue2TestID());
                        navArgs.putString("totalQueCount", objMaster.getDialogue2QuesCount());
                        navArgs.putString("PartID", objMaster.getDialogue2PartID());

                        String strDateTimeDiaog2 = database.questionMasterDao().getDateTimeForDialog2(objMaster.getSetID());
                        String strDate = AppUtility.getAppUtilInstance().getCurrentDateTime();


                        if (strDateTimeDiaog2 == null || TextUtils.isEmpty(strDateTimeDiaog2))
                            database.questionMasterDao().updateDialog2DateTime(objMaster.getSetID(), strDate);

                        database.questionMasterDao().updateTestDateTime(objMaster.getSetID(), strDate);
                        database.configDao().deleteFieldAndValue("LastTestSet");
                        database.configDao().insertConfig(new ConfigTable("LastTestSet", objMaster.getSetID()));

                        checkPermissionForTesting();
                    } else
                        AppUtility.getAppUtilInstance().snackAction(activity, true, "No internet");
                    break;
                // Opens the result review without any connectivity check; the whole row is passed
                // as JSON under "obj" alongside its set id.
                case "review":
                    CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON TEST RESULT FROM DASHBOARD SCREEN", "TEST RESULT CLICK");
                    QuestionMasterTable objMaster = mockTestAdapter.alList.get(position);
                    navArgs.putString("TestID", objMaster.getSetID());
                    String objSerielizer = gson.toJson(objMaster);
                    navArgs.putString("obj", objSerielizer);
                    navController.navigate(R.id.frg_test_review, navArgs);
                    break;
                // Hands the original, un-normalised text to the view model, because strAction was
                // collapsed to "com".
                case "com":
                    viewModel.openActivity(String.valueOf(obj));
                    break;
                // Both the tapped item and the full adapter list are serialised into the intent,
                // so the player activity can show the list around the selection.
                case "video":
                    CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON VIDEO ITEM FROM DASHBOARD SCREEN", "VIDEO ITEM CLICK");

                    YoutubeVideoResponse.clsItems objClick = videoAdapter.alVideo.get(position);

                    String clickedItem = gson.toJson(objClick);
                    String video = gson.toJson(videoAdapter.alVideo);


                    Intent intentVideo = new Intent(activity, YoutubeActivity.class);
                    intentVideo.putExtra("selectObj", clickedItem);
                    intentVideo.putExtra("fullList", video);
                    activity.startActivity(intentVideo);
                    break;
                // The cached blog response is passed as a whole. If blogResponse is null, Gson
                // writes the text "null" for blogListString.
                case "blog":
                    CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON BLOG ITEM FROM DASHBOARD SCREEN", "BLOG ITEM CLICK");

                    String strBlogObj = gson.toJson(blogResponse);
                    Bundle bundleBlog = new Bundle();
                    bundleBlog.putInt("BlogId", Integer.parseInt(String.valueOf(obj)));
                    bundleBlog.putString("blogListString", strBlogObj);
                    navController.navigate(R.id.frg_blog_webview_pdfnew, bundleBlog);
                    break;
                case "previous_class":
                    CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON ONLINE COACHING PAST CLASS FROM DASHBOARD SCREEN", "ONLINE COACHING PAST CLASS CLICK");
                    navController.navigate(R.id.frg_past_coaching);
                    break;
                // coaching holds at most one class (see populateDashboardData), so the position
                // from the upcoming-class adapter indexes that trimmed list.
                case "notify_me":
                    CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON ONLINE COACHING JOIN CLASS FROM DASHBOARD SCREEN", "ONLINE COACHING JOIN CLASS CLICK");
                    doJoinClassProcess(coaching.get(position));
                    break;
                // Opens the offer's URL pinned to a fixed browser package. If that app is missing
                // or anything else fails, the inner catch only reports the error, and there is no
                // fallback intent.
                case "offer_click":
                    try {
                        MenuOfferListResponse offer = offersList.get(position);
                        if (offer != null) {
                            Intent offerIntent= new Intent(Intent.ACTION_VIEW);
                            offerIntent.setData(Uri.parse(offer.getUrl()));
                            offerIntent.setPackage("com.android.chrome");
                            startActivity(offerIntent);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        AppUtility.getAppUtilInstance().setException("","",e);
                    }
                    break;

            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            AppUtility.getAppUtilInstance().setException("","",e);
        }
    }

    /**
     * Chooses the permission set by API level: from Q (29) it asks for media location plus audio,
     * below that for external-storage read plus audio. When everything is granted it navigates at
     * once with navArgs.
     */
    private void checkPermissionForTesting() {

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (AppUtility.getAppUtilInstance().checkPermission(activity, askPermissionFor11))
                    navController.navigate(R.id.frg_mock_test, navArgs);
                else {

                    // A stored "2" means an earlier denial came back without a rationale. The user
                    // is sent to the settings dialog, and isPermissionFromSetting lets onResume
                    // re-check and continue. Otherwise the system request goes out with code 110.
                    if (appPreference.getAudioRecordPermission().equalsIgnoreCase("2") || appPreference.getStoragePermission().equalsIgnoreCase("2")) {
                        isPermissionFromSetting = true;
                        AppUtility.getAppUtilInstance().showPermissionSettingDialog(activity);
                    } else
                        requestPermissions(askPermissionFor11, 110);
                }
            } else {
                if (AppUtility.getAppUtilInstance().checkPermission(activity, askPermission))
                    navController.navigate(R.id.frg_mock_test, navArgs);
                else {

                    if (appPreference.getAudioRecordPermission().equalsIgnoreCase("2") || appPreference.getStoragePermission().equalsIgnoreCase("2")) {
                        isPermissionFromSetting = true;
                        AppUtility.getAppUtilInstance().showPermissionSettingDialog(activity);
                    } else
                        requestPermissions(askPermission, 110);

                }
            }
        }catch (Exception e){
            reportException(e);
        }

    }

    /**
     * Public device registration. The is_device flag is written before the request, so init will
     * not call this again even if the request fails, until the flag is removed.
     */
    public void deviceRegistration() {
        try {
            database.configDao().deleteFieldAndValue("is_device");
            database.configDao().insertConfig(new ConfigTable("is_device", "true"));

            // A missing user id is sent as "0". The request body carries the device id, the FCM
            // token and the id under InquiryId.
            String strUSerId = "0";
            if (appPreference.getUser().getUserId() != null)
                strUSerId = appPreference.getUser().getUserId();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("deviceId", AppUtility.getAppUtilInstance().getDeviceId(activity));
            jsonObject.addProperty("fcmToken", appPreference.getFCMToken());
            jsonObject.addProperty("InquiryId", strUSerId);

            viewModel.deviceRegister(jsonObject);
        }catch (Exception e){
            reportException(e);
        }

    }

    private List<QuestionMasterTable> alTestList;
    /**
     * Reads attempted sets from the question table. With any rows it shows the horizontal test
     * list and hides the start-now card; with none it hides the list header and arrow and shows
     * the start-now card, which init later checks to decide on the guide.
     */
    private void fillMockTest() {

        try {
            alTestList = database.questionMasterDao().getAttemptedData();

            if (alTestList.size() > 0) {
                llStartNow.setVisibility(View.GONE);
                llMockTest.setVisibility(View.VISIBLE);

                rvMockTestList.setVisibility(View.VISIBLE);
                rvMockTestList.setLayoutManager(new LinearLayoutManager(activity));

                // This horizontal manager replaces the vertical one set just above, so the list
                // scrolls sideways.
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                rvMockTestList.setLayoutManager(layoutManager);

                mockTestAdapter.setData(alTestList);

                rvMockTestList.setAdapter(mockTestAdapter);
                mockTestAdapter.setListener(this);
            } else {
                tv_mocktest.setVisibility(View.GONE);
                iv_arrow.setVisibility(View.GONE);
                llStartNow.setVisibility(View.VISIBLE);
                rvMockTestList.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            reportException(e);
        }

    }
    /**
     * Writes is_coaching_data before sending, so getDashboardDataRequest will not start a second
     * request until a refresh clears it. showDialog decides whether the observer shows the loading
     * dialog while the request is in flight.
     */
    private void coachingData(boolean showDialog){
        try {
            database.configDao().deleteFieldAndValue("is_coaching_data");
            database.configDao().insertConfig(new ConfigTable("is_coaching_data", "true"));

            JsonObject requestBody = new JsonObject();
            requestBody.addProperty("DeviceId", AppUtility.getAppUtilInstance().getDeviceId(activity));
            requestBody.addProperty("ccode", AppUtility.getAppUtilInstance().getLocalCountry(activity));
            requestBody.addProperty("Bloglanguage", "en");
            requestBody.addProperty("TokenId",appPreference.getFCMToken());
            requestBody.addProperty("userid",appPreference.getUser().getUserId());

            viewModel.getDashboardData(requestBody).observe(this, dashboardObserver(showDialog));

        }catch (Exception e){
            reportException(e);
        }

    }

    private void doJoinClassProcess(ClassModel coachingListModel) {
        try {
            if (coachingListModel.getIsActiveJoinClass() && !TextUtils.isEmpty(coachingListModel.getStudent_Join_link())) {
                String strURL = "";
                if (coachingListModel.getStudent_Join_link().contains("http"))
                    strURL = coachingListModel.getStudent_Join_link().replaceAll("\\r\\n", "");
                else
                    strURL = "https://" + coachingListModel.getStudent_Join_link().replaceAll("\\r\\n", "");
                openZoomActivity(strURL);

            } else
                AppUtility.getAppUtilInstance().snackAction(activity, true, "Join Class : " + coachingListModel.getJoinClassAlert());
        } catch (ActivityNotFoundException e) {
            // Reached only when the unpinned retry inside openZoomActivity also finds no handler.
            // It tries once more with the raw link, without the cleanup above.
            e.printStackTrace();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(coachingListModel.getStudent_Join_link()));
            activity.startActivity(intent);
        }
    }

    /**
     * Picks the app package by URL substring. "zoom" is tested before "meet", and anything else
     * goes to a fixed browser package. If the chosen app is not installed, the catch starts the
     * same URL without a package so any handler can open it.
     */
    private void openZoomActivity(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            String strPackageName = "com.android.chrome";
            if (url.contains("zoom"))
                strPackageName = "us.zoom.videomeetings";
            else if (url.contains("meet"))
                strPackageName = "com.google.android.apps.meetings";

            intent.setPackage(strPackageName);
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            activity.startActivity(intent);
            e.printStackTrace();
        }
    }

    /**
     * The list behind the upcoming-class adapter; populateDashboardData replaces it on each draw.
     */
    private ArrayList<ClassModel> coaching = new ArrayList<>();
    /**
     * A copy of the menu offers, read by the "offer_click" case and sized against the dots in
     * onPageSelected.
     */
    private ArrayList<MenuOfferListResponse> offersList = new ArrayList<>();


    /**
     * Cache first. The cached blog_data JSON is parsed, with "{}" when the entry is missing. Only
     * a non-empty cache with at least one item is drawn; otherwise page 1 with size 5 is
     * requested, but only when is_blog_data is not already set.
     */
    private void getBlogsList() {

        try {
            String strConfigData = database.configDao().getConfigTable("blog_data");
            blogResponse = gson.fromJson(AppUtility.getAppUtilInstance().isNULL(strConfigData, "{}"), BlogResponse.class);

            // The isEmpty test comes first so that getData() is never called on the "{}" parse,
            // whose data may be absent.
            if (!TextUtils.isEmpty(strConfigData) && blogResponse.getData() != null && blogResponse.getData().size() != 0)
                populateBlogsData();
            else {
                // The flag stays set after a failed request as well, because blogListObserver
                // never clears it, so an empty cache is retried only after a pull-to-refresh.
                String blog = AppUtility.getAppUtilInstance().isNULL(database.configDao().getConfigTable("is_blog_data"), "false");
                if (blog.equalsIgnoreCase("false")) {
                    database.configDao().deleteFieldAndValue("is_blog_data");
                    database.configDao().insertConfig(new ConfigTable("is_blog_data", "true"));
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("PageNumber", "1");
                    jsonObject.addProperty("PageSize", "5");

                    viewModel.getBlog(jsonObject).observe(this, blogListObserver());
                }
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            AppUtility.getAppUtilInstance().setException("","",e);
        }
    }

    /**
     * Attaches the adapter and its listener on every call, then empties alVideo before deciding
     * between the cached list and a request. An empty cache therefore leaves the list empty until
     * videoObserver delivers items.
     */
    private void getVideo() {

        try {
            rvVideo.setLayoutManager(new LinearLayoutManager(activity));
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
            rvVideo.setLayoutManager(layoutManager);
            rvVideo.setAdapter(videoAdapter);
            videoAdapter.setListener(this);

            String strConfigData = database.configDao().getConfigTable("video_data");
            youtubeVideoResponse = gson.fromJson(AppUtility.getAppUtilInstance().isNULL(strConfigData, "{}"), YoutubeVideoResponse.class);
            // alVideo is reset before any data arrives, so an item click can never read a list
            // left over from a previous init.
            videoAdapter.alVideo = new ArrayList<>();

            if (youtubeVideoResponse != null && youtubeVideoResponse.items != null && youtubeVideoResponse.items.size() != 0) {
                lylVideosTtl.setVisibility(View.VISIBLE);
                rvVideo.setVisibility(View.VISIBLE);
                videoAdapter.setData(youtubeVideoResponse.items);
            } else {
                String video = AppUtility.getAppUtilInstance().isNULL(database.configDao().getConfigTable("is_video_data"), "false");
                if (video.equalsIgnoreCase("false")) {
                    database.configDao().deleteFieldAndValue("is_video_data");
                    database.configDao().insertConfig(new ConfigTable("is_video_data", "true"));

                    // Guarded by is_video_data in the same way as the blog request; the flag is
                    // written before the call and is only removed by a refresh.
                    viewModel.getVideoData(strToken).observe(this, videoObserver());
                }

            }

        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            AppUtility.getAppUtilInstance().setException("","",e);
        }
    }

    private ImageView iv_coaching;

    /**
     * Draws the coaching section, then runs the version check, stores the referral code and draws
     * the offers, in that order. An exception in an earlier step, for example a null
     * upcoming-class list, is reported and skips every step after it.
     */
    private void populateDashboardData() {
        try {
            if (dashboardResponse.getData().getUpComingClass().size() > 0) {
                coaching.clear();
                lylActivity.setVisibility(View.VISIBLE);
                rvUpComingAtivity.setVisibility(View.VISIBLE);

                // Only the first upcoming class is shown. With three classes, subList(0, 1) is
                // copied into a new one-item list; with exactly one, the response's own list is
                // used as it is.
                coaching = dashboardResponse.getData().getUpComingClass().size() > 1
                        ? new ArrayList<>(dashboardResponse.getData().getUpComingClass().subList(0, 1))
                        : dashboardResponse.getData().getUpComingClass();


                UpcomingActivityAdapter upcomingActivityAdapter = new UpcomingActivityAdapter(coaching);
                rvUpComingAtivity.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
                rvUpComingAtivity.setAdapter(upcomingActivityAdapter);
                upcomingActivityAdapter.setItemClick(this);
            } else {
                lylActivity.setVisibility(View.GONE);
                rvUpComingAtivity.setVisibility(View.GONE);
            }

            // Kept in a field because checkUpdate reads it. Without version info no update dialog
            // is considered.
            versionInfoModel = dashboardResponse.getData().getVersioningInfo();
            if (versionInfoModel != null) checkUpdate();

            // The referral code from the response is stored only when the saved user has none, so
            // an existing code is never overwritten here.
            if (appPreference.getUser().getRefferCode() == null ||
                    appPreference.getUser().getRefferCode().length() == 0) {
                UserModel user = appPreference.getUser();
                user.setRefferCode(dashboardResponse.getData().getMyrefercode());
                appPreference.setUser(user);
            }
            populateOffersData();
        }catch (Exception e){
            reportException(e);
        }

    }

    /**
     * Shows the offer section only when the list is non-empty. Each call installs a new adapter on
     * the pager and adds this fragment as a page listener again; since onPageSelected only sets
     * images, the extra registrations repaint the same dots.
     */
    private void populateOffersData() {
        try {
            if (dashboardResponse.getData().getMenuOfferList() != null && dashboardResponse.getData().getMenuOfferList().size() > 0) {

                lylOffers.setVisibility(View.VISIBLE);
                offersList.clear();
                offersList.addAll(dashboardResponse.getData().getMenuOfferList());
                offerSlider.addOnPageChangeListener(this);
                slidingOffersAdapter = new SlidingOfferAdapter(activity, dashboardResponse.getData().getMenuOfferList());
                slidingOffersAdapter.setItemClick(this);
                offerSlider.setAdapter(slidingOffersAdapter);
                // Auto-scroll starts here, then runs every 10000 ms (ten seconds), wraps from the
                // last page to the first, and stops while the user touches the pager.
                offerSlider.startAutoScroll();
                offerSlider.setInterval(10000);
                offerSlider.setCycle(true);
                offerSlider.setStopScrollWhenTouch(true);

                // Dots are rebuilt from scratch, after removeAllViews, and only for two or more
                // offers. A single offer gets no indicator and leaves ltlDot as it was.
                if (dashboardResponse.getData().getMenuOfferList().size() > 1) {
                    ltlDot = new ImageView[dashboardResponse.getData().getMenuOfferList().size()];
                    indicatorLayout.removeAllViews();
                    for (int i = 0; i < ltlDot.length; i++) {
                        ltlDot[i] = new ImageView(activity);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // setMargins takes pixels, so each dot has 5 px on both sides regardless
                        // of screen density.
                        layoutParams.setMargins(5, 0, 5, 0);
                        layoutParams.gravity = android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL;
                        ltlDot[i].setLayoutParams(layoutParams);
                        ltlDot[i].setImageResource(R.drawable.unselected_drawable);
                        indicatorLayout.addView(ltlDot[i]);
                        indicatorLayout.bringToFront();
                    }
                    // The first page is the one shown after setAdapter, so its dot starts
                    // selected.
                    ltlDot[0].setImageResource(R.drawable.selected_drawable);
                }
            } else {
                lylOffers.setVisibility(View.GONE);
            }
        }catch (Exception e){
            reportException(e);
        }

    }

    private void populateBlogsData() {

        try {
            if (blogResponse != null && blogResponse.getData().size() > 0) {
                lylBlogTtl.setVisibility(View.VISIBLE);
                rvBlogs.setVisibility(View.VISIBLE);
                // For more than five blogs, the last five are copied. For example, eight blogs
                // give subList(3, 8), which is items 3 to 7. With five or fewer, the response's
                // own list is passed to the adapter.
                List alBlog;
                // only the last five blogs are shown on the dashboard
                alBlog = blogResponse.getData().size() > 5 ? new ArrayList<>(blogResponse.getData().subList(blogResponse.getData().size() - 5, blogResponse.getData().size())) : blogResponse.getData();

                BlogsAdapter blogsAdapter = new BlogsAdapter(activity, alBlog);
                rvBlogs.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
                rvBlogs.setAdapter(blogsAdapter);
                blogsAdapter.setItemClick(this);
            } else {
                lylBlogTtl.setVisibility(View.GONE);
                rvBlogs.setVisibility(View.GONE);
            }
        }catch (Exception e){
            reportException(e);
        }
    }

    /**
     * Request code for the scanner activity, matched in onActivityResult.
     */
    private static final int QR_LOGIN = 49374;
    /**
     * Captured in onPrepareOptionsMenu; showQRGuide uses its action view as the showcase target,
     * so it needs the menu to have been prepared first.
     */
    private MenuItem itemQr;
    private VersionInfoModel versionInfoModel;

    /**
     * Notifications navigate straight away. The QR item goes through the camera-permission flow,
     * which ends in the scanner activity.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        try {
            if (item.getItemId() == R.id.itemNotification) {
                navController.navigate(R.id.frg_Notification);
            } else if (item.getItemId() == R.id.itemQr) {
                checkCameraPermission();
            }
        }catch (Exception e){
            reportException(e);
        }

        // true is returned for every item, including ones not handled above, so the selection is
        // always reported as consumed.
        return true;
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        itemQr = menu.findItem(R.id.itemQr);
    }

    /**
     * Any failure, such as itemQr not yet captured, is reported, and no showcase is shown.
     */
    private void showQRGuide() {
        try {
            RandomString generator = new RandomString(8, ThreadLocalRandom.current());

            MaterialShowcaseView sequence1 = new MaterialShowcaseView.Builder(activity)
                    .setTarget(itemQr.getActionView())
                    .setDismissText("GOT IT")
                    .setContentText("1. Open Example Academy website in Browser.\n2. Click on login button into website.\n3. Scan QR-Code of Login Page." + "")
                    .setDelay(500)
                    .singleUse(String.valueOf(generator))
                    .show();
        } catch (Exception e) {
            reportException(e);
        }
    }


    /**
     * Handles only the scanner's result code with non-null data. A scan of "EXIT" or an empty
     * value is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        try {
            if (requestCode == QR_LOGIN && data != null) {
                String scanResult = data.getStringExtra("barcode");

                //handling qr dynamic link provided by firebase
                if (!TextUtils.isEmpty(scanResult) && !scanResult.equalsIgnoreCase("EXIT")) {
                    // The scanned text is resolved as a dynamic link. Only a successful result
                    // whose link carries a guid query parameter starts the QR login; lookup
                    // failures are reported.
                    Uri deepLink = Uri.parse(scanResult);
                    FirebaseDynamicLinks.getInstance().getDynamicLink(deepLink)
                            .addOnCompleteListener(new OnCompleteListener<PendingDynamicLinkData>() {
                                @Override
                                public void onComplete(@NonNull Task<PendingDynamicLinkData> task) {
                                    // This callback runs after onActivityResult has returned, so
                                    // the try/catch around the call does not cover it.
                                    if (task.isSuccessful() && task.getResult() != null && task.getResult().getLink().getQueryParameter("guid") != null) {
                                        loginWithQR(task.getResult().getLink().getQueryParameter("guid"));
                                    }
                                }
                            })
                            .addOnFailureListener(new OnFailureListener() {
                                @Override
                                public void onFailure(@NonNull Exception e) {
                                    reportException(e);
                                }
                            });
                }
            }

        }catch (Exception e){
            AppUtility.getAppUtilInstance().setException("","",e);
            e.printStackTrace();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Resets every dot and then selects the current one. For example, with three offers and
     * position 2, dots 0 and 1 are unselected and dot 2 is selected.
     */
    @Override
    public void onPageSelected(int position) {
        try {
            for (int i = 0; i < offersList.size(); i++)
                ltlDot[i].setImageResource(R.drawable.unselected_drawable);

            ltlDot[position].setImageResource(R.drawable.selected_drawable);
        }catch (Exception e){
            reportException(e);
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Mock-test permissions below Android Q; external storage and audio are also the keys that
     * onRequestPermissionsResult maps to stored statuses.
     */
    private String[] askPermission = {READ_EXTERNAL_STORAGE, RECORD_AUDIO};
    /**
     * Mock-test permissions from Android Q up, where media location takes the storage slot.
     */
    private String[] askPermissionFor11 = {ACCESS_MEDIA_LOCATION, RECORD_AUDIO};
    /**
     * Arguments for the mock-test screen, filled by onItemClick and reused by every later
     * navigation to frg_mock_test.
     */
    public Bundle navArgs;


    /**
     * Set when the user is sent to the settings dialog. The next onResume clears it and re-checks
     * the permissions once.
     */
    private boolean isPermissionFromSetting = false;

    /**
     * Logs the screen name on every resume. Only after a trip to the settings dialog does it
     * re-check permissions and resume the interrupted flow; if the permissions are still missing,
     * nothing else happens.
     */
    @Override
    public void onResume() {
        super.onResume();
        CCLApplication.getInstance().setScreenName(activity, "Dashboard Screen", DashboardFragment.class.getName());

        try{
            if (isPermissionFromSetting) {

                isPermissionFromSetting = false;
                // isCameraClick picks the flow: the camera for QR scanning, otherwise the mock
                // test, using the permission set for the running API level.
                if (isCameraClick){
                    if (AppUtility.getAppUtilInstance().checkPermission(activity, REQUEST_PERMISSIONS))
                        startCameraPreviewActivity();
                }else {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        if (AppUtility.getAppUtilInstance().checkPermission(activity, askPermissionFor11))
                            navController.navigate(R.id.frg_mock_test, navArgs);
                    } else {
                        if (AppUtility.getAppUtilInstance().checkPermission(activity, askPermission))
                            navController.navigate(R.id.frg_mock_test, navArgs);
                    }
                }
            }
        }catch (Exception e){
            reportException(e);
        }

    }

    /**
     * Records, for each requested permission, a status in AppPreference: "1" granted, "0" denied
     * but a rationale may still be shown, and "2" denied with no rationale.
     * checkPermissionForTesting and checkCameraPermission read "2" to send the user to settings
     * instead of asking again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);


        try{
            // An empty result array, which the system uses for a cancelled request, counts as not
            // granted.
            boolean isPermission = grantResults.length > 0;

            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    isPermission = false;
                    break;
                }
            }

            // The request code decides whether this result belongs to the QR camera flow (304)
            // or the mock-test flow (110).
            if (requestCode == 304){

                // Each camera permission's status is taken from the current permission state, not
                // from grantResults.
                for (String permission : REQUEST_PERMISSIONS) {

                    if (requireContext().checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_DENIED) {
                        if (!shouldShowRequestPermissionRationale(permission))
                            appPreference.setCameraPermission("2");
                        else
                            appPreference.setCameraPermission("0");
                    } else
                        appPreference.setCameraPermission("1");
                }

                if (isPermission) {
                    if (AppUtility.getAppUtilInstance().checkPermission(activity, REQUEST_PERMISSIONS))
                        startCameraPreviewActivity();
                }
            }else {
                // Every request code other than 304 is handled as the mock-test flow, using the
                // permission set for the running API level.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    for (String permission : askPermissionFor11) {

                        if (activity.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_DENIED) {
                            if (!shouldShowRequestPermissionRationale(permission)) {

                                switch (permission) {
                                    // Media location and external storage share the storage
                                    // status, so checkPermissionForTesting sees them as one slot.
                                    case ACCESS_MEDIA_LOCATION:
                                    case READ_EXTERNAL_STORAGE:
                                        appPreference.setStoragePermission("2");
                                        break;
                                    case RECORD_AUDIO:
                                        appPreference.setAudioRecordPermission("2");
                                        break;
                                }
                            } else {
                                switch (permission) {
                                    case ACCESS_MEDIA_LOCATION:
                                    case READ_EXTERNAL_STORAGE:
                                        appPreference.setStoragePermission("0");
                                        break;
                                    case RECORD_AUDIO:
                                        appPreference.setAudioRecordPermission("0");
                                        break;
                                }
                            }
                        } else
                            switch (permission) {
                                case ACCESS_MEDIA_LOCATION:
                                case READ_EXTERNAL_STORAGE:
                                    appPreference.setStoragePermission("1");
                                    break;
                                case RECORD_AUDIO:
                                    appPreference.setAudioRecordPermission("1");
                                    break;
                            }
                    }

                    // Navigation needs both all grants in this result and a fresh check of the
                    // full set.
                    if (isPermission)
                        if (AppUtility.getAppUtilInstance().checkPermission(activity, askPermissionFor11))
                            navController.navigate(R.id.frg_mock_test, navArgs);
                } else {
                    for (String permission : askPermission) {

                        if (activity.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_DENIED) {
                            if (!shouldShowRequestPermissionRationale(permission)) {
                                switch (permission) {
                                    case READ_EXTERNAL_STORAGE:
                                    case WRITE_EXTERNAL_STORAGE:
                                        appPreference.setStoragePermission("2");
                                        break;
                                    case RECORD_AUDIO:
                                        appPreference.setAudioRecordPermission("2");
                                        break;
                                }
                            } else {
                                switch (permission) {
                                    case READ_EXTERNAL_STORAGE:
                                    case WRITE_EXTERNAL_STORAGE:
                                        appPreference.setStoragePermission("0");
                                        break;
                                    case RECORD_AUDIO:
                                        appPreference.setAudioRecordPermission("0");
                                        break;
                                }
                            }
                        } else
                            switch (permission) {
                                case READ_EXTERNAL_STORAGE:
                                case WRITE_EXTERNAL_STORAGE:
                                    appPreference.setStoragePermission("1");
                                    break;
                                case RECORD_AUDIO:
                                    appPreference.setAudioRecordPermission("1");
                                    break;
                            }
                    }
                    if (isPermission) {
                        if (AppUtility.getAppUtilInstance().checkPermission(activity, askPermission))
                            navController.navigate(R.id.frg_mock_test, navArgs);
                    }
                }
            }



        }catch (Exception e){
            reportException(e);
        }
    }

    /**
     * Sends type "1", the user id and the scanned guid; the outcome is handled by
     * DashboardLoginObserver.
     */
    private void loginWithQR(String guid) {
        try{
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("type", "1");
            jsonObject.addProperty("userid", appPreference.getUser().getUserId());
            jsonObject.addProperty("loginstring", guid);

            viewModel.loginWithQR(jsonObject).observe(this, loginWithQRObserver());
        }catch (Exception e){
            reportException(e);
        }

    }

    /**
     * Plain string comparison of versions, case-insensitive. Any difference counts, so "2.0"
     * against "2.0.0" would also count. A dialog is shown only when the severity is "1"; other
     * severities show nothing.
     */
    private void checkUpdate() {
        Bundle bundle = new Bundle();
        if (!viewModel.currentAppVersion().equalsIgnoreCase(versionInfoModel.getVersion()) &&
                versionInfoModel.getSeverity().equalsIgnoreCase("1")) {
            bundle.putString("description", versionInfoModel.getDescription());
            bundle.putString("title", "Update App");
            bundle.putString("severity", versionInfoModel.getSeverity());
            navController.navigate(R.id.DialogUpdateAPpp, bundle);
        }
    }

    /**
     * Kept so the shared bundle observer is registered only once, however many times init runs.
     */
    private Observer<Bundle> rateObserver;

    /**
     * fillMockTest runs before the guide check because it sets llStartNow's visibility. Request
     * observers and click listeners are attached again on every call, including each
     * pull-to-refresh; the rate dialog observer is attached only once.
     */
    private void init() {
        try {


            changeStatusBarColorAfterLogin();
            fillMockTest();
            getDashboardDataRequest();
            getBlogsList();
            getVideo();
            checkReviewDialog();
            setOnClickListener();
            if (rateObserver == null) {
                rateObserver = rateDialogObserver();
                getBundleViewModel().getBundleData().observe(this, rateObserver);
            }

            // A missing is_device entry counts as "false", so registration runs on the first init
            // and then stops because deviceRegistration writes the flag.
            String deviceRegisterStatus = AppUtility.getAppUtilInstance().isNULL(database.configDao().getConfigTable("is_device"), "false");
            if (deviceRegisterStatus.equalsIgnoreCase("false"))
                deviceRegistration();

            viewModel.getReferAFriendData(navController);
            // The guide is considered only when fillMockTest left the start-now card visible, that
            // is, when no set has been attempted.
            if (llStartNow.getVisibility() == View.VISIBLE) storeGuideType();

            // Posted so the scroll runs after the pending layout pass; scrolling straight away
            // could be undone when the refreshed sections resize.
            nestedScrollView.post(new Runnable() {
                @Override
                public void run() {
                    nestedScrollView.scrollTo(0, 0);
                }
            });

            if (getArguments() != null) {
                try {
                    // A missing isFrom argument makes equalsIgnoreCase throw, and the inner catch
                    // reports it without stopping init.
                    isFrom = getArguments().getString("isFrom");
                    if (isFrom.equalsIgnoreCase("qrDynamicLink") && !TextUtils.isEmpty(getArguments().getString("qrString"))) {
                        final Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                            }
                        }, 1000);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    AppUtility.getAppUtilInstance().setException("","",e);
                }
            }

            // Hands the activity to the activity's service only when one is set.
            if (activity.service != null) {
                activity.service.addDataToFirestore(activity);
            }
        }catch (Exception e){
            reportException(e);
        }

    }


    /**
     * The camera permission checked and requested by the QR flow, also used for the 304 branch of
     * onRequestPermissionsResult.
     */
    private String[] REQUEST_PERMISSIONS = {CAMERA};
    private int RESULT_PERMISSIONS = 0x9000;
    /**
     * Below Android M the permission is treated as granted. Otherwise it requests through the
     * activity, so the result goes to the activity under RESULT_PERMISSIONS and not to the 304
     * branch of this fragment.
     */
    private boolean isPermissionGranted() {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            return true;
        else {
            if (ContextCompat.checkSelfPermission(activity,
                    CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, REQUEST_PERMISSIONS, RESULT_PERMISSIONS);
                return false;
            } else
                return true;
        }
    }

    /**
     * Read from the arguments in init; it starts as the empty string.
     */
    private String isFrom ="";
    /**
     * Set only when the camera flow is sent to settings, so onResume can tell it apart from the
     * mock-test flow.
     */
    private boolean isCameraClick = false;

    /**
     * If the camera is granted, the scanner opens. A stored "2" sends the user to settings and
     * sets both flags for onResume; any other status asks the system again with code 304.
     */
    private void checkCameraPermission() {
        try {
            if (AppUtility.getAppUtilInstance().checkPermission(activity, REQUEST_PERMISSIONS))
                startCameraPreviewActivity();
            else {
                if (appPreference.getCameraPermission().equalsIgnoreCase("2")) {
                    AppUtility.getAppUtilInstance().showPermissionSettingDialog(activity);
                    isPermissionFromSetting = true;
                    isCameraClick = true;
                } else {
                    requestPermissions(REQUEST_PERMISSIONS, 304);
                }
            }
        } catch (Exception e) {
            AppUtility.getAppUtilInstance().setException("","",e);
            e.printStackTrace();
        }
    }

    private void startCameraPreviewActivity() {
        try {
            // isCameraClick is cleared so the next resume is treated as the mock-test flow.
            if (isCameraClick)
                isCameraClick = false;

            // The fragment's own startActivityForResult sends the scanner's result back to this
            // fragment's onActivityResult, where QR_LOGIN is matched.
            Intent intent = new Intent(activity, BarcodeScannerActivity.class);
            intent.putExtra("type", "web");
            startActivityForResult(intent, QR_LOGIN);
        }catch (Exception e){
            reportException(e);
        }

    }

    //region Review dialog
    private void checkReviewDialog() {
        // Once is_review is "true", the automatic prompt never runs again. Otherwise the rules in
        // the review_count JSON are checked, and the first rule that is met shows the rating
        // dialog once and resets every visit counter.
        try {
            String is_review_detail = AppUtility.getAppUtilInstance().isNULL(database.configDao().getConfigTable("is_review"), "false");
            if (is_review_detail.equalsIgnoreCase("true")) return;


            // A missing review_count entry makes Gson return null, so the loop below throws and
            // the exception is reported without showing a dialog.
            ReviewModel reviewModelData = gson.fromJson(database.configDao().getConfigTable("review_count"), ReviewModel.class);

            boolean isOk = false;
            // Each rule compares one stored visit counter against the rule's value, with a missing
            // value read as "0". For example, a mock_test_visit counter of 3 meets a value of 3.
            // Rules with other names leave isOk as it was, and non-numeric counters throw a
            // NumberFormatException that is reported.
            for (ReviewModel.clsReview item : reviewModelData.reviewData) {
                switch (item.name) {
                    case "mock_test_visit":
                        isOk = Integer.parseInt(AppUtility.getAppUtilInstance().isNULL(database.configDao().getConfigTable("mock_test_visit"), "0")) >= Integer.parseInt(AppUtility.getAppUtilInstance().isNULL(item.value, "0"));
                        break;
                    case "online_coaching_visit":
                        isOk = Integer.parseInt(AppUtility.getAppUtilInstance().isNULL(database.configDao().getConfigTable("online_coaching_visit"), "0")) >= Integer.parseInt(AppUtility.getAppUtilInstance().isNULL(item.value, "0"));
                        break;
                    case "vocab_visit":
                        isOk = Integer.parseInt(AppUtility.getAppUtilInstance().isNULL(database.configDao().getConfigTable("vocab_visit"), "0")) >= Integer.parseInt(AppUtility.getAppUtilInstance().isNULL(item.value, "0"));
                        break;
                    case "e_book_visit":
                        isOk = Integer.parseInt(AppUtility.getAppUtilInstance().isNULL(database.configDao().getConfigTable("e_book_visit"), "0")) >= Integer.parseInt(AppUtility.getAppUtilInstance().isNULL(item.value, "0"));
                        break;
                    case "blog_visit":
                        // blog_visit alone uses a strict comparison, so a counter equal to the
                        // value is not enough; 3 against 3 fails and 4 passes.
                        isOk = Integer.parseInt(AppUtility.getAppUtilInstance().isNULL(database.configDao().getConfigTable("blog_visit"), "0")) > Integer.parseInt(AppUtility.getAppUtilInstance().isNULL(item.value, "0"));
                        break;
                }

                if (isOk) break;
            }

            if (isOk) {
                database.configDao().deleteFieldAndValue("mock_test_visit");
                database.configDao().deleteFieldAndValue("online_coaching_visit");
                database.configDao().deleteFieldAndValue("vocab_visit");
                database.configDao().deleteFieldAndValue("e_book_visit");
                database.configDao().deleteFieldAndValue("blog_visit");

                navController.navigate(R.id.dialog_ratting);
            }
        }catch (Exception e){
            reportException(e);
        }

    }
    //endregion

    //region for guide Dashboard

    private void showGuide() {
        // storeGuideType calls this from an io thread, so the guide is built and shown on the UI
        // thread. It shows two steps: the start-now card first, then the activity's ivMoreMenu.
        try {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    builder = new GuideView.Builder(activity)
                            .setTitle("Mock Test")
                            .setTitleTextColor(activity.getResources().getColor(R.color.colorAccent))
                            .setContentText("Take Practice Test.")
                            .setGravity(Gravity.center)
                            .setDismissType(DismissType.outside)
                            .setTargetView(llStartNow)
                            .setGuideListener(new GuideListener() {
                                @Override
                                public void onDismiss(View view) {
                                    try {
                                        // Dismissing the menu step scrolls back to the top and
                                        // ends the chain. Dismissing the start-now step retargets
                                        // the shared builder to the menu icon, which the code
                                        // after the try then builds and shows.
                                        int id = view.getId();
                                        if (id == R.id.ivMoreMenu) {
                                            nestedScrollView.scrollTo(0, nestedScrollView.getTop());
                                            return;
                                        }
                                        if (id == R.id.llStartNow) {
                                            nestedScrollView.scrollTo(0, nestedScrollView.getTop());
                                            builder.setTargetView(activity.ivMoreMenu)
                                                    .setTitle("User Menu")
                                                    .setContentText("Explore Your Account for \nAll the App Features.")
                                                    .build();
                                        }
                                    } catch (Exception e) {
                                        reportException(e);
                                    }
                                    mGuideView = builder.build();
                                    mGuideView.show();
                                }
                            });
                    mGuideView = builder.build();
                    mGuideView.show();
                }
            });
        } catch (Exception e) {
            reportException(e);
        }
    }

    /**
     * The "DashboardGuide" check and insert run off the main thread through subscribeOn(io).
     * observeOn(main) only affects the completion callbacks, which just log. The subscription is
     * not kept, so it cannot be cancelled from here.
     */
    private void storeGuideType() {
        try {
            // the dashboard guide is shown only once, marked by the "DashboardGuide" config entry
            Completable.fromAction(new Action() {
                @Override
                public void run() {
                    try {
                        if (database.configDao().getConfigTable("DashboardGuide") == null) {
                            showGuide();
                            database.configDao().insertConfig(new ConfigTable("DashboardGuide", "1"));
                        }
                    } catch (Exception e) {
                        reportException(e);
                    }
                }
            }).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new CompletableObserver() {
                        @Override
                        public void onSubscribe(Disposable disposable) {
                        }

                        @Override
                        public void onComplete() {
                            Log.d("Dashboard guide", "Inserted Successfully");
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.d("Dashboard guide", "Something went wromg");
                        }
                    });
        } catch (Exception e) {
            reportException(e);
        }
    }

    //endregion




    //region Observers









    private void changeStatusBarColorAfterLogin() {

        // Applies from API 22 (LOLLIPOP_MR1) up. The window draws the system-bar background,
        // translucency is turned off, and the status bar takes the accent color. Only a missing
        // resource is caught here.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                @SuppressWarnings("ConstantConditions") Window window = activity.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.setStatusBarColor(getResources().getColor(R.color.colorAccent));
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            AppUtility.getAppUtilInstance().setException("","",e);
        }
    }

    /**
     * Draws any cached dashboard JSON at once, without a loading dialog, and requests fresh data
     * only while is_coaching_data is unset. It then asks for a lead id for users whose stored lead
     * id is "0", and creates the universal user if that has not happened yet.
     */
    private void getDashboardDataRequest() {
        try {
            dashboardResponse = null;
            String strConfigData = database.configDao().getConfigTable("coaching_data");
            dashboardResponse = gson.fromJson(AppUtility.getAppUtilInstance().isNULL(strConfigData, "{}"), DashboardResponse.class);

            boolean showDialog = true;
            // Any non-empty cache is drawn, even one that parsed without data. In that case
            // populateDashboardData reports the failure and the sections keep their layout state.
            if (!TextUtils.isEmpty(strConfigData)) {
                showDialog = false;
                populateDashboardData();
            }

            // This local string shadows the coaching field only within this method.
            String coaching = AppUtility.getAppUtilInstance().isNULL(database.configDao().getConfigTable("is_coaching_data"), "false");
                if (coaching.equalsIgnoreCase("false")) {
                coachingData(showDialog);
            }

            // A null lead id throws here; the exception is reported, which also skips the
            // universal-user step below.
            UserModel objUser = appPreference.getUser();
            if (objUser != null && objUser.getKondeskleadid().equalsIgnoreCase("0")) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("userid", objUser.getUserId());
                jsonObject.addProperty("name", objUser.getName());
                jsonObject.addProperty("Phone", objUser.getPhone());
                jsonObject.addProperty("email", objUser.getEmail());
                jsonObject.addProperty("city", objUser.getCity() != null ? objUser.getCity() : "");
                jsonObject.addProperty("state", objUser.getState() != null ? objUser.getState() : "");
                jsonObject.addProperty("country", objUser.getCountry_code());

                viewModel.getKondeskLead(jsonObject).observe(this, getKondeskLeadObserver());
            }


            if (!appPreference.isUniversalUserCreated())
                setUniversalUserApiCall(showDialog);

        }catch (Exception e){
            reportException(e);
        }
    }

    /**
     * Builds the universal-user body from the saved user. Fields the app does not hold are sent as
     * empty strings, and the flags are fixed to active, not deleted and not blacklisted.
     */
    private void setUniversalUserApiCall(boolean showDialog) {
        try {
            UserModel objUser = appPreference.getUser();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("inquiryId", objUser.getUserId());
            jsonObject.addProperty("appName", "CCL");
            // The name is split on single spaces, and only the first two parts are sent. For
            // example, "First Middle Last" gives firstName "First" and lastName "Middle".
            jsonObject.addProperty("firstName", objUser.getName().split(" ")[0]);
            jsonObject.addProperty("lastName", objUser.getName().split(" ").length > 1 ? objUser.getName().split(" ")[1] : "");
            jsonObject.addProperty("gender", "");
            jsonObject.addProperty("profilePicture", "");
            jsonObject.addProperty("dateOfBirth", "");
            jsonObject.addProperty("emailAddress", objUser.getEmail());
            jsonObject.addProperty("phoneNumber", objUser.getPhone());
            // The branch id must be numeric text. Otherwise Integer.valueOf throws, the exception
            // is reported, and no request is sent.
            jsonObject.addProperty("branchId", Integer.valueOf(objUser.getKondeskbranchid()));
            jsonObject.addProperty("zipcode", "");
            jsonObject.addProperty("addressLine", "");
            jsonObject.addProperty("city", objUser.getCity() != null ? objUser.getCity() : "");
            jsonObject.addProperty("state", objUser.getState() != null ? objUser.getState() : "");
            jsonObject.addProperty("country", objUser.getCountry());
            jsonObject.addProperty("nationality", "");
            jsonObject.addProperty("isActive", true);
            jsonObject.addProperty("isDeleted", false);
            jsonObject.addProperty("isBlackList", false);
            jsonObject.addProperty("userCreatedFrom", "CCL");
            jsonObject.addProperty("kondeskLeadId", objUser.getKondeskleadid());
            jsonObject.addProperty("deviceId", AppUtility.getAppUtilInstance().getDeviceId(activity));
            jsonObject.addProperty("fcmToken", appPreference.getFCMToken());

            viewModel.setUniversalUser(jsonObject).observe(this, universalUserObserver());
        } catch (Exception e) {
            reportException(e);
        }
    }

    /**
     * Each API observer below is a separate class built with this fragment, so the response
     * handling for the lead, universal-user, QR-login and rating calls is not in this class.
     */
    private Observer<APIState<JsonObject>> getKondeskLeadObserver() {
            return new DashboardLeadIdObserver(this);
    }
    /**
     * Handles a single dashboard request. showDialog is captured when the observer is created, so
     * a request made while cached data is already on screen never shows the loading dialog.
     */
    private Observer<APIState<DashboardResponse>> dashboardObserver(boolean showDialog) {
        return state -> {
            try {
                switch (state.status) {
                    case LOADING:
                        if (showDialog)
                            loadingDialog.show(activity);
                        break;
                    // The fresh response replaces the cached coaching_data JSON before it is
                    // drawn, so the next init draws it from the cache.
                    case SUCCESS:
                        loadingDialog.hide();
                        database.configDao().deleteFieldAndValue("coaching_data");
                        database.configDao().insertConfig(new ConfigTable("coaching_data", gson.toJson(state.data)));
                        dashboardResponse = state.data;
                        populateDashboardData();
                        break;
                    // An error only hides the dialog and shows the message. is_coaching_data stays
                    // set, so no new request is made until a refresh.
                    case ERROR:
                        loadingDialog.hide();
                        AppUtility.getAppUtilInstance().snackAction(activity, true, state.error);
                        break;
                }
            } catch (Exception e) {
                reportException(e);
            }
        };
    }

    /**
     * Listens to the shared bundle view model for the rating dialog's result. A rating is sent
     * only when the dialog reports a click and the "rate" value is not "0"; a missing "rate" makes
     * requireNonNull throw, and the exception is reported.
     */
    private Observer<Bundle> rateDialogObserver() {
        return new Observer<Bundle>() {
            @Override
            public void onChanged(Bundle bundle) {

                if (bundle != null) {
                    try {
                        String msg = bundle.getString("rate");
                        boolean isClicked = bundle.getBoolean("isClicked");
                        if (isClicked && !Objects.requireNonNull(msg).equalsIgnoreCase("0")) {
                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("userid", appPreference.getUser().getUserId());
                            jsonObject.addProperty("rate", msg);

                            viewModel.rateApp(jsonObject).observe(DashboardFragment.this, rateAPIObserver());
                        }
                    } catch (Exception e) {
                        reportException(e);
                    }
                }
            }
        };
    }




    private Observer<APIState<BaseResponse>> universalUserObserver() {
        return new DashboardRefreshObserver(this);
    }



    private Observer<APIState<UserModel>> loginWithQRObserver() {
        return new DashboardLoginObserver(this);
    }
    private Observer<APIState<CommonJsonObjectResponse>> rateAPIObserver() {
        return new DashboardMessageObserver(this);
    }

    /**
     * Caches and then draws the video response on success. Unlike the other observers, it has no
     * try/catch, so an exception here, such as from a response without items, is not reported
     * through reportException.
     */
    private Observer<? super APIState<YoutubeVideoResponse>> videoObserver() {
        return state -> {

            switch (state.status) {
                case LOADING:
                    break;
                case SUCCESS:
                    database.configDao().deleteFieldAndValue("video_data");
                    database.configDao().insertConfig(new ConfigTable("video_data", gson.toJson(state.data)));

                    // The list is replaced before setData so the "video" click handler never
                    // indexes stale items.
                    videoAdapter.alVideo = new ArrayList<>();

                    if (state.data.items.size() > 0) {

                        lylVideosTtl.setVisibility(View.VISIBLE);
                        rvVideo.setVisibility(View.VISIBLE);
                        videoAdapter.setData(state.data.items);
                    } else {
                        lylVideosTtl.setVisibility(View.GONE);
                        rvVideo.setVisibility(View.GONE);
                    }
                    break;
                // On error only the section title is hidden; the list view keeps its current
                // visibility.
                case ERROR:

                    lylVideosTtl.setVisibility(View.GONE);
                    break;
            }
        };
    }

    private Observer<APIState<BlogResponse>> blogListObserver() {
        return state -> {
            try {
                switch (state.status) {
                    case LOADING:
                        break;
                    // On success the response is cached and drawn. An error hides the blogs and
                    // caches nothing.
                    case SUCCESS:
                        // The in-memory response is set before caching so that the "blog" item
                        // click serialises the same data that is drawn.
                        blogResponse = state.data;
                        database.configDao().deleteFieldAndValue("blog_data");
                        database.configDao().insertConfig(new ConfigTable("blog_data", gson.toJson(state.data)));

                        populateBlogsData();
                        break;
                    case ERROR:
                        blogResponse = null;
                        populateBlogsData();
                        break;
                }
            }catch (Exception e){
                reportException(e);
            }

        };
    }

    //endregion




}

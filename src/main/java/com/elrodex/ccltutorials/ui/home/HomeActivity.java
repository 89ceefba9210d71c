/*
 * Hosts the app's navigation graph and drives a shared app bar and a four-tab bottom menu, whose
 * visibility, selected tab and slide animations are set through setupScreen. On each resume it
 * checks for a stored in-app message, reads Firebase Dynamic Links for a logged-in user, and then
 * routes notification intents through checkIntent. Dynamic links can carry a referral code, which
 * is sent through the view model, or module and QR parameters, which become navigation. In-app
 * messages come from preferences or from a local broadcast; they are parsed from JSON, their image
 * is fetched with Glide, and they are shown in a dialog destination. Static accessors expose
 * private views and state to outside classes, and view setup starts a remote config fetch unless
 * the local config table marks review mode.
 */
package com.elrodex.ccltutorials.ui.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.elrodex.ccltutorials.CCLApplication;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.repository.ApplyReferDataResponse;
import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.service.FirestoreService;
import com.elrodex.ccltutorials.ui.base.BaseActivity;
import com.elrodex.ccltutorials.utils.enumurations.BottomMenu;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import app.home.listeners.HomeConfigCompleteListener;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * Handles taps on the four bottom tab containers itself, and listens to app bar scroll offsets so
 * the toolbar title and background appear only when the bar is fully collapsed.
 */
public class HomeActivity extends BaseActivity implements View.OnClickListener,
        AppBarLayout.OnOffsetChangedListener {

    /**
     * Set by the first back press on the dashboard and cleared again one second later by
     * pressToExit. A second press while it is true finishes the activity.
     */
    public boolean exitPressed = false;
    public static final int defaultIndex = 0;
    private LinearLayout llHomeSelected, llTestSetSeleted, llOnlineCoachingSeleted, llMoreMenuSeleted,
    bottomMenu;
    /**
     * Title from the latest ScreenBuilder header. onOffsetChanged puts it on the toolbar only once
     * the app bar is fully collapsed.
     */
    private String strTitle;
    private HomeViewModel mainModel;
    private NavController controller;
    public TextView testSetLabel, onlineCoachingLabel, moreMenuLabel, homeLabel;
    private ImageView ivHome, ivTestSet, ivOnlineCoaching;
    public ImageView ivMoreMenu;
    private ConstraintLayout clTestSet, clOnlineCoaching, clHome, clMoreMenu;
    private Group groupHome, groupTestSet, groupOnlineCoaching, groupMoreMenu;
    /**
     * strLastSelectedBottomMenu holds the lowercase key of the current tab ("home", "test",
     * "coaching" or "menu"), and tempLastSelect holds the key that was current before it. Both
     * start empty, so the first selection has no outgoing tab to animate.
     */
    private String strLastSelectedBottomMenu = "",tempLastSelect="";
    /**
     * Created in initView. onCreate registers it for local broadcasts only when it is already
     * non-null, and onDestroy unregisters it under the same null check.
     */
    private InAppMessageReceiver msgReceiver;
    public Toolbar toolbar;
    public AppBarLayout appBar;
    /**
     * Built in onCreate from the preference and whatever controller value the activity holds at
     * that moment.
     */
    public FirestoreService service;

    @Inject
    public RequestManager requestManager;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public FirebaseRemoteConfig remoteConfig;
    @Inject
    public Gson gson;
    @Inject
    public AppDatabase appDatabase;

    /**
     * On LOADING the observer shows the loading dialog. On SUCCESS it hides the dialog, shows the
     * server message, sets the sender's referral flag using the referral phone in the response,
     * and pops the current destination. It also schedules the congratulation dialog five seconds
     * later. On ERROR it hides the dialog and shows the error text. Any exception, such as a
     * response without nested data, is reported through AppUtility and not rethrown.
     */
    private Observer<APIState<ApplyReferDataResponse>> applyReferCodeObserver() {
        return response->{
            try {
                switch (response.status){
                    case LOADING:
                        loadingDialog.show(this);
                        break;
                    case SUCCESS:
                        loadingDialog.hide();
                        ApplyReferDataResponse data = response.data;
                        AppUtility.getAppUtilInstance().snackAction(this,false, response.data.getMessage());
                        // This runs after the navigateUp below has already happened, so the dialog
                        // opens on top of whichever destination is current five seconds later.
                        new Handler().postDelayed(()->{
                            controller.navigate(R.id.dialog_congratulation_receiver);
                        }, 5000);
                        new FirestoreService(preference,controller).updateSenderCCLUserReferralFlagCollection(data.getData().getReferralPhone(),true);
                        controller.navigateUp();
                        break;
                    case ERROR:
                        loadingDialog.hide();
                        AppUtility.getAppUtilInstance().snackAction(this,true, response.error);
                        break;
                }
            }catch (Exception e){
                e.printStackTrace();
                AppUtility.getAppUtilInstance().setException("", "", e);
            }
        };
    }

    /**
     * Each static accessor reads the given instance's field at call time. The view fields are
     * assigned in initView, so they are null if read before it has run.
     */
    public static LinearLayout getHomeSelectedLayout(HomeActivity activity) {
        return activity.llHomeSelected;
    }

    public static LinearLayout getTestSetSelectedLayout(HomeActivity activity) {
        return activity.llTestSetSeleted;
    }

    public static LinearLayout getOnlineCoachingSelectedLayout(HomeActivity activity) {
        return activity.llOnlineCoachingSeleted;
    }

    public static LinearLayout getMoreMenuSelectedLayout(HomeActivity activity) {
        return activity.llMoreMenuSeleted;
    }

    public static HomeViewModel getMainModel(HomeActivity activity) {
        return activity.mainModel;
    }

    public static ImageView getHomeIcon(HomeActivity activity) {
        return activity.ivHome;
    }

    public static ImageView getTestSetIcon(HomeActivity activity) {
        return activity.ivTestSet;
    }

    public static ImageView getOnlineCoachingIcon(HomeActivity activity) {
        return activity.ivOnlineCoaching;
    }

    public static String getLastSelectedBottomMenu(HomeActivity activity) {
        return activity.strLastSelectedBottomMenu;
    }

    public static String getTempLastSelect(HomeActivity activity) {
        return activity.tempLastSelect;
    }

    /**
     * Returns a new observer on every call. getDeeplinkData attaches one of these to each referral
     * request it sends.
     */
    public static Observer getApplyReferCodeObserver(HomeActivity activity) {
        return activity.applyReferCodeObserver();
    }

    /**
     * These forwarders let outside classes run private routines of a given activity instance.
     */
    public static void refreshStatusBarColor(HomeActivity activity) {
        activity.changeStatusBarColorAfterLogin();
    }

    public static void forwardLoadInAppMsg(HomeActivity activity, Bundle bundle) {
        activity.loadInAppMsg(bundle);
    }

    public static void forwardSetModule(HomeActivity activity, String userSelectedOption, String quotesId) {
        activity.setModule(userSelectedOption, quotesId);
    }

    public static NavController getController(HomeActivity activity) {
        return activity.controller;
    }

    /*###################################### activity functions #######################################*/

    private void checkIntent() {
        // Acts only for a logged-in user. An intent with data opens the dashboard and then
        // redirects to the module if there is one. An intent with extras only navigates when the
        // extras name a module. An intent with neither opens the dashboard only if the graph has
        // no current destination, and returns early.
        try {
            // Popping up to the splash destination inclusively removes splash from the back stack,
            // so pressing back cannot return to it.
            NavOptions navOptions = new NavOptions.Builder().setPopUpTo(R.id.frg_splash, true).build();

            if (preference.isLogin()) {
                if (getIntent() != null) {
                    if (getIntent().getData() != null) {
                        // When data is present but extras are absent, the module is treated as
                        // missing and only the dashboard opens.
                        Bundle extras = getIntent().getExtras();
                        String module = extras != null ? extras.getString("module") : null;
                        // The dashboard is opened first so that generalNotificationRedirection,
                        // which pops back to the dashboard, places the module screen directly
                        // above it.
                        controller.navigate(R.id.frg_dashboard, null, navOptions);
                        if (!TextUtils.isEmpty(module)) {
                            generalNotificationRedirection(module);
                        }

                    } else if (getIntent().getExtras() != null) {
                        Bundle bundle = getIntent().getExtras();
                        String module = bundle.getString("module");
                        bundle.getString("video");
                        // When the extras name no module, nothing navigates, but the intent is
                        // still cleared below.
                        if (!TextUtils.isEmpty(module)) {
                            controller.navigate(R.id.frg_dashboard, null, navOptions);
                            generalNotificationRedirection(module);
                        }
                    } else {
                        if (controller.getCurrentDestination() == null) {
                            controller.navigate(R.id.frg_dashboard, null, navOptions);
                        }
                        return;
                    }
                    // Afterwards getIntent() returns null, so later onResume calls skip both this
                    // routine and the dynamic link lookup. The early return above skips this step,
                    // so an intent without data or extras is checked again on every resume.
                    setIntent(null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", e);
        }
    }

    private void changeStatusBarColorAfterLogin() {
        // On API 22 and above, the translucent-status flag must be cleared and the
        // draw-system-bar-backgrounds flag added for setStatusBarColor to take effect. Below API
        // 22 the status bar is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.colorAccent));
        }
    }

    /**
     * This function set modules for different functionality
     *
     * @param selectedModule The parameter is string
     * @param quotesId       The parameter is string
     */
    private void setModule(String selectedModule, String quotesId) {
        try {
            Bundle bundle;
            // The key is lowercased before matching, so "Blog" and "blog" take the same case.
            // Unknown keys fall through without navigating. These navigations use no NavOptions,
            // so the target is pushed onto the current back stack.
            switch (selectedModule.toLowerCase()) {
                case "mock_test":
                case "test_result":
                    controller.navigate(R.id.frg_mock_test_list);
                    break;
                case "android_iphone/pdf":
                case "free_materials":
                    controller.navigate(R.id.frg_downloadmaterial);
                    break;
                case "make_inquiry":
                    bundle = new Bundle();
                    // Presets the inquiry form's type to "Immigration".
                    bundle.putString("inquiryType", "Immigration");
                    controller.navigate(R.id.frg_makeaninquiry, bundle);
                    break;
                case "videos":
                    controller.navigate(R.id.frg_video);
                    break;
                case "get_my_policy":
                    controller.navigate(R.id.frg_getmypolicy);
                    break;
                case "test_format":
                    controller.navigate(R.id.frg_testformat);
                    break;
                case "online_coaching":
                    controller.navigate(R.id.frg_coaching);
                    break;
                case "vocabulary":
                    controller.navigate(R.id.frg_vocab);
                    break;
                case "blog":
                    bundle = new Bundle();
                    // quotesId must parse as an int. If it is null or non-numeric, a
                    // NumberFormatException reaches the catch below, which reports it, and no
                    // navigation happens.
                    bundle.putInt("BlogId", Integer.parseInt(quotesId));
                    bundle.putString("blogListString", null);
                    controller.navigate(R.id.frg_blog_webview_pdfnew, bundle);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", e);
        }
    }

    /**
     * it handle deep linking functionality
     */
    public void getDeeplinkData() {
        // Resolves the current intent as a dynamic link asynchronously. Binding the listeners to
        // this activity detaches them when the activity stops. The code parameter and the mdl
        // parameter are handled independently, so one link can apply a referral and also open a
        // module. The guid parameter is considered only when mdl is absent.
        try {
            Intent intent = getIntent();
            if (null != intent) {
                FirebaseDynamicLinks.getInstance()
                        .getDynamicLink(intent)
                        .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                            @Override
                            public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                                Uri deepLink = null;
                                if (pendingDynamicLinkData != null) {
                                    deepLink = pendingDynamicLinkData.getLink();
                                }

                                if(deepLink!=null){
                                    if(deepLink.getQueryParameter("code")!=null) {
                                        String referralCode = deepLink.getQueryParameter("code");
                                        if(!TextUtils.isEmpty(referralCode)){
                                            // The referral code is stored even when there is no
                                            // user id. The server request is sent only when the
                                            // stored user has a non-empty id.
                                            preference.setReferralCode(referralCode);
                                            if(!TextUtils.isEmpty(preference.getUser().getUserId())) {
                                                // Request body sent through the view model, for
                                                // example {"userId": <id>, "appName": "CCL",
                                                // "referralCode": "ABC"} for a link ending in
                                                // ?code=ABC.
                                                JsonObject jsonObject = new JsonObject();
                                                jsonObject.addProperty("userId",preference.getUser().getUserId());
                                                jsonObject.addProperty("appName","CCL");
                                                jsonObject.addProperty("referralCode",referralCode);

                                                mainModel.applyReferCode(jsonObject).observe(HomeActivity.this,getApplyReferCodeObserver(HomeActivity.this));
                                            }
                                        }
                                    }
                                }

                                if (deepLink != null && deepLink.getQueryParameter("mdl") != null) {
                                    String module = AppUtility.getAppUtilInstance().isNULL(deepLink.getQueryParameter("mdl"), "");
                                    String id = null;
                                    // A blog id is read only for the blog module. Other modules
                                    // pass null, which setModule ignores for every case except
                                    // blog.
                                    if (module.equalsIgnoreCase("blog")) {
                                        id = pendingDynamicLinkData.getLink().getQueryParameter("blogId");
                                    }
                                    if (!TextUtils.isEmpty(module)) {
                                        String blogId = id;
                                        // Module navigation runs four seconds after the link
                                        // resolves, on the main thread's looper. For example,
                                        // ?mdl=videos opens the video screen then.
                                        new Handler().postDelayed(() -> setModule(module, blogId), 4000);
                                    }
                                } else if (deepLink != null && deepLink.getQueryParameter("guid") != null) {
                                    // A guid link opens the dashboard with isFrom "qrDynamicLink"
                                    // and the guid value as qrString, which the dashboard reads
                                    // from its arguments.
                                    String qr_string = AppUtility.getAppUtilInstance().isNULL(deepLink.getQueryParameter("guid"), "");
                                    Bundle bundle = new Bundle();
                                    bundle.putString("isFrom", "qrDynamicLink");
                                    bundle.putString("qrString", qr_string);
                                    controller.navigate(R.id.frg_dashboard,bundle);
                                }
                            }
                        })
                        .addOnFailureListener(this, error -> error.printStackTrace());
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", e);
        }
    }

    private void loadInAppMsg(Bundle bundle) {
        // Expects the bundle to hold "InAppMsg", a JSON object string. A null bundle throws on the
        // first line, and that is caught by the outer catch. Nothing happens unless the user is
        // logged in.
        try {
            String inAppMesssage = bundle.getString("InAppMsg");
            if (preference.isLogin()) {
                try {
                    // Gson returns null for a null string, and the map lookup then throws into the
                    // outer catch. Malformed JSON throws JsonSyntaxException, which the inner
                    // catch reports.
                    HashMap<String, String> map = gson.fromJson(inAppMesssage, HashMap.class);
                    String image = AppUtility.getAppUtilInstance().isNULL(map.get("InAppImage"), "");
                    // The "InAppImage" key wins, and "Image" is used only when it is empty.
                    if (TextUtils.isEmpty(image)) {
                        image = AppUtility.getAppUtilInstance().isNULL(map.get("Image"), "");
                    }

                    // submit() loads the bitmap off the main thread. Returning false from
                    // onLoadFailed lets Glide handle the failure normally: nothing is shown, and
                    // the stored message is kept for a later resume to retry.
                    requestManager.asBitmap().load(image).listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            // The bitmap is sent to the dialog as PNG bytes in the same bundle,
                            // next to the original message string. PNG is lossless, so the quality
                            // argument has no effect.
                            resource.compress(Bitmap.CompressFormat.PNG, 100, stream);
                            byte[] bytes = stream.toByteArray();
                            bundle.putByteArray("image", bytes);
                            bundle.putString("InAppMsg", inAppMesssage);
                            // A submitted load reports here on Glide's own thread; navigation
                            // belongs on the main thread.
                            runOnUiThread(() -> controller.navigate(R.id.DialogShowInAppMessage, bundle));
                            // The stored message is cleared only after a successful load, which
                            // stops onResume from showing it again.
                            preference.setInAppMsg("");
                            return true;
                        }
                    }).submit();
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    AppUtility.getAppUtilInstance().setException("", "", e);
                }
            }
        }

        catch(Exception e){
            e.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", e);

        }



    }

    private void getCountForReview() {
        // Reads "is_review" from the local config table on the calling thread. Any value other
        // than "true" (ignoring case) starts the remote config fetch.
        try {
            String isReview = AppUtility.getAppUtilInstance().isNULL(appDatabase.configDao().getConfigTable("is_review"), "false");
            if (!isReview.equalsIgnoreCase("true")) {
                getCountFromFireBaseConfig();
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", e);
        }
    }

    private void getCountFromFireBaseConfig() {
        try {
            // A one-second minimum fetch interval lets every call fetch from the server instead of
            // serving cached values. Defaults come from the bundled XML resource.
            FirebaseRemoteConfigSettings remoteConfigSettings = new FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(1)
                    .build();
            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

            remoteConfig.setConfigSettingsAsync(remoteConfigSettings);
            // When the fetch and activate finishes, HomeConfigCompleteListener runs with this
            // activity. Failures are only printed, and exceptions in this method are not reported
            // through AppUtility.
            remoteConfig.fetchAndActivate().addOnCompleteListener(this, new HomeConfigCompleteListener(this)).addOnFailureListener(error -> error.printStackTrace());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setupScreen(ScreenBuilder screen) {
        // The screen mode sets the app bar and bottom menu visibility first. The bottom tab call
        // at the end decides the bottom bar's visibility in the end: any tab shows it and NONE
        // hides it, whatever the mode set. For example, DEFAULT mode with no bottom tab ends with
        // the bottom bar hidden.
        try {
            // Set action bar visibility
            switch (screen.getScreenMode()) {
                case DEFAULT:
                    appBar.setVisibility(View.VISIBLE);
                    bottomMenu.setVisibility(View.VISIBLE);
                    break;
                case HIDE_FOOTER:
                    bottomMenu.setVisibility(View.GONE);
                    appBar.setVisibility(View.VISIBLE);
                    break;
                case FULLSCREEN:
                    appBar.setVisibility(View.GONE);
                    bottomMenu.setVisibility(View.GONE);
                    break;
                case HIDE_HEADER:
                    appBar.setVisibility(View.GONE);
                    bottomMenu.setVisibility(View.VISIBLE);
                    break;
            }

            // Set back-icon visibility
            if (screen.getHeader() != null) {
                // A back icon value of 0 means no up arrow. Any other value enables it. The
                // toolbar's navigation click is wired to onBackPressed in initView.
                if (screen.getHeader().getBackIcon() == 0) {
                    getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                } else {
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                }

                toolbar.setPadding(0, 0, 0, 0);
            }

            // Set toolbar title
            if (screen.getHeader() != null) {
                // Only stored here. onOffsetChanged shows it when the app bar collapses.
                strTitle = screen.getHeader().getTitle();
            }
            // A null bottom value is treated as NONE, so getHomeBottomMenu never switches on null
            // from here.
            getHomeBottomMenu(screen.getBottom() != null ? screen.getBottom() : BottomMenu.NONE);

        } catch (Exception e) {
            e.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", e);
        }
    }

    private void setAnimationForBottom(LinearLayout ll, TextView textView, String moduleName, int tempLastIndex) {
        // The animations are loaded again on every call. slideUp lasts 500 ms, and slideDown and
        // fadeOut last 250 ms each.
        Animation in_left = AnimationUtils.loadAnimation(this, R.anim.in_left);
        Animation out_right = AnimationUtils.loadAnimation(this, R.anim.out_right);
        Animation in_right = AnimationUtils.loadAnimation(this, R.anim.in_right);
        Animation out_left = AnimationUtils.loadAnimation(this, R.anim.out_left);
        Animation slideUp = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        Animation slideDown = AnimationUtils.loadAnimation(this, R.anim.slide_down);
        Animation fadeOut = AnimationUtils.loadAnimation(this, R.anim.fade_out);

        slideUp.setDuration(500);
        slideDown.setDuration(250);
        fadeOut.setDuration(250);

        switch (tempLastSelect) {
            case "home":
                break;
            case "test":
                break;
            case "coaching":
                break;
            case "menu":
                break;

            default:
                break;
        }
        // The newly selected tab's pill and label slide up. The previous tab, named by
        // tempLastSelect, has its pill and label slide down.
        ll.startAnimation(slideUp);
        textView.startAnimation(slideUp);
        // When tempLastSelect is empty, as on the first selection, no slide-down starts, so the
        // listener below never fires for this call.
        switch (tempLastSelect) {
            case "coaching":
                onlineCoachingLabel.startAnimation(slideDown);
                llOnlineCoachingSeleted.startAnimation(slideDown);
                break;
            case "home":
                homeLabel.startAnimation(slideDown);
                llHomeSelected.startAnimation(slideDown);
                break;
            case "menu":
                moreMenuLabel.startAnimation(slideDown);
                llMoreMenuSeleted.startAnimation(slideDown);
                break;
            case "test":
                testSetLabel.startAnimation(slideDown);
                llTestSetSeleted.startAnimation(slideDown);
                break;
            default:
                break;
        }


        // When the slide-down ends, all four icons are shown again and then only the current tab's
        // icon is hidden. This restores the icon of the tab that was deselected.
        slideDown.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                ivHome.setVisibility(View.VISIBLE);
                ivTestSet.setVisibility(View.VISIBLE);
                ivOnlineCoaching.setVisibility(View.VISIBLE);
                ivMoreMenu.setVisibility(View.VISIBLE);


                switch (strLastSelectedBottomMenu) {
                    case "home":
                        ivHome.setVisibility(View.GONE);
                        break;
                    case "test":
                        ivTestSet.setVisibility(View.GONE);
                        break;
                    case "coaching":
                        ivOnlineCoaching.setVisibility(View.GONE);
                        break;
                    case "menu":
                        ivMoreMenu.setVisibility(View.GONE);
                        break;

                    default:
                        break;
                }


                // The previous pill gets the fade-out only when the tab actually changed.
                // Reselecting the same tab skips this step.
                if (!strLastSelectedBottomMenu.equalsIgnoreCase(tempLastSelect)) {
                    switch (tempLastSelect) {
                        case "coaching": {
                            llOnlineCoachingSeleted.setAnimation(fadeOut);
                            break;
                        }
                        case "home": {
                            llHomeSelected.setAnimation(fadeOut);
                            break;
                        }
                        case "menu": {
                            llMoreMenuSeleted.setAnimation(fadeOut);
                            break;
                        }
                        case "test": {
                            llTestSetSeleted.setAnimation(fadeOut);
                            break;
                        }
                        default:

                            break;
                    }

                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void setBottomMenuLayout(String selectedBottomMenu, boolean isFromBkPress) {
        // All four selection groups are hidden first, so at most one shows afterwards. The current
        // key moves into tempLastSelect before the new key is stored. For example, going from Home
        // to Test leaves tempLastSelect as "home" and strLastSelectedBottomMenu as "test", so the
        // home pill slides down while the test pill slides up.
        try {
            groupHome.setVisibility(View.GONE);
            groupTestSet.setVisibility(View.GONE);
            groupOnlineCoaching.setVisibility(View.GONE);
            groupMoreMenu.setVisibility(View.GONE);
            bottomMenu.setVisibility(View.VISIBLE);
            // Keys match case-sensitively against the capitalised names that getHomeBottomMenu
            // passes. Any other string, including "", hides the whole bottom bar.
            switch (selectedBottomMenu) {
                case "Home":
                    tempLastSelect = strLastSelectedBottomMenu;
                    strLastSelectedBottomMenu = "home";
                    groupHome.setVisibility(View.VISIBLE);
                    // The selected tab's icon is hidden at once. The other icons are reset only
                    // when the slide-down animation ends.
                    ivHome.setVisibility(View.GONE);
                    setAnimationForBottom(llHomeSelected, homeLabel, "home", 1);
                    break;
                case "Test":
                    tempLastSelect = strLastSelectedBottomMenu;
                    strLastSelectedBottomMenu = "test";
                    groupTestSet.setVisibility(View.VISIBLE);
                    ivTestSet.setVisibility(View.GONE);
                    setAnimationForBottom(llTestSetSeleted, testSetLabel, "test", 2);
                    break;
                case "Coaching":
                    tempLastSelect = strLastSelectedBottomMenu;
                    strLastSelectedBottomMenu = "coaching";
                    groupOnlineCoaching.setVisibility(View.VISIBLE);
                    ivOnlineCoaching.setVisibility(View.GONE);
                    setAnimationForBottom(llOnlineCoachingSeleted, onlineCoachingLabel, "coaching", 3);
                    break;
                case "Menu":
                    tempLastSelect = strLastSelectedBottomMenu;
                    strLastSelectedBottomMenu = "menu";
                    groupMoreMenu.setVisibility(View.VISIBLE);
                    ivMoreMenu.setVisibility(View.GONE);
                    setAnimationForBottom(llMoreMenuSeleted, moreMenuLabel, "menu", 4);
                    break;

                default:
                    bottomMenu.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", e);
        }
    }

    private void getHomeBottomMenu(BottomMenu bottomMenu) {
        try {
            // Maps each enum value to the capitalised key setBottomMenuLayout expects, with NONE
            // mapped to "". A null value throws on the switch, and the catch reports it.
            switch (bottomMenu) {
                case HOME:
                    setBottomMenuLayout("Home", false);
                    break;
                case TEST:
                    setBottomMenuLayout("Test", false);
                    break;
                case COACHING:
                    setBottomMenuLayout("Coaching", false);
                    break;
                case MENU:
                    setBottomMenuLayout("Menu", false);
                    break;
                case NONE:
                    setBottomMenuLayout("", false);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", e);
        }
    }

    private void generalNotificationRedirection(String module) {
        NavOptions navOptions;
        int destId;
        // Matches the module exactly, case-sensitively, unlike setModule. Each known module logs a
        // custom analytics event and picks its screen. "blog" opens the blog list here, while
        // setModule opens a single blog page. Unknown and null modules go to the dashboard.
        try {
            if (module != null) {
                changeStatusBarColorAfterLogin();
                switch (module) {
                    case "test_format":
                        destId = R.id.frg_testformat;
                        CCLApplication.getInstance().setCustomEvents("NOTIFICATION CLICK", "CLICK ON CCL TEST FROM NOTIFICATION", "CCL TEST CLICK");
                        break;

                    case "blog":
                        destId = R.id.frg_blog;
                        CCLApplication.getInstance().setCustomEvents("NOTIFICATION CLICK", "CLICK ON BLOG FROM NOTIFICATION", "BLOG CLICK");
                        break;

                    case "get_my_policy":
                        destId = R.id.frg_getmypolicy;
                        CCLApplication.getInstance().setCustomEvents("NOTIFICATION CLICK", "CLICK ON GET MY POLICY FROM NOTIFICATION", "GET MY POLICY CLICK");
                        break;

                    case "online_coaching":
                        destId = R.id.frg_coaching;
                        CCLApplication.getInstance().setCustomEvents("NOTIFICATION CLICK", "CLICK ON ONLICNE COACHING FROM NOTIFICATION", "ONLICNE COACHING CLICK");
                        break;

                    case "vocabulary":
                        destId = R.id.frg_vocab;
                        CCLApplication.getInstance().setCustomEvents("NOTIFICATION CLICK", "CLICK ON VOCABULARY FROM NOTIFICATION", "VOCABULARY CLICK");
                        break;

                    case "free_materials":
                        destId = R.id.frg_downloadmaterial;
                        CCLApplication.getInstance().setCustomEvents("NOTIFICATION CLICK", "CLICK ON EBOOK FROM NOTIFICATION", "EBOOK CLICK");
                        break;
                    case "mock_test":
                    case "test_result":
                        destId = R.id.frg_mock_test_list;
                        CCLApplication.getInstance().setCustomEvents("NOTIFICATION CLICK", "CLICK ON TEST SET FROM NOTIFICATION", "TEST SET CLICK");
                        break;

                    default:
                        destId = R.id.frg_dashboard;
                        break;
                }
            } else {
                destId = R.id.frg_dashboard;
            }

            // Popping up to the dashboard non-inclusively clears everything above it, so the
            // target sits directly above the dashboard on the back stack.
            navOptions = new NavOptions.Builder().setPopUpTo(R.id.frg_dashboard, false).build();
            controller.navigate(destId, null, navOptions);

        } catch (Exception e) {
            e.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", e);
        }
    }

/*################################################## activity life cycle ###################################################*/

    /**
     * Runs the resume logic again on request
     */
    public void myOnResume() {
        // Re-runs the whole resume sequence, including super.onResume: the stored message check,
        // the dynamic link lookup, intent routing and the status bar tint.
        onResume();
    }

    private void pressToExit() {
        // The first press only arms the flag and shows a toast. The flag is cleared after 1000 ms,
        // so only a second press within that window finishes the activity.
        try {
            if (exitPressed) {
                finish();
            } else {
                exitPressed = true;
                Toast.makeText(this, "Press again to exit", Toast.LENGTH_LONG).show();
                new Handler().postDelayed(() -> exitPressed = false, 1000);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The order is fixed: the stored-message check (which runs five seconds later), the
        // dynamic link lookup (logged-in users only), intent routing, and the status bar tint. The
        // dynamic link lookup reads the intent before checkIntent may clear it.
        try {
            if (!TextUtils.isEmpty(preference.getInAppMsg())) {
                checkInAppMsg();
            }
            if (preference.isLogin()) {
                getDeeplinkData();
            }

            checkIntent();

            NavDestination destination = Navigation.findNavController(this, R.id.hostFragment).getCurrentDestination();
            // Pre-login screens keep their own status bar styling. Any other destination gets the
            // accent color. If there is no current destination, the id lookup throws into the
            // catch below.
            if (destination.getId() != R.id.frg_splash && destination.getId() != R.id.frg_intro && destination.getId() != R.id.frg_login && destination.getId() != R.id.frg_ask_profile) {
                changeStatusBarColorAfterLogin();
            }

        } catch (Exception e) {
            e.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", e);
        }
    }

    /**
     * It will be call when new intent will be received in activity
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // For a running activity, onResume follows onNewIntent, so storing the intent here lets
        // checkIntent and getDeeplinkData process it.
        setIntent(intent);
    }

    /**
     * Asks for a second press before leaving from the dashboard
     */
    @Override
    public void onBackPressed() {
        try {

            // On the dashboard, back needs a second press to exit. The intro and login screens
            // exit at once. Every other destination uses the default back navigation.
            NavController controller = Navigation.findNavController(this, R.id.hostFragment);
            int desId = controller.getCurrentDestination().getId();
            if (desId == R.id.frg_dashboard) {
                if (!exitPressed) {
                    pressToExit();
                } else {
                    finish();
                }
            } else if (desId == R.id.frg_intro || desId == R.id.frg_login) {
                finish();
            } else {
                super.onBackPressed();
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", e);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (msgReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(msgReceiver);
        }
    }

    /*##################################### Mandatory functions #######################################*/

    /**
     * This functions load xml layout
     *
     * @return xml layout id
     */
    @Override
    public int layout() {
        return R.layout.activity_main;
    }

    /**
     * It will be called to get view model class
     */
    @Override
    public void getModel() {
        // The view model is scoped to this activity through the injected factory, and an app
        // update check starts each time it is obtained.
        mainModel = new ViewModelProvider(this, viewModelFactory).get(HomeViewModel.class);
        mainModel.checkForAppUpdate();
    }

    /**
     * it will be call to initialize all view of activity
     */
    @Override
    public void initView() {
        try {
            // The receiver object is made here, and onCreate registers it only when this field is
            // already set.
            msgReceiver = new InAppMessageReceiver();
            bottomMenu = findViewById(R.id.bottomMenu);
            testSetLabel = findViewById(R.id.tvTestSet);
            onlineCoachingLabel = findViewById(R.id.tvOnlineCoaching);
            moreMenuLabel = findViewById(R.id.tvMoreMenu);
            homeLabel = findViewById(R.id.tvHome);

            llHomeSelected = findViewById(R.id.llHomeSelected);
            llTestSetSeleted = findViewById(R.id.llTestSetSeleted);
            llOnlineCoachingSeleted = findViewById(R.id.llOnlineCoachingSeleted);
            llMoreMenuSeleted = findViewById(R.id.llMoreMenuSeleted);

            groupHome = findViewById(R.id.groupHome);
            groupTestSet = findViewById(R.id.groupTestSet);
            groupOnlineCoaching = findViewById(R.id.groupOnlineCoaching);
            groupMoreMenu = findViewById(R.id.groupMoreMenu);

            ivHome = findViewById(R.id.ivHome);
            ivTestSet = findViewById(R.id.ivTestSet);
            ivOnlineCoaching = findViewById(R.id.ivOnlineCoaching);
            ivMoreMenu = findViewById(R.id.ivMoreMenu);


            clTestSet = findViewById(R.id.clTestSet);
            clOnlineCoaching = findViewById(R.id.clOnlineCoaching);
            clHome = findViewById(R.id.clHome);
            clMoreMenu = findViewById(R.id.clMoreMenu);

            clTestSet.setOnClickListener(this);
            clOnlineCoaching.setOnClickListener(this);
            clHome.setOnClickListener(this);
            clMoreMenu.setOnClickListener(this);

            appBar = findViewById(R.id.appBar);
            // The app bar stays hidden until a setupScreen call with a mode that shows it.
            appBar.setVisibility(View.GONE);
            appBar.addOnOffsetChangedListener(this);

            // Every navigation routine in this activity uses this controller, so they depend on
            // this lookup having run first.
            controller = Navigation.findNavController(this, R.id.hostFragment);
            toolbar = findViewById(R.id.toolbar);
            // Making the toolbar the support action bar is what lets setupScreen toggle the up
            // arrow through getSupportActionBar().
            setSupportActionBar(toolbar);
            toolbar.setNavigationOnClickListener(view -> onBackPressed());
            getCountForReview();
        } catch (Exception e) {
            e.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", e);
        }
    }

    /*################################## All click event functions ################################### */

    /**
     * view click listener handle all onclick event
     */
    @Override
    public void onClick(View view) {
        try {
            // Navigation pops back to splash non-inclusively, so splash stays at the bottom of the
            // stack. The destination defaults to the dashboard. A test, menu or coaching tap picks
            // that tab's screen only when that tab is not already selected, so tapping the
            // selected tab, or home, navigates to the dashboard.
            NavOptions navOptions = new NavOptions.Builder().setPopUpTo(R.id.frg_splash, false).build();
            int dest = R.id.frg_dashboard;
            switch (view.getId()) {
                case R.id.clHome:
                    CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON HOME FROM BOTTOM BAR", "HOME CLICK");
                    strLastSelectedBottomMenu.equalsIgnoreCase("home");

                    break;

                case R.id.clTestSet:
                    CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON TEST SET FROM BOTTOM BAR", "TEST SET CLICK");
                    if (!strLastSelectedBottomMenu.equalsIgnoreCase("test")) {
                        dest = R.id.frg_mock_test_list;
                    }

                    break;

                case R.id.clMoreMenu:
                    CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON MENU FROM FROM BOTTOM BAR", "MENU CLICK");
                    if (!strLastSelectedBottomMenu.equalsIgnoreCase("menu")) {
                        dest = R.id.frg_more_menu;
                    }

                    break;

                case R.id.clOnlineCoaching:
                    CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON COACHING FROM BOTTOM BAR", "COACHING CLICK");
                    if (!strLastSelectedBottomMenu.equalsIgnoreCase("coaching")) {
                        dest = R.id.frg_coaching;
                    }

                    break;

            }
            controller.navigate(dest, null, navOptions);
        } catch (Exception e) {
            e.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", e);
        }
    }

    /*######################################## Over ridden functions ########################################*/

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The service and the receiver registration use whatever controller and msgReceiver
            // values exist once super.onCreate returns. Errors here are only printed.
            service = new FirestoreService(preference, controller);
            if (msgReceiver != null) {
                // Listens for "ACTION_IN_APP_MSG" local broadcasts, whose extras must carry the
                // "InAppMsg" JSON for loadInAppMsg.
                IntentFilter intentFilter = new IntentFilter("ACTION_IN_APP_MSG");
                LocalBroadcastManager.getInstance(this).registerReceiver(msgReceiver, intentFilter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // The offset is 0 when the bar is fully expanded and grows more negative as it collapses.
        // With a scroll range of 300, an offset of -300 shows the title on an accent background,
        // while -299 clears the title and makes the toolbar transparent.
        if (Math.abs(i) == appBarLayout.getTotalScrollRange()) {
            toolbar.setTitle(strTitle);
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.light));
            toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent));
        } else {
            toolbar.setTitle("");
            toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        }
    }

    private void checkInAppMsg() {
        // The message is read now, and the bundle built five seconds later uses this captured
        // string, not a fresh read from preferences.
        String InAppMsg = preference.getInAppMsg();
        if (!TextUtils.isEmpty(InAppMsg)) {
            new Handler().postDelayed(() -> {
                Bundle bundle = new Bundle();
                bundle.putString("InAppMsg", InAppMsg);
                loadInAppMsg(bundle);
            }, 5000);
        }
    }


    /**
     * The constructor is private, so only this activity creates the receiver. getActivity returns
     * the enclosing instance.
     */
    public class InAppMessageReceiver extends BroadcastReceiver {
        private InAppMessageReceiver() {
        }

        public HomeActivity getActivity() {
            return HomeActivity.this;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // LocalBroadcastManager delivers on the main thread, so this Handler posts to the main
            // looper. The broadcast extras are shown three seconds later, and null extras end in
            // loadInAppMsg's catch.
            new Handler().postDelayed(() -> loadInAppMsg(intent.getExtras()), 3000);

        }
    }
}

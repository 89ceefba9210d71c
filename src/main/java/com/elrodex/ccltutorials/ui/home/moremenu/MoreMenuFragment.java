/*
 * Shows the "more" screen: the user's profile header, the app version, and a list of menu entries
 * whose definition arrives as JSON from remote config. initViews drives setup. It subscribes to
 * the shared bundle data used for rating dialog results, binds the views, shows any menu JSON
 * cached under the "menus" config key, and then refreshes it from remote config. The strMenu field
 * carries the JSON between the cache, the remote fetch and fillMenus. Taps on list entries reach
 * onItemClick with a numeric id, which logs an analytics event and then navigates or starts an
 * external intent. Rating dialog results come back through rateDialogObserver, which either posts
 * the rating through the view model or opens the language screen.
 */
package com.elrodex.ccltutorials.ui.home.moremenu;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.CCLApplication;
import com.elrodex.ccltutorials.Model.MoreMenuModelRes;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.response.CommonJsonObjectResponse;
import com.elrodex.ccltutorials.db.entity.ConfigTable;
import com.elrodex.ccltutorials.interfaces.ItemClickListener;
import com.elrodex.ccltutorials.interfaces.ListClickListener;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.utils.enumurations.BottomMenu;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.Header;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.elrodex.ccltutorials.utils.utility.Keyboards;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class MoreMenuFragment extends BaseFragment<MoreMenuViewModel> implements ItemClickListener, View.OnClickListener,  ListClickListener {

    public static String FACEBOOK_PAGE_ID = "YOUR_FACEBOOK_PAGE_ID";
    /**
     * Page address handed to the view model when the menu entry with id 15 is tapped.
     */
    public static String FACEBOOK_URL = "https://www.facebook.com/examplepage";

    private ImageView imgAboutApp,imgUserProfile,ivEditProfile;
    private RecyclerView rcMenuList;

    private ConstraintLayout cstBottom;

    /**
     * Menu JSON currently shown, read either from the local config table in initViews or from
     * remote config after a successful fetch; fillMenus parses whatever is stored here.
     */
    private String strMenu;
    private NestedScrollView nestedScrollView;
    /**
     * Remote config key whose string value is the menu JSON.
     */
    private String strFirebase = "more_menu_test";
    private TextView tvVersion, tvUserName,tvUserEmail;
    /**
     * Last "isSelect" flag received from the rating dialog bundle; when the dialog was not
     * submitted with a rating, a true value leads to the language screen.
     */
    private boolean isSelected = false;
    @Inject public Gson gson;

    @Inject
    public RequestManager requestManager;

    @Inject public FirebaseRemoteConfig remoteConfig;
    /**
     * Adapter for the menu list; fillMenus refills it on each render and registers this fragment
     * as its click target.
     */
    @Inject public MoreMenuAdapter  menuAdapter;

    // Loads the menu definition from remote config and caches it in the local config table
    private void fetchDataFromFireBase(boolean isLoading) {

        // The dialog is shown only when there is no cached menu to display, so a refresh behind an
        // already rendered list stays silent.
        if (isLoading) loadingDialog.show(activity);
        // A one-second minimum fetch interval means a fetch on almost every visit reaches the
        // server instead of reusing a throttled cached result.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(1L)
                .build();
        // Defaults from the XML resource supply a value for the menu key when nothing has been
        // fetched or activated yet.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        remoteConfig.setConfigSettingsAsync(configSettings);

        // The listener is registered against the activity, so the library drops it when that
        // activity stops, and a late result then updates nothing.
        remoteConfig.fetchAndActivate()
                .addOnCompleteListener(activity, task ->
                {
                    loadingDialog.hide();
                    if (task.isSuccessful()) {
                        loadingDialog.hide();
                        // Only a successful fetch replaces strMenu; on failure the previously
                        // cached or rendered menu stays on screen.
                        strMenu = remoteConfig.getString(strFirebase);
                        // Deleting before inserting keeps a single "menus" row, so the next
                        // initViews reads exactly this latest JSON.
                        database.configDao().deleteFieldAndValue("menus");
                        database.configDao().insertConfig(new ConfigTable("menus", strMenu));
                        // Re-renders the list from the fresh JSON, replacing any menu drawn
                        // earlier from the cache.
                        fillMenus();
                    }
                    else
                    {
                        loadingDialog.hide();

                    }

                })
                .addOnFailureListener(e -> loadingDialog.hide());



    }

    /**
     * Parses strMenu into MoreMenuModelRes and hands its entries to the adapter; the views must
     * already be bound by findViewById, because cstBottom and rcMenuList are used directly.
     */
    private void fillMenus() {

        try {
            // The bottom section is made visible before parsing, so it stays visible even when the
            // JSON turns out to be malformed.
            cstBottom.setVisibility(View.VISIBLE);
            // Malformed JSON makes Gson throw JsonSyntaxException, which is caught below and
            // reported, leaving the list as it was.
            MoreMenuModelRes menuModelRes = gson.fromJson(strMenu, MoreMenuModelRes.class);
            // The raw ArrayList cast hands the parsed entries to the adapter without element type
            // checks.
            menuAdapter.updateMenuList(activity, (ArrayList) menuModelRes.menus);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
            // Routes menu taps to onItemClick, where the entry's id picks the action.
            menuAdapter.setItemClick(this);
            rcMenuList.setLayoutManager(mLayoutManager);
            rcMenuList.setAdapter(menuAdapter);

        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            // Reports the parse failure through the shared exception helper instead of crashing
            // the screen.
            AppUtility.getAppUtilInstance().setException("","",e);
        }
    }
    /**
     * Binds every view field from the inflated layout; it has to run before fillMenus, setData or
     * the click listener setup use those fields.
     */
    private void findViewById (View view)
    {


        imgUserProfile = view.findViewById(R.id.imgUserProfile);
        nestedScrollView = view.findViewById(R.id.nestedScrollView);
        tvUserName = view.findViewById(R.id.tvUserName);
        rcMenuList = view.findViewById(R.id.rcMenu);
        imgAboutApp = view.findViewById(R.id.imgAboutApp);
        ivEditProfile = view.findViewById(R.id.ivEditProfile);

        tvVersion = view.findViewById(R.id.tvVersion);
        tvUserEmail = view.findViewById(R.id.tvUserEmail);

        cstBottom = view.findViewById(R.id.cstBottom);

    }

    /**
     * Maps the rating request's state onto the loading dialog only: it is shown while LOADING and
     * hidden on either SUCCESS or ERROR, and the response body is not read.
     */
    private Observer<APIState<CommonJsonObjectResponse>> rateAPIObserver() {
        return apiState -> {
            switch (apiState.status) {
                case LOADING:
                    loadingDialog.show(activity);
                    break;
                case SUCCESS:
                    loadingDialog.hide();
                    break;
                case ERROR:
                    loadingDialog.hide();
                    break;
            }
        };
    }

    /**
     * Handles results from the rating dialog delivered as a Bundle with the keys "isSelect",
     * "isClicked" and "rate". A null bundle is ignored.
     */
    private Observer<Bundle> rateDialogObserver() {
        return bundle -> {
            if (bundle != null) {

                try
                {
                    // Stored before branching so the else path below can read it.
                    isSelected = bundle.getBoolean("isSelect");
                    String rate =  bundle.getString("rate");

                    // Short-circuit evaluation means requireNonNull runs only when "isClicked" is
                    // true. A missing rate then throws, and the catch below reports it. For
                    // example, isClicked=true and rate="4" sends a rating, while rate="0" falls to
                    // the else branch.
                    if (bundle.getBoolean("isClicked") && !Objects.requireNonNull(rate).equalsIgnoreCase("0")) {
                        // Request body has the form {"userid": <current user id>, "rate": "<rate
                        // string>"}, built from the stored user preference.
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("userid", preference.getUser().getUserId());
                        jsonObject.addProperty("rate", rate);

                        // Observed with this fragment as lifecycle owner, so loading updates stop
                        // once the fragment's lifecycle ends.
                        viewModel.rateApp(jsonObject).observe(MoreMenuFragment.this, rateAPIObserver());
                    }
                    else
                    {
                        // Reached when the dialog was dismissed without a rating, or with rate
                        // "0"; only a true "isSelect" flag leads anywhere.
                        if (isSelected)
                        {
                            // Navigation to the language screen is allowed only with a network
                            // connection; otherwise a "No internet" snackbar is shown.
                            if (AppUtility.getAppUtilInstance().isNetworkConnected(activity))
                            navController.navigate(R.id.frg_language);
                            else
                                AppUtility.getAppUtilInstance().snackAction(activity, true, "No internet");

                        }
                    }

                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    AppUtility.getAppUtilInstance().setException("", "", e);

                }



            }


        };
    }

    /**
     * Fills the header from the stored user: version text as "V.  " followed by the view model's
     * version string, then name, email and a circular profile image.
     */
    @SuppressLint("SetTextI18n")
    private void setData() {

        tvVersion.setText(new StringBuilder("V.  ").append(viewModel.currentAppVersion()).toString());
        tvUserName.setText(preference.getUser().getName());
        tvUserEmail.setText(preference.getUser().getEmail());

        // The image request uses the profile thumbnail as placeholder, crops to a circle, skips
        // animation and asks for high priority.
        requestManager.load(preference.getUser().getProfilePicture())
                .placeholder(R.drawable.profile_thumb)
                .apply((new RequestOptions().placeholder(R.drawable.profile_thumb)
                        .circleCrop()
                        .dontAnimate())
                .priority(Priority.HIGH)
                )
                .addListener(new RequestListener<Drawable>() {
                    // Both callbacks return false, so Glide still applies its normal handling and
                    // sets the image or failure state on the target itself.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                }).into(imgUserProfile);

    }

    /**
     * Entry point for the screen setup. The step order matters: the dialog observer comes first,
     * then view binding, then the menu rendering that needs the bound views, then the header and
     * click listeners. Any exception is reported instead of crashing.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void initViews(View view) {
        try
        {
            Keyboards.setupUI(activity, view);


            // Subscribes once per initViews call to the shared bundle data that the rating dialog
            // writes into.
            getBundleViewModel().getBundleData().observe(this, rateDialogObserver());

            findViewById (view);
            addBackPressCallback(true);



            // The assignment inside the condition loads the cached JSON into strMenu, so fillMenus
            // can use it directly.
            if (!TextUtils.isEmpty(strMenu = database.configDao().getConfigTable("menus")))
            {
                fillMenus();
                // With a cached menu already drawn, the refresh runs without the loading dialog.
                fetchDataFromFireBase(false);
            }
            else
            {
                // No cached menu means an empty screen until the fetch ends, so the loading dialog
                // is shown.
                fetchDataFromFireBase(true);
            }

            setData();
            imgAboutApp.setOnClickListener(this);
            ivEditProfile.setOnClickListener(this);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", e);

        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_more_menu;
    }

    /**
     * Back navigation from this screen goes to the dashboard destination.
     */
    @Override
    public void onBackPressed2() {
        navController.navigate(R.id.frg_dashboard);
    }

    @Override
    public ScreenBuilder getScreen() {
        // Header titled "Menu" with the language menu group attached, combined below with the
        // default screen mode and the MENU bottom bar.
        Header header = new Header().title("Menu").menuGroup(R.id.grpLanguage).backIcon(0);
        return new ScreenBuilder().mode(ScreenMode.DEFAULT).bottom(BottomMenu.MENU).header(header).build();

    }

    @Override
    public Class<MoreMenuViewModel> getViewModelClass() {
        return MoreMenuViewModel.class;
    }

    /**
     * Handles taps on the about-app image and the edit-profile icon; taps from any other view do
     * nothing.
     */
    @Override
    public void onClick(View view) {

        try
        {
            int viewID = view.getId();
            if (viewID == R.id.imgAboutApp)
            {
                navController.navigate(R.id.frg_about_us);
            }

            else if (viewID == R.id.ivEditProfile)
            {
                navController.navigate(R.id.frg_user_profile);
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", e);

        }

    }

    // value is the id of the clicked menu entry
    @Override
    public void onItemClick(View v, int position, Object value) {

        // The value is cast to int, so it must be a boxed Integer. Ids 1 to 18 each have a case,
        // and any other id falls through the switch with no action. Most cases log an analytics
        // click event before acting.
        switch ((int) value)
        {
            case 1:
                try
                { CCLApplication.getInstance().setCustomEvents("CLICK","CLICK ON VOCABULARY FROM MOREMENU SCREEN","VOCAB_MORE_MENU_CLICK");
                    navController.navigate(R.id.more_menu_to_vocab);
                }
                catch (NumberFormatException e)
                {
                    e.printStackTrace();
                    AppUtility.getAppUtilInstance().setException("","",e);
                }
                break;

            case 2:
                try
                {
                    CCLApplication.getInstance().setCustomEvents("CLICK","CLICK ON VOCABULARY FROM MOREMENU SCREEN","EBOOK MORE MENU CLICK");
                    navController.navigate(R.id.more_menu_to_material);
                }
                catch (NumberFormatException e)
                {
                    e.printStackTrace();
                    AppUtility.getAppUtilInstance().setException("","",e);
                }
                break;

            case 3:
                try
                { CCLApplication.getInstance().setCustomEvents("CLICK","CLICK ON BLOG FROM MOREMENU SCREEN","BLOG MORE MENU CLICK");
                    navController.navigate(R.id.more_menu_to_blog);
                }
                catch (NumberFormatException e)
                {
                    e.printStackTrace();
                    AppUtility.getAppUtilInstance().setException("","",e);
                }
                break;

            case 4:
                try
                {
                    CCLApplication.getInstance().setCustomEvents("CLICK","CLICK ON VIDEO FROM MOREMENU SCREEN","VIDEO MORE MENU CLICK");
                    navController.navigate(R.id.more_menu_to_video);
                }
                catch (NumberFormatException e)
                {
                    e.printStackTrace();
                    AppUtility.getAppUtilInstance().setException("","",e);
                }
                break;

            case 5:
                try
                {
                    CCLApplication.getInstance().setCustomEvents("CLICK","CLICK ON CCL TEST FROM MOREMENU SCREEN","CCL TEST MORE MENU CLICK");
                    navController.navigate(R.id.more_menu_to_testformat);
                }
                catch (NumberFormatException e)
                {
                    e.printStackTrace();
                    AppUtility.getAppUtilInstance().setException("","",e);
                }
                break;

            case 6:
                try
                {
                    CCLApplication.getInstance().setCustomEvents("CLICK","CLICK ON POINT CALCULATOT FROM MOREMENU SCREEN","POINT CALCULATOR MORE MENU CLICK");
                    navController.navigate(R.id.more_menu_to_pointcaulator);
                }
                catch (NumberFormatException e)
                {
                    e.printStackTrace();
                    AppUtility.getAppUtilInstance().setException("","",e);
                }
                break;

            case 7:
                try
                {
                    CCLApplication.getInstance().setCustomEvents("CLICK","CLICK ON CHECK MY VISA FROM MOREMENU SCREEN","CHECK MY VISA MORE MENU CLICK");
                    navController.navigate(R.id.frg_CheckMyVisaFragment);
                }
                catch (NumberFormatException e)
                {
                    e.printStackTrace();
                    AppUtility.getAppUtilInstance().setException("","",e);
                }
                break;

            case 8:
                try
                {
                    CCLApplication.getInstance().setCustomEvents("CLICK","CLICK ON GET MY POLICY FROM MOREMENU SCREEN","GET MY POLICY MORE MENU CLICK");
                    navController.navigate(R.id.more_menu_to_getmypolicy);
                }
                catch (NumberFormatException e)
                {
                    e.printStackTrace();
                    AppUtility.getAppUtilInstance().setException("","",e);
                }
                break;

            case 9:
                try
                {
                    CCLApplication.getInstance().setCustomEvents("CLICK","CLICK ON FEEDBACK FROM MOREMENU SCREEN","FEEDBACK MORE MENU CLICK");
                    navController.navigate(R.id.more_menu_to_feedback);
                }
                catch (NumberFormatException e)
                {
                    e.printStackTrace();
                    AppUtility.getAppUtilInstance().setException("","",e);
                }
                break;

            case 10:
                try
                {
                    // A stored "is_review" value equal to "false" (any case) opens the in-app
                    // rating dialog; the helper is given "false" as its fallback. Any other stored
                    // value sends the user to the app's store listing.
                    if (AppUtility.getAppUtilInstance().isNULL(database.configDao().getConfigTable("is_review"),"false").equalsIgnoreCase("false"))
                        navController.navigate( R.id.dialog_ratting);
                    else {
                        String appPackageName = activity.getPackageName();
                        try {
                            // Opens the store app by its market scheme with this app's package
                            // name.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                        } catch (ActivityNotFoundException anfe) {
                            // When no installed app handles the market scheme, the same listing
                            // opens through its web address instead.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                        }

                    }
                }
                catch (NumberFormatException e)
                {
                    e.printStackTrace();
                    AppUtility.getAppUtilInstance().setException("","",e);
                }
                break;

            case 11:
                try
                { CCLApplication.getInstance().setCustomEvents("CLICK","CLICK ON SUPPORT FROM MOREMENU SCREEN","SUPPORT MORE MENU CLICK");
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://helpdesk.example/servicedesk/customer/portal/3")));
                }
                catch (NumberFormatException e)
                {
                    e.printStackTrace();
                    AppUtility.getAppUtilInstance().setException("","",e);
                }
                break;

            case 12:
                try
                {
                    CCLApplication.getInstance().setCustomEvents("CLICK","CLICK ON CONTACT US FROM MOREMENU SCREEN","CONTACT US MORE MENU CLICK");
                    navController.navigate(R.id.more_menu_to_contactus);
                }
                catch (NumberFormatException e)
                {
                    e.printStackTrace();
                    AppUtility.getAppUtilInstance().setException("","",e);
                }
                break;

            case 13:
                try
                {
                    CCLApplication.getInstance().setCustomEvents("CLICK","CLICK ON FAQ FROM MOREMENU SCREEN","FAQ MORE MENU CLICK");
                    navController.navigate(R.id.more_menu_to_faqs);
                }
                catch (NumberFormatException e)
                {
                    e.printStackTrace();
                    AppUtility.getAppUtilInstance().setException("","",e);
                }
                break;

            case 14:
                try
                {
                    // Unlike the other navigation entries, this one logs no analytics event before
                    // navigating.
                    navController.navigate(R.id.more_menu_to_refer_friend);
                }
                catch (NumberFormatException e)
                {
                    e.printStackTrace();
                    AppUtility.getAppUtilInstance().setException("","",e);
                }
                break;



            case 15:
                try
                {
                    CCLApplication.getInstance().setCustomEvents("CLICK","CLICK ON FACEBOOK FROM MOREMENU SCREEN","FACEBOOK MORE MENU CLICK");
                    // The social entries (ids 15 to 17) check for a network connection first and
                    // show a snackbar instead of opening the page when offline.
                    if (AppUtility.getAppUtilInstance().isNetworkConnected(activity)) {
                        viewModel.getFacebookPageURL(FACEBOOK_URL);
                    } else {
                        AppUtility.getAppUtilInstance().snackAction(activity, true, "Slow or no internet connection! \nPlease check your internet connection setting.");
                    }
                }
                catch (NumberFormatException e)
                {
                    e.printStackTrace();
                    AppUtility.getAppUtilInstance().setException("","",e);
                }
                break;

            case 16:
                try
                {
                    CCLApplication.getInstance().setCustomEvents("CLICK","CLICK ON TELEGRAM FROM MOREMENU SCREEN","TELEGRAM MORE MENU CLICK");
                    if (AppUtility.getAppUtilInstance().isNetworkConnected(activity)) {
                        viewModel.openTelegramActivity("https://t.me/example_channel");
                    } else {
                        AppUtility.getAppUtilInstance().snackAction(activity, true, "Slow or no internet connection! \nPlease check your internet connection setting.");
                    }
                }
                catch (NumberFormatException e)
                {
                    e.printStackTrace();
                    AppUtility.getAppUtilInstance().setException("","",e);
                }
                break;

            case 17:
                try
                {
                    CCLApplication.getInstance().setCustomEvents("CLICK","CLICK ON INSTAGRAM FROM MOREMENU SCREEN","INSTAGRAM MORE MENU CLICK");
                    if (AppUtility.getAppUtilInstance().isNetworkConnected(activity)) {
                        viewModel.openSocialMediaActivity("https://www.instagram.com/example.page/");
                    } else {
                        AppUtility.getAppUtilInstance().snackAction(activity, true, "Slow or no internet connection! \nPlease check your internet connection setting.");
                    }
                }
                catch (NumberFormatException e)
                {
                    e.printStackTrace();
                    AppUtility.getAppUtilInstance().setException("","",e);
                }
                break;

            case 18:
                try
                {
                    CCLApplication.getInstance().setCustomEvents("CLICK","CLICK ON MORE APP FROM MOREMENU SCREEN","MORE APP MORE MENU CLICK");
                    navController.navigate(R.id.more_menu_to_more_app);
                }
                catch (NumberFormatException e)
                {
                    e.printStackTrace();
                    AppUtility.getAppUtilInstance().setException("","",e);
                }
                break;


        }


    }

    /**
     * The language toolbar action opens a text dialog with a title and a warning about losing
     * current data.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        try
        {
            if (item.getItemId() ==R.id.action_language)
            {
                Bundle bundle = new Bundle();
                bundle.putString("description", "Once you change the language, you will lose all the current data. Are you sure you want to change the language?");
                bundle.putString("title", "Change language");
                navController.navigate ( R.id.DialogText , bundle);
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", e);

        }

        // Returns true for every item, including ones not handled above, so the selection is
        // always reported as consumed.
        return true;
    }

    /**
     * Reports the screen name for analytics on each resume and returns the scroll position to the
     * top.
     */
    @Override
    public void onResume() {
        super.onResume();
        CCLApplication.getInstance().setScreenName(activity, "More menu screen", MoreMenuFragment.class.getName());
        // Posting the scroll delays it until the view's message queue runs it, after pending
        // layout work, so the jump to the top is not undone by a later layout pass.
        nestedScrollView.post(() -> nestedScrollView.scrollTo(0,0));
    }
}

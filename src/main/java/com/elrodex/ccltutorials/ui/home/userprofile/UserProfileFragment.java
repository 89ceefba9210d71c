/*
 * Lets the signed-in user edit their stored profile, change the profile picture, attach a Gmail
 * address, pick a language, switch day/night mode, log out, or start account deletion. initViews
 * copies the stored user into the fields and sends every tap to onClick. A submit sends the edited
 * fields as JSON and, on success, writes them back to preferences and leaves the screen. Picture
 * changes pass through permission checks that keep each outcome in preferences as "0", "1" or "2",
 * then through onActivityResult, which previews the image and hands photoFile to UploadImage.
 * Logout and the Gmail prompt share one text dialog whose answer comes back through
 * dialogObserver, while isPermissionFromSetting and isCameraClick carry a pending picture action
 * from the settings dialog to onResume.
 */
package com.elrodex.ccltutorials.ui.home.userprofile;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.Log;
import android.util.Patterns;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.CCLApplication;
import com.elrodex.ccltutorials.Model.TermsAndConditionModel;
import com.elrodex.ccltutorials.Model.UserModel;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.base.BaseResponse;
import com.elrodex.ccltutorials.api.response.LanguageResponse;
import com.elrodex.ccltutorials.interfaces.ListClickListener;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.ui.home.auth.country.CountryModel;
import com.elrodex.ccltutorials.ui.home.auth.profile.LangAdapter;
import com.elrodex.ccltutorials.utils.enumurations.BottomMenu;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.Header;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.elrodex.ccltutorials.utils.utility.ImageFilePath;
import com.elrodex.ccltutorials.utils.utility.Keyboards;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import app.util.helpers.GeneralHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Handles clicks on its own views and, through ListClickListener, on rows of the language list;
 * getViewModelClass names the view model type that BaseFragment is given.
 */
public class UserProfileFragment extends BaseFragment<UserProfileViewModel> implements View.OnClickListener, ListClickListener {

    public static final int defaultMode = 0;
    private static final String TAG = UserProfileFragment.class.getSimpleName();
    /**
     * Root of the delete-account sheet that shows the text loaded by getDataFromFirebase.
     */
    private ConstraintLayout lylBottomTnc;
    private RotateAnimation rotateAnimation;
    private ImageButton icClose;
    private TextView tvDescription, tvDeleteAccount, tvLogout, tvAgree, tvNumber, tvLangauge, tvMode, tvFlag, tvEmail, tvSelectTitle;
    private ImageView ivUpdate, icArrow, ivEditProfilePic, ivGallery, ivCamera, ivProfile;
    private LinearLayout lylBottomLang;
    private BottomSheetBehavior<View> sheetBehaviorDeleteAccount;
    /**
     * Drives the language/mode bottom sheet; onBackPressed2 and onItemClick collapse it, and its
     * drag callback stops it from being swiped shut.
     */
    private BottomSheetBehavior sheetBehavior;
    private BottomSheetBehavior<View> sheetBehaviorTnc;
    private RecyclerView rcLanguageLst;
    private MaterialCardView cvSubmit, tvDialogOk;
    private String selectedLang;
    private EditText edtName, edtPhone;
    private MenuItem icTheme;
    private WebView webView;

    /**
     * Snapshot of the stored user taken once in initViews; the name watcher compares against it
     * and updateUser reads its user id, while updateObserver writes to a fresh preference copy, so
     * a successful submit does not change this field.
     */
    private UserModel data;
    private GoogleSignInClient mGoogleApiClient;
    /**
     * Request code for the Google sign-in activity; it must differ from 303 (gallery pick) and 304
     * (camera capture) because all three results arrive in onActivityResult.
     */
    private final static int RC_SIGN_IN = 1001;
    /**
     * Image to upload; onLaunchCamera sets it before capture, onActivityResult may replace it with
     * the compressed gallery copy or the saved camera bitmap, and UploadImage reads it.
     */
    private File photoFile;
    private String photoFileName;
    /**
     * Storage permission asked before the gallery below Android 10 (API 29).
     */
    private String askPermission[] = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Camera plus storage, asked before capture below Android 10.
     */
    private String askPermissionCamera[] = new String[]{Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * From Android 10 on, only the camera permission is asked before capture.
     */
    private String[] askPermissionCameraFor11 = new String[]{Manifest.permission.CAMERA};
    /**
     * From Android 10 on, the gallery asks for media location as well as storage read;
     * onRequestPermissionsResult writes both into the same storage flag, so the later entry
     * decides its final value.
     */
    private String[] storagePermissionFor11 = new String[]{Manifest.permission.ACCESS_MEDIA_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Set when the settings dialog is shown in place of a permission request; onResume clears it
     * on the next resume and retries the pending action once.
     */
    private boolean isPermissionFromSetting = false;
    /**
     * Tells onResume which action was pending: true for the camera, false for the gallery.
     */
    private boolean isCameraClick = false;
    /**
     * Glide request manager used for every profile picture load on this screen.
     */
    @Inject
    public RequestManager imageLoader;

    public String number1;

    /**
     * Source of the delete-account text read by getDataFromFirebase.
     */
    @Inject
    public FirebaseRemoteConfig remoteConfig;
    @Inject
    public Gson gson;

    /**
     * HTML from the remote delete_account entry after its list items have been turned into bullet
     * lines.
     */
    private String strTncDescription = "";
    private LangAdapter lngAdapter;
    private ArrayList<LanguageResponse.Language> lngList = new ArrayList<>();
    /**
     * Language id sent as languageId on submit; it starts as the stored user's id and changes only
     * when a row is picked in onItemClick.
     */
    private String selectedLangID, oldLangId;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_profile;
    }

    @Override
    public Class<UserProfileViewModel> getViewModelClass() {
        return UserProfileViewModel.class;
    }

    /**
     * Back collapses the language sheet if it is expanded and otherwise navigates to the more-menu
     * screen; the delete-account sheet is not checked, so back while it is open leaves the screen.
     */
    @Override
    public void onBackPressed2() {
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            navController.navigate(R.id.frg_more_menu);
        }
    }

    @Override
    public ScreenBuilder getScreen() {
        // No bottom menu; the header group grp_user_profile supplies the ic_theme item that
        // onPrepareOptionsMenu and onOptionsItemSelected handle.
        return (new ScreenBuilder()).mode(ScreenMode.DEFAULT).bottom(BottomMenu.NONE).header(new Header().title("Profile").menuGroup(R.id.grp_user_profile).backIcon(1)).build();
    }

    @Override
    public void initViews(View v) {

        // Every step up to the catch shares one try, so a failure in any step skips the rest of
        // the setup (listeners, the Gmail check, the name watcher) and is only reported.
        try {
            Keyboards.setupUI(activity, v);


            // Read before fillData runs because fillData and the name watcher both use this
            // snapshot.
            data = preference.getUser();

            ivUpdate = v.findViewById(R.id.ivUpdate);
            edtName = v.findViewById(R.id.edtName);
            tvEmail = v.findViewById(R.id.tvEmail);
            edtPhone = v.findViewById(R.id.edtphone);
            ivEditProfilePic = v.findViewById(R.id.ivEditProfilePic);
            ivGallery = v.findViewById(R.id.ivGallery);
            ivCamera = v.findViewById(R.id.ivCamera);
            lylBottomTnc = v.findViewById(R.id.lylBottomTnc);
            tvDescription = v.findViewById(R.id.tvDescription);
            tvDialogOk = v.findViewById(R.id.tvDialogOk);
            tvNumber = v.findViewById(R.id.tvNumber);
            tvFlag = v.findViewById(R.id.tvFlag);
            tvLangauge = v.findViewById(R.id.tvLangauge);
            tvMode = v.findViewById(R.id.tvMode);
            cvSubmit = v.findViewById(R.id.cvSubmit);
            tvLogout = v.findViewById(R.id.tvLogout);
            tvDeleteAccount = v.findViewById(R.id.tvDeleteAccount);

            icClose = v.findViewById(R.id.icClose);
            ivProfile = v.findViewById(R.id.ivProfile);

            icArrow = v.findViewById(R.id.icArrow);
            rcLanguageLst = v.findViewById(R.id.rcLanguageList);
            //layout manager to the recyclerview
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            rcLanguageLst.setLayoutManager(layoutManager);

            //bottom sheet for language
            lylBottomLang = v.findViewById(R.id.lylBottomLang);
            tvSelectTitle = v.findViewById(R.id.tvSelectTitle);
            sheetBehavior = BottomSheetBehavior.from(lylBottomLang);
            // When the user starts dragging, the sheet is forced back to expanded, so only code
            // such as onBackPressed2 or onItemClick can close it, not a swipe.
            sheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View view, int i) {
                    if (i == BottomSheetBehavior.STATE_DRAGGING) {
                        getSheetBehavior(UserProfileFragment.this).setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }

                @Override
                public void onSlide(@NonNull View view, float v) {

                }
            });


            sheetBehaviorTnc = BottomSheetBehavior.from(lylBottomTnc);
            // Same drag lock for the delete-account sheet; icClose and a second delete tap are
            // what collapse it.
            sheetBehaviorTnc.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View view, int i) {
                    if (i == BottomSheetBehavior.STATE_DRAGGING) {
                        getSheetBehaviorTnc(UserProfileFragment.this).setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }

                @Override
                public void onSlide(@NonNull View view, float v) {

                }
            });
            cvSubmit.setOnClickListener(this);
            icArrow.setOnClickListener(this);
            ivEditProfilePic.setOnClickListener(this);
            ivGallery.setOnClickListener(this);
            ivCamera.setOnClickListener(this);
            tvMode.setOnClickListener(this);
            tvLogout.setOnClickListener(this);
            tvDeleteAccount.setOnClickListener(this);
            tvDialogOk.setOnClickListener(this);
            icClose.setOnClickListener(this);
            tvEmail.setOnClickListener(this);

            addBackPressCallback(true);
            // Fills the fields before the name watcher is attached further down, so setting the
            // stored name here does not run the submit-card check.
            fillData();
            configureGoogleLogin();
            // Flips the picture controls against the layout's starting state: if the gallery
            // button starts visible, both buttons are hidden; otherwise both are shown, each with
            // its animated icon.
            if (ivGallery.getVisibility() == View.VISIBLE) {
                closeCamera();
            } else {
                openCamera();
            }
            // The logout dialog and the Gmail dialog both answer through this bundle, so
            // dialogObserver must tell them apart by the isEmailVerification flag.
            getBundleViewModel().getBundleData().observe(this, dialogObserver());


            // Runs the Gmail check 300 ms after setup, which opens the Gmail warning dialog over
            // this screen when the stored email is not a Gmail address.
            new Handler().postDelayed(this::gmailVerification, 300);


            // Only the name field has a watcher; it shows the submit card when the typed name
            // differs from the stored one and hides it when they match again.
            edtName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The stored name is compared with the typed text as plain text. The submit
                    // card is hidden only when the stored name is non-empty and equals what was
                    // typed. An empty stored name always leaves the card visible.
                    if (!getUserData(UserProfileFragment.this).getName().matches("") && getUserData(UserProfileFragment.this).getName().equals(s.toString()))
                        getSubmitCard(UserProfileFragment.this).setVisibility(View.GONE);
                    else
                        getSubmitCard(UserProfileFragment.this).setVisibility(View.VISIBLE);
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Repeats the same check once the edit is applied, so the card state matches
                    // the final text.
                    if (!getUserData(UserProfileFragment.this).getName().matches("") && getUserData(UserProfileFragment.this).getName().equals(s.toString()))
                        getSubmitCard(UserProfileFragment.this).setVisibility(View.GONE);
                    else
                        getSubmitCard(UserProfileFragment.this).setVisibility(View.VISIBLE);
                }
            });

        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }

        // Runs after the catch, so the language id is seeded from the stored user even if setup
        // failed; unless a row is picked, submit sends this stored id back unchanged.
        selectedLangID = preference.getUser().getLanguageId();

        if (preference.getUser().getLanguageId() != null) {
            for (int i = 0; i < lngList.size(); i++) {
                if (lngList.get(i).getLanguageId().toString().equals(selectedLangID)) {
                    tvLangauge.setText(lngList.get(i).getLanguageName());
                    selectedLang = lngList.get(i).getLanguageName();
                }
            }
        }
    }

    private void changeStatusBarColorAfterLogin() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.colorAccent));
        }
    }

    /**
     * Copies the snapshot into the editable fields and hides tvNumber, then loads the stored
     * picture URL with Glide: 30 s timeout, profile_thumb placeholder while loading, circular
     * crop, no cross-fade, high priority.
     */
    private void fillData() {
        try {
            Log.w(TAG, "fillData::  " + data.getName() + ", " + data.getEmail());
            edtName.setText(data.getName());
            tvEmail.setText(data.getEmail());
            edtPhone.setText(data.getPhone());
            tvNumber.setVisibility(View.GONE);
            imageLoader.setDefaultRequestOptions(new RequestOptions().timeout(30000))
                    .load(preference.getUser().getProfilePicture())
                    .load(preference.getUser().getProfilePicture())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.profile_thumb)
                            .circleCrop()
                            .dontAnimate()
                            .priority(Priority.HIGH))
                    .into(ivProfile);

        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }

    }

    /**
     * Routes taps by view id; an exception thrown by any branch is caught and reported, so a
     * failing tap leaves the screen as it was.
     */
    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.tvFlag:
                case R.id.tvNumber:
                    CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON COUNTRY CODE FROM PROFILE SCREEN", "PROFILE COUNTRY CODE CLICK");
                    navController.navigate(R.id.profile_to_country);
                    break;
                // The pencil icon toggles the camera and gallery buttons; ivGallery's visibility
                // is the only record of whether they are open.
                case R.id.ivEditProfilePic:
                    if (ivGallery.getVisibility() == View.VISIBLE) {
                        closeCamera();
                    } else {
                        openCamera();
                    }
                    break;
                case R.id.ivCamera:
                    checkCameraPermission();
                    break;

                case R.id.ivGallery:
                    checkStoragePermission();
                    break;

                // Loads the deletion text from Remote Config first; the sheet opens only when that
                // fetch succeeds.
                case R.id.tvDeleteAccount:
                    CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON COACHING TERMS AND CONDITION FROM COACHING BYUNOW SCREEN", "COACHING TERMS AND CONDITION CLICK");
                    getDataFromFirebase();
                    break;

                // The OK button inside the delete-account sheet goes on to the OTP screen.
                case R.id.tvDialogOk:
                    navController.navigate(R.id.frg_otp_screen);
                    break;

                case R.id.tvLogout:
                    logout();
                    break;
                case R.id.tvEmail:
                    CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON GMAIL BUTTON FROM USER PROFILE SCREEN", "GMAIL EDITTEXT CLICK");
                    // Decides from the stored email, not the text shown in tvEmail: Google sign-in
                    // starts only when that email is empty or lacks the Gmail suffix, so once a
                    // Gmail address is saved this tap does nothing.
                    String strEmail = preference.getUser().getEmail().trim();
                    if (strEmail.equalsIgnoreCase("") || !strEmail.endsWith(getString(R.string.email_type_gmail))) {
                        if (AppUtility.getAppUtilInstance().isNetworkConnected(activity)) {
                            // Signs the Google client out before launching the account picker; the
                            // sign-out runs asynchronously and the launch does not wait for it.
                            // The result arrives in onActivityResult under RC_SIGN_IN.
                            if (mGoogleApiClient != null) {
                                signOut();
                            }
                            Intent signInIntent = mGoogleApiClient.getSignInIntent();
                            startActivityForResult(signInIntent, RC_SIGN_IN);
                        } else {
                            AppUtility.getAppUtilInstance().snackAction(activity, true, "Slow or no internet connection! \nPlease check your internet connection setting.");

                        }
                    }
                    break;

                case R.id.icClose:
                    closeSheetForTnc();
                    break;

                // Disables the card so repeated taps cannot send a second update; only the ERROR
                // branch of updateObserver enables it again, because success leaves the screen.
                case R.id.cvSubmit:
                    CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON SUBMIT FROM PROFILE SCREEN", "SUBMIT PROFILE CLICK");
                    if (validateFields()) {
                        cvSubmit.setEnabled(false);
                        rotation();
                        updateUser();
                    }
                    break;

            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Swaps the update arrow for the animated loader drawable, then spins the view one full turn
     * every 2000 ms around its centre (0.5 of its own width and height), repeating until
     * updateObserver cancels it on error.
     */
    private void rotation() {

        try {
            ivUpdate.setImageDrawable(activity.getDrawable(R.drawable.ani_login_to_loader));
            // Clears any animation still attached from an earlier submit before the drawable and
            // the new rotation start.
            ivUpdate.setAnimation(null);
            ((Animatable) ivUpdate.getDrawable()).start();

            rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setDuration(2000);
            rotateAnimation.setRepeatCount(Animation.INFINITE);

            ivUpdate.startAnimation(rotateAnimation);

        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Collapses the picture controls: hides both buttons, pads the pencil icon by 5 px on each
     * side and plays its cancel-to-edit animation; openCamera does the reverse with zero padding.
     */
    private void closeCamera() {
        try {
            ivGallery.setVisibility(View.GONE);
            ivCamera.setVisibility(View.GONE);
            ivEditProfilePic.setPadding(5, 5, 5, 5);
            ivEditProfilePic.setImageDrawable(activity.getDrawable(R.drawable.ani_cancel_to_edit));
            ((Animatable) ivEditProfilePic.getDrawable()).start();
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * The casts to Animatable here and in closeCamera need these drawables to be animated, or the
     * cast throws and is only reported.
     */
    private void openCamera() {
        try {
            ivGallery.setVisibility(View.VISIBLE);
            ivCamera.setVisibility(View.VISIBLE);
            ivEditProfilePic.setPadding(0, 0, 0, 0);
            ivEditProfilePic.setImageDrawable(activity.getDrawable(R.drawable.ani_edit_to_cancel));
            ((Animatable) ivEditProfilePic.getDrawable()).start();
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * With camera permission granted, capture starts at once. Otherwise a stored camera flag of
     * "2", set in onRequestPermissionsResult after a denial with no rationale offered, shows the
     * settings dialog and marks the camera as the action onResume should retry. Any other flag
     * value asks again with code 304.
     */
    private void checkCameraPermission() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (!AppUtility.getAppUtilInstance().checkPermission(activity, askPermissionCameraFor11)) {//Condition to check runtime permission.
                    // Example: while the flag is anything but "2", a tap calls requestPermissions
                    // with code 304; if the user then denies with "don't ask again", the flag
                    // becomes "2" and the next tap opens the settings dialog instead.
                    if (!preference.getCameraPermission().equalsIgnoreCase("2")) {
                        requestPermissions(askPermissionCameraFor11, 304); //perform request permission
                    } else {
                        AppUtility.getAppUtilInstance().showPermissionSettingDialog(activity);
                        isPermissionFromSetting = true;
                        isCameraClick = true;
                    }
                } else
                    onLaunchCamera();
            } else {
                if (!AppUtility.getAppUtilInstance().checkPermission(activity, askPermissionCamera)) {//Condition to check runtime permission.
                    if (!preference.getCameraPermission().equalsIgnoreCase("2")) {
                        requestPermissions(askPermissionCamera, 304); //perform request permission
                    } else {
                        AppUtility.getAppUtilInstance().showPermissionSettingDialog(activity);
                        isPermissionFromSetting = true;
                        isCameraClick = true;
                    }
                } else
                    onLaunchCamera();
            }
        } catch (Exception e) {
            AppUtility.getAppUtilInstance().setException("", "", e);
            e.printStackTrace();
        }
    }

    /**
     * Gallery path with the same structure as checkCameraPermission, using code 303; when
     * permission is already granted, it first records "1" for each granted storage permission and
     * then opens the picker.
     */
    private void checkStoragePermission() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (!AppUtility.getAppUtilInstance().checkPermission(activity, storagePermissionFor11)) {//Condition to check runtime permission.
                    if (!preference.getStoragePermission().equalsIgnoreCase("2")) {
                        requestPermissions(storagePermissionFor11, 303); //perform request permission
                    } else {
                        isPermissionFromSetting = true;
                        isCameraClick = false;
                        AppUtility.getAppUtilInstance().showPermissionSettingDialog(activity);
                    }
                } else {
                    // Recording "1" here means that if the permission is later revoked, the next
                    // tap asks again instead of going straight to the settings dialog on a stale
                    // "2".
                    for (String permission : storagePermissionFor11) {
                        if (activity.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                            switch (permission) {
                                case Manifest.permission.CAMERA:
                                    preference.setCameraPermission("1");
                                    break;
                                case Manifest.permission.ACCESS_MEDIA_LOCATION:
                                case Manifest.permission.READ_EXTERNAL_STORAGE:
                                    preference.setStoragePermission("1");
                                    break;

                            }
                        }
                    }
                    selectImageFile();
                }
            } else {
                if (!AppUtility.getAppUtilInstance().checkPermission(activity, askPermission)) {//Condition to check runtime permission.
                    if (!preference.getStoragePermission().equalsIgnoreCase("2")) {
                        requestPermissions(askPermission, 303); //perform request permission
                    } else {
                        isPermissionFromSetting = true;
                        isCameraClick = false;
                        AppUtility.getAppUtilInstance().showPermissionSettingDialog(activity);
                    }
                } else {
                    for (String permission : askPermission) {
                        if (activity.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                            switch (permission) {
                                case Manifest.permission.CAMERA:
                                    preference.setCameraPermission("1");
                                    break;
                                case Manifest.permission.READ_EXTERNAL_STORAGE:
                                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                                    preference.setStoragePermission("1");
                                    break;
                            }
                        }
                    }
                    selectImageFile();

                }
            }
        } catch (Exception e) {
            AppUtility.getAppUtilInstance().setException("", "", e);
            e.printStackTrace();
        }
    }

    /**
     * Collapses the delete-account sheet only when it is expanded; in any other state nothing
     * happens.
     */
    private void closeSheetForTnc() {
        if (sheetBehaviorTnc.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehaviorTnc.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /**
     * Toggles the delete-account sheet; because getDataFromFirebase calls this after each
     * successful fetch, a second delete tap while the sheet is open collapses it.
     */
    private void opeCloseSheetForTnc() {
        sheetBehaviorTnc.setState(sheetBehaviorTnc.getState() == BottomSheetBehavior.STATE_EXPANDED ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED);
    }


    /**
     * Names the output file from the current time in milliseconds plus ".jpg", gets that file from
     * AppUtility and shares it with the camera app through the FileProvider authority in
     * resources, so the full-size picture is written there; the result returns with code 304.
     */
    private void onLaunchCamera() {
        try {
            // create Intent to take a picture and return control to the calling application
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Create a photoFile reference for future access
            photoFileName = System.currentTimeMillis() + ".jpg";
            photoFile = AppUtility.getAppUtilInstance().getPhotoFileUri(activity, photoFileName);

            // wrap File object into a content provider
            Uri fileProvider = FileProvider.getUriForFile(activity, getString(R.string.file_provider_authority), photoFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileProvider);

            // Only launch when an app can handle the capture intent
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                // Start the image capture intent to take photo
                startActivityForResult(intent, 304);

            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Opens the shared text dialog without isEmailVerification; a confirming answer reaches
     * dialogObserver with isSelect true, and that is where the logout itself happens.
     */
    public void logout() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "Warning");
        bundle.putString("description", "Are you sure you want to logout? If you logout, you will loose your recorded answers.");

        navController.navigate(R.id.DialogText, bundle);
    }


    /**
     * Checks name, email and phone in that order and stops at the first empty one with its own
     * snackbar. TextUtils.isEmpty tests only for null or zero length, so a name of three spaces
     * passes.
     */
    private boolean validateFields() {
        String name = edtName.getText().toString();
        String email = tvEmail.getText().toString();
        String number = edtPhone.getText().toString();
        if (TextUtils.isEmpty(name)) {
            AppUtility.getAppUtilInstance().snackAction(activity, true, "Please Enter Name");
            return false;
        }
        if (TextUtils.isEmpty(email)) {
            AppUtility.getAppUtilInstance().snackAction(activity, true, "Please Enter Email");
            return false;
        }
        if (TextUtils.isEmpty(number)) {
            AppUtility.getAppUtilInstance().snackAction(activity, true, "Please Enter Mobile");
            return false;
        }
        return true;
    }


    /**
     * Sends the user id plus the current name, phone, email text and selectedLangID as one JSON
     * object; the email is tvEmail's text, which may hold an address just returned by Google
     * sign-in.
     */
    private void updateUser() {
        try {
            JsonObject request = new JsonObject();
            request.addProperty("userid", data.getUserId());
            request.addProperty("name", edtName.getText().toString());
            request.addProperty("phone", edtPhone.getText().toString());
            request.addProperty("email", tvEmail.getText().toString());
            request.addProperty("languageId", selectedLangID);
            // Each submit observes a new LiveData from the view model, bound to this fragment's
            // lifecycle.
            viewModel.updateUserProfile(request).observe(this, updateObserver());
            Log.w(TAG, "updateUser: " + request);
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * LOADING does nothing because the spinning arrow from rotation already shows progress.
     * SUCCESS saves name, email and language id into the stored user, records the email through
     * AppPreference, asks the activity's service to sync the profile, and pops back. ERROR
     * restores the submit card and the arrow and shows the error text.
     */
    private Observer<APIState<BaseResponse>> updateObserver() {
        return state -> {
            try {
                switch (state.status) {
                    case LOADING:
                        break;
                    case SUCCESS:
                        loadingDialog.hide();
                        AppUtility.getAppUtilInstance().snackAction(activity, false, state.data.getMessage());
                        // Starts from a fresh read of the stored user, so fields not edited here,
                        // such as the profile picture, keep their saved values.
                        UserModel user = preference.getUser();
                        user.setName(edtName.getText().toString());
                        user.setEmail(tvEmail.getText().toString());
                        user.setLanguageId(selectedLangID);
                        user.setLanguageName(preference.getUser().getLanguageName());
                        AppPreference.setRegisterEmail(tvEmail.getText().toString());
                        preference.setUser(user);

                        activity.service.updateUserProfileInCclDB(activity);

                        Log.w(TAG, "updateObserver: " + edtName.getText().toString() + " , " + tvEmail.getText().toString());

                        // Leaving the screen is what ends the loader animation on success; nothing
                        // here resets the card or the arrow.
                        navController.popBackStack();


                        break;

                    case ERROR:
                        cvSubmit.setEnabled(true);

                        if (rotateAnimation != null)
                            rotateAnimation.cancel();
                        // Plays the loader-to-arrow drawable so the button turns back into its
                        // arrow once the rotation stops.
                        ivUpdate.setImageDrawable(activity.getDrawable(R.drawable.anim_loader_to_arrow));
                        ((Animatable) ivUpdate.getDrawable()).start();
                        loadingDialog.hide();
                        AppUtility.getAppUtilInstance().snackAction(activity, true, state.error);

                        break;
                }
            } catch (Exception e) {
                GeneralHelpers.reportException(e, "", "", e);
            }
        };
    }


    /**
     * Decodes photoFile, scales it to fit inside 300×300 while keeping its aspect ratio,
     * compresses it to JPEG at quality 80 and uploads the bytes as a multipart part named after
     * the file. Example: a 4000×3000 photo scales by min(300/4000, 300/3000) = 0.075 to 300×225.
     * If decoding fails, b is null, getWidth throws and is reported, and nothing is uploaded.
     */
    private void UploadImage() {
        try {
            File bitmaps = photoFile;
            Bitmap b = BitmapFactory.decodeFile(bitmaps.getAbsolutePath());

            int originalWidth = b.getWidth();
            int originalHeight = b.getHeight();

            Matrix m = new Matrix();

            RectF src = new RectF(0, 0, originalWidth, originalHeight);


            RectF dst = new RectF(0, 0, 300, 300);


            // ScaleToFit.CENTER keeps the aspect ratio and uses the smaller of the two axis
            // scales, so the longer side becomes 300 px; a 1200×1600 image becomes 225×300.
            m.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);

            // The matrix does the scaling, so the source area is the whole bitmap; passing true
            // filters the downscaled pixels.
            Bitmap bitmap = Bitmap.createBitmap(b, 0, 0, originalWidth, originalHeight, m, true);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            byte[] byteArray = stream.toByteArray();


            RequestBody requestFile = RequestBody.create(byteArray, MediaType.parse("multipart/form-data"));
            MultipartBody.Part body = MultipartBody.Part.createFormData("", bitmaps
                    .getName(), requestFile);

            // The observer shows the loading dialog while the upload runs.
            viewModel.submitUserPic(data.getUserId(), body).observe(this, saveUserPicObserver());
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * On SUCCESS, the response's "data" member is taken as the new picture URL, saved into the
     * stored user and reloaded into ivProfile with the same options as fillData. A missing "data"
     * member makes getAsString throw inside the inner try, after the success snackbar has already
     * appeared.
     */
    private Observer<? super APIState<JsonObject>> saveUserPicObserver() {

        return state -> {
            switch (state.status) {
                case LOADING:
                    loadingDialog.show(activity);
                    break;
                case SUCCESS:
                    loadingDialog.hide();
                    try {
                        AppUtility.getAppUtilInstance().snackAction(activity, false, "Profile picture updated.");
                        UserModel user = preference.getUser();
                        user.setProfilePicture(state.data.get("data").getAsString());
                        preference.setUser(user);
                        imageLoader.setDefaultRequestOptions(new RequestOptions().timeout(30000)).load(preference.getUser().getProfilePicture()).apply(new RequestOptions()
                                .placeholder(R.drawable.profile_thumb)
                                .circleCrop()
                                .dontAnimate()
                                .priority(Priority.HIGH))

                                .into(ivProfile);
                    } catch (Exception e) {
                        GeneralHelpers.reportException(e, "", "", e);
                    }

                    break;
                case ERROR:
                    loadingDialog.hide();
                    AppUtility.getAppUtilInstance().snackAction(activity, true, state.error);
                    break;
            }
        };
    }

    /**
     * Handles three request codes: 303 for a gallery pick, 304 for a camera capture and RC_SIGN_IN
     * for Google sign-in. Picture results are previewed into ivProfile and then uploaded; sign-in
     * and unknown codes return before that shared tail.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            //storing data value to photoFile variable
            RequestBuilder<Drawable> build;
            // For a successful result that carries an intent, the picture controls are collapsed
            // first, including for the sign-in result.
            if (resultCode == Activity.RESULT_OK && data != null) {
                closeCamera();
                if (requestCode == 303) {
                    Uri uri = data.getData();

                    String Path = ImageFilePath.getPath(activity, uri);
                    // A null path ends the handler with no preview and no upload, and the picture
                    // controls stay collapsed.
                    if (Path == null) {
                        return;
                    }
                    // photoFile now points at the compressed copy, so UploadImage below sends that
                    // copy rather than the picked original.
                    photoFile = AppUtility.getAppUtilInstance().getCompressed(activity, Path);
                    build = imageLoader.load(photoFile);

                } else if (requestCode == 304) {
                    // When the result intent carries the small bitmap in the "data" extra, it is
                    // saved through getImageUri, and photoFile is repointed at that saved file.
                    // Otherwise the full image written to the EXTRA_OUTPUT file is decoded directly.
                    Bitmap bitmap = data.getExtras() != null ? (Bitmap) data.getExtras().get("data") : null;
                    if (bitmap == null) {
                        bitmap = BitmapFactory.decodeFile(String.valueOf(photoFile));
                        if (bitmap == null) return;
                        build = imageLoader.load(bitmap);
                    } else {
                        Uri uri = AppUtility.getAppUtilInstance().getImageUri(activity, bitmap);

                        String path = AppUtility.getAppUtilInstance().getRealPathFromURI(activity, uri);
                        photoFile = new File(path);
                        build = imageLoader.load(photoFile);
                    }

                } else if (requestCode == RC_SIGN_IN) {

                    Log.w(TAG, "onActivityResult: inside");
                    // getResult throws ApiException when sign-in failed; the catch shows a
                    // snackbar and leaves tvEmail as it was.
                    Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                    try {
                        GoogleSignInAccount account = task.getResult(ApiException.class);
                        // The returned email goes only into tvEmail here; it reaches the stored
                        // user only after a successful submit, when updateObserver copies
                        // tvEmail's text.
                        viewModel.firebaseAuthWithGoogle(account);
                        String email = account.getEmail();
                        if (email != null) {
                            tvEmail.setText(email);
                        }
                    } catch (ApiException e) {
                        Log.w(TAG, "onActivityResult : Google sign in failed", e);
                        AppUtility.getAppUtilInstance().snackAction(activity, true, getString(R.string.google_sing_in_failed));
                    }
                    // Sign-in results return here so they never reach the image preview and upload
                    // below.
                    return;
                } else {
                    return;
                }
            } else {
                // Camera apps that write to EXTRA_OUTPUT may return no result intent, so for code
                // 304 the file from onLaunchCamera is decoded whatever the result; if no readable
                // image was written, decodeFile returns null and the handler stops.
                if (requestCode == 304) {
                    Bitmap bitmap = BitmapFactory.decodeFile(String.valueOf(photoFile));
                    if (bitmap == null) return;
                    build = imageLoader.load(bitmap);
                } else {
                    // A cancelled gallery pick or Google sign-in ends here with no message.
                    return;
                }

            }
            // Shared tail for the picture cases: it shows the chosen image in ivProfile with the
            // same circular style as fillData, then uploads photoFile. In the decodeFile branches
            // photoFile is still the capture file, so the upload reads that file again.
            build.apply(new RequestOptions()
                    .placeholder(R.drawable.profile_thumb)
                    .circleCrop()
                    .dontAnimate()
                    .priority(Priority.HIGH))
                    .into(ivProfile);
            UploadImage();
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }

    }

    /**
     * Shows the Gmail prompt unless the stored email is a well-formed address that ends with the
     * Gmail suffix from resources; an empty email fails the pattern and so triggers the prompt.
     */
    public void gmailVerification() {
        if (Patterns.EMAIL_ADDRESS.matcher(preference.getUser().getEmail()).matches() && preference.getUser().getEmail().endsWith(getString(R.string.email_type_gmail))) {

        } else {
            gmailAccount();
        }
    }

    /**
     * Marks the dialog with isEmailVerification so that dialogObserver starts Google sign-in, not
     * logout, when the user confirms.
     */
    public void gmailAccount() {
        Log.e(TAG, "gmailAccount: called");
        Bundle bundle = new Bundle();
        bundle.putBoolean("isEmailVerification", true);
        bundle.putString("title", "Warning");
        bundle.putString("description", "Our online coaching classes are conducted via Google Meet only. So, kindly add your Gmail ID to start your classes.");

        navController.navigate(R.id.DialogText, bundle);
    }


    /**
     * Reads the shared dialog's answer. Bundle.getBoolean returns false for an absent key, so
     * isSelect and isEmailVerification both true starts Google sign-in, isSelect alone logs out,
     * and isSelect false or a null bundle does nothing.
     */
    private Observer<Bundle> dialogObserver() {
        return bundle -> {
            if (bundle != null) {
                try {
                    Log.w(TAG, "onChanged: isSelect :: " + bundle.getBoolean("isSelect"));
                    Log.w(TAG, "onChanged: isEmailVerification ::" + bundle.getBoolean("isEmailVerification"));

                    if (bundle.getBoolean("isSelect") && bundle.getBoolean("isEmailVerification")) {
                        CCLApplication.getInstance().setCustomEvents("CLICK", "SET G-MAIL ACCOUNT", "SET G-MAIL ACCOUNT CLICK");
                        if (AppUtility.getAppUtilInstance().isNetworkConnected(activity)) {
                            if (mGoogleApiClient != null) {
                                signOut();
                            }
                            Intent signInIntent = mGoogleApiClient.getSignInIntent();
                            startActivityForResult(signInIntent, RC_SIGN_IN);
                        } else {
                            AppUtility.getAppUtilInstance().snackAction(activity, true, "Slow or no internet connection! \nPlease check your internet connection setting.");
                        }

                    } else if (bundle.getBoolean("isSelect")) {
                        CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON LOGOUT FROM PROFILE SCREEN", "LOGOUT CLICK");
                        // Logout wipes all preferences and the two cached coaching entries before
                        // navigating to the login screen.
                        preference.clearAllData();
                        database.configDao().deleteFieldAndValue("coaching_data");
                        database.configDao().deleteFieldAndValue("is_coaching_data");

                        navController.navigate(R.id.frg_login);
                        Toast.makeText(activity, "You are logged out.", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    GeneralHelpers.reportException(e, "", "", e);
                }
            }

        };

    }


    /**
     * Builds the Google client used by the email tap and the Gmail dialog; it requests an ID token
     * for the web client id in resources plus the email, and the account carrying them is handed
     * to viewModel.firebaseAuthWithGoogle.
     */
    private void configureGoogleLogin() {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        mGoogleApiClient = GoogleSignIn.getClient(activity, gso);
    }

    /**
     * Sign-out runs asynchronously and its completion is ignored; both callers launch the sign-in
     * intent right after calling this.
     */
    private void signOut() {
        mGoogleApiClient.signOut().addOnCompleteListener(activity, task -> {
        });
    }

    private String getDialCodeFromCountry(String countryCode) {
        ArrayList<CountryModel> countryList = new ArrayList<>();
        String dial_code = "";
        try {
            String tutorialJSON = AppUtility.loadJSONFromAsset(activity, "country.json");
            Gson gson = new Gson();
            Type listUserType = new TypeToken<ArrayList<CountryModel>>() {
            }.getType();
            ArrayList<CountryModel> list = gson.fromJson(tutorialJSON, listUserType);
            Objects.requireNonNull(list);
            countryList = new ArrayList<>(list);
            for (int i = 0; i < countryList.size(); i++) {
                if (countryCode.equalsIgnoreCase(countryList.get(i).getCode())) {
                    dial_code = countryList.get(i).getDial_code();
                }
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }

        return dial_code;
    }


    private void openCloseBottomSheet(String title) {
        try {
            if (title.toLowerCase().contains("mode")) {
                rcLanguageLst.setVisibility(View.GONE);
            } else {
                rcLanguageLst.setVisibility(View.VISIBLE);
            }
            tvSelectTitle.setText(title);
            if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            } else {
                sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * check is true only when every entry in grantResults is granted; an empty array, as when the
     * request is interrupted, leaves it false. Example: for [GRANTED, DENIED] it becomes true,
     * then false, and the loop stops. The permission list to inspect is then chosen by Android
     * version and request code.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {

            boolean check = false;
            for (int result : grantResults) {
                check = result == PackageManager.PERMISSION_GRANTED;
                if (!check) {
                    break;
                }
            }
            String[] permissionArray = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // From Android 10 on, any code other than 303 is treated as the camera set; below
                // it, any code other than 304 is treated as the storage set.
                if (requestCode == 303) {
                    permissionArray = storagePermissionFor11;
                } else {
                    permissionArray = askPermissionCameraFor11;
                }
            }else{
                if (requestCode == 304) {
                    permissionArray = askPermissionCamera;
                } else {
                    permissionArray = askPermission;
                }
            }

            // For each permission, a denial with a rationale still available stores "0" (it can be
            // asked again), a denial without one stores "2" (the check methods go to the settings
            // dialog next time), and a grant stores "1". Example on Android 10+: media location
            // granted but storage read denied for good gives "1" and then "2", so the storage flag
            // ends as "2".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                for (String permission : permissionArray) {
                    if (activity.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_DENIED) {
                        if (shouldShowRequestPermissionRationale(permission)) {
                            Log.e("", "onRequestPermissionsResult: ");
                            switch (permission) {
                                case Manifest.permission.CAMERA:
                                    preference.setCameraPermission("0");
                                    break;
                                case Manifest.permission.ACCESS_MEDIA_LOCATION:
                                case Manifest.permission.READ_EXTERNAL_STORAGE:
                                    preference.setStoragePermission("0");
                                    break;
                            }
                        } else {
                            switch (permission) {
                                case Manifest.permission.CAMERA:
                                    preference.setCameraPermission("2");
                                    break;
                                case Manifest.permission.ACCESS_MEDIA_LOCATION:
                                case Manifest.permission.READ_EXTERNAL_STORAGE:
                                    preference.setStoragePermission("2");
                                    break;
                            }

                        }
                    } else {
                        switch (permission) {
                            case Manifest.permission.CAMERA:
                                preference.setCameraPermission("1");
                                break;
                            case Manifest.permission.ACCESS_MEDIA_LOCATION:
                            case Manifest.permission.READ_EXTERNAL_STORAGE:
                                preference.setStoragePermission("1");
                                break;
                        }
                    }
                }
            }else{
                // Same bookkeeping below Android 10, where the storage permissions are
                // READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE.
                for (String permission : permissionArray) {
                    if (activity.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_DENIED) {
                        if (shouldShowRequestPermissionRationale(permission)) {
                            Log.e("", "onRequestPermissionsResult: ");
                            switch (permission) {
                                case Manifest.permission.CAMERA:
                                    preference.setCameraPermission("0");
                                    break;
                                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                                case Manifest.permission.READ_EXTERNAL_STORAGE:
                                    preference.setStoragePermission("0");
                                    break;
                            }
                        } else {
                            switch (permission) {
                                case Manifest.permission.CAMERA:
                                    preference.setCameraPermission("2");
                                    break;
                                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                                case Manifest.permission.READ_EXTERNAL_STORAGE:
                                    preference.setStoragePermission("2");
                                    break;
                            }

                        }
                    } else {
                        switch (permission) {
                            case Manifest.permission.CAMERA:
                                preference.setCameraPermission("1");
                                break;
                            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                            case Manifest.permission.READ_EXTERNAL_STORAGE:
                                preference.setStoragePermission("1");
                                break;
                        }
                    }
                }
            }
            // Only a full grant continues the action the user asked for: 303 opens the picker and
            // 304 launches the camera, while other codes stop here.
            if (check) {
                switch (requestCode) {
                    case 303:
                        selectImageFile();
                        break;
                    case 304:
                        onLaunchCamera();
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * The intent starts as ACTION_OPEN_DOCUMENT, but setAction replaces that with
     * ACTION_GET_CONTENT, so the chooser lists apps that return an openable image; the pick
     * returns with code 303.
     */
    private void selectImageFile() {
        try {
            Intent chooseFile;

            chooseFile = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            chooseFile.setType("image/*");
            chooseFile.addCategory(Intent.CATEGORY_OPENABLE);
            chooseFile.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(
                    Intent.createChooser(chooseFile, "Select Image"), 303
            );
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    private void openGallery() {
        isCameraClick = false;
        if (!AppUtility.getAppUtilInstance().checkPermission(activity, askPermission)) {
            if (preference.getStoragePermission().equalsIgnoreCase("2")) {
                AppUtility.getAppUtilInstance().snackAction(activity, true, "Please provide permission ");
                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                isPermissionFromSetting = true;
                intent.setData(uri);
                startActivity(intent);
            } else {
                requestPermissions(askPermission, 110);
            }
        } else {
            Intent i = new Intent(Intent.ACTION_PICK,
                    android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(Intent.createChooser(i,
                    "Select Image"), 303);
        }
    }

    /**
     * Records the screen view, then finishes a picture action that the settings dialog
     * interrupted. The flag is cleared first so this runs once per settings visit, and the camera
     * or gallery starts only if its permission set is now fully granted.
     */
    @Override
    public void onResume() {
        super.onResume();
        CCLApplication.getInstance().setScreenName(activity, "Edit Profile screen", UserProfileFragment.class.getName());

        try {
            if (isPermissionFromSetting) {
                isPermissionFromSetting = false;
                if (isCameraClick) {
                    boolean check;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        check = AppUtility.getAppUtilInstance().checkPermission(activity, askPermissionCameraFor11);
                    }else
                        check = AppUtility.getAppUtilInstance().checkPermission(activity, askPermissionCamera);
                    if (check) {
                        onLaunchCamera();
                    }
                } else {
                    boolean check;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        check = AppUtility.getAppUtilInstance().checkPermission(activity, storagePermissionFor11);
                    }else
                        check = AppUtility.getAppUtilInstance().checkPermission(activity, askPermission);
                    if (check) {
                        selectImageFile();
                    }
                }
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }


    }

    private void populateLangDroDown(ArrayList<LanguageResponse.Language> lngList) {
        try {
            lngAdapter = new LangAdapter(activity, this.lngList, selectedLang);
            rcLanguageLst.setAdapter(lngAdapter);
            lngAdapter.SetItemClick(this);
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }


    /**
     * Caches the theme item for switchTheme and shows the mode a tap would switch to: the moon in
     * day mode, the day icon otherwise.
     */
    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        icTheme = menu.findItem(R.id.ic_theme);
        if (preference.getMode() == AppCompatDelegate.MODE_NIGHT_NO) {
            icTheme.setIcon(ContextCompat.getDrawable(activity, R.drawable.ic_moon));
        } else {
            icTheme.setIcon(ContextCompat.getDrawable(activity, R.drawable.ic_day));
        }

    }

    /**
     * Toggles only between MODE_NIGHT_NO and MODE_NIGHT_YES; any other stored mode leaves the
     * theme as it is.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.ic_theme) {
            if (preference.getMode() == AppCompatDelegate.MODE_NIGHT_NO) {
                switchTheme(AppCompatDelegate.MODE_NIGHT_YES);

            } else if (preference.getMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                switchTheme(AppCompatDelegate.MODE_NIGHT_NO);

            }
        }
        return true;
    }

    /**
     * Saves the mode before applying it; AppCompatDelegate.setDefaultNightMode recreates started
     * activities when the mode actually changes, after which onPrepareOptionsMenu picks the icon
     * again.
     */
    private void switchTheme(int mode) {
        try {
            preference.setMode(mode);
            switch (mode) {
                case AppCompatDelegate.MODE_NIGHT_NO:
                    icTheme.setIcon(ContextCompat.getDrawable(activity, R.drawable.ic_moon));
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                    break;
                case AppCompatDelegate.MODE_NIGHT_YES:
                    icTheme.setIcon(ContextCompat.getDrawable(activity, R.drawable.ic_day));
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                    break;
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * A language row collapses the sheet, shows the language name and keeps its id as a string, so
     * id 3 becomes "3"; nothing is saved until a successful submit sends selectedLangID.
     */
    @Override
    public void onItemClick(View view, int position, Object dataArg) {
        try {
            switch (view.getId()) {
                case R.id.lylLanguage:
                    try {
                        LanguageResponse.Language item = (LanguageResponse.Language) dataArg;

                        sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

                        tvLangauge.setText(item.getLanguageName());

                        selectedLang = item.getLanguageName();

                        selectedLangID = String.valueOf(item.getLanguageId());

                    } catch (Exception e) {
                        e.printStackTrace();
                        AppUtility.getAppUtilInstance().setException("", "", e);
                    }

            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Static accessors used by the anonymous callbacks in initViews to reach this fragment's
     * fields through UserProfileFragment.this.
     */
    public static BottomSheetBehavior getSheetBehavior(UserProfileFragment frag) {
        return frag.sheetBehavior;
    }

    public static BottomSheetBehavior getSheetBehaviorTnc(UserProfileFragment frag) {
        return frag.sheetBehaviorTnc;
    }

    /**
     * Returns the snapshot read by the name watcher; it is null until initViews has assigned it.
     */
    public static UserModel getUserData(UserProfileFragment frag) {
        return frag.data;
    }

    public static MaterialCardView getSubmitCard(UserProfileFragment frag) {
        return frag.cvSubmit;
    }


    /**
     * Shows the loading dialog, applies defaults from remote_config_defaults and a minimum fetch
     * interval of 1 s, then fetches and activates. On success the delete_account string is parsed
     * as JSON into TermsAndConditionModel, its data HTML goes into the sheet, and the sheet is
     * toggled; on failure only a snackbar appears.
     */
    public void getDataFromFirebase() {
        try {
            loadingDialog.show(activity);
            // With a 1 s minimum interval, nearly every tap fetches from the server instead of
            // reusing cached values.
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(1).build();
            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
            remoteConfig.setConfigSettingsAsync(configSettings);
            remoteConfig.fetchAndActivate().addOnCompleteListener(activity, task -> {
                if (task.isSuccessful()) {
                    loadingDialog.hide();

                    String termsAndCondition = remoteConfig.getString("delete_account");
                    TermsAndConditionModel resonse = gson.fromJson(termsAndCondition, TermsAndConditionModel.class);

                    strTncDescription = resonse.getData();
                    // Turns list items into bullet lines before HTML parsing: "<li>A</li>\r\n"
                    // becomes " &#8226; A<br/>\n", which Html.fromHtml renders as a bullet, A, and
                    // a line break. Only items that end in exactly "</li>\r\n" get the break.
                    strTncDescription = strTncDescription.replace("</li>\r\n", "<br/>\n");
                    strTncDescription = strTncDescription.replace("<li>", " &#8226; ");

                    // make links in the description clickable
                    Linkify.addLinks(tvDescription, Linkify.ALL);
                    // LinkMovementMethod makes links in the parsed HTML respond to taps.
                    tvDescription.setMovementMethod(LinkMovementMethod.getInstance());
                    tvDescription.setText(Html.fromHtml(strTncDescription.trim()));

                    opeCloseSheetForTnc();

                } else {
                    loadingDialog.hide();
                    AppUtility.getAppUtilInstance().snackAction(activity, true, "Something went wrong! \nplease try after sometime");
                }
            });
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

}

/*
 * Collects the profile details a new account still lacks and submits them to a verify call. The
 * details are name, language, an optional photo, terms agreement, and either a phone number or an
 * email depending on the account type. initViews reads the UserModel from the arguments, wires the
 * views, bottom sheets and listeners, and starts the language and country observers. Every click
 * goes through onClick. Submit runs validateFields and validationTnC, starts the spinner, and
 * builds the JSON in verifyUserAPI. loginObserver then stores the user, navigates to the
 * dashboard, and queues a background upload of photoFile. Photo picking goes from the permission
 * checks through onRequestPermissionsResult, or onResume after a settings visit, to the camera or
 * picker, and onActivityResult sets photoFile.
 */
package com.elrodex.ccltutorials.ui.home.auth.profile;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.elrodex.ccltutorials.CCLApplication;
import com.elrodex.ccltutorials.Model.ProfileModel;
import com.elrodex.ccltutorials.Model.UserModel;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.response.LanguageResponse;
import com.elrodex.ccltutorials.interfaces.ListClickListener;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.ui.home.auth.country.CountryModel;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.elrodex.ccltutorials.utils.utility.ImageFilePath;
import com.elrodex.ccltutorials.utils.utility.Keyboards;
import com.elrodex.ccltutorials.worker.UploadWorker;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import app.util.helpers.GeneralHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Serves as the click listener for every view registered in setOnCLickListener and as the item
 * listener for the language adapter.
 */
public class ProfileFragment extends BaseFragment<ProfileViewModel> implements View.OnClickListener, ListClickListener {

    // sign in
    private static final String TAG = ProfileFragment.class.getSimpleName();
    /**
     * Distinguishes the Google sign-in result in onActivityResult from 303 (picker result) and 304
     * (camera result).
     */
    private static final int RC_SIGN_IN = 1001;
    /**
     * Used only for the storage request on Q and above; onRequestPermissionsResult maps it back to
     * storagePermissionFor11 and opens the picker when granted.
     */
    private static final int MEDIA_LOCATION_PERMISSION_REQUEST_CODE = 50374;
    /**
     * Loads every preview into ivProfile, always with a circular crop and the profile_thumb
     * placeholder.
     */
    @Inject
    public RequestManager glideRequestManager;
    /**
     * Spins ivSubmit while the verify call is pending; loginObserver cancels it when the call
     * fails.
     */
    public RotateAnimation rotateAnimation;
    /**
     * Language list sheet; the arrow, a language pick and back each collapse it.
     */
    private BottomSheetBehavior sheetBehavior;
    /**
     * Terms sheet; its expanded state tells onBackPressed2 to treat back as a decline.
     */
    private BottomSheetBehavior<View> sheetBehaviorTnc;
    private EditText edtName;
    private EditText edtphone;
    /**
     * Languages are fetched once and cached here; getLanguagesList reuses a non-empty list, and
     * the adapter is always built from this list.
     */
    private ArrayList<LanguageResponse.Language> lngList = new ArrayList<>();
    private ImageView ivEditProfilePic, ivGallery, ivCamera;
    private ImageView ivProfile, ivSubmit;
    private TextView tvSubmit, tvLangauge, tvEmail, tvDescription;
    private MaterialCardView cvSubmit;
    /**
     * Account passed in the arguments; its type ("EMAIL" or "PHONE") decides which contact field
     * is asked for and how the request body is filled.
     */
    private UserModel data;
    private LinearLayout lylBottomLang, llPhone, llEmail;
    private ConstraintLayout lylBottomTnc;
    private RecyclerView rcLanguageLst;
    private ImageView ic_arrow;
    private LangAdapter lngAdapter;
    private TextView tvNumber, tvFlag;
    /**
     * Gallery permission below Q, also used by openGallery and as the fallback set for other
     * request codes below Q.
     */
    private String[] askPermission = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Camera permission set below Q, paired with request code 304.
     */
    private String[] askPermissionCamera = new String[]{
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Camera permission set on Q and above.
     */
    private String[] askPermissionCameraFor11 = new String[]{
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_MEDIA_LOCATION};

    /**
     * Storage permission set on Q and above, paired with MEDIA_LOCATION_PERMISSION_REQUEST_CODE.
     */
    private String[] storagePermissionFor11 = new String[]{
            Manifest.permission.ACCESS_MEDIA_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE};


    /**
     * Start as the first fetched language and change on a list pick; the ID is sent as languageId
     * and both are written onto the stored user after login.
     */
    private String selectedLang, selectedLangID;
    /**
     * Set when the user is sent to app settings; onResume consumes it once and uses isCameraClick
     * to retry either the camera or the picker.
     */
    private boolean isPermissionFromSetting = false;
    private boolean isCameraClick = false;
    /**
     * Replaced by a timestamped name on each camera launch.
     */
    private String photoFileName = "photo.jpg";
    /**
     * Image to upload. It is set by a picker or camera result, and when it is non-null after
     * login, updateProfileInBackground is queued.
     */
    private File photoFile;
    /**
     * Target file given to the camera app as EXTRA_OUTPUT and decoded back in onActivityResult.
     */
    private File cameraPhotoFile;
    /**
     * Existing picture path for EMAIL accounts, written onto the user at login; otherwise it stays
     * empty.
     */
    private String uploadPhotoPath = "";
    /**
     * Two-letter country code. It starts at the device country and is replaced by the country
     * picker; verifyUserAPI derives it from the dial code only when it is empty.
     */
    private String selectedCCCode = "";
    private WorkManager mWorkManager;
    private GoogleSignInClient mGoogleApiClient;
    /**
     * Set true by the dialog OK button or a checked box at submit; cleared by decline or by back
     * while the terms sheet is open.
     */
    private boolean isAgreeTnC = false;
    private CheckBox chkTnC;
    private TextView tvAgreePrivacy;
    private MaterialCardView tvDialogOk, tvDialogDecline;
    private String strTncDescription = "";
    private WebView webView;

    /**
     * Launches the camera if the version's camera set is fully granted. Otherwise a stored camera
     * state of "2" sends the user to settings and arms onResume to retry, while any other state
     * requests the set under code 304.
     */
    private void checkCameraPermission() {
        try {
            boolean isPermissionGranted;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                isPermissionGranted = AppUtility.getAppUtilInstance().checkPermission(activity, askPermissionCameraFor11);
                if (isPermissionGranted) {

                    onLaunchCamera();
                    return;
                }

            }

            // The two version checks are exclusive, so only one permission set is tested.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                isPermissionGranted = AppUtility.getAppUtilInstance().checkPermission(activity, askPermissionCamera);
                if (isPermissionGranted) {
                    onLaunchCamera();
                    return;
                }
            }


            // "2" is what onRequestPermissionsResult stores when the permission was denied and no
            // rationale is offered, so the settings dialog replaces another request.
            if (preference.getCameraPermission().equalsIgnoreCase("2")) {
                AppUtility.getAppUtilInstance().showPermissionSettingDialog(activity);
                // Both flags are read by onResume when the user comes back from settings, so it
                // retries the camera rather than the picker.
                isPermissionFromSetting = true;
                isCameraClick = true;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                requestPermissions(askPermissionCameraFor11, 304);
            } else {
                requestPermissions(askPermissionCamera, 304);
            }


        } catch (Exception e) {
            // Failures are reported and swallowed, leaving the screen unchanged.
            AppUtility.getAppUtilInstance().setException("", "", e);
            e.printStackTrace();
        }

    }

    /**
     * Opens the image picker if the version's storage set is fully granted, first recording
     * storage as "1". Otherwise a stored "2" routes to settings and arms onResume for the picker,
     * while any other state requests the set.
     */
    private void checkStoragePermission() {

        try {
            boolean isPermissionGranted;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                isPermissionGranted = AppUtility.getAppUtilInstance().checkPermission(activity, storagePermissionFor11);
                if (isPermissionGranted) {
                    // Re-marking storage as granted here replaces an older stored "0" or "2", so
                    // later checks do not send the user to settings again.
                    for (String permission : storagePermissionFor11) {
                        int res = activity.checkCallingOrSelfPermission(permission);
                        if (res == PackageManager.PERMISSION_GRANTED) {
                            switch (permission) {
                                case Manifest.permission.CAMERA:
                                    preference.setCameraPermission("1");
                                    break;
                                case Manifest.permission.READ_EXTERNAL_STORAGE:
                                case Manifest.permission.ACCESS_MEDIA_LOCATION:
                                    preference.setStoragePermission("1");
                                    break;
                            }
                        }
                    }
                    selectImageFile();
                    return;
                }
            } else {

                isPermissionGranted = AppUtility.getAppUtilInstance().checkPermission(activity, askPermission);
                if (isPermissionGranted) {
                    for (String permission : askPermission) {
                        int res = activity.checkCallingOrSelfPermission(permission);
                        if (res == PackageManager.PERMISSION_GRANTED) {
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
                    return;
                }
            }

            // isCameraClick is cleared so that onResume reopens the picker, not the camera, after
            // settings.
            if (preference.getStoragePermission().equalsIgnoreCase("2")) {
                isPermissionFromSetting = true;
                isCameraClick = false;
                AppUtility.getAppUtilInstance().showPermissionSettingDialog(activity);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // The request code chosen here is what onRequestPermissionsResult uses to pick the
                // permission array it records and whether to open the picker.
                requestPermissions(storagePermissionFor11, MEDIA_LOCATION_PERMISSION_REQUEST_CODE);
            } else {
                requestPermissions(askPermission, 303);
            }
        } catch (Exception e) {
            AppUtility.getAppUtilInstance().setException("", "", e);
            e.printStackTrace();
        }
    }

    /**
     * Collapses the photo-source menu; ivEditProfilePic toggles between this and openCamera by
     * checking whether ivGallery is visible.
     */
    private void closeCamera() {
        ivEditProfilePic.setImageDrawable(activity.getDrawable(R.drawable.ic_camera_profile));
        ivGallery.setVisibility(View.GONE);
        ivCamera.setVisibility(View.GONE);
    }

    /**
     * Builds the Google client asking for an ID token for the web client ID plus the email; it
     * must run before the email field is tapped, because onClick uses mGoogleApiClient.
     */
    private void configureGoogleLogin() {

        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();


        mGoogleApiClient = GoogleSignIn.getClient(activity, gso);
    }


    /**
     * Receives the country picker's result through the shared bundle view model under the key
     * "country".
     */
    private Observer<Bundle> countryObserver() {
        return new Observer<Bundle>() {
            @Override
            public void onChanged(Bundle bundle) {
                if (bundle != null) {
                    try {
                        CountryModel countryModel = (CountryModel) bundle.getSerializable("country");

                        // Each letter of the code becomes a Unicode regional indicator. For "US",
                        // 'U' is 0x55 - 0x41 = 20, giving 0x1F1FA, and 'S' is 0x53 - 0x41 = 18,
                        // giving 0x1F1F8; the pair renders as the flag.
                        int flagOffset = 0x1F1E6;
                        int asciiOffset = 0x41;
                        int firstChar = Character.codePointAt(countryModel.getCode(), 0) - asciiOffset + flagOffset;
                        int secondChar = Character.codePointAt(countryModel.getCode(), 1) - asciiOffset + flagOffset;
                        // Character.toChars is needed because these code points lie above U+FFFF
                        // and each needs two chars; a code shorter than two letters throws and is
                        // reported.
                        String flag = (new String(Character.toChars(firstChar))
                                + new String(Character.toChars(secondChar)));
                        tvFlag.setText(flag);
                        tvNumber.setText(countryModel.getDial_code());
                        // Keeping the picked code saves verifyUserAPI from deriving it back from
                        // the dial code.
                        selectedCCCode = countryModel.getCode();

                    } catch (Exception e) {
                        GeneralHelpers.reportException(e, "", "", e);
                    }
                }
            }
        };
    }


    /**
     * The first call observes the view model. Later calls reuse the cached list, reset the
     * selection to its first entry and rebuild the adapter.
     */
    private void getLanguagesList() {
        try {

            if (lngList.size() == 0) {
                viewModel.getLanguagesList().observe(this, languageObserver());
            } else {
                selectedLang = lngList.get(0).getLanguageName();
                selectedLangID = String.valueOf(lngList.get(0).getLanguageId());
                tvLangauge.setText(selectedLang);
                populateLangDroDown(lngList);
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);

        }
    }


    /**
     * LOADING shows the dialog. SUCCESS caches the list, selects its first entry and builds the
     * adapter. ERROR hides the dialog and shows the message; an empty success list throws at
     * get(0), which the inner catch reports.
     */
    private Observer<APIState<ArrayList<LanguageResponse.Language>>> languageObserver() {
        return apiState -> {
            try {

                switch (apiState.status) {
                    case LOADING:
                        loadingDialog.show(activity);
                        break;
                    case SUCCESS:
                        try {
                            loadingDialog.hide();
                            // Appends into the cache that populateLangDroDown and later
                            // getLanguagesList calls read.
                            lngList.addAll(apiState.data);
                            selectedLang = apiState.data.get(0).getLanguageName();
                            selectedLangID = String.valueOf(apiState.data.get(0).getLanguageId());
                            tvLangauge.setText(selectedLang);
                            populateLangDroDown(apiState.data);
                        } catch (Exception e) {
                            e.printStackTrace();
                            AppUtility.getAppUtilInstance().setException("", "", e);
                        }
                        break;
                    case ERROR:
                        loadingDialog.hide();
                        AppUtility.getAppUtilInstance().snackAction(activity, true, apiState.error);
                        break;
                }
            } catch (Exception e) {
                GeneralHelpers.reportException(e, "", "", e);
            }
        };
    }

    /**
     * On success the returned user is overlaid with values chosen on this screen before it is
     * stored. On error the submit button is restored, since the spinner from rotation() is still
     * running.
     */
    private Observer<APIState<UserModel>> loginObserver() {
        return apiuState -> {
            try {
                switch (apiuState.status) {
                    case LOADING:

                        // Nothing is shown here, because rotation() already displays progress on
                        // the submit button.
                        break;

                    case SUCCESS:
                        loadingDialog.hide();
                        AppUtility.getAppUtilInstance().snackAction(activity, false, "You are logged in successfully.");

                        apiuState.data.setLanguageId(selectedLangID);
                        apiuState.data.setLanguageName(selectedLang);
                        apiuState.data.setProfilePicture(uploadPhotoPath);
                        // Reads the email that onClick stored just before the call, which for
                        // PHONE accounts is the typed or Google email.
                        apiuState.data.setEmail(AppPreference.getRegisterEmail());
                        apiuState.data.setPhone(apiuState.data.getPhone());
                        // The country value is copied into country_code only when the response
                        // carries one.
                        if (apiuState.data.getCountry() != null) {
                            apiuState.data.setCountry_code(apiuState.data.getCountry());
                        }
                        // The user must be stored before the upload is queued, because
                        // updateProfileInBackground reads the user ID from preferences.
                        preference.setUser(apiuState.data);
                        preference.setLogin(true);
                        preference.setIsFromLogin(true);
                        navController.navigate(R.id.profile_to_dashboard);
                        if (photoFile != null) {
                            updateProfileInBackground();
                        }
                        break;

                    case ERROR:
                        // onClick disabled the button to block repeat submits, so only a failure
                        // re-enables it.
                        cvSubmit.setEnabled(true);
                        if (rotateAnimation != null)
                            rotateAnimation.cancel();

                        // Plays the reverse morph of the drawable started in rotation().
                        ivSubmit.setImageDrawable(activity.getDrawable(R.drawable.anim_loader_to_arrow));
                        ((Animatable) ivSubmit.getDrawable()).start();
                        loadingDialog.hide();
                        AppUtility.getAppUtilInstance().snackAction(activity, true, apiuState.error);
                        break;

                }
            } catch (Exception e) {
                GeneralHelpers.reportException(e, "", "", e);
            }
        };
    }

    /**
     * Creates a fresh target file, wraps it in a content URI through the FileProvider authority so
     * the camera app can write to it, and launches under 304. If no camera activity resolves,
     * nothing happens.
     */
    private void onLaunchCamera() {
        try {

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // A timestamped name gives each capture its own file. cameraPhotoFile is assigned
            // before launch so the result handler can decode it later.
            photoFileName = System.currentTimeMillis() + ".jpg";
            cameraPhotoFile = AppUtility.getAppUtilInstance().getPhotoFileUri(activity, photoFileName);
            Uri fileProvider = FileProvider.getUriForFile(activity, getString(R.string.file_provider_authority), cameraPhotoFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileProvider);

            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                startActivityForResult(intent, 304);
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Expanded collapses and any other state expands, so the same call both opens and closes the
     * terms sheet.
     */
    private void opeCloseSheetForTnc() {
        sheetBehaviorTnc.setState(sheetBehaviorTnc.getState() == BottomSheetBehavior.STATE_EXPANDED ?
                BottomSheetBehavior.STATE_COLLAPSED :
                BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Shows the gallery and camera buttons and turns the edit icon into a close icon.
     */
    private void openCamera() {
        ivEditProfilePic.setImageDrawable(activity.getDrawable(R.drawable.ic_close));
        ivGallery.setVisibility(View.VISIBLE);
        ivCamera.setVisibility(View.VISIBLE);
    }


    /**
     * Checks only the askPermission set regardless of version. A stored storage state of "2" opens
     * the app details settings screen directly and arms onResume; otherwise it requests with code
     * 110.
     */
    private void openGallery() {

        isCameraClick = false;
        if (!AppUtility.getAppUtilInstance().checkPermission(activity, askPermission)) {
            if (preference.getStoragePermission().equalsIgnoreCase("2")) {
                AppUtility.getAppUtilInstance().snackAction(activity, true, "Please provide permission ");
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                isPermissionFromSetting = true;
                intent.setData(uri);
                startActivity(intent);
            } else {
                requestPermissions(askPermission, 110);
            }
        } else {
            selectImageFile();
        }
    }

    /**
     * Builds the adapter from lngList rather than dataList, so callers must fill lngList first;
     * selectedLang is handed to the adapter.
     */
    private void populateLangDroDown(ArrayList<LanguageResponse.Language> dataList) {
        try {
            lngAdapter = new LangAdapter(activity, lngList, selectedLang);
            rcLanguageLst.setAdapter(lngAdapter);
            lngAdapter.SetItemClick(this);
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);

        }
    }

    /**
     * Morphs the submit icon into a loader, then spins the view about its own centre from 0 to 360
     * degrees every 2000 ms with linear timing. A repeat count of -1 makes it repeat until
     * cancelled; setAnimation(null) clears any earlier animation first.
     */
    private void rotation() {

        ivSubmit.setImageDrawable(activity.getDrawable(R.drawable.ani_login_to_loader));
        ivSubmit.setAnimation(null);
        ((Animatable) ivSubmit.getDrawable()).start();
        rotateAnimation = new RotateAnimation(0.0f, 360.0f,
                Animation.RELATIVE_TO_SELF, .5f,
                Animation.RELATIVE_TO_SELF, .5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(-1);
        ivSubmit.startAnimation(rotateAnimation);
    }

    /**
     * The intent starts as ACTION_OPEN_DOCUMENT, but setAction replaces it, so the chooser
     * receives ACTION_GET_CONTENT for openable images; the result arrives under 303.
     */
    private void selectImageFile() {
        try {

            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, "Select Image"), 303);
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);

        }
    }

    /**
     * The checkbox is restored from isAgreeTnC before listeners attach, so a rebuilt view shows
     * the last agreement state.
     */
    private void setOnCLickListener() {
        try {
            chkTnC.setChecked(isAgreeTnC);
            ivEditProfilePic.setOnClickListener(this);
            ivGallery.setOnClickListener(this);
            ivCamera.setOnClickListener(this);
            cvSubmit.setOnClickListener(this);
            tvNumber.setOnClickListener(this);
            tvFlag.setOnClickListener(this);
            ic_arrow.setOnClickListener(this);
            tvLangauge.setOnClickListener(this);
            chkTnC.setOnClickListener(this);
            tvDialogOk.setOnClickListener(this);
            tvDialogDecline.setOnClickListener(this);
            tvAgreePrivacy.setOnClickListener(this);
            tvEmail.setOnClickListener(this);
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }

    }

    /**
     * An EMAIL account hides the email row and a PHONE account hides the phone row; any other type
     * shows both. EMAIL accounts also prefill the name and keep the existing picture path. A null
     * account or type throws and is reported.
     */
    private void setUpScreen(UserModel data) {

        try {

            if (data.getType().equalsIgnoreCase("EMAIL")) {
                llEmail.setVisibility(View.GONE);
            } else {
                llEmail.setVisibility(View.VISIBLE);
            }

            if (data.getType().equalsIgnoreCase("PHONE")) {
                llPhone.setVisibility(View.GONE);
            } else {
                llPhone.setVisibility(View.VISIBLE);
            }
            if (data.getType().equalsIgnoreCase("EMAIL")) {
                edtName.setText(data.getName());
                uploadPhotoPath = data.getProfilePicture();
            }

        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Signs out the Google client asynchronously; the empty callback means the sign-in intent that
     * onClick starts right after does not wait for it.
     */
    private void signOut() {
        mGoogleApiClient.signOut().addOnCompleteListener(activity, new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {

            }
        });
    }

    /**
     * Serializes the stored user ID and photoFile to JSON under the key "data" and enqueues a
     * one-time UploadWorker. The worker waits 5 seconds and needs a connected network, and
     * WorkManager runs it after this screen has navigated away.
     */
    private void updateProfileInBackground() {
        try {
            ProfileModel profileModel = new ProfileModel(
                    preference.getUser().getUserId(), photoFile);

            String params = new Gson().toJson(profileModel);

            Data data = new Data.Builder()
                    .putString("data", params)
                    .build();

            Constraints constraints = new Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build();

            OneTimeWorkRequest uploadWorkRequest =
                    new OneTimeWorkRequest.Builder(UploadWorker.class)
                            .setInputData(data)
                            .setInitialDelay(5, TimeUnit.SECONDS)
                            .setConstraints(constraints)
                            .build();

            mWorkManager.enqueue(uploadWorkRequest);
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * The name is always required. EMAIL accounts need a phone longer than 6 characters, so
     * "123456" fails and "1234567" passes. PHONE accounts need an email matching
     * Patterns.EMAIL_ADDRESS. The first failure shows a snackbar and returns false; the type is
     * compared case-sensitively here.
     */
    private boolean validateFields() {

        String strName = edtName.getText().toString();
        String strEmail = tvEmail.getText().toString();
        String strMobile = edtphone.getText().toString();

        if (TextUtils.isEmpty(strName)) {
            AppUtility.getAppUtilInstance().snackAction(activity, true, "Please enter your full name");
            return false;
        }
        if (data.getType().equals("EMAIL")) {

            if (TextUtils.isEmpty(strMobile)) {
                AppUtility.getAppUtilInstance().snackAction(activity, true, "Please enter your mobile");
                return false;
            }
            if (strMobile.length() <= 6) {
                AppUtility.getAppUtilInstance().snackAction(activity, true, "Please enter valid mobile number");
                return false;
            }
        } else if (data.getType().equals("PHONE")) {
            if (TextUtils.isEmpty(strEmail)) {
                AppUtility.getAppUtilInstance().snackAction(activity, true, "Please enter your email");
                return false;
            }
            if (!Patterns.EMAIL_ADDRESS.matcher(strEmail).matches()) {
                AppUtility.getAppUtilInstance().snackAction(activity, true, "Please enter valid email");
                return false;
            }
        }
        return true;
    }

    /**
     * A checked box also counts as agreement; once isAgreeTnC is true it stays true until decline
     * or back clears it.
     */
    private boolean validationTnC() {
        if (chkTnC.isChecked()) {
            isAgreeTnC = true;
        }
        if (!isAgreeTnC) {
            AppUtility.getAppUtilInstance().snackAction(activity, true, "Please agree to the Terms & Conditions");
            return false;
        }
        return true;
    }

    /**
     * Builds the request body and observes the verify call with loginObserver. For an EMAIL
     * account the email is the account's own and the phone is the typed one. For a PHONE account
     * the email is the typed or Google one and the phone comes from the account.
     */
    private void verifyUserAPI() {
        try {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("deviceId", AppUtility.getAppUtilInstance().getDeviceId(activity));
            jsonObject.addProperty("name", edtName.getText().toString());

            // String.valueOf is needed because getText returns a CharSequence while getEmail
            // returns the account's string.
            jsonObject.addProperty("email", String.valueOf(data.getType().equalsIgnoreCase("EMAIL") ? data.getEmail() : tvEmail.getText()));

            String phone;
            String countryCode;
            if (data.getType().equalsIgnoreCase("PHONE")) {
                // Joins dial code and number with a dash; a dial code of "+1" and a number of
                // "5550100" give "+1-5550100".
                phone = viewModel.getDialCodeFromCountry(data.getCountry_code()) + "-" + data.getPhone();
                countryCode = data.getCountry_code();
            } else {
                phone = tvNumber.getText().toString() + "-" + edtphone.getText().toString();
                // Uses the picked or device country code, deriving it from the shown dial code
                // only when that field is empty.
                countryCode = selectedCCCode.length() > 0 ? selectedCCCode : viewModel.getCCCodeFromDialCode(tvNumber.getText().toString());
            }

            jsonObject.addProperty("countrycode", countryCode);

            jsonObject.addProperty("phone", phone);

            jsonObject.addProperty("languageId", selectedLangID);
            viewModel.verifyUser(jsonObject).observe(this, loginObserver());

        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Arguments are read before setUpScreen uses them. The default country comes from the device
     * and sets the dial code, flag and selectedCCCode together. The sheets, WorkManager and Google
     * client are prepared before any click can reach them.
     */
    @Override
    public void initViews(View view) {
        try {
            Keyboards.setupUI(activity, view);

            if (getArguments() != null) {
                data = (UserModel) getArguments().getSerializable("data");
            }

            addBackPressCallback(true);
            tvSubmit = view.findViewById(R.id.tvSubmit);
            ivSubmit = view.findViewById(R.id.ivSubmit);

            edtName = view.findViewById(R.id.edtName);
            tvEmail = view.findViewById(R.id.tvEmail);
            edtphone = view.findViewById(R.id.edtphone);
            tvNumber = view.findViewById(R.id.tvNumber);
            // Dial code and selectedCCCode come from the same device country, so they agree until
            // the country picker replaces both.
            tvNumber.setText(viewModel.getDialCodeFromCountry(AppUtility.getAppUtilInstance().getLocalCountry(activity)));
            selectedCCCode = AppUtility.getAppUtilInstance().getLocalCountry(activity);

            tvFlag = view.findViewById(R.id.tvFlag);
            tvFlag.setText(AppUtility.getAppUtilInstance().getCurrentCountryFlag(activity));
            tvLangauge = view.findViewById(R.id.tvLangauge);
            cvSubmit = view.findViewById(R.id.cvSubmit);
            ivProfile = view.findViewById(R.id.ivProfile);
            ivEditProfilePic = view.findViewById(R.id.ivEditProfilePic);
            ivGallery = view.findViewById(R.id.ivGallery);
            ivCamera = view.findViewById(R.id.ivCamera);
            llEmail = view.findViewById(R.id.llEmail);
            llPhone = view.findViewById(R.id.llPhone);
            chkTnC = view.findViewById(R.id.chkTnC);
            lylBottomTnc = view.findViewById(R.id.lylBottomTnc);
            webView = view.findViewById(R.id.tvDescription);
            tvAgreePrivacy = view.findViewById(R.id.tvAgreePrivacy);
            tvDialogOk = view.findViewById(R.id.tvDialogOk);
            tvDialogDecline = view.findViewById(R.id.tvDialogDecline);
            rcLanguageLst = view.findViewById(R.id.rcLanguageList);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
            rcLanguageLst.setLayoutManager(mLayoutManager);
            lylBottomLang = view.findViewById(R.id.lylBottomLang);
            sheetBehavior = BottomSheetBehavior.from(lylBottomLang);
            // Turning a drag back into expanded keeps users from swiping the language sheet shut;
            // it closes only through the arrow, a pick or back.
            sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {

                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                }
            });
            ic_arrow = view.findViewById(R.id.icArrow);
            mWorkManager = WorkManager.getInstance(activity);
            setUpScreen(data);
            setOnCLickListener();
            // Results from the country screen arrive through this shared bundle view model.
            getBundleViewModel().getBundleData().observe(this, countryObserver());
            configureGoogleLogin();
            getLanguagesList();
            // All three views are made visible first, so the check below always takes the
            // closeCamera branch, leaving the source buttons hidden and the camera icon showing.
            ivEditProfilePic.setVisibility(View.VISIBLE);
            ivGallery.setVisibility(View.VISIBLE);
            ivCamera.setVisibility(View.VISIBLE);
            if (ivGallery.getVisibility() == View.VISIBLE) {
                closeCamera();
            } else {
                openCamera();
            }

            // If this instance already holds a chosen photo, its preview is loaded again into the
            // new view.
            if (photoFile != null)
                glideRequestManager.load(photoFile)
                        .apply(new RequestOptions().placeholder(R.drawable.profile_thumb).circleCrop().dontAnimate()
                                .priority(Priority.HIGH))
                        .into(ivProfile);
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
        // Set up outside the try, so the terms sheet is prepared even when an earlier step threw.
        sheetBehaviorTnc = BottomSheetBehavior.from(lylBottomTnc);
        // Set up the bottom sheet callback. You can use this to react to state changes or slide events
        sheetBehaviorTnc.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Drags are blocked here as well. When the sheet settles without agreement the box
                // is unchecked, so closing it never leaves a checked box behind.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    sheetBehaviorTnc.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else if (newState == BottomSheetBehavior.STATE_SETTLING) {

                    if (!isAgreeTnC) {
                        chkTnC.setChecked(false);
                    }
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_ask_profile;
    }

    /**
     * Back closes the language sheet first, then the terms sheet, which counts as a decline, and
     * only then leaves the screen.
     */
    @Override
    public void onBackPressed2() {
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else if (sheetBehaviorTnc.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            isAgreeTnC = false;
            chkTnC.setChecked(isAgreeTnC);
            sheetBehaviorTnc.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            navController.navigateUp();
        }
    }


    @Override
    public ScreenBuilder getScreen() {
        return new ScreenBuilder().mode(ScreenMode.FULLSCREEN).build();
    }

    @Override
    public Class<ProfileViewModel> getViewModelClass() {
        return ProfileViewModel.class;
    }

    /**
     * Enables JavaScript, UTF-8 and image loading, and keeps every followed link inside the web
     * view. The dialog shown by onClick is hidden when a page finishes. The sheet is toggled at
     * once, so it opens while the terms page is still loading.
     */
    public void getDescriptionData() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setLoadsImagesAutomatically(true);

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                loadingDialog.hide();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webView.loadUrl("https://learning.example/terms-and-conditions#app");


        opeCloseSheetForTnc();
    }

    /**
     * Successful results with data first collapse the source menu. 303 turns the picked URI into a
     * compressed photoFile, 304 saves the returned thumbnail and reloads it as a file, and
     * RC_SIGN_IN passes the account on. Any other 304 result decodes cameraPhotoFile, which the
     * camera wrote through EXTRA_OUTPUT.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (resultCode == Activity.RESULT_OK && data != null) {
                Bitmap photoBitmap;
                closeCamera();
                switch (requestCode) {
                    case 303:
                        Uri selectedImageUri = data.getData();
                        String filePath = ImageFilePath.getPath(activity, selectedImageUri);

                        // A URI that cannot be resolved to a path leaves the current photo
                        // unchanged.
                        if (filePath == null) {
                            return;
                        }
                        this.photoFile = AppUtility.getAppUtilInstance().getCompressed(activity, filePath);
                        glideRequestManager.load(this.photoFile)
                                .apply(new RequestOptions().placeholder(R.drawable.profile_thumb).circleCrop().dontAnimate()
                                        .priority(Priority.HIGH))
                                .into(ivProfile);
                        break;

                    case 304:

                        photoBitmap = (Bitmap) data.getExtras().get("data");

                        Uri tempUri = AppUtility.getAppUtilInstance().getImageUri(activity, photoBitmap);
                        this.photoFile = new File(AppUtility.getAppUtilInstance().getRealPathFromURI(activity, tempUri));
                        glideRequestManager.load(this.photoFile)
                                .apply(new RequestOptions().placeholder(R.drawable.profile_thumb).circleCrop().dontAnimate()
                                        .priority(Priority.HIGH))
                                .into(ivProfile);
                        break;

                    case RC_SIGN_IN:
                        Log.w(TAG, "onActivityResult: inside");
                        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);

                        try {
                            // Google Sign In was successful, authenticate with Firebase
                            GoogleSignInAccount account = task.getResult(ApiException.class);
                            // A null account makes requireNonNull throw, which the outer catch
                            // reports; a non-null email fills the email field used at submit.
                            this.viewModel.firebaseAuthWithGoogle(Objects.requireNonNull(account));
                            if (account.getEmail() != null)
                                tvEmail.setText(account.getEmail());

                        } catch (ApiException e) {
                            // Google Sign In failed, update UI appropriately
                            Log.w(TAG, "onActivityResult : Google sign in failed", e);
                            AppUtility.getAppUtilInstance().snackAction(activity, true, getString(R.string.google_sing_in_failed));

                        }
                        break;
                }
            } else if (requestCode == 304) {
                // A cancelled or empty capture decodes to null and returns, keeping any earlier
                // photo.
                Bitmap takenImage = BitmapFactory.decodeFile(String.valueOf(this.cameraPhotoFile));
                if (takenImage == null)
                    return;
                this.photoFile = this.cameraPhotoFile;

                glideRequestManager.load(takenImage)
                        .apply(new RequestOptions().placeholder(R.drawable.profile_thumb).circleCrop().dontAnimate()
                                .priority(Priority.HIGH))
                        .into(ivProfile);
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }


    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.cvSubmit:
                CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON SUBMIT FROM PROFILE SCREEN", "SUBMIT PROFILE CLICK");
                // && stops at the first failure, so the terms snackbar appears only once the
                // fields are valid.
                if (validateFields() && validationTnC()) {
                    // Stored before the call because loginObserver copies this email onto the
                    // saved user.
                    AppPreference.setRegisterEmail(data.getType().equalsIgnoreCase("PHONE") ? tvEmail.getText().toString() : data.getEmail());
                    // The button stays disabled until loginObserver's error branch re-enables it;
                    // success leaves the screen.
                    cvSubmit.setEnabled(false);
                    rotation();
                    verifyUserAPI();
                }
                break;

            case R.id.icArrow:
                if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
                break;
            case R.id.ivEditProfilePic:
                // Toggles the source menu, using ivGallery's visibility as the open flag.
                if (ivGallery.getVisibility() == View.VISIBLE) {
                    closeCamera();
                } else {
                    openCamera();
                }
                break;

            case R.id.ivGallery:
                checkStoragePermission();
                break;
            case R.id.ivCamera:
                checkCameraPermission();

                break;

            case R.id.tvAgreePrivacy:
                CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON COACHING TERMS AND CONDITION FROM COACHING BYUNOW SCREEN", "COACHING TERMS AND CONDITION CLICK");
                // The dialog shown here is hidden in the web view's onPageFinished.
                loadingDialog.show(activity);
                getDescriptionData();

                break;

            // Decline clears agreement and closes the sheet; the checkbox mirrors the flag.
            case R.id.tvDialogDecline:
                isAgreeTnC = false;
                opeCloseSheetForTnc();
                chkTnC.setChecked(isAgreeTnC);
                break;

            // OK records agreement, closes the sheet and checks the box, so validationTnC passes.
            case R.id.tvDialogOk:
                isAgreeTnC = true;
                opeCloseSheetForTnc();
                chkTnC.setChecked(isAgreeTnC);


                break;

            case R.id.tvNumber:

                CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON COUNTRY CODE FROM PROFILE SCREEN", "PROFILE COUNTRY CODE CLICK");

                // The picked country returns through countryObserver.
                navController.navigate(R.id.profile_to_country);
                break;

            case R.id.tvLangauge:
                viewModel.hideKeyboard();
                CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON LANGUAGE FROM PROFILE SCREEN", "LANGUAGE CLICK");
                // The adapter is rebuilt so it receives the current selectedLang; the sheet is
                // expanded only from the collapsed state.
                populateLangDroDown(lngList);
                if (sheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                break;

            case R.id.tvEmail:

                CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON GMAIL BUTTON FROM PROFILE SCREEN", "GMAIL TEXTVIEW CLICK");
                // Sign-in starts only when online; the result returns under RC_SIGN_IN.
                if (AppUtility.getAppUtilInstance().isNetworkConnected(activity)) {
                    //call sign out method if user signed earlier
                    if (mGoogleApiClient != null) {
                        signOut();
                    }
                    //open google account dialog box
                    Intent signInIntent = mGoogleApiClient.getSignInIntent();
                    startActivityForResult(signInIntent, RC_SIGN_IN);
                } else {
                    AppUtility.getAppUtilInstance().snackAction(activity, true, "Slow or no internet connection! \nPlease check your internet connection setting.");
                }
                break;


            default:
                break;
        }


    }

    /**
     * Only the language row is handled. The item must be a LanguageResponse.Language, and a pick
     * collapses the sheet and replaces the language sent at submit.
     */
    @Override
    public void onItemClick(View view, int position, Object item) {

        switch (view.getId()) {
            case R.id.lylLanguage:
                try {
                    LanguageResponse.Language language = (LanguageResponse.Language) item;
                    sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

                    tvLangauge.setText(language.getLanguageName());
                    selectedLang = language.getLanguageName();
                    selectedLangID = String.valueOf(language.getLanguageId());

                } catch (Exception e) {
                    GeneralHelpers.reportException(e, "", "", e);

                }
                break;
        }
    }

    /**
     * Records each permission's outcome in preferences and launches the camera or picker only if
     * every result was granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            // Stays false for an empty grantResults, and the loop stops at the first denial, so
            // [GRANTED, DENIED] gives false.
            boolean allPermissionGranted = false;
            for (int grantResult : grantResults) {
                allPermissionGranted = grantResult == PackageManager.PERMISSION_GRANTED;
                if (!allPermissionGranted) {
                    break;
                }
            }

            // On Q and above the storage code maps to the storage set and anything else to the
            // camera set. Below Q, 304 maps to the camera set and every other code to
            // askPermission.
            String[] askPermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? (
                    requestCode == MEDIA_LOCATION_PERMISSION_REQUEST_CODE ?
                            storagePermissionFor11 :
                            askPermissionCameraFor11
            ) : (requestCode == 304
                    ? askPermissionCamera
                    : this.askPermission);
            // Each permission is stored as "1" if granted, "0" if denied with a rationale offered,
            // or "2" if denied without one. The two storage permissions share one key, so the
            // later entry wins; for storagePermissionFor11 that is READ_EXTERNAL_STORAGE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                for (String permission : askPermission) {
                    int res = activity.checkCallingOrSelfPermission(permission);
                    if (res == PackageManager.PERMISSION_GRANTED) {
                        switch (permission) {
                            case Manifest.permission.CAMERA:
                                preference.setCameraPermission("1");
                                break;
                            case Manifest.permission.READ_EXTERNAL_STORAGE:
                            case Manifest.permission.ACCESS_MEDIA_LOCATION:
                                preference.setStoragePermission("1");
                                break;
                        }
                    } else if (shouldShowRequestPermissionRationale(permission)) {
                        Log.e("", "onRequestPermissionsResult: ");
                        switch (permission) {
                            case Manifest.permission.CAMERA:
                                preference.setCameraPermission("0");
                                break;
                            case Manifest.permission.READ_EXTERNAL_STORAGE:
                            case Manifest.permission.ACCESS_MEDIA_LOCATION:
                                preference.setStoragePermission("0");
                                break;
                        }
                    } else {
                        switch (permission) {
                            case Manifest.permission.CAMERA:
                                preference.setCameraPermission("2");
                                break;
                            case Manifest.permission.READ_EXTERNAL_STORAGE:
                            case Manifest.permission.ACCESS_MEDIA_LOCATION:
                                preference.setStoragePermission("2");
                                break;
                        }
                    }
                }
            } else {
                // Same three-state recording below Q, with WRITE_EXTERNAL_STORAGE sharing the
                // storage key.
                for (String permission : askPermission) {
                    int res = activity.checkCallingOrSelfPermission(permission);
                    if (res == PackageManager.PERMISSION_GRANTED) {
                        switch (permission) {
                            case Manifest.permission.CAMERA:
                                preference.setCameraPermission("1");
                                break;
                            case Manifest.permission.READ_EXTERNAL_STORAGE:
                            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                                preference.setStoragePermission("1");
                                break;
                        }
                    } else if (shouldShowRequestPermissionRationale(permission)) {
                        Log.e("", "onRequestPermissionsResult: ");
                        switch (permission) {
                            case Manifest.permission.CAMERA:
                                preference.setCameraPermission("0");
                                break;
                            case Manifest.permission.READ_EXTERNAL_STORAGE:
                            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                                preference.setStoragePermission("0");
                                break;
                        }
                    } else {
                        switch (permission) {
                            case Manifest.permission.CAMERA:
                                preference.setCameraPermission("2");
                                break;
                            case Manifest.permission.READ_EXTERNAL_STORAGE:
                            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                                preference.setStoragePermission("2");
                                break;
                        }
                    }
                }

            }
            // 304 reopens the camera and both storage codes open the picker; other codes only
            // record state.
            if (allPermissionGranted) {
                switch (requestCode) {
                    case 304:
                        onLaunchCamera();
                        break;
                    case 303:
                    case MEDIA_LOCATION_PERMISSION_REQUEST_CODE:
                        selectImageFile();
                        break;
                }
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);

        }
    }

    /**
     * Records the screen name on every resume. After a settings visit it clears the flag first so
     * it acts once, rechecks the version's set for the saved intent, and launches the camera or
     * picker only if granted.
     */
    @Override
    public void onResume() {
        super.onResume();
        CCLApplication.getInstance().setScreenName(activity, "Profile screen", ProfileFragment.class.getName());
        try {

            if (isPermissionFromSetting) {
                isPermissionFromSetting = false;
                boolean isPermissionGranted;
                if (isCameraClick) {
                    isPermissionGranted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? AppUtility.getAppUtilInstance().checkPermission(activity, askPermissionCameraFor11) :
                            AppUtility.getAppUtilInstance().checkPermission(activity, askPermissionCamera);
                    if (isPermissionGranted) {
                        onLaunchCamera();
                    }
                } else {
                    isPermissionGranted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? AppUtility.getAppUtilInstance().checkPermission(activity, storagePermissionFor11) :
                            AppUtility.getAppUtilInstance().checkPermission(activity, askPermission);
                    if (isPermissionGranted) {
                        selectImageFile();
                    }
                }
            }

        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);

        }
    }

}

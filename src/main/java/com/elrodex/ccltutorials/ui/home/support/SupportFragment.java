/*
 * Builds a support-ticket form in which the user enters a title and details, picks an issue type
 * from a bottom-sheet list, attaches up to five images, and submits everything through
 * SupportViewModel. Opening the view loads the issue types; a tap on the type field opens the
 * sheet, and choosing an item stores its name in selectedType. Image attachment first passes a
 * storage-permission check, whose outcome is saved in preferences as "1", "0" or "2", then opens a
 * picker; each picked image is compressed and added to alImageList. On submit, validation runs,
 * the button turns into a spinner, and a JSON body plus multipart image parts go to the view
 * model, whose result either leaves the screen or restores the button.
 */
package com.elrodex.ccltutorials.ui.home.support;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.CCLApplication;
import com.elrodex.ccltutorials.Model.SupportTypeModel;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.response.SubmitSupportResponse;
import com.elrodex.ccltutorials.api.response.SupportTypeResponse;
import com.elrodex.ccltutorials.interfaces.ListClickListener;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.elrodex.ccltutorials.utils.utility.Keyboards;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.JsonObject;

import app.util.helpers.GeneralHelpers;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SupportFragment extends BaseFragment<SupportViewModel> implements View.OnClickListener, ListClickListener {

    private ImageView ivSubmit, icArrow;
    private EditText etSupportTitle, etSupportDetail;
    private TextView tvSupportType, tvUploadImage, tvLiveSupport;
    private RecyclerView rvSupportImage, rcBrancheList;
    private MaterialCardView cvSubmitSupport;
    /**
     * Permission set requested below Android Q; the same array drives the check, the request and
     * the result bookkeeping for those versions.
     */
    private final String[] askPermission = {
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    /**
     * Permission set used from Android Q upward, adding media-location access to storage reading;
     * every permission branch picks this array or askPermission by the same SDK test.
     */
    private final String[] askPermissionfor11 = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_MEDIA_LOCATION
    };
    @Inject
    public AdapterImageViewDisplay imageDisplayAdapter;
    /**
     * Controls the issue-type sheet; onBackPressed2 and openCloseBottomSheet toggle it only
     * between expanded and collapsed.
     */
    private BottomSheetBehavior sheetBehavior;
    private LinearLayout lylBottomBranch;
    private RotateAnimation rotateAnimation;

    public SupportTypeAdapter supportTypeAdapter;

    /**
     * Set when the user is sent to the system settings dialog, so onResume knows to check again
     * and open the picker once the user comes back.
     */
    private boolean isPermissionFromSetting = false;
    /**
     * Stays null until the first image is picked; holds file Uris of the compressed copies, which
     * saveData reads back through getPath.
     */
    private ArrayList<Uri> alImageList;
    /**
     * Name of the chosen issue type; the empty default is what isValid treats as "no type
     * selected", and it is sent as IssueType on submit.
     */
    private String selectedType = "";
    private ArrayList<SupportTypeModel> alTypeList;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initViews(View view) {

        // Any failure while binding views is reported rather than thrown, which leaves later
        // fields possibly null.
        try {
            Keyboards.setupUI(activity, view);
            ivSubmit = view.findViewById(R.id.ivSubmit);
            etSupportTitle = view.findViewById(R.id.etSupportTitle);
            etSupportDetail = view.findViewById(R.id.etSupportDetail);
            tvSupportType = view.findViewById(R.id.tvSupportType);
            rvSupportImage = view.findViewById(R.id.rvSupportImage);
            cvSubmitSupport = view.findViewById(R.id.cvSubmitSupport);
            tvLiveSupport = view.findViewById(R.id.tvLiveSupport);
            icArrow = view.findViewById(R.id.icArrow);
            rcBrancheList = view.findViewById(R.id.rcBrancheList);
            tvUploadImage = view.findViewById(R.id.tvUploadImage);
            lylBottomBranch = view.findViewById(R.id.lylBottomBranch);
            // The sheet behaviour is taken from lylBottomBranch, so that layout must be a child of
            // a coordinator layout for from() to succeed.
            sheetBehavior = BottomSheetBehavior.from(lylBottomBranch);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            rcBrancheList.setLayoutManager(linearLayoutManager);

            tvUploadImage.setOnClickListener(this);
            cvSubmitSupport.setOnClickListener(this);
            tvSupportType.setOnClickListener(this);
            icArrow.setOnClickListener(this);
            tvLiveSupport.setOnClickListener(this);
            // The type field stays disabled until fillData receives the types, so populateDropDown
            // cannot run with a null alTypeList from a user tap.
            tvSupportType.setEnabled(false);

            // Attached images are shown four per row.
            rvSupportImage.setLayoutManager(new GridLayoutManager(activity, 4));

            // Routes the back button to onBackPressed2 so an open type sheet is collapsed before
            // the screen is left.
            addBackPressCallback(true);
            // Lets the multi-line detail field scroll its own text inside a scrolling parent:
            // while a finger is down the parent may not steal the gesture, and on ACTION_UP
            // interception is allowed again.
            etSupportDetail.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    if (v.getId() == R.id.etSupportDetail) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        switch (event.getAction() & MotionEvent.ACTION_MASK) {
                            case MotionEvent.ACTION_UP:
                                v.getParent().requestDisallowInterceptTouchEvent(false);
                                break;
                        }
                    }
                    // Returning false leaves the event unconsumed, so the EditText still handles
                    // cursor placement and its own scrolling.
                    return false;
                }
            });
            // adding underline
            tvLiveSupport.setPaintFlags(tvLiveSupport.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

            // Type loading starts as soon as the views are bound.
            getSupportType();

        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }

    }

    /**
     * Calling the API to fetch the type of issue
     *
     */
    private void getSupportType() {
        try {
            // The LiveData is observed with the fragment as owner, so updates stop when the
            // fragment's lifecycle ends.
            viewModel.getSupportType().observe(SupportFragment.this, typeObserver());
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Return type observer call back and handle response here
     */
    private Observer<? super APIState<SupportTypeResponse>> typeObserver() {
        // LOADING shows the blocking dialog; SUCCESS and ERROR both hide it before handing over
        // the type list or showing the error text in a snackbar.
        return apiState -> {
            switch (apiState.status) {
                case LOADING:
                    loadingDialog.show(activity);
                    break;
                case SUCCESS:
                    loadingDialog.hide();
                    fillData(apiState.data.getData().getBugSuppotyType());
                    break;
                case ERROR:
                    loadingDialog.hide();
                    AppUtility.getAppUtilInstance()
                            .snackAction(activity, true, apiState.error);
                    break;
            }
        };
    }


    /**
     * Copies the server list into a fresh alTypeList and enables the type field; with an empty
     * list no adapter is attached, so the sheet opens with nothing in it.
     */
    private void fillData(ArrayList<SupportTypeModel> data) {
        tvSupportType.setEnabled(true);
        alTypeList = new ArrayList<>();
        alTypeList.addAll(data);
        if (alTypeList.size() > 0) {
            populateDropDown();
        }
    }

    /**
     * A new adapter is created on every call and handed the current selectedType, so each opening
     * of the sheet reflects the latest choice; item taps come back to onItemClick.
     */
    private void populateDropDown() {
        supportTypeAdapter = new SupportTypeAdapter(activity, alTypeList, selectedType);
        rcBrancheList.setAdapter(supportTypeAdapter);
        supportTypeAdapter.SetItemClick(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_support;
    }

    @Override
    public void onBackPressed2() {
        // An expanded type sheet is collapsed first; only a second back press leaves the screen.
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            navController.navigateUp();
        }
    }

    @Override
    public ScreenBuilder getScreen() {
        // Header titled "Support" in the default screen mode.
        return GeneralHelpers.buildHeaderScreen("Support", 1, new ScreenBuilder()
                .mode(ScreenMode.DEFAULT));
    }

    @Override
    public Class<SupportViewModel> getViewModelClass() {
        return SupportViewModel.class;
    }

    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.cvSubmitSupport:
                    // The click is logged as an analytics event before validation, so it is
                    // recorded even when the form is incomplete.
                    CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON SUBMIT SUPPORT FROM SUPPORT SCREEN", "SUBMIT SUPPORT CLICK");
                    if (isValid()) {
                        // The spinner also disables the submit card, which blocks a second submit
                        // until stopRotation re-enables it.
                        rotation();
                        saveData();
                    }
                    break;

                case R.id.tvUploadImage:
                    // The cap is checked before the picker opens: with four images a fifth may
                    // still be added, and with five the snackbar shows instead.
                    if (alImageList != null && alImageList.size() >= 5) {
                        AppUtility.getAppUtilInstance().snackAction(activity, true, "You can add maximum 5 images.");
                    } else {
                        checkStoragePermission();
                    }
                    break;

                case R.id.icArrow:
                    openCloseBottomSheet();
                    break;
                // The keyboard is hidden before the sheet opens so it does not cover the list.
                case R.id.tvSupportType:
                    AppUtility.getAppUtilInstance().hideKeyboard(activity);
                    populateDropDown();
                    openCloseBottomSheet();
                    break;
                case R.id.tvLiveSupport:
                    navController.navigate(R.id.frg_TwakWebViewFragment);
                    break;
            }
        } catch (Exception e) {
            // Any failure during a click restores the submit button so the user can try again.
            stopRotation();
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Only expanded and collapsed are used: any state other than expanded, including a sheet still
     * moving, leads to expanding.
     */
    private void openCloseBottomSheet() {
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /**
     * Checks in this order and stops at the first gap, so one message shows at a time: title, then
     * type, then details. Text made only of spaces counts as filled, because TextUtils.isEmpty
     * tests only for length zero.
     */
    private boolean isValid() {

        if (TextUtils.isEmpty(etSupportTitle.getText().toString())) {
            AppUtility.getAppUtilInstance().snackAction(activity, true, "Please enter support ticket title");
            return false;
        } else if (TextUtils.isEmpty(selectedType)) {
            AppUtility.getAppUtilInstance().snackAction(activity, true, "Please select support type");
            return false;
        } else if (TextUtils.isEmpty(etSupportDetail.getText().toString())) {
            AppUtility.getAppUtilInstance().snackAction(activity, true, "Please enter detail");
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onItemClick(View view, int position, Object item) {
        try {
            switch (view.getId()) {
                // Only taps on a type row are handled; the sheet collapses even when the list
                // turns out to be empty.
                case R.id.lylSupportType:
                    try {
                        SupportTypeModel supportType = (SupportTypeModel) item;
                        sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        if (alTypeList.size() > 0) {
                            // The type's name, not its position, is stored, so isValid and
                            // saveData depend only on this string.
                            selectedType = supportType.getBugSupportType();
                            tvSupportType.setText(selectedType);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        AppUtility.getAppUtilInstance().setException("","",e);
                    }
                    break;
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Stored storage state "2" means the user denied with no rationale left to show, so instead of
     * a request that could not appear, the settings dialog opens and isPermissionFromSetting lets
     * onResume retry. Any other state triggers a runtime request whose answer arrives in
     * onRequestPermissionsResult.
     */
    private void checkStoragePermission() {

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                boolean permission = AppUtility.getAppUtilInstance().checkPermission(activity, askPermissionfor11);
                if (!permission) {
                    if (!preference.getStoragePermission().equalsIgnoreCase("2")) {
                        requestPermissions(askPermissionfor11, 303);
                    } else {
                        isPermissionFromSetting = true;
                        AppUtility.getAppUtilInstance().showPermissionSettingDialog(activity);
                    }
                    // Returning here means the picker opens later, from the permission result or
                    // from onResume, and never directly from this call.
                    return;
                } else {
                    // With the permissions already held, the stored state is refreshed to "1" so a
                    // later denial is judged from current data.
                    for (String permission1 : askPermissionfor11) {
                        if (activity.checkCallingOrSelfPermission(permission1) == PackageManager.PERMISSION_GRANTED) {
                            switch (permission1) {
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
                }
            } else {
                boolean permission = AppUtility.getAppUtilInstance().checkPermission(activity, askPermission);
                if (!permission) {
                    if (!preference.getStoragePermission().equalsIgnoreCase("2")) {
                        requestPermissions(askPermission, 303);
                    } else {
                        isPermissionFromSetting = true;
                        AppUtility.getAppUtilInstance().showPermissionSettingDialog(activity);
                    }
                    return;
                } else {
                    for (String permission1 : askPermission) {
                        if (activity.checkCallingOrSelfPermission(permission1) == PackageManager.PERMISSION_GRANTED) {
                            switch (permission1) {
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
                }
            }
            // Reached only when the permissions were already granted.
            selectImageFile();
        } catch (Exception e) {
            AppUtility.getAppUtilInstance().setException("","",e);
            e.printStackTrace();
        }
    }

    /**
     * The picker is limited to images and to openable content; setAction replaces the action given
     * to the constructor, so the chooser is built for ACTION_GET_CONTENT. Its result comes back to
     * onActivityResult under request code 303.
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

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The request code is not checked, so any permission answer delivered to this fragment
        // goes through this bookkeeping.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            {

                // True only when every answer is a grant; one denial stops the loop with false,
                // and an empty result array, as when the request is interrupted, also leaves it
                // false.
                boolean isPermission = false;
                for (int result : grantResults) {
                    if (result == PackageManager.PERMISSION_GRANTED) {
                        isPermission = true;
                    } else {
                        isPermission = false;
                        break;
                    }
                }
                // Each permission in the active set is then checked again and its state stored:
                // "1" when granted, "0" when denied but the rationale may still be shown, and "2"
                // when denied without a rationale, which checkStoragePermission later treats as
                // needing the settings screen.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    for (String permission : askPermissionfor11) {
                        if (requireActivity().checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_DENIED) {

                            if (!(shouldShowRequestPermissionRationale(permission))) {
                                switch (permission) {
                                    case Manifest.permission.CAMERA:
                                        preference.setCameraPermission("2");
                                        break;
                                    case Manifest.permission.READ_EXTERNAL_STORAGE:
                                    case Manifest.permission.ACCESS_MEDIA_LOCATION:
                                        preference.setStoragePermission("2");
                                        break;
                                }
                            } else {

                                switch (permission) {
                                    case Manifest.permission.CAMERA:
                                        preference.setCameraPermission("0");
                                        break;
                                    case Manifest.permission.READ_EXTERNAL_STORAGE:
                                    case Manifest.permission.ACCESS_MEDIA_LOCATION:
                                        preference.setStoragePermission("0");
                                        break;
                                }
                            }

                        } else {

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
                } else {
                    for (String permission : askPermission) {
                        if (requireActivity().checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_DENIED) {

                            if (!(shouldShowRequestPermissionRationale(permission))) {
                                switch (permission) {
                                    case Manifest.permission.CAMERA:
                                        preference.setCameraPermission("2");
                                        break;
                                    case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                                    case Manifest.permission.READ_EXTERNAL_STORAGE:
                                        preference.setStoragePermission("2");
                                        break;
                                }
                            } else {

                                switch (permission) {
                                    case Manifest.permission.CAMERA:
                                        preference.setCameraPermission("0");
                                        break;
                                    case Manifest.permission.READ_EXTERNAL_STORAGE:
                                    case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                                        preference.setStoragePermission("0");
                                        break;
                                }
                            }

                        } else {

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
                }
                // The picker opens only when every requested permission was granted in this
                // answer.
                if (isPermission) {
                    selectImageFile();
                }
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen name is reported on every resume, including returns from the picker or the
        // settings screen.
        CCLApplication.getInstance().setScreenName(activity, "Support screen", SupportFragment.class.getName());
        try {
            AppUtility.getAppUtilInstance().hideKeyboard(activity);
            // The flag is cleared before checking, so one trip to settings leads to at most one
            // automatic picker launch.
            if (isPermissionFromSetting) {
                isPermissionFromSetting = false;

                boolean permission;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    permission = AppUtility.getAppUtilInstance().checkPermission(activity, askPermissionfor11);
                } else
                    permission = AppUtility.getAppUtilInstance().checkPermission(activity, askPermission);

                if (permission) {
                    selectImageFile();
                }
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * The same 303 code was used for the picker in selectImageFile; a result that has an Intent
     * goes on to be converted into a file.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // data is null when the picker was cancelled
        if (requestCode == 303 && data != null) {
            try {
                // The content Uri is turned into a file path, then a compressed copy is made, and
                // the copy's file Uri is what gets stored and later uploaded.
                Uri uri = data.getData();
                String path = AppUtility.getAppUtilInstance().getFilePath(activity, uri);
                File compressedFile = AppUtility.getAppUtilInstance().getCompressed(activity, path);

                // The list is created lazily here, which is why the image-limit check in onClick
                // tolerates null.
                if (alImageList == null)
                    alImageList = new ArrayList<>();

                alImageList.add(Uri.fromFile(compressedFile));
                // Re-sends the whole list to the adapter after each addition.
                setAdapter();
            } catch (Exception e) {
                GeneralHelpers.reportException(e, "", "", e);
            }
        }
    }

    private void setAdapter() {
        try {
            // Attaching the injected adapter again each time is harmless because the same instance
            // receives the updated list.
            rvSupportImage.setAdapter(imageDisplayAdapter);
            imageDisplayAdapter.setItem(alImageList);
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Disables the submit card, swaps in an animated drawable and starts it, then spins the image
     * endlessly around its centre every two seconds until stopRotation cancels it.
     */
    private void rotation() {
        cvSubmitSupport.setEnabled(false);
        ivSubmit.setImageDrawable(activity.getDrawable(R.drawable.ani_login_to_loader));
        ivSubmit.setAnimation(null);
        ((Animatable) ivSubmit.getDrawable()).start();
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        ivSubmit.startAnimation(rotateAnimation);
    }

    /**
     * Re-enables submit and plays the reverse drawable; the null check covers calls from error
     * paths reached before rotation ever ran.
     */
    private void stopRotation() {
        cvSubmitSupport.setEnabled(true);
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        ivSubmit.setImageDrawable(activity.getDrawable(R.drawable.anim_loader_to_arrow));
        ((Animatable) ivSubmit.getDrawable()).start();
    }

    private void saveData() {
        try {
            String title = etSupportTitle.getText().toString();
            String type = selectedType;
            String message = etSupportDetail.getText().toString();
            String browserInfo = AppUtility.getAppUtilInstance().getPhoneInfo();
            // Stays null when no images were attached, so the view model receives null rather than
            // an empty list.
            ArrayList<MultipartBody.Part> multipartFileArray = null;

            if (alImageList != null && alImageList.size() > 0) {
                multipartFileArray = new ArrayList<>();
                for (int i = 0; i < alImageList.size(); i++) {

                    // Built from the full Uri string only to read the last path segment, which
                    // becomes the part's file name; the bytes are read from the Uri's path on the
                    // next lines.
                    File _file = new File(alImageList.get(i).toString());
                    RequestBody requestFile = null;
                    try {
                        // If reading fails, the error is logged and requestFile stays null, and
                        // that null body is still passed to createFormData.
                        requestFile = RequestBody.create(new File(alImageList.get(i).getPath()), MediaType.parse("image/" + "*"));
                    } catch (Exception e) {
                        e.printStackTrace();
                        AppUtility.getAppUtilInstance().setException("","",e);
                    }
                    multipartFileArray.add(MultipartBody.Part.createFormData("", _file.getName(), requestFile));
                }
            }

            // Field names here are the keys the submit request body sends; userId comes from the
            // stored signed-in user.
            JsonObject jsonParams = new JsonObject();

            jsonParams.addProperty("Title", title);
            jsonParams.addProperty("IssueType", type);
            jsonParams.addProperty("Message", message);
            jsonParams.addProperty("userId", preference.getUser().getUserId());
            jsonParams.addProperty("BrowserInfo", browserInfo);

            // A new observer is attached on each submit; the spinner started in onClick stays
            // until this observer receives SUCCESS or ERROR.
            viewModel.submitSupportData(jsonParams, multipartFileArray)
                    .observe(SupportFragment.this, saveSupportObserver());

        } catch (Exception e) {
            stopRotation();
            GeneralHelpers.reportException(e, "", "", e);
        }

    }

    /**
     * Return save support observer and set active view accordingly.
     */
    private Observer<APIState<SubmitSupportResponse>> saveSupportObserver() {
        // LOADING is ignored because the spinning submit button already shows progress. SUCCESS
        // shows the server's message and leaves the screen; ERROR restores the button and shows
        // the error, keeping the entered data so the user can resubmit.
        return apiState -> {
            try {
                switch (apiState.status) {
                    case LOADING:
                        break;
                    case SUCCESS:
                        loadingDialog.hide();
                        AppUtility.getAppUtilInstance().snackAction(activity, false, apiState.data.getMessage());
                        stopRotation();
                        navController.navigateUp();
                        break;
                    case ERROR:
                        loadingDialog.hide();
                        stopRotation();
                        AppUtility.getAppUtilInstance().snackAction(activity, true, apiState.error);

                        break;
                }
            } catch (Exception e) {
                GeneralHelpers.reportException(e, "", "", e);
            }
        };

    }
}

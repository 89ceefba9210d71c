/*
 * Implements a feedback form. The user enters a title, an email and details, picks a feedback type
 * from a bottom sheet and a mood from five icons, then submits. initViews wires the views and
 * listeners. onClick routes each tap to one of four actions: toggling the sheet, choosing a type
 * through switchTheme, choosing a mood, or submitting through validation. validation reports the
 * first invalid field, or else builds a JSON body from the fields plus strType and userMood,
 * starts the loader animation and observes the view model's result with feedbackObserver.
 */
package com.elrodex.ccltutorials.ui.home.feedback;

import android.annotation.SuppressLint;
import android.graphics.drawable.Animatable;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.elrodex.ccltutorials.CCLApplication;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.response.FeedbackResponse;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.elrodex.ccltutorials.utils.utility.Keyboards;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonObject;

import app.util.helpers.GeneralHelpers;

public class FeedbackFragment extends BaseFragment<FeedbackViewModel> implements View.OnClickListener {
    private ImageView ivSubmit,ivCancel,imgNotSatisfied,imgUnhappy,imgNeutral,imgHappy,imgVeryHappy;
    private TextView tvSuggestion,tvComplain,tvOther,tvType,tvSubmitFeedback;
    private EditText edtTitle,edtFeddbackEmail,edtFeedbackDetail;
    private LinearLayout lylBottom;
    private BottomSheetBehavior sheetBehavior;
    /**
     * Only one flag is true at a time, and it matches userMood. The defaults pre-select Very
     * Happy, so a mood is sent even if no icon is tapped.
     */
    private boolean isNotSatisfied = false, isUnhappy = false, isNeutral = false, isHappy = false, isVeryhappy = true;
    private String userMood = "Very Happy";
    /**
     * Stays empty until a type is chosen in the sheet, and validation refuses to submit while it
     * is empty.
     */
    private String strType="";
    public static final int STATE_NONE = 0;

    /**
     * Kept as a field so that the error branch of feedbackObserver can stop the spin. It is null
     * until the first submission passes validation.
     */
    public RotateAnimation rotationAnimation;

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initViews(View view) {
        try {
            Keyboards.setupUI(activity, view);
            // Must run before setOnClickListner, which attaches listeners to the views assigned
            // here. It also sets sheetBehavior, which onBackPressed2 reads.
            findViewById(view);
            setOnClickListner();
            addBackPressCallback(true);
            // let the multi-line detail field scroll inside its parent
            edtFeedbackDetail.setOnTouchListener((v, event) -> {
                // While the finger is down, the parent is told not to intercept, so drags scroll
                // the text field. On ACTION_UP, interception is allowed again. Masking with
                // ACTION_MASK compares only the action code. Returning false lets the EditText
                // still handle the touch itself.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            });
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_feedback;
    }

    @Override
    public ScreenBuilder getScreen() {
        return GeneralHelpers.screenWithTitle("Feedback", 1, new ScreenBuilder().mode(ScreenMode.HIDE_FOOTER));
    }

    /**
     * Back first collapses an expanded type sheet. Only a back press made when the sheet is not
     * expanded leaves the screen.
     */
    @Override
    public void onBackPressed2() {
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            navController.navigateUp();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the screen name on every resume and hides any keyboard still showing.
        CCLApplication.getInstance().setScreenName(activity, "Feedback screen", FeedbackFragment.class.getName());
        AppUtility.getAppUtilInstance().hideKeyboard(activity);
    }


    @Override
    public Class<FeedbackViewModel> getViewModelClass() {
        return FeedbackViewModel.class;
    }

    private void findViewById(View view){
        ivSubmit = view.findViewById(R.id.ivSubmit);

        ivCancel = view.findViewById(R.id.ivCancel);
        tvSuggestion = view.findViewById(R.id.tvSuggestion);
        tvComplain = view.findViewById(R.id.tvComplain);
        tvOther = view.findViewById(R.id.tvOther);
        lylBottom = view.findViewById(R.id.lylBottom);
        // BottomSheetBehavior.from throws if lylBottom's layout params do not carry a
        // BottomSheetBehavior, so the layout must attach one.
        sheetBehavior = BottomSheetBehavior.from(lylBottom);
        tvType = view.findViewById(R.id.tvType);
        edtTitle = view.findViewById(R.id.edtTitle);
        edtFeddbackEmail = view.findViewById(R.id.edtFeddbackEmail);
        edtFeedbackDetail = view.findViewById(R.id.edtFeedbackDetail);
        tvSubmitFeedback = view.findViewById(R.id.tvSubmitFeedback);
        imgNotSatisfied = view.findViewById(R.id.imgNotSatisfied);
        imgUnhappy = view.findViewById(R.id.imgUnhappy);
        imgNeutral = view.findViewById(R.id.imgNeutral);
        imgHappy = view.findViewById(R.id.imgHappy);
        imgVeryHappy = view.findViewById(R.id.imgVeryHappy);

    }
    /**
     * Fields are checked in a fixed order, and only the first problem is reported. For example, an
     * empty title together with a malformed email shows only "Please Enter Title". Trimming means
     * a title of spaces counts as empty. The email must match the platform's
     * Patterns.EMAIL_ADDRESS.
     */
    private void validation() {
        String title = edtTitle.getText().toString().trim();
        String email = edtFeddbackEmail.getText().toString().trim();
        String strfeedbackdetails = edtFeedbackDetail.getText().toString().trim();
        if (TextUtils.isEmpty(title)){
            AppUtility.getAppUtilInstance().snackAction(activity,true,"Please Enter Title");
        }
        else  if (TextUtils.isEmpty(email)){
            AppUtility.getAppUtilInstance().snackAction(activity,true,"Please Enter Email-Id");
        }
        else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            AppUtility.getAppUtilInstance().snackAction(activity,true,"Please Enter valid Email-Id");
        }
        else if (TextUtils.isEmpty(strType)){
            AppUtility.getAppUtilInstance().snackAction(activity,true,"Please Select Type");
        }
        else if (TextUtils.isEmpty(strfeedbackdetails)){
            AppUtility.getAppUtilInstance().snackAction(activity,true,"Please Enter Feedback Detail");
        }
        else {
            // Disabling submit stops a second request while one is pending. Only the ERROR branch
            // re-enables it, because SUCCESS leaves the screen.
            tvSubmitFeedback.setEnabled(false);
            rotation();
            JsonObject object = new JsonObject();
            object.addProperty("Userid",preference.getUser().getUserId());
            object.addProperty("Title",title);
            object.addProperty("FeedbackType",strType);
            object.addProperty("Detail",strfeedbackdetails);
            object.addProperty("SatisfiedFeedback",userMood);
            object.addProperty("email",email);

            // Every submission attaches a new observer to the returned LiveData, with the fragment
            // as lifecycle owner.
            viewModel.submitUserFeedback(object).observe(this,feedbackObserver());
        }
    }
    /**
     * An expanded sheet collapses. Any other state expands it.
     */
    private void openCloseBottomSheet() {
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED)
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        else
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Swaps in an animated drawable that morphs the submit icon into a loader, then spins the view
     * one full 0 to 360 degree turn about its centre (0.5 of its own width and height) every 2000
     * ms. The spin is linear and repeats until cancelled. setAnimation(null) clears an earlier
     * view animation first. The cast fails with ClassCastException unless that drawable is
     * Animatable.
     */
    private void rotation() {
        ivSubmit.setImageDrawable(activity.getDrawable(R.drawable.ani_login_to_loader));
        ivSubmit.setAnimation(null);
        Animatable animatable = (Animatable) ivSubmit.getDrawable();
        animatable.start();
        rotationAnimation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotationAnimation.setInterpolator(new LinearInterpolator());
        rotationAnimation.setDuration(2000);
        rotationAnimation.setRepeatCount(Animation.INFINITE);
        ivSubmit.startAnimation(rotationAnimation);
    }
    private void setOnClickListner(){
        ivCancel.setOnClickListener(this);
        tvSuggestion.setOnClickListener(this);
        tvComplain.setOnClickListener(this);
        tvOther.setOnClickListener(this);
        tvType.setOnClickListener(this);
        tvSubmitFeedback.setOnClickListener(this);
        imgNotSatisfied.setOnClickListener(this);
        imgUnhappy.setOnClickListener(this);
        imgNeutral.setOnClickListener(this);
        imgHappy.setOnClickListener(this);
        imgVeryHappy.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        try {
            // Cancel and the type label both hide the keyboard and then toggle the sheet.
            switch (view.getId()){
                case R.id.ivCancel:
                case R.id.tvType:
                    AppUtility.getAppUtilInstance().hideKeyboard(activity);
                    openCloseBottomSheet();
                    break;
                case R.id.tvSubmitFeedback:
                    CCLApplication.getInstance().setCustomEvents("CLICK","CLICK ON SUBMIT FEEDBACK FROM FEEDBACK SCREEN","SUBMIT FEEDBACK CLICK");
                    // Validation and the request run only when a network is available. Otherwise a
                    // snackbar is shown and nothing is sent.
                    if (AppUtility.getAppUtilInstance().isNetworkConnected(activity)) validation();
                    else AppUtility.getAppUtilInstance().snackAction(activity,true,"Slow or no internet connection! \nPlease check your internet connection setting.");
                    break;
                case R.id.tvSuggestion:
                    switchTheme(0);
                    break;
                case R.id.tvComplain:
                    switchTheme(1);
                    break;
                case R.id.tvOther:
                    switchTheme(2);
                    break;
                case R.id.imgNotSatisfied:
                    // Every mood case follows the same pattern. If that mood is not already
                    // selected, only its flag becomes true, userMood is set, and only its icon is
                    // tinted with the accent colour while the other four are cleared to
                    // transparent. Tapping the selected icon again changes nothing, so a mood
                    // cannot be deselected.
                    if (!isNotSatisfied){
                        isNotSatisfied = true;
                        isUnhappy=false;
                        isNeutral=false;
                        isHappy=false;
                        isVeryhappy=false;
                        userMood="Not Satisfied";
                        imgNotSatisfied.setColorFilter(ContextCompat.getColor(activity,R.color.colorAccent));
                        imgUnhappy.setColorFilter(ContextCompat.getColor(activity,R.color.transparent));
                        imgNeutral.setColorFilter(ContextCompat.getColor(activity,R.color.transparent));
                        imgHappy.setColorFilter(ContextCompat.getColor(activity,R.color.transparent));
                        imgVeryHappy.setColorFilter(ContextCompat.getColor(activity,R.color.transparent));
                    }
                    break;
                case R.id.imgUnhappy:
                    if (!isUnhappy){
                        isNotSatisfied = false;
                        isUnhappy=true;
                        isNeutral=false;
                        isHappy=false;
                        isVeryhappy=false;
                        // The unhappy icon is sent as "Sad".
                        userMood="Sad";
                        imgUnhappy.setColorFilter(ContextCompat.getColor(activity,R.color.colorAccent));
                        imgNotSatisfied.setColorFilter(ContextCompat.getColor(activity,R.color.transparent));
                        imgNeutral.setColorFilter(ContextCompat.getColor(activity,R.color.transparent));
                        imgHappy.setColorFilter(ContextCompat.getColor(activity,R.color.transparent));
                        imgVeryHappy.setColorFilter(ContextCompat.getColor(activity,R.color.transparent));
                    }
                    break;
                case R.id.imgNeutral:
                    if (!isNeutral){
                        isNotSatisfied = false;
                        isUnhappy=false;
                        isNeutral=true;
                        isHappy=false;
                        isVeryhappy=false;
                        userMood="Neutral";
                        imgUnhappy.setColorFilter(ContextCompat.getColor(activity,R.color.transparent));
                        imgNotSatisfied.setColorFilter(ContextCompat.getColor(activity,R.color.transparent));
                        imgNeutral.setColorFilter(ContextCompat.getColor(activity,R.color.colorAccent));
                        imgHappy.setColorFilter(ContextCompat.getColor(activity,R.color.transparent));
                        imgVeryHappy.setColorFilter(ContextCompat.getColor(activity,R.color.transparent));
                    }
                    break;
                case R.id.imgHappy:
                    if (!isHappy){
                        isNotSatisfied = false;
                        isUnhappy=false;
                        isNeutral=false;
                        isHappy=true;
                        isVeryhappy=false;
                        userMood="Happy";
                        imgHappy.setColorFilter(ContextCompat.getColor(activity,R.color.colorAccent));
                        imgNotSatisfied.setColorFilter(ContextCompat.getColor(activity,R.color.transparent));
                        imgUnhappy.setColorFilter(ContextCompat.getColor(activity,R.color.transparent));
                        imgNeutral.setColorFilter(ContextCompat.getColor(activity,R.color.transparent));
                        imgVeryHappy.setColorFilter(ContextCompat.getColor(activity,R.color.transparent));
                    }
                    break;
                case R.id.imgVeryHappy:
                    if (!isVeryhappy){
                        isNotSatisfied = false;
                        isUnhappy=false;
                        isNeutral=false;
                        isHappy=false;
                        isVeryhappy=true;
                        userMood="Very Happy";
                        imgNotSatisfied.setColorFilter(ContextCompat.getColor(activity,R.color.transparent));
                        imgUnhappy.setColorFilter(ContextCompat.getColor(activity,R.color.transparent));
                        imgNeutral.setColorFilter(ContextCompat.getColor(activity,R.color.transparent));
                        imgHappy.setColorFilter(ContextCompat.getColor(activity,R.color.transparent));
                        imgVeryHappy.setColorFilter(ContextCompat.getColor(activity,R.color.colorAccent));
                    }
                    break;
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Sets the label and strType for index 0, 1 or 2 (Suggestion, Complain, Other), gives the
     * chosen option the Title style and the other two the Caption style, then toggles the sheet,
     * which closes it when the tap came from the open sheet. Any other index skips the switch and
     * only resets the colours.
     */
    private void switchTheme(int id) {
        switch (id) {
            case 0:
                tvType.setText("Suggestion");
                strType = "Suggestion";
                tvSuggestion.setTextAppearance(activity, android.R.style.TextAppearance_Material_Title);
                tvComplain.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
                tvOther.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
                openCloseBottomSheet();
                break;
            case 1:
                tvType.setText("Complain");
                strType = "Complain";
                tvSuggestion.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
                tvComplain.setTextAppearance(activity, android.R.style.TextAppearance_Material_Title);
                tvOther.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
                openCloseBottomSheet();
                break;
            case 2:
                tvType.setText("Other");
                strType = "Other";
                tvSuggestion.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
                tvComplain.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
                tvOther.setTextAppearance(activity, android.R.style.TextAppearance_Material_Title);
                openCloseBottomSheet();
                break;
        }
        // setTextAppearance can replace the text colour with the style's own, so the light colour
        // is reapplied to all three options afterwards.
        tvSuggestion.setTextColor(ContextCompat.getColor(activity, R.color.light));
        tvComplain.setTextColor(ContextCompat.getColor(activity, R.color.light));
        tvOther.setTextColor(ContextCompat.getColor(activity, R.color.light));
    }

    /**
     * On ERROR, this re-enables submit, cancels the spin, starts a drawable that morphs back to
     * the arrow, hides the loading dialog and shows the response's error text. On SUCCESS, it
     * hides the dialog, confirms in a snackbar and leaves the screen. Any other status is ignored.
     * A null response fails on response.status and is reported by the catch.
     */
    private Observer<APIState<FeedbackResponse>> feedbackObserver() {
        return new Observer<APIState<FeedbackResponse>>() {
            @Override
            public void onChanged(@Nullable APIState<FeedbackResponse> response) {
                try {
                    switch (response.status) {
                        case ERROR:
                            tvSubmitFeedback.setEnabled(true);
                            if (rotationAnimation != null) rotationAnimation.cancel();
                            ivSubmit.setImageDrawable(activity.getDrawable(R.drawable.anim_loader_to_arrow));
                            ((Animatable) ivSubmit.getDrawable()).start();
                            loadingDialog.hide();
                            AppUtility.getAppUtilInstance().snackAction(activity, true, response.error);
                            break;
                        case SUCCESS:
                            loadingDialog.hide();
                            AppUtility.getAppUtilInstance().snackAction(activity, false, "Feedback sent successfully");
                            navController.navigateUp();
                            break;
                    }
                } catch (Exception e) {
                    GeneralHelpers.reportException(e, "", "", e);
                }
            }
        };
    }
}

/*
 * Shows that coaching isn't offered for a chosen language and lets the user send an inquiry about
 * it. initViews reads the language id and name from the arguments. A tap on the card checks the
 * text, starts a spinning submit icon through rotation, then calls submitInquiry, which sends a
 * JSON body through the view model. inquiryObserver finishes the flow: on success it leaves the
 * screen, and on error it calls stopRotation so the card can be tapped again.
 */
package com.elrodex.ccltutorials.ui.home.onlinecoaching.inquiry;

import android.annotation.SuppressLint;
import android.graphics.drawable.Animatable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.elrodex.ccltutorials.CCLApplication;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.response.CoachingInquiryResponse;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.JsonObject;

import app.util.helpers.GeneralHelpers;

public class CoachingInquiryFragment extends BaseFragment<CoachingInquiryViewModel> implements View.OnClickListener {

    private ImageView ivSubmit;
    private EditText edtInquiryDetail;
    private TextView tvCourseName;
    private MaterialCardView cvInquiryNow;
    /**
     * Both start empty and are replaced from the arguments in initViews; Bundle.getString returns
     * null for a missing key, so either may be null afterwards.
     */
    private String languageId = "", languageName = "";
    /**
     * Kept so stopRotation can cancel the endless spin started by rotation; null until the first
     * submit.
     */
    private RotateAnimation rotateAnimation;


    /**
     * Each call builds a new observer. SUCCESS and ERROR both hide the loading dialog; any other
     * status is ignored, so the icon keeps spinning until one of those two arrives. On ERROR the
     * server's message is shown and the user stays here to retry.
     */
    private Observer<APIState<CoachingInquiryResponse>> inquiryObserver() {
        return tApiState -> {
            try {
                switch (tApiState.status) {
                    case SUCCESS:
                        loadingDialog.hide();
                        AppUtility.getAppUtilInstance().snackAction(activity, false, "Inquiry submitted successfully.");
                        navController.navigateUp();
                        break;
                    case ERROR:
                        loadingDialog.hide();
                        stopRotation();
                        AppUtility.getAppUtilInstance().snackAction(activity, true, tApiState.error);
                        break;
                }
            } catch (Exception ex) {
                GeneralHelpers.reportException(ex, "", "", ex);
            }
        };
    }

    private void rotation() {
        try {
            // Disabling the card first blocks a second tap from sending a duplicate inquiry while
            // one is in flight; stopRotation enables it again.
            cvInquiryNow.setEnabled(false);
            ivSubmit.setImageDrawable(activity.getDrawable(R.drawable.ani_login_to_loader));
            // Clears any earlier view animation before the new one starts. The cast below throws
            // if the drawable is not Animatable, and the catch reports it.
            ivSubmit.setAnimation(null);
            ((Animatable) ivSubmit.getDrawable()).start();

            // One full turn about the icon's centre (pivot at 0.5 of its own width and height)
            // every 2000 ms, at constant speed, repeating until cancelled.
            rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setDuration(2000L);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            ivSubmit.startAnimation(rotateAnimation);
        } catch (Exception ex) {
            GeneralHelpers.reportException(ex, "", "", ex);
        }
    }

    private void stopRotation() {
        try {
            cvInquiryNow.setEnabled(true);
            // Null when rotation never ran.
            if (rotateAnimation != null)
                rotateAnimation.cancel();

            ivSubmit.setImageDrawable(activity.getDrawable(R.drawable.anim_loader_to_arrow));
            ((Animatable) ivSubmit.getDrawable()).start();
        } catch (Exception ex) {
            GeneralHelpers.reportException(ex, "", "", ex);
        }
    }

    private void submitInquiry() {
        try {
            String inquiryDetail = edtInquiryDetail.getText().toString().trim();

            JsonObject object = new JsonObject();
            // UserId comes from the stored user, LanguageId from the arguments, and UserComment is
            // the trimmed text, which can be empty when no language id is set.
            object.addProperty("UserId", preference.getUser().getUserId());
            object.addProperty("LanguageId", languageId);
            object.addProperty("UserComment", inquiryDetail);

            // The fragment is the lifecycle owner, so updates stop once it is destroyed; each
            // submit attaches a fresh observer.
            viewModel.submitInquiry(object).observe(
                    CoachingInquiryFragment.this,
                    inquiryObserver()
            );
        } catch (Exception ex) {
            // Without this, a failure while building or sending the request would leave the card
            // disabled and the icon spinning.
            stopRotation();
            GeneralHelpers.reportException(ex, "", "", ex);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initViews(View view) {
        try {
            ivSubmit = view.findViewById(R.id.ivUpdate);
            edtInquiryDetail = view.findViewById(R.id.edtInquiryDetail);
            tvCourseName = view.findViewById(R.id.tvCourseName);
            cvInquiryNow = view.findViewById(R.id.cvInquiryNow);

            if (getArguments() != null) {
                languageId = getArguments().getString("langId");
                languageName = getArguments().getString("languageName");
            }

            addBackPressCallback(true);

            tvCourseName.setText("Coaching is not available for " + languageName + " language.");
            cvInquiryNow.setOnClickListener(this);
        } catch (Exception ex) {
            GeneralHelpers.reportException(ex, "", "", ex);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_coaching_inquiry;
    }

    @Override
    public void onBackPressed2() {
        // Back goes straight to the dashboard destination instead of popping to the previous
        // screen.
        navController.navigate(R.id.frg_dashboard);
    }

    @Override
    public ScreenBuilder getScreen() {
        return GeneralHelpers.buildHeaderScreen("Coaching Inquiry", 1, new ScreenBuilder().mode(ScreenMode.HIDE_FOOTER));
    }

    @Override
    public Class<CoachingInquiryViewModel> getViewModelClass() {
        return CoachingInquiryViewModel.class;
    }

    @Override
    public void onClick(View v) {
        try {
            if (v.getId() == R.id.cvInquiryNow) {
                // An empty inquiry is only rejected when a language is selected
                if (TextUtils.isEmpty(edtInquiryDetail.getText().toString().trim()) && (languageId != null && !TextUtils.isEmpty(languageId))) {
                    AppUtility.getAppUtilInstance().snackAction(activity, true, "Please Enter Inquiry Detail.");
                } else {
                    rotation();
                    submitInquiry();
                }
            }
        } catch (Exception ex) {
            GeneralHelpers.reportException(ex, "", "", ex);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CCLApplication.getInstance().setScreenName(activity, "Online coaching inquiry screen", CoachingInquiryFragment.class.getName());
    }
}

/*
 * Collects feedback on a coaching session in two stages: a five-face mood rating, then a
 * questionnaire shown one question at a time, then one submission. initViews reads the ids, wires
 * clicks and shows the rating panel. Tapping a face stores the mood and opens a text dialog. When
 * bundle data later arrives with isSelect true, the question list is loaded; with false the
 * fragment navigates up. setData draws the question at queCurrentPos and writes each answer back
 * into coachingFeedbackModule's beans. Submit turns every bean into an OptionModel and sends them
 * in a CoachingModel.
 */
package com.elrodex.ccltutorials.ui.home.onlinecoaching.past.coachingfeedback;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.elrodex.ccltutorials.CCLApplication;
import com.elrodex.ccltutorials.Model.CoachingFeedbackModule;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.response.SubmitQuestionFeedbackResponse;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;
import com.elrodex.ccltutorials.utils.utility.AppUtility;

import app.home.listeners.coaching.feedback.observers.SubmitFeedbackResponseObserver;
import app.util.helpers.GeneralHelpers;

import java.util.ArrayList;
import java.util.List;

public class CoachingFeedbackFragment extends BaseFragment<CoachingFeedbackViewModel> implements View.OnClickListener {

    private ImageView imgNotSatisfied, imgUnhappy, imgNeutral, imgHappy, imgVeryHappy, imgReset;
    private RadioGroup lyEdtQuestion;
    private TextView btnSubmitInquiry, txtNextQuestion, txtPreviousQuestion, tvQuestionTitle;
    private LinearLayout lyEdtComment;
    /**
     * Marks which face is highlighted so that tapping the current face again does nothing; each
     * face click sets exactly one of these to true.
     */
    private boolean isNotSatisfied = false, isUnhappy = false, isNeutral = false, isHappy = false, isVeryhappy = false;
    /**
     * "0" means no rating yet and keeps the rating panel visible; the face clicks set "1" to "5",
     * and the value is sent in CoachingModel.
     */
    private String userMood = "0";
    /**
     * Taken from the fragment arguments; they stay 0 when no arguments are passed.
     */
    private int inquiryId, appointmentId;
    /**
     * Options of the question now on screen, rebuilt by each setData; the radio click handler
     * reads it by button index, and validation receives it.
     */
    private List<CoachingFeedbackModule.DataBean.OptionDataBean> optionList = new ArrayList<>();
    /**
     * Index of the displayed question, moved by next, previous and reset; it is not clamped here,
     * since setData skips positions outside the list.
     */
    private int queCurrentPos = 0;
    /**
     * Null until the question list first loads successfully; setData and the next and submit
     * clicks read it.
     */
    private CoachingFeedbackModule coachingFeedbackModule;
    private boolean isSelected = false;
    private ConstraintLayout cstRating;

    /**
     * A missing "isSelect" key reads as false, so that bundle also navigates up instead of loading
     * questions.
     */
    private Observer<Bundle> dialogObserver() {
        return bundle -> {
            if (bundle != null)
                try {
                    isSelected = bundle.getBoolean("isSelect");
                    if (isSelected) {
                        viewModel.getFeedbackList().observe(this, getFeedbackQuestionList());
                    } else {
                        navController.navigateUp();
                    }
                } catch (Exception e) {
                    GeneralHelpers.reportException(e, "", "", e);
                }
        };
    }

    private void findViewById(@NonNull View view) {
        imgNotSatisfied = view.findViewById(R.id.imgNotSatisfied);
        imgUnhappy = view.findViewById(R.id.imgUnhappy);
        imgNeutral = view.findViewById(R.id.imgNeutral);
        imgHappy = view.findViewById(R.id.imgHappy);
        imgVeryHappy = view.findViewById(R.id.imgVeryHappy);
        cstRating = view.findViewById(R.id.cstRating);
        lyEdtQuestion = view.findViewById(R.id.lyEdtQuestion);
        btnSubmitInquiry = view.findViewById(R.id.btnSubmitInquiry);
        lyEdtComment = view.findViewById(R.id.lyEdtComment);
        imgReset = view.findViewById(R.id.imgReset);
        txtPreviousQuestion = view.findViewById(R.id.txtPreviousQuestion);
        txtNextQuestion = view.findViewById(R.id.txtNextQuestion);
        tvQuestionTitle = view.findViewById(R.id.tvQuestionTitle);
    }

    /**
     * SUCCESS stores the module and redraws queCurrentPos rather than 0, so a repeated delivery
     * keeps the user on the same question.
     */
    private Observer<APIState<CoachingFeedbackModule>> getFeedbackQuestionList() {
        return feedbackApiState -> {
            try {
                switch (feedbackApiState.status) {
                    case LOADING:
                        loadingDialog.show(activity);
                        break;

                    case SUCCESS:
                        loadingDialog.hide();
                        coachingFeedbackModule = feedbackApiState.data;
                        setData(queCurrentPos);
                        break;

                    case ERROR:
                        loadingDialog.hide();
                        AppUtility.getAppUtilInstance().snackAction(activity, true, feedbackApiState.error);
                        break;
                }
            } catch (Exception e) {
                GeneralHelpers.reportException(e, "", "", e);
            }
        };
    }

    private void gotoNextQuestion() {
        queCurrentPos++;
        setData(queCurrentPos);
    }

    private void gotoPreviousQuestion() {
        queCurrentPos--;
        setData(queCurrentPos);
    }

    private void resetQuestion() {
        queCurrentPos = 0;
        setData(queCurrentPos);
    }

    /**
     * Rebuilds the comment field and the option group for one question. Answers go straight into
     * the beans, so moving away and back shows the earlier answer.
     */
    private void setData(int position) {
        // Example: with 3 questions, positions 0 to 2 are drawn, while -1 or 3 leaves the screen
        // as it was.
        if (position < coachingFeedbackModule.getData().size() && position >= 0) {
            optionList.clear();
            tvQuestionTitle.setVisibility(View.VISIBLE);
            txtPreviousQuestion.setVisibility(View.VISIBLE);
            txtNextQuestion.setVisibility(View.VISIBLE);
            imgReset.setVisibility(View.VISIBLE);

            // Drops the previous question's edit text and radio group before new ones are added;
            // without this the views would stack up.
            lyEdtComment.removeAllViewsInLayout();
            lyEdtQuestion.removeAllViewsInLayout();
            try {
                // Index of the last question, for example 2 when there are 3; it decides the Next,
                // Previous and Submit visibility below.
                int totalSize = coachingFeedbackModule.getData().size() - 1;
                CoachingFeedbackModule.DataBean coachingFeedbackDataBean = coachingFeedbackModule.getData().get(position);

                tvQuestionTitle.setText(coachingFeedbackDataBean.getQuestion());

                View v = activity.getLayoutInflater().inflate(R.layout.layout_coaching_feedback_edttext, lyEdtComment, false);
                EditText editText = v.findViewById(R.id.edtFeedbackDetail);
                // The stored text is set before the watcher is attached, so prefilling does not
                // clear the saved option id.
                editText.setText(coachingFeedbackModule.getData().get(position).getTestAns());

                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Each keystroke stores the text and sets the option id to 0, so a typed
                        // answer replaces an option choice on the same question.
                        coachingFeedbackModule.getData().get(position).setTestAns(editText.getText().toString());
                        coachingFeedbackModule.getData().get(position).setSelectedOptionID(0);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

                lyEdtComment.addView(v);
                coachingFeedbackDataBean = coachingFeedbackModule.getData().get(position);

                // A fresh group on each draw; the old one was removed above.
                RadioGroup ll = new RadioGroup(activity);
                for (int i = 0; i < coachingFeedbackDataBean.getOptionData().size(); i++) {
                    final int optionPosition = i;

                    optionList.add(coachingFeedbackDataBean.getOptionData().get(i));
                    RadioButton radioButton = new RadioButton(activity);
                    radioButton.setButtonTintList(ContextCompat.getColorStateList(activity, R.color.colorAccent));
                    radioButton.setText(coachingFeedbackDataBean.getOptionData().get(i).getOptionText());
                    radioButton.setTextColor(ContextCompat.getColor(activity, R.color.subttl_txt_color));
                    radioButton.setTextAppearance(activity, android.R.style.TextAppearance_Material_Small);
                    radioButton.setPadding(15, 10, 15, 10);
                    ll.addView(radioButton);

                    // Restores an earlier choice after addView, because RadioGroup gives a
                    // generated id to a child that has none when it is added; before that, getId
                    // would return no id.
                    if (coachingFeedbackModule.getData().get(position).getOptionData().get(i).getSelected()) {
                        ll.check(radioButton.getId());
                    }

                    radioButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Clears every option's flag first, so a question keeps at most one
                            // selected option; then it records the option id and blanks the text
                            // answer.
                            for (CoachingFeedbackModule.DataBean.OptionDataBean option : coachingFeedbackModule.getData().get(position).getOptionData()) {
                                option.setSelected(false);
                            }
                            coachingFeedbackModule.getData().get(position).getOptionData().get(optionPosition).setSelected(true);
                            // The button's index in the group matches its index in optionList
                            // because both are filled in the same loop order. Example: the third
                            // button gives index 2, which is optionList.get(2).
                            int rbId = ll.indexOfChild(radioButton);
                            coachingFeedbackModule.getData().get(position).setSelectedOptionID(optionList.get(rbId).getOptionId());
                            coachingFeedbackModule.getData().get(position).setTestAns("");
                        }
                    });
                }

                lyEdtQuestion.addView(ll);
                // A "TextArea" question shows only the comment field; any other type shows only
                // the options.
                lyEdtComment.setVisibility(coachingFeedbackDataBean.getQuestion_type().equals("TextArea") ? View.VISIBLE : View.GONE);
                lyEdtQuestion.setVisibility(coachingFeedbackDataBean.getQuestion_type().equals("TextArea") ? View.GONE : View.VISIBLE);
                // Example with 3 questions at position 2: Next is invisible, Previous is visible,
                // and Submit is shown. At position 0, Previous is invisible and Submit is gone.
                txtNextQuestion.setVisibility(position != totalSize ? View.VISIBLE : View.INVISIBLE);
                txtPreviousQuestion.setVisibility(position != 0 ? View.VISIBLE : View.INVISIBLE);
                btnSubmitInquiry.setVisibility(position == totalSize ? View.VISIBLE : View.GONE);
            } catch (Exception e) {
                GeneralHelpers.reportException(e, "", "", e);
            }
        }
    }

    private void setOnClickListner() {
        try {
            imgNotSatisfied.setOnClickListener(this);
            imgUnhappy.setOnClickListener(this);
            imgNeutral.setOnClickListener(this);
            imgHappy.setOnClickListener(this);
            imgVeryHappy.setOnClickListener(this);
            imgReset.setOnClickListener(this);
            btnSubmitInquiry.setOnClickListener(this);
            txtPreviousQuestion.setOnClickListener(this);
            txtNextQuestion.setOnClickListener(this);
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    private Observer<APIState<SubmitQuestionFeedbackResponse>> submitFeedbckResponse() {
        return new SubmitFeedbackResponseObserver(this);
    }

    /**
     * "0" shows the rating panel and hides the question controls. Any other mood hides the panel
     * and opens the DialogText destination with a title and description.
     */
    private void userMoodSelected(String mood) {
        if (mood.equals("0")) {
            cstRating.setVisibility(View.VISIBLE);
            tvQuestionTitle.setVisibility(View.GONE);
            lyEdtQuestion.setVisibility(View.GONE);
            txtPreviousQuestion.setVisibility(View.GONE);
            txtNextQuestion.setVisibility(View.GONE);
            imgReset.setVisibility(View.GONE);
        } else {
            cstRating.setVisibility(View.GONE);
            Bundle bundle = new Bundle();
            bundle.putString("description", "We value your opinion. \n Please spare 2 minutes of your time to share your response to following question.");
            bundle.putString("title", "Thanks for Rating us");
            navController.navigate(R.id.DialogText, bundle);
        }
    }

    @Override
    public void initViews(@NonNull View view) {
        try {
            // Missing arguments leave both ids at 0, and 0 is what gets submitted.
            Bundle bundlee = this.getArguments();
            if (bundlee != null) {
                inquiryId = bundlee.getInt("inquiryId");
                appointmentId = bundlee.getInt("appointmentId");
            }
            findViewById(view);
            setOnClickListner();
            // userMood starts as "0", so the first screen is the rating panel.
            userMoodSelected(userMood);
            // Tied to this fragment's lifecycle; the dialogObserver result decides whether
            // questions load or the screen closes.
            getBundleViewModel().getBundleData().observe(this, dialogObserver());
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_coaching_feedback;
    }

    @NonNull
    @Override
    public ScreenBuilder getScreen() {
        return GeneralHelpers.buildHeaderScreen("Feedback", 1, new ScreenBuilder().mode(ScreenMode.DEFAULT));
    }

    @Override
    public Class<CoachingFeedbackViewModel> getViewModelClass() {
        return CoachingFeedbackViewModel.class;
    }

    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.btnSubmitInquiry:
                    CCLApplication.getInstance().setCustomEvents("CLICK",
                            "CLICK ON SUBMIT COACHING FEEDBACK FROM COACHING FEEDBACK SCREEN",
                            "SUBMIT COACHING FEEDBACK CLICK");
                    // Only the current question, which is the last one since Submit shows only
                    // there, is checked against optionList before all answers are gathered.
                    if (viewModel.isValidateQuestion(coachingFeedbackModule, queCurrentPos, optionList)) {
                        List<CoachingFeedbackModule.DataBean> dataBeans = coachingFeedbackModule.getData();
                        ArrayList<OptionModel> qaList = new ArrayList<>();

                        for (int i = 0; i < dataBeans.size(); i++) {
                            OptionModel optionModel = new OptionModel();
                            optionModel.setAnsTxt(dataBeans.get(i).getTestAns());
                            optionModel.setOptionId(dataBeans.get(i).getSelectedOptionID());
                            // Question ids arrive as strings; a non-numeric id throws here, the
                            // catch below reports it, and nothing is submitted.
                            optionModel.setQuestionId(Integer.parseInt(dataBeans.get(i).getCclsq_id()));
                            optionModel.setQuestionType(dataBeans.get(i).getQuestion_type());
                            qaList.add(optionModel);
                        }

                        // The inquiry and appointment ids are sent as strings together with the
                        // mood and the list of answers.
                        CoachingModel coachingModel = new CoachingModel(String.valueOf(inquiryId),
                                String.valueOf(appointmentId), userMood, qaList);

                        // The response is handled by SubmitFeedbackResponseObserver, which is
                        // given this fragment.
                        viewModel.submitCoachingFeedback(coachingModel)
                                .observe(this, submitFeedbckResponse());
                    } else {
                        AppUtility.getAppUtilInstance().snackAction(activity, true, "Please choose an option to proceed");
                    }
                    break;

                case R.id.imgHappy:
                    // Each face case follows the same pattern: it ignores a repeat tap, clears the
                    // other flags, tints only this face with the accent colour, sets its mood
                    // value and leaves the rating stage.
                    if (!isHappy) {
                        isNotSatisfied = false;
                        isUnhappy = false;
                        isNeutral = false;
                        isHappy = true;
                        isVeryhappy = false;
                        userMood = "4";
                        imgNotSatisfied.setColorFilter(ContextCompat.getColor(activity, R.color.transparent));
                        imgUnhappy.setColorFilter(ContextCompat.getColor(activity, R.color.transparent));
                        imgNeutral.setColorFilter(ContextCompat.getColor(activity, R.color.transparent));
                        imgHappy.setColorFilter(ContextCompat.getColor(activity, R.color.colorAccent));
                        imgVeryHappy.setColorFilter(ContextCompat.getColor(activity, R.color.transparent));
                        userMoodSelected(userMood);
                    }
                    break;

                case R.id.imgNeutral:
                    if (!isNeutral) {
                        isNotSatisfied = false;
                        isUnhappy = false;
                        isNeutral = true;
                        isHappy = false;
                        isVeryhappy = false;
                        userMood = "3";
                        imgNotSatisfied.setColorFilter(ContextCompat.getColor(activity, R.color.transparent));
                        imgUnhappy.setColorFilter(ContextCompat.getColor(activity, R.color.transparent));
                        imgNeutral.setColorFilter(ContextCompat.getColor(activity, R.color.colorAccent));
                        imgHappy.setColorFilter(ContextCompat.getColor(activity, R.color.transparent));
                        imgVeryHappy.setColorFilter(ContextCompat.getColor(activity, R.color.transparent));
                        userMoodSelected(userMood);
                    }
                    break;
                case R.id.imgNotSatisfied:
                    if (!isNotSatisfied) {
                        isNotSatisfied = true;
                        isUnhappy = false;
                        isNeutral = false;
                        isHappy = false;
                        isVeryhappy = false;
                        userMood = "1";
                        imgNotSatisfied.setColorFilter(ContextCompat.getColor(activity, R.color.colorAccent));
                        imgUnhappy.setColorFilter(ContextCompat.getColor(activity, R.color.transparent));
                        imgNeutral.setColorFilter(ContextCompat.getColor(activity, R.color.transparent));
                        imgHappy.setColorFilter(ContextCompat.getColor(activity, R.color.transparent));
                        imgVeryHappy.setColorFilter(ContextCompat.getColor(activity, R.color.transparent));
                        userMoodSelected(userMood);
                    }
                    break;

                case R.id.imgUnhappy:
                    if (!isUnhappy) {
                        isNotSatisfied = false;
                        isUnhappy = true;
                        isNeutral = false;
                        isHappy = false;
                        isVeryhappy = false;
                        userMood = "2";
                        imgNotSatisfied.setColorFilter(ContextCompat.getColor(activity, R.color.transparent));
                        imgUnhappy.setColorFilter(ContextCompat.getColor(activity, R.color.colorAccent));
                        imgNeutral.setColorFilter(ContextCompat.getColor(activity, R.color.transparent));
                        imgHappy.setColorFilter(ContextCompat.getColor(activity, R.color.transparent));
                        imgVeryHappy.setColorFilter(ContextCompat.getColor(activity, R.color.transparent));
                        userMoodSelected(userMood);
                    }
                    break;

                case R.id.imgVeryHappy:
                    if (!isVeryhappy) {
                        isNotSatisfied = false;
                        isUnhappy = false;
                        isNeutral = false;
                        isHappy = false;
                        isVeryhappy = true;
                        userMood = "5";
                        imgNotSatisfied.setColorFilter(ContextCompat.getColor(activity, R.color.transparent));
                        imgUnhappy.setColorFilter(ContextCompat.getColor(activity, R.color.transparent));
                        imgNeutral.setColorFilter(ContextCompat.getColor(activity, R.color.transparent));
                        imgHappy.setColorFilter(ContextCompat.getColor(activity, R.color.transparent));
                        imgVeryHappy.setColorFilter(ContextCompat.getColor(activity, R.color.colorAccent));
                        userMoodSelected(userMood);
                    }
                    break;

                case R.id.txtNextQuestion:
                    // Advances only when the current answer validates; otherwise the message
                    // depends on whether the question takes text or an option.
                    if (queCurrentPos <= coachingFeedbackModule.getData().size()) {
                        if (viewModel.isValidateQuestion(coachingFeedbackModule, queCurrentPos, optionList)) {
                            gotoNextQuestion();
                        } else {
                            if (coachingFeedbackModule.getData().get(queCurrentPos).getQuestion_type().equalsIgnoreCase("TextArea")) {
                                AppUtility.getAppUtilInstance().snackAction(activity, true, "Please Enter Feedback");
                            } else {
                                AppUtility.getAppUtilInstance().snackAction(activity, true, "Please choose an option to proceed");
                            }
                        }
                    }
                    break;

                case R.id.txtPreviousQuestion:
                    // Moves back one question; on the first question Previous is hidden by
                    // setData.
                    if (queCurrentPos >= 0) {
                        gotoPreviousQuestion();
                    }
                    break;

                case R.id.imgReset:
                    // Returns to the first question; answers already stored in the beans are kept
                    // and shown again.
                    resetQuestion();
                    break;
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the screen name for analytics each time the fragment resumes, including after
        // returning from the dialog.
        CCLApplication.getInstance().setScreenName(activity, "Online coaching feedback screen", CoachingFeedbackFragment.class.getName());
    }
}

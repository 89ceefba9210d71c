/*
 * Runs a step-by-step points calculator whose questions arrive as JSON from Firebase Remote
 * Config, with the key chosen by `type` ("australiaCalc" or "businessVisaCalc"). initViews binds
 * the views and, when online, calls getDataFromFirebase. That method clears all state, fetches the
 * config, parses it with Gson into pointCalculatorModel and questionLists, and shows question 0
 * through setUpQuestion. Tapping an option marks it selected, stores its points on the question
 * and calls goToNextQuestion, which moves queCurrentPos (skipping questions on the Australia
 * calculator) and recomputes the total in updatePointCal. One bottom sheet holds the test-type
 * choice (PTE, IELTS, CAE, TOEFL) and another switches calculators; back press collapses these
 * before leaving.
 */
package com.elrodex.ccltutorials.ui.home.pointcalculator;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.CCLApplication;
import com.elrodex.ccltutorials.Model.PointCalculatorModel;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.interfaces.ItemClickListener;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;

import app.util.helpers.GeneralHelpers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Handles its own view clicks and the adapter's item clicks, so both onClick and onItemClick
 * switch on the clicked view's id.
 */
public class PointCalculatorFragment extends BaseFragment implements View.OnClickListener, ItemClickListener {

    @Inject
    public Gson gson;
    @Inject
    public PointCalculatorAdapter adapter;
    @Inject
    public FirebaseRemoteConfig remoteConfig;
    /**
     * Views are only bound in findViewById, so every method below that touches them relies on
     * initViews having run first.
     */
    private TextView tvCrieteria, tvQueTitle, tvQuestion, txtCurrentScore, tvPte, tvIelts, tvCae, tvToefl;
    private ImageView txtNextQuestion, txtPreviousQuestion, ivCancel, ivCancelMenu, lylReset, imgNoInternet, ivBack;
    private TextView tvPointLable, tvType, tvAustraliaCalc, tvVisaCalc, tvCalcName, tvErrorTitle, tvErrorDetail;
    private LinearLayout llChange, lylErrorPage;
    /**
     * Index into questionLists of the question on screen; 0 after each fetch and moved only by the
     * next/previous methods.
     */
    private int queCurrentPos = 0;
    /**
     * Selects the Remote Config key and the Australia-only skip and test-type rules; set to
     * "australiaCalc" in initViews and changed from the calculator menu.
     */
    private String type = "";
    /**
     * Holds the parsed questions; each one's selected point string is summed by updatePointCal for
     * the running score.
     */
    private List<PointCalculatorModel.QuestionsBean> questionLists = new ArrayList<>();
    private String data = "";
    private Button btnRetry, btnSubmitInquiry;
    private ConstraintLayout cstMain, lylBottomMenu;
    private LinearLayout lylType, lylBottom;
    private RecyclerView rvPointCalculator;
    private PointCalculatorModel pointCalculatorModel;
    /**
     * Test type whose description is shown on question index 8; one of "PTE", "IELTS", "CAE" or
     * "TOEFL", set in switchTheme and compared case-insensitively with each description id.
     */
    private String optionType = "PTE";
    /**
     * sheetBehavior drives lylBottom, toggled by the test-type controls; bottomSheetBehavior
     * drives lylBottomMenu, toggled by the calculator-switch controls.
     */
    private BottomSheetBehavior sheetBehavior, bottomSheetBehavior;

    public PointCalculatorFragment() {
        // Required empty public constructor
    }


    /**
     * Puts the chosen test name in tvType and gives its label the Title appearance and the other
     * three the Caption appearance; an unmatched name changes only the text and the colours.
     */
    private void changeSelectedColor(String item) {
        tvType.setText(item);
        switch (item) {
            case "PTE":
                tvPte.setTextAppearance(activity, android.R.style.TextAppearance_Material_Title);
                tvIelts.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
                tvCae.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
                tvToefl.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
                break;
            case "IELTS":
                tvPte.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
                tvIelts.setTextAppearance(activity, android.R.style.TextAppearance_Material_Title);
                tvCae.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
                tvToefl.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
                break;
            case "CAE":
                tvPte.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
                tvIelts.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
                tvCae.setTextAppearance(activity, android.R.style.TextAppearance_Material_Title);
                tvToefl.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
                break;
            case "TOEFL":
                tvPte.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
                tvIelts.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
                tvCae.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
                tvToefl.setTextAppearance(activity, android.R.style.TextAppearance_Material_Title);
                break;
        }
        // setTextAppearance also applies the style's text colour, so the colour is reset to
        // R.color.light after the appearances are applied, or the style colours would show.
        tvPte.setTextColor(ContextCompat.getColor(activity, R.color.light));
        tvIelts.setTextColor(ContextCompat.getColor(activity, R.color.light));
        tvCae.setTextColor(ContextCompat.getColor(activity, R.color.light));
        tvToefl.setTextColor(ContextCompat.getColor(activity, R.color.light));

    }

    /**
     * Binds every view field and attaches BottomSheetBehavior to the two sheet layouts;
     * BottomSheetBehavior.from throws if the layout has no such behavior, and the catch then
     * leaves the remaining fields unbound.
     */
    private void findViewById(View view) {
        try {

            tvCrieteria = (TextView) view.findViewById(R.id.tvCrieteria);
            tvQueTitle = (TextView) view.findViewById(R.id.tvQueTitle);
            tvQuestion = (TextView) view.findViewById(R.id.tvQuestion);
            txtCurrentScore = (TextView) view.findViewById(R.id.txtCurrentScore);

            txtNextQuestion = (ImageView) view.findViewById(R.id.txtNextQuestion);
            txtPreviousQuestion = (ImageView) view.findViewById(R.id.txtPreviousQuestion);

            tvPointLable = (TextView) view.findViewById(R.id.tvPointLable);
            btnSubmitInquiry = (Button) view.findViewById(R.id.btnSubmitInquiry);
            lylType = (LinearLayout) view.findViewById(R.id.lylType);
            lylReset = (ImageView) view.findViewById(R.id.lylReset);

            rvPointCalculator = (RecyclerView) view.findViewById(R.id.rvPointCalculator);
            cstMain = (ConstraintLayout) view.findViewById(R.id.cstMain);


            llChange = (LinearLayout) view.findViewById(R.id.llChange);
            tvAustraliaCalc = (TextView) view.findViewById(R.id.tvAustraliaCalc);
            tvVisaCalc = (TextView) view.findViewById(R.id.tvVisaCalc);

            ivCancelMenu = (ImageView) view.findViewById(R.id.ivCancelMenu);
            tvCalcName = (TextView) view.findViewById(R.id.tvCalcName);
            ivBack = (ImageView) view.findViewById(R.id.ivBack);


            lylErrorPage = (LinearLayout) view.findViewById(R.id.lylErrorPage);
            tvErrorDetail = (TextView) view.findViewById(R.id.tvErrorDetail);
            tvErrorTitle = (TextView) view.findViewById(R.id.tvErrorTitle);
            imgNoInternet = (ImageView) view.findViewById(R.id.imgNoInternet);
            btnRetry = (Button) view.findViewById(R.id.btnRetry);


            lylBottom = (LinearLayout) view.findViewById(R.id.lylBottom);
            sheetBehavior = BottomSheetBehavior.from(lylBottom);

            lylBottomMenu = (ConstraintLayout) view.findViewById(R.id.lylBottomMenu);
            bottomSheetBehavior = BottomSheetBehavior.from(lylBottomMenu);


            tvPte = (TextView) view.findViewById(R.id.tvPte);
            tvIelts = (TextView) view.findViewById(R.id.tvIelts);
            tvCae = (TextView) view.findViewById(R.id.tvCae);
            tvToefl = (TextView) view.findViewById(R.id.tvToefl);
            tvType = (TextView) view.findViewById(R.id.tvType);
            ivCancel = (ImageView) view.findViewById(R.id.ivCancel);

        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }

    }

    /**
     * Shows the loading dialog and resets position, answers and the score to "0" before the fetch,
     * so a reload (reset, calculator switch, retry) always starts the calculator from the first
     * question.
     */
    private void getDataFromFirebase() {
        try {
            loadingDialog.show(activity);
            queCurrentPos = 0;
                questionLists.clear();
                txtCurrentScore.setText("0");

            // A one-second minimum fetch interval makes each call here go back to the server
            // instead of reusing a recently cached config.
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(1)
                    .build();


            // set in-app defaults
            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
            remoteConfig.setConfigSettingsAsync(configSettings);

            // Passing the activity scopes the listener to its lifecycle, so the callback is
            // dropped if the activity stops before the fetch completes.
            remoteConfig.fetchAndActivate().addOnCompleteListener(activity, task -> {
                String msg;
                if (task.isSuccessful()) {
                    if (loadingDialog.isShown())
                        loadingDialog.hide();
                    // Any type other than "australiaCalc" reads the business visa key; the
                    // matching menu label gets the Title appearance and the other the Caption
                    // appearance.
                    if (type.equals("australiaCalc")) {
                        data = remoteConfig.getString("pointcalculator_australia");
                        pointCalculatorModel = gson.fromJson(data, PointCalculatorModel.class);
                        questionLists.addAll(pointCalculatorModel.getData().getQuestions());
                        // An empty question list routes to the error page, so setUpQuestion is
                        // only reached when index 0 exists.
                        if (questionLists.size() > 0) {
                            isVisibleRecyclerView(true, "");
                            setUpQuestion(queCurrentPos);
                            tvCalcName.setText("Australia Visa");

                            tvAustraliaCalc.setTextAppearance(activity, android.R.style.TextAppearance_Material_Title);
                            tvAustraliaCalc.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));

                            tvVisaCalc.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
                            tvVisaCalc.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));
                        } else
                            isVisibleRecyclerView(false, "No internet");
                    } else {
                        data = remoteConfig.getString("Business_Visa_Calculator");
                        pointCalculatorModel = gson.fromJson(data, PointCalculatorModel.class);
                        questionLists.addAll(pointCalculatorModel.getData().getQuestions());
                        if (questionLists.size() > 0) {
                            isVisibleRecyclerView(true, "");
                            setUpQuestion(queCurrentPos);
                            tvCalcName.setText("Business Visa");

                            tvVisaCalc.setTextAppearance(activity, android.R.style.TextAppearance_Material_Title);
                            tvVisaCalc.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));

                            tvAustraliaCalc.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
                            tvAustraliaCalc.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));
                        } else
                            isVisibleRecyclerView(false, "No internet");
                    }

                } else {
                    // On a failed fetch, the message given does not match either special case in
                    // showErrorPage, so the generic "Sorry!" page with a retry button is shown.
                    loadingDialog.hide();
                    msg = "Something went wrong! \nplease try after sometime";
                    isVisibleRecyclerView(false, msg);
                }
            });

        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }

    }

    /**
     * Advances only when the current question has a selected option, otherwise shows a snackbar;
     * on the last question the position stays put. The score is recomputed afterwards in every
     * case, even after a caught exception.
     */
    private void goToNextQuestion() {
        try {
            if (isValidateQuestion()) {
                // Example on the Australia calculator: at index 3 with points "5" the position
                // goes to 4. With any other points, indexes 4 and 5 are set to "0" so they add
                // nothing to the total, and the position jumps to 6. Both cases assume the list
                // has at least six questions.
                if (queCurrentPos != (questionLists.size() - 1)) {
                    if (type.equals("australiaCalc")) {
                        // On the Australia calculator, questions 4 and 5 are skipped unless question 3 scored 5 points
                        if (queCurrentPos == 3 && questionLists.get(queCurrentPos).getSelectedPoint().equalsIgnoreCase("5"))
                            queCurrentPos += 1;
                        else if (queCurrentPos == 3) {
                            questionLists.get(queCurrentPos + +1).setSelectedPoint("" + 0);
                            questionLists.get(queCurrentPos + +2).setSelectedPoint("" + 0);
                            queCurrentPos += 3;
                        } else
                            queCurrentPos += 1;
                    } else
                        queCurrentPos += 1;
                    setUpQuestion(queCurrentPos);
                }
            } else {
                AppUtility.getAppUtilInstance().snackAction(activity, true, "Please choose an option to proceed");
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }

        updatePointCal();

    }

    /**
     * Reverses the forward skip: from index 6 on the Australia calculator it goes back to 5 if
     * question 3 scored "5", or to 3 otherwise, since 4 and 5 were jumped over; elsewhere it moves
     * back one, and index 0 does nothing.
     */
    private void goToPreviousQuestion() {
        try {
            if (queCurrentPos != 0) {
                if (type.equals("australiaCalc") && queCurrentPos == 6 && questionLists.get(3).getSelectedPoint().equalsIgnoreCase("5"))
                    queCurrentPos -= 1;
                else if (type.equals("australiaCalc") && queCurrentPos == 6)
                    queCurrentPos -= 3;
                else
                    queCurrentPos -= 1;
                setUpQuestion(queCurrentPos);
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }

    }

    /**
     * Static entry used by the error page's retry button to re-run the fetch on a given fragment
     * instance.
     */
    public static void retryFetch(PointCalculatorFragment fragment) {
        fragment.getDataFromFirebase();
    }

    /**
     * True only when some option of the current question has selected equal to "1"; an empty
     * option list or no marked option gives false. It reads questionLists at queCurrentPos, so it
     * needs a loaded list.
     */
    private boolean isValidateQuestion() {
        boolean valid = false;

        List<PointCalculatorModel.QuestionsBean.OptionListBean> optionListBeans = questionLists.get(queCurrentPos).getOptionList();
        if (optionListBeans.size() > 0) {
            for (PointCalculatorModel.QuestionsBean.OptionListBean bean : optionListBeans) {
                if (!TextUtils.isEmpty(bean.getSelected())) {
                    if (bean.getSelected().equalsIgnoreCase("1")) {
                        valid = true;
                        break;
                    }
                }
            }
        }

        return valid;
    }

    /**
     * Shows the calculator and score when isVisible is true; otherwise hands the message to
     * showErrorPage, which hides them.
     */
    private void isVisibleRecyclerView(boolean isVisible, String msg) {
        if (isVisible) {
            lylErrorPage.setVisibility(View.GONE);
            cstMain.setVisibility(View.VISIBLE);
            tvPointLable.setVisibility(View.VISIBLE);
            txtCurrentScore.setVisibility(View.VISIBLE);
        } else
            showErrorPage(msg);

    }

    /**
     * Toggles the test-type sheet: from expanded it collapses, and from any other state it
     * expands.
     */
    private void openCloseBottomSheet() {
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Same toggle as openCloseBottomSheet, applied to the calculator-switch menu sheet.
     */
    private void openCloseBottomSheetMenu() {
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Every listener here is this fragment, so the ids handled in onClick must match the views
     * registered below.
     */
    private void setOnClickListener() {
        try {
            txtNextQuestion.setOnClickListener(this);
            txtPreviousQuestion.setOnClickListener(this);
            lylReset.setOnClickListener(this);
            btnSubmitInquiry.setOnClickListener(this);

            tvPte.setOnClickListener(this);
            tvIelts.setOnClickListener(this);
            tvCae.setOnClickListener(this);
            tvToefl.setOnClickListener(this);
            tvType.setOnClickListener(this);
            ivCancel.setOnClickListener(this);

            llChange.setOnClickListener(this);
            ivCancelMenu.setOnClickListener(this);
            lylBottomMenu.setOnClickListener(this);
            tvVisaCalc.setOnClickListener(this);
            tvAustraliaCalc.setOnClickListener(this);
            ivBack.setOnClickListener(this);
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Renders question `pos` from pointCalculatorModel, not from questionLists. It is also called
     * again from switchTheme so a new test choice redraws the same question.
     */
    private void setUpQuestion(int pos) {
        try {
            List<PointCalculatorModel.QuestionsBean.OptionListBean> optionListBeans = pointCalculatorModel.getData().getQuestions().get(pos).getOptionList();
            // Builds "Criteria <criteriaNo> of <total>" with the total in grey; for example,
            // criteriaNo 3 of 10 questions renders as "Criteria 3 of 10".
            String criteria = "Criteria " + pointCalculatorModel.getData().getQuestions().get(pos).getCriteriaNo() + " <font color=#A5A1A1> of " + pointCalculatorModel.getData().getQuestions().size() + "</font>";

            tvCrieteria.setText(Html.fromHtml(criteria));

            tvQueTitle.setText(pointCalculatorModel.getData().getQuestions().get(pos).getQuestionTitle());
            tvQuestion.setText(pointCalculatorModel.getData().getQuestions().get(pos).getQuestion());

            // The test-type row appears only at index 8 on a calculator other than
            // "businessVisaCalc".
            lylType.setVisibility((pos == 8 && !type.equalsIgnoreCase("businessVisaCalc")) ? View.VISIBLE : View.GONE);
            if (!type.equalsIgnoreCase("businessVisaCalc")) {
                if (pos == 8) {
                    // For each option at index 8, it copies into optionDesc the descAppWise entry
                    // whose id matches optionType. For example, with optionType "IELTS", each
                    // option shows its "IELTS" description, and the labels are restyled on every
                    // match.
                    for (int i = 0; i < optionListBeans.size(); i++) {
                        List<PointCalculatorModel.descPointModel> descPointModels = optionListBeans.get(i).getDescAppWise();
                        for (int j = 0; j < descPointModels.size(); j++) {
                            if (optionType.equalsIgnoreCase(descPointModels.get(j).getId())) {
                                optionListBeans.get(i).setOptionDesc(descPointModels.get(j).getDesc());
                                changeSelectedColor(optionType);
                            }
                        }
                    }
                }
            }


            // On the last question the next arrow is hidden and the submit button is shown; on the
            // first, the previous arrow is hidden (INVISIBLE keeps its space).
            txtNextQuestion.setVisibility((pos == (questionLists.size() - 1)) ? View.INVISIBLE : View.VISIBLE);
            txtPreviousQuestion.setVisibility((pos == 0) ? View.INVISIBLE : View.VISIBLE);
            btnSubmitInquiry.setVisibility(pos == (questionLists.size() - 1) ? View.VISIBLE : View.GONE);

            // The adapter gets the new option list and this fragment as its click target, and is
            // set on the RecyclerView again for every question.
            adapter.setQuestionLists(optionListBeans);
            adapter.setItemClick(this);
            rvPointCalculator.setAdapter(adapter);
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }


    /**
     * Hides the calculator and score, then picks the image, title and retry button by matching
     * text in msg.
     */
    private void showErrorPage(String msg) {
        try {
            cstMain.setVisibility(View.GONE);
            tvPointLable.setVisibility(View.GONE);
            txtCurrentScore.setVisibility(View.GONE);

            lylErrorPage.setVisibility(View.VISIBLE);
            tvErrorDetail.setText(msg);

            // Only the exact no-connection message from initViews matches here. The shorter "No
            // internet" used by other callers falls to the last branch, which shows "Sorry!" and
            // replaces the detail text.
            if (msg.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_internet));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("No internet");
            } else if (msg.contains("No data available")) {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_data_found));
                btnRetry.setVisibility(View.GONE);
                tvErrorTitle.setText("Oops!");
                tvErrorDetail.setText("No data available");
                tvErrorTitle.setVisibility(View.VISIBLE);
            } else {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_something_wrong));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("Sorry!");
                tvErrorDetail.setText("Something went wrong! \nplease try after sometime");
            }
            // The retry listener is replaced each time the page is shown, so repeated errors still
            // trigger only one fetch per tap.
            btnRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    retryFetch(PointCalculatorFragment.this);
                }
            });
            lylErrorPage.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }


    /**
     * Maps the label index 0–3 to a test name; any other index returns before the sheet or
     * question is touched. Otherwise it toggles the test sheet and redraws the current question
     * with the new descriptions.
     */
    private void switchTheme(int i) {
        switch (i) {
            case 0:
                optionType = "PTE";
                break;
            case 1:
                optionType = "IELTS";
                break;
            case 2:
                optionType = "CAE";
                break;
            case 3:
                optionType = "TOEFL";
                break;
            default:
                return;
        }
        openCloseBottomSheet();
        setUpQuestion(queCurrentPos);
    }

    @SuppressLint("SetTextI18n")
    private void updatePointCal() {
        try {
            int japanese = 0;
            for (int i = 0; i < questionLists.size(); i++) {
                japanese += (Integer.parseInt(questionLists.get(i).getSelectedPoint()));
            }
            txtCurrentScore.setText("" + japanese);
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    @Override
    public void initViews(View view) {
        try {
            findViewById(view);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            rvPointCalculator.setLayoutManager(linearLayoutManager);
            rvPointCalculator.setNestedScrollingEnabled(false);
            rvPointCalculator.setItemAnimator(new DefaultItemAnimator());
            type = "australiaCalc";
            questionLists.clear();
            setOnClickListener();
            // Registers the back-press hook so onBackPressed2 runs instead of the default back
            // handling.
            addBackPressCallback(true);

            if (AppUtility.getAppUtilInstance().isNetworkConnected(activity)) {
                isVisibleRecyclerView(true, "");
                getDataFromFirebase();
            } else
                isVisibleRecyclerView(false, "Slow or no internet connection! \nPlease check your internet connection setting.");

        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_point_calculator;
    }

    @Override
    public void onBackPressed2() {
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED)
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        else if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED)
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        else
            navController.navigateUp();
    }

    @Override
    public ScreenBuilder getScreen() {
        return new ScreenBuilder()
                .mode(ScreenMode.FULLSCREEN)
                .build();
    }

    /**
     * Returns null, so no view model is created for this screen.
     */
    @Override
    public Class getViewModelClass() {
        return null;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View v) {
        // Each tracked tap logs a custom analytics event through CCLApplication before acting.
        switch (v.getId()) {
            case R.id.txtPreviousQuestion:
                CCLApplication.getInstance().setCustomEvents("CLICK","CLICK ON PREVIOUS QUESTION FROM POINT CALCULATOR SCREEN","PREVOIUS QUESTION CLICK");
                goToPreviousQuestion();
                break;
            case R.id.txtNextQuestion:
                CCLApplication.getInstance().setCustomEvents("CLICK","CLICK ON NEXT QUESTION FROM POINT CALCULATOR SCREEN","NEXT QUESTION CLICK");

                goToNextQuestion();
                break;
            case R.id.lylReset:
                CCLApplication.getInstance().setCustomEvents("CLICK","CLICK ON RESET POINT CALCULATOR FROM POINT CALCULATOR SCREEN","RESET POINT CALCULATOR CLICK");

                // Reset re-fetches the current calculator, which clears every answer and the score
                // rather than editing them in place.
                if (AppUtility.getAppUtilInstance().isNetworkConnected(activity)) {
                    isVisibleRecyclerView(true, "");
                    getDataFromFirebase();
                } else {
                    isVisibleRecyclerView(false, "No internet");
                }

                break;
            case R.id.btnSubmitInquiry:
                CCLApplication.getInstance().setCustomEvents("CLICK","CLICK ON MAKE AN INQUIRY FROM POINT CALCULATOR SCREEN","MAKE AN INQUIRY CLICK");

                // Checks only that the current question has an option chosen, then opens the
                // inquiry screen with inquiryType "Immigration".
                if (isValidateQuestion()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("inquiryType", "Immigration");
                    navController.navigate(R.id.frg_makeaninquiry,bundle);
                } else
                    AppUtility.getAppUtilInstance().snackAction(activity, true, "Please choose an option to proceed");
                break;
            case R.id.tvPte:
                switchTheme(0);
                break;
            case R.id.tvIelts:
                switchTheme(1);
                break;
            case R.id.tvCae:
                switchTheme(2);
                break;
            case R.id.tvToefl:
                switchTheme(3);
                break;
            case R.id.ivCancel:
            case R.id.tvType:
                openCloseBottomSheet();
                break;

            case R.id.llChange:
            case R.id.ivCancelMenu:
                openCloseBottomSheetMenu();
                break;
            case R.id.tvAustraliaCalc:
                CCLApplication.getInstance().setCustomEvents("CLICK","CLICK ON AUSTRALIA CALCULATOR FROM POINT CALCULATOR SCREEN","AUSTRALIA CALCULATOR CLICK");

                // Switching calculators sets `type` before the fetch so the callback reads the
                // matching key. The menu sheet is toggled whether or not the device is online.
                if (AppUtility.getAppUtilInstance().isNetworkConnected(activity)) {
                    type = "australiaCalc";
                    getDataFromFirebase();
                }else
                    isVisibleRecyclerView(false, "No internet");
                openCloseBottomSheetMenu();
                break;
            case R.id.tvVisaCalc:
                CCLApplication.getInstance().setCustomEvents("CLICK","CLICK ON BUSINESSVISA CALCULATOR FROM POINT CALCULATOR SCREEN","BUSINESSVISA CALCULATOR CLICK");

                if (AppUtility.getAppUtilInstance().isNetworkConnected(activity)) {
                    isVisibleRecyclerView(true, "");
                    type = "businessVisaCalc";
                    getDataFromFirebase();
                } else
                    isVisibleRecyclerView(false, "No internet");
                openCloseBottomSheetMenu();
                break;

            case R.id.ivBack:
                navController.popBackStack();
                break;
        }
    }

    @Override
    public void onItemClick(View v, int pos, Object obj) {
        try {
            switch (v.getId()) {
                case R.id.llTab:
                case R.id.rdQuestion:
                    CCLApplication.getInstance().setCustomEvents("CLICK","CLICK ON ANSWER LIST ITEMS FROM POINT CALCULATOR SCREEN","ANSWER LIST ITEMS CLICK");

                    try {
                        ArrayList<PointCalculatorModel.QuestionsBean.OptionListBean> optionListBeans = questionLists.get(queCurrentPos).getOptionList();

                        for (int i = 0; i < optionListBeans.size(); i++)
                            optionListBeans.get(i).setSelected("0");
                        optionListBeans.get(pos).setSelected("1");
                        pointCalculatorModel.getData().getQuestions().get(queCurrentPos).setOptionList(optionListBeans);
                        adapter.setQuestionLists(optionListBeans);
                        adapter.notifyDataSetChanged();

                        questionLists.get(queCurrentPos).setSelectedPoint("" + (optionListBeans.get(pos).getOptionPoint()));
                        goToNextQuestion();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CCLApplication.getInstance().setScreenName(activity,"Point calculator screen", PointCalculatorFragment.class.getName());
    }
}

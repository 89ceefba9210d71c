/*
 * Shows the progress of one mock test set made of two dialogues, and lets the user restart, resume
 * or review each dialogue. initViews binds the views and parses the set record from the "obj"
 * argument with Gson. It then loads how many questions of each dialogue part have been attempted
 * and calls getTestData, which computes the overall totals and chains into fillDialog1 and then
 * fillDialog2 to fill each dialogue's panel. The percentage fields are shared state: that chain
 * writes them, and a task posted one second later reads them to set the rings. onClick acts only
 * when online: it writes start times, resets answers or records the last test set in the database,
 * then navigates with the set and part identifiers in a Bundle.
 */
package com.elrodex.ccltutorials.ui.home.test.testreview;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrodex.ccltutorials.CCLApplication;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.db.entity.ConfigTable;
import com.elrodex.ccltutorials.db.entity.QuestionMasterTable;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.utils.enumurations.BottomMenu;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.elrodex.ccltutorials.utils.widget.CircularSeekBar;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import app.util.helpers.GeneralHelpers;

import javax.inject.Inject;

/**
 * @Desc: This class shows the list of part one and part two which user has to click and give start the CCL Test as well as the score board.
 */
public class TestReviewFragment extends BaseFragment<TestReviewViewModel> implements View.OnTouchListener, View.OnClickListener {

    /**
     * Progress rings for the whole test and for each dialogue; onTouch consumes every touch on
     * them, so their values come only from the delayed task in fillDialog2.
     */
    private CircularSeekBar csbMainTest, csbDialog1, csbDialog2;
    private ImageView ivDialog1Restart, ivDialog1Resume, ivDialog2Restart, ivDialog2Resume;
    /**
     * Whole-number percentages made by integer division. getTestData sets percentageMain, and
     * fillDialog1 and fillDialog2 set the other two. All three stay 0 until then and are read by
     * the task that fillDialog2 posts.
     */
    private int percentageMain,
            percentageDialog1, percentageDialog2;
    private TextView tvMainTestPercentage, tvDialog1Percentage, tvDialog2Percentage;
    private TextView tvTestSetName;
    private TextView tvOverview;
    /**
     * Shows how many of the two dialogues have at least one attempted question, as "0 / 2", "1 / 2
     * " or "2 / 2 ".
     */
    private TextView tvDialogAttemptCount;
    /**
     * Shows attempted questions over total questions across both dialogues, as "attempted /
     * total".
     */
    private TextView tvTotalQueAttemptCount;

    /**
     * Set record parsed from the "obj" argument. Its question counts are strings, parsed with
     * Integer.parseInt wherever a number is needed. Its set, part and test ids go to the database
     * calls and into navigation bundles.
     */
    private QuestionMasterTable detail;
    /**
     * Assigned by TestReviewFragment_MembersInjector.injectGson; it must be set before initViews
     * parses the argument.
     */
    @Inject
    public Gson gson;
    private TextView tvDialog1Name;
    private TextView tvDialog1StartDateTime;
    private TextView tvDialog2Name;
    private TextView tvDialog2StartDateTime;
    private TextView tvDialog1AttemptCount;
    private TextView tvDialog1UnAttemptCount;
    private TextView tvDialog2AttemptCount;
    private TextView tvDialog2UnAttemptCount;
    private TextView tvViewAnswerDialog1;
    private TextView tvViewAnswerDialog2;
    /**
     * Attempted-question counts per dialogue, read from qusDetailDao in initViews; they stay 0 if
     * that lookup or its parsing throws.
     */
    private int attemptQueDialog1 = 0;
    private int attemptQueDialog2 = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_test_review;
    }

    @Override
    public ScreenBuilder getScreen() {
        // Header titled "Test Review" in the default screen mode, with no bottom menu.
        return GeneralHelpers.buildHeaderScreen("Test Review", 1, new ScreenBuilder().mode(ScreenMode.DEFAULT).bottom(BottomMenu.NONE));
    }

    @Override
    public Class<TestReviewViewModel> getViewModelClass() {
        return TestReviewViewModel.class;
    }

    /**
     * This method will fill all the data for dialogue 1
     */
    private void fillDialog1() {
        // Integer division truncates: 3 attempted of 7 gives 300 / 7 = 42, and 1 of 101 gives 0,
        // which hides the restart and view-answer controls below even though one question was
        // attempted.
        percentageDialog1 = attemptQueDialog1 * 100 / Integer.parseInt(detail.getDialogue1QuesCount());
        tvDialog1Name.setText("Dialogue-1");
        // Start date-time stored for dialogue 1 of this set, shown as returned.
        String dateTimeDialog1 = database.questionMasterDao().getDateTimeForDialog1(detail.getSetID());
        tvDialog1StartDateTime.setText(dateTimeDialog1);
        tvDialog1AttemptCount.setText(String.valueOf(attemptQueDialog1));
        // Unattempted count is the question count minus the attempted count, e.g. 7 - 3 = 4.
        tvDialog1UnAttemptCount.setText((Integer.parseInt(detail.getDialogue1QuesCount()) - (attemptQueDialog1)) + "");
        if (percentageDialog1 == 0) {
            ivDialog1Restart.setVisibility(View.GONE);
            tvViewAnswerDialog1.setVisibility(View.GONE);
        } else {
            ivDialog1Restart.setVisibility(View.VISIBLE);
            tvViewAnswerDialog1.setVisibility(View.VISIBLE);
        }
        // Chained here so that one call to fillDialog1 fills both dialogue panels and schedules
        // the ring update.
        fillDialog2();
    }

    /**
     * This method will fill all the data for dialogue 2
     */
    private void fillDialog2() {
        // Computed before the task is posted, so all three percentages are set by the time it
        // runs.
        percentageDialog2 = attemptQueDialog2 * 100 / Integer.parseInt(detail.getDialogue2QuesCount());
        // new Handler() uses the looper of the thread that creates it, so the posted task runs on
        // that same thread.
        final Handler handler = new Handler();
        // Show the progress rings a second after the screen is filled
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The fields are read when the task runs, one second after posting, not when it
                // was posted.
                csbMainTest.setProgress(percentageMain);
                tvMainTestPercentage.setText(percentageMain + "%");
                csbDialog1.setProgress(percentageDialog1);
                tvDialog1Percentage.setText(percentageDialog1 + "%");
                csbDialog2.setProgress(percentageDialog2);
                tvDialog2Percentage.setText(percentageDialog2 + "%");
                handler.removeCallbacks(null);
                // Clears every callback and message still queued on this handler.
                handler.removeCallbacksAndMessages(null);
            }
        }, 1000);



        tvDialog2Name.setText("Dialogue-2");
        String dateTimeDialog2 = database.questionMasterDao().getDateTimeForDialog2(detail.getSetID());
        tvDialog2StartDateTime.setText(dateTimeDialog2);
        tvDialog2AttemptCount.setText(String.valueOf(attemptQueDialog2));
        // Same arithmetic as for dialogue 1: question count minus attempted count.
        tvDialog2UnAttemptCount.setText((Integer.parseInt(detail.getDialogue2QuesCount()) - (attemptQueDialog2)) + "");
        // A zero percentage means nothing to restart or review, so both controls are hidden; the
        // resume icon keeps whatever visibility the layout gives it.
        if (percentageDialog2 == 0) {
            ivDialog2Restart.setVisibility(View.GONE);
            tvViewAnswerDialog2.setVisibility(View.GONE);
        } else {
            ivDialog2Restart.setVisibility(View.VISIBLE);
            tvViewAnswerDialog2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Computes the overall totals. Example: counts "5" and "6" with 3 and 0 attempts give
     * totalAttemptQues 11 and totalAttemptDone 3. percentageMain is then 300 / 11 = 27, the total
     * text reads "3 / 11", and the dialogue text is "1 / 2 " because only dialogue 1 has attempts.
     * A non-numeric count is caught and reported, which leaves the dialogue panels unfilled.
     */
    private void getTestData() {
        try {
            tvTestSetName.setText(detail.getSetName());
            int totalAttemptQues = Integer.parseInt(detail.getDialogue1QuesCount()) + Integer.parseInt(detail.getDialogue2QuesCount());
            int totalAttemptDone = attemptQueDialog1 + attemptQueDialog2;
            percentageMain = (totalAttemptDone * 100) / totalAttemptQues;
            tvTotalQueAttemptCount.setText((totalAttemptDone) + " / " + (totalAttemptQues));

            // A dialogue counts as attempted when any one of its questions has been attempted.
            if (attemptQueDialog1 == 0 && attemptQueDialog2 == 0) {
                tvDialogAttemptCount.setText("0 / 2");
            } else if (attemptQueDialog1 > 0 && attemptQueDialog2 > 0) {
                tvDialogAttemptCount.setText("2 / 2 ");
            } else {
                tvDialogAttemptCount.setText("1 / 2 ");
            }

            fillDialog1();
        } catch (NumberFormatException e) {
            e.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", e);
        }

    }

    /**
     * Binds every view, routes ring touches to onTouch and icon and text clicks to onClick, then
     * loads the data. Order matters: detail must be parsed and both attempt counts read before
     * getTestData uses them. A JSON or number parse error is caught and reported, so the views
     * stay bound but unfilled.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initViews(View view) {
        try {
            csbMainTest = view.findViewById(R.id.csbMainTest);
            tvTestSetName = view.findViewById(R.id.tvTestSetName);
            tvOverview = view.findViewById(R.id.tvOverview);
            tvMainTestPercentage = view.findViewById(R.id.tvMainTestPercentage);
            tvDialogAttemptCount = view.findViewById(R.id.tvDialogAttemptCount);
            tvTotalQueAttemptCount = view.findViewById(R.id.tvTotalQueAttemptCount);

            csbDialog1 = view.findViewById(R.id.csbDialog1);
            tvDialog1Name = view.findViewById(R.id.tvDialog1Name);
            tvDialog1StartDateTime = view.findViewById(R.id.tvDialog1StartDateTime);
            tvDialog1Percentage = view.findViewById(R.id.tvDialog1Percentage);
            tvDialog1AttemptCount = view.findViewById(R.id.tvDialog1AttemptCount);
            tvDialog1UnAttemptCount = view.findViewById(R.id.tvDialog1UnAttemptCount);
            ivDialog1Restart = view.findViewById(R.id.ivDialog1Restart);
            ivDialog1Resume = view.findViewById(R.id.ivDialog1Resume);

            csbDialog2 = view.findViewById(R.id.csbDialog2);
            tvDialog2Name = view.findViewById(R.id.tvDialog2Name);
            tvDialog2StartDateTime = view.findViewById(R.id.tvDialog2StartDateTime);
            tvDialog2Percentage = view.findViewById(R.id.tvDialog2Percentage);
            tvDialog2AttemptCount = view.findViewById(R.id.tvDialog2AttemptCount);
            tvDialog2UnAttemptCount = view.findViewById(R.id.tvDialog2UnAttemptCount);
            ivDialog2Restart = view.findViewById(R.id.ivDialog2Restart);
            ivDialog2Resume = view.findViewById(R.id.ivDialog2Resume);
            tvViewAnswerDialog1 = view.findViewById(R.id.tvViewAnswerDialog1);
            tvViewAnswerDialog2 = view.findViewById(R.id.tvViewAnswerDialog2);

            csbMainTest.setOnTouchListener(this);
            csbDialog1.setOnTouchListener(this);
            csbDialog2.setOnTouchListener(this);

            ivDialog1Restart.setOnClickListener(this);
            ivDialog1Resume.setOnClickListener(this);
            ivDialog2Restart.setOnClickListener(this);
            ivDialog2Resume.setOnClickListener(this);
            tvViewAnswerDialog1.setOnClickListener(this);
            tvViewAnswerDialog2.setOnClickListener(this);

            // "obj" carries the set record as a JSON string.
            String obj = getArguments().getString("obj");
            detail = gson.fromJson(obj, QuestionMasterTable.class);
            // The count comes back as a string and is parsed here; the set id together with the
            // part id selects the dialogue.
            attemptQueDialog1 = Integer.parseInt(database.qusDetailDao().getCountAttemptQueAns(detail.getSetID(), detail.getDialogue1PartID()));
            attemptQueDialog2 = Integer.parseInt(database.qusDetailDao().getCountAttemptQueAns(detail.getSetID(), detail.getDialogue2PartID()));
            getTestData();
        } catch (JsonSyntaxException | NumberFormatException e) {
            e.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", e);
        }
    }

    /**
     * Consumes every touch so the progress rings cannot be dragged
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }

    /**
     * This method is used to track the current screen
     */
    @Override
    public void onResume() {
        super.onResume();
        CCLApplication.getInstance().setScreenName(activity, "Mock test review screen", TestReviewFragment.class.getName());
    }

    @Override
    public void onClick(View v) {
        // When offline there are no database writes and no navigation, only a "No internet"
        // snackbar.
        if (networks.isOnline()) {
            try {
                Bundle bundle = new Bundle();
                // Every target screen receives "TestID"; each case adds QuesTestId, totalQueCount
                // and PartID for its own dialogue.
                bundle.putString("TestID", detail.getSetID());
                // Current date-time from AppUtility, used as the new start time by the restart and
                // resume cases.
                String dateTime = AppUtility.getAppUtilInstance().getCurrentDateTime();
                switch (v.getId()) {
                    // Restart stamps a new start time and records this set as the last test set.
                    // It also clears dialogue 1's answers, then opens the mock test.
                    case R.id.ivDialog1Restart:
                        CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON IMG DIALOG 1 RESTART FROM TEST REIVEW SCREEN", "IMG DIALOG 1 RESTART CLICK");
                        bundle.putString("QuesTestId", detail.getDialogue1TestID());
                        bundle.putString("totalQueCount", detail.getDialogue1QuesCount());
                        bundle.putString("PartID", detail.getDialogue1PartID());
                        database.questionMasterDao().updateDialog1DateTime(detail.getSetID(), dateTime);
                        // Removes the previous LastTestSet entry before inserting this set's id.
                        database.configDao().deleteFieldAndValue("LastTestSet");
                        database.configDao().insertConfig(new ConfigTable("LastTestSet", detail.getSetID()));
                        database.qusDetailDao().resetTest(detail.getSetID(), detail.getDialogue1PartID());
                        navController.navigate(R.id.frg_mock_test, bundle);
                        break;
                    // Resume keeps the existing answers and stamps a start time only when none is
                    // stored, whether null or empty.
                    case R.id.ivDialog1Resume:
                        CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON IMG DIALOG 1 RESUME FROM TEST REIVEW SCREEN", "IMG DIALOG 1 RESUME CLICK");
                        String dateTimeForDialog1 = database.questionMasterDao().getDateTimeForDialog1(detail.getSetID());
                        if (dateTimeForDialog1 == null || TextUtils.isEmpty(dateTimeForDialog1)) {
                            database.questionMasterDao().updateDialog1DateTime(detail.getSetID(), dateTime);
                        }

                        database.configDao().deleteFieldAndValue("LastTestSet");
                        database.configDao().insertConfig(new ConfigTable("LastTestSet", detail.getSetID()));
                        bundle.putString("QuesTestId", detail.getDialogue1TestID());
                        bundle.putString("totalQueCount", detail.getDialogue1QuesCount());
                        bundle.putString("PartID", detail.getDialogue1PartID());
                        navController.navigate(R.id.frg_mock_test, bundle);
                        break;
                    case R.id.ivDialog2Restart:
                        CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON IMG DIALOG 2 RESTART FROM TEST REIVEW SCREEN", "IMG DIALOG 2 RESTART CLICK");
                        bundle.putString("QuesTestId", detail.getDialogue2TestID());
                        bundle.putString("totalQueCount", detail.getDialogue2QuesCount());
                        bundle.putString("PartID", detail.getDialogue2PartID());
                        database.questionMasterDao().updateDialog2DateTime(detail.getSetID(), dateTime);
                        // Clears dialogue 2's recorded answers for this set, so the mock test
                        // starts over from none attempted.
                        database.qusDetailDao().resetTest(detail.getSetID(), detail.getDialogue2PartID());
                        database.configDao().deleteFieldAndValue("LastTestSet");
                        database.configDao().insertConfig(new ConfigTable("LastTestSet", detail.getSetID()));
                        navController.navigate(R.id.frg_mock_test, bundle);
                        break;
                    case R.id.ivDialog2Resume:
                        CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON IMG DIALOG 2 RESUME FROM TEST REIVEW SCREEN", "IMG DIALOG 2 RESUME CLICK");
                        bundle.putString("QuesTestId", detail.getDialogue2TestID());
                        bundle.putString("totalQueCount", detail.getDialogue2QuesCount());
                        bundle.putString("PartID", detail.getDialogue2PartID());
                        String dateTimeForDialog2 = database.questionMasterDao().getDateTimeForDialog2(detail.getSetID());
                        if (dateTimeForDialog2 == null || TextUtils.isEmpty(dateTimeForDialog2)) {
                            database.questionMasterDao().updateDialog2DateTime(detail.getSetID(), dateTime);
                        }
                        database.configDao().deleteFieldAndValue("LastTestSet");
                        database.configDao().insertConfig(new ConfigTable("LastTestSet", detail.getSetID()));
                        navController.navigate(R.id.frg_mock_test, bundle);
                        break;
                    // Review opens the answer screen with dialogue 1's ids and makes no database
                    // changes.
                    case R.id.tvViewAnswerDialog1:
                        CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON VIEW ANSWER DIALOG 1 FROM TEST REIVEW SCREEN", "VIEW ANSWER DIALOG 1 CLICK");
                        bundle.putString("QuesTestId", detail.getDialogue1TestID());
                        bundle.putString("totalQueCount", detail.getDialogue1QuesCount());
                        bundle.putString("PartID", detail.getDialogue1PartID());
                        navController.navigate(R.id.frg_test_answer, bundle);
                        break;
                    case R.id.tvViewAnswerDialog2:
                        CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON VIEW ANSWER DIALOG 2 FROM TEST REIVEW SCREEN", "VIEW ANSWER DIALOG 2 CLICK");
                        bundle.putString("QuesTestId", detail.getDialogue2TestID());
                        bundle.putString("totalQueCount", detail.getDialogue2QuesCount());
                        bundle.putString("PartID", detail.getDialogue2PartID());
                        navController.navigate(R.id.frg_test_answer, bundle);
                        break;
                }
            } catch (Exception e) {
                GeneralHelpers.reportException(e, "", "", e);
            }
        } else {
            AppUtility.getAppUtilInstance().snackAction(activity, true, "No internet");
        }
    }
}

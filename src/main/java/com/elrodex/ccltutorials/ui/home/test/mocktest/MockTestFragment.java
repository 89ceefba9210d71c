/*
 * Runs one part of a mock speaking test, one question at a time: it streams the question audio,
 * records the user's spoken answer from the microphone for a set number of seconds, and then
 * offers playback of that recording and of a sample answer. Question rows live in the local
 * database, keyed by TestID, PartID and a 1-based priority held in posSelectQuestion. They are
 * fetched from the API through the view model when the part has no rows or needs refreshing. init
 * picks the row for the current position, then loadQuestion, loadAnswer and startPlayRecording
 * each build a MediaPlayer, and clearObject releases those players before the position moves.
 * Three TimerTasks on one shared Timer drive the elapsed-seconds labels, while main-thread
 * Handlers run the pre-play countdown and the recording deadline. A first visit shows a
 * step-by-step guide over a hint copy of the layout before any data loads.
 */
package com.elrodex.ccltutorials.ui.home.test.mocktest;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;

import com.elrodex.ccltutorials.CCLApplication;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.response.getNumberOfPracticeTestQuestionRes;
import com.elrodex.ccltutorials.db.entity.ConfigTable;
import com.elrodex.ccltutorials.db.entity.QuestionDetailTable;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.utils.enumurations.BottomMenu;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.Header;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.elrodex.ccltutorials.utils.widget.guide.GuideView;
import com.elrodex.ccltutorials.utils.widget.guide.config.DismissType;
import com.elrodex.ccltutorials.utils.widget.guide.config.Gravity;
import com.elrodex.ccltutorials.utils.widget.guide.listener.GuideListener;
import com.google.gson.JsonObject;

import app.util.helpers.GeneralHelpers;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The fields used below without a declaration here (database, viewModel, activity, navController,
 * loadingDialog, networks, preference) are inherited from BaseFragment. The fragment is also the
 * single click listener for every view that initViews wires, and onClick dispatches on the view
 * id.
 */
public class MockTestFragment extends BaseFragment<MockTestViewModel> implements View.OnClickListener {

    private TextView tvQuestionTitle, tvRecordingTitle, tvAnswerTitle, tvSetName, tvLanguageTitle, tvTestContent, tvCurrentCount, tvLabelAudioRecording, tvRecordingTimer, tvLabelAudioQuestion, tvQuestionTimer, tvAnsTimer, tvAnsLabelAudioAnswer, tvAnsText, tvAnsTextHint, tvRecordingTitleHint, tvAnswerTitleHint, tvQuestionSeeText, tvQuestionTitleHint, viewBottom;
    private ConstraintLayout clQuestion, clRecording, clAnswer, cvPlayPause, cvMain, cvMainHint, clRecordingHint, clAnswerHint;
    private ImageView ivRefresh, ivRecording, ivRecordingPlayPause, ivQuestionPlayPause, ivAnsPlayPause, ivAnsPlayPauseBackground, ivRecordingPlayPauseBackground, ivQuestionPlayPauseBackground, ivAnsPlayPauseBackgroundHint, ivRecordingPlayPauseBackgroundHint, ivQuestionPlayPauseBackgroundHint, ivRecordingHint;
    private NestedScrollView nestedScrollView;
    private LinearLayout llHint;
    private SeekBar sbProgress;
    private TextView tvProgress;
    private GuideView.Builder builder;
    private GuideView mGuideView;
    private ConstraintLayout clQuestionHint;
    private ConstraintLayout cstBottom;
    /**
     * Row for the question on screen. It is null until init finds a row for posSelectQuestion, and
     * the transcript buttons dereference it, so they work only after a question has loaded.
     */
    private QuestionDetailTable selectQuesObj = null;
    private ImageView tvPrevious, tvNext;
    /**
     * Three separate players: the streamed question clip, the user's saved recording, and the
     * streamed sample answer. Each is set back to null once clearObject releases it, and the
     * play/pause helpers skip the player call when it is null.
     */
    private MediaPlayer queMediaPlayer, recordingMediaPlayer, ansMediaPlayer = null;
    /**
     * The is*Play flags mirror whether each player was last started or paused, and the timer tasks
     * read them to decide whether to tick. isNewQuestion is true when the current row has no saved
     * answer path, which switches loadQuestion and the recording deadline into first-attempt mode.
     */
    private boolean isQuePlay = false, isRecordingPlay = false, isAnsPlay = false, isNewQuestion = false;
    /**
     * The first set is used below API level Q and the second from Q upward. Both
     * checkPermissionForRecording and onRequestPermissionsResult choose between them on
     * Build.VERSION.SDK_INT.
     */
    private String[] askPermission = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};
    private String[] askPermissionFor11 = new String[]{Manifest.permission.ACCESS_MEDIA_LOCATION, Manifest.permission.RECORD_AUDIO};
    private MediaRecorder ansRecorder = null;
    /**
     * Local audio file of the user's answer. For an answered question it comes from the row's
     * answer path. While recording, it points at the new output file, and its path is written to
     * the database when the deadline stops the recorder.
     */
    private File strRecordingFilePath;
    /**
     * 1-based position, used directly as the priority string in the database lookup, and expected
     * to stay within 1..maxQue. Next and Previous move it by one; the buttons are hidden or
     * replaced at the ends by visibleOfNextAndPrevious.
     */
    private int posSelectQuestion = 1;
    private String partID;
    private String TestID;
    private String quesTestId;
    /**
     * Cleared in onDestroy so that timer ticks already queued on the Timer thread stop updating
     * views.
     */
    private boolean isFragmentAlive = true;
    /**
     * handlerQuePrepared runs the three-second countdown before a new question plays, and
     * handlerRecording runs the one-second recording ticks and the stop at the deadline. Both post
     * to the main thread because they are created there.
     */
    private Handler handlerQuePrepared, handlerRecording;
    /**
     * Tab keys for setVisibilityAndColor and setHintVisibilityAndColor. Being final with constant
     * initializers, they are constant expressions, which is what lets them serve as switch case
     * labels.
     */
    private final String strQuestion = "question", strRecording = "recording", strAnswer = "answer";
    private int maxQue;
    public static final int ZERO = 0;
    private TimerTask queTimerTask = null, recordingTimerTask = null, ansTimerTask = null;
    /**
     * One background thread runs all three timer tasks. onDestroy cancels it, and after that any
     * further schedule call on it throws IllegalStateException.
     */
    private final Timer tickTimer = new Timer();
    /**
     * Matches phone-state broadcasts; smsBroadcastReceiver uses it to pause audio and abort a
     * recording in progress.
     */
    private IntentFilter filter = new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
    private List<View> alView = new ArrayList<>();
    private List<String> alHintText = new ArrayList<>();
    private int count = 0;
    /**
     * Decides what checkPermissionForRecording does once permissions are granted: true starts a
     * new recording and false loads the saved recording for replay. It is also read in
     * onRequestPermissionsResult.
     */
    private boolean isPermissionForRecording = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mock_test_new;
    }

    @Override
    public Class<MockTestViewModel> getViewModelClass() {
        return MockTestViewModel.class;
    }

    /**
     * Default screen mode with no bottom menu. The header's menu group supplies the ic_mock_test
     * item handled in onOptionsItemSelected.
     */
    @Override
    public ScreenBuilder getScreen() {
        return new ScreenBuilder()
                .mode(ScreenMode.DEFAULT)
                .bottom(BottomMenu.NONE)
                .header(new Header()
                        .title("Mock Test")
                        .menuGroup(R.id.grp_test)
                        .backIcon(1))
                .build();
    }

    /**
     * Reads the test identifiers and question count from the arguments, picks the starting
     * question, wires the seek bar label, and subscribes to dialog results. It then either shows
     * the first-visit guide or loads data. Any exception, such as missing arguments or a
     * non-numeric count, lands in the outer catch and skips the rest of setup.
     */
    @Override
    public void initViews(View view) {
        try {
            findViewById(view);
            tvQuestionSeeText.setOnClickListener(this);
            ivRefresh.setOnClickListener(this);
            ivQuestionPlayPause.setOnClickListener(this);
            ivRecordingPlayPause.setOnClickListener(this);
            tvPrevious.setOnClickListener(this);
            tvCurrentCount.setOnClickListener(this);
            tvNext.setOnClickListener(this);
            tvQuestionTitle.setOnClickListener(this);
            tvRecordingTitle.setOnClickListener(this);
            tvAnswerTitle.setOnClickListener(this);
            ivRecording.setOnClickListener(this);
            ivAnsPlayPause.setOnClickListener(this);
            tvAnsText.setOnClickListener(this);
            viewBottom.setOnClickListener(this);

            // Every tab and panel starts hidden. loadQuestion reveals the question ones only after
            // a row has been found, so an empty test shows no controls.
            tvQuestionTitle.setVisibility(View.GONE);
            tvRecordingTitle.setVisibility(View.GONE);
            tvAnswerTitle.setVisibility(View.GONE);
            cvPlayPause.setVisibility(View.GONE);
            tvLabelAudioQuestion.setVisibility(View.GONE);
            tvQuestionSeeText.setVisibility(View.GONE);
            clQuestion.setVisibility(View.GONE);
            clAnswer.setVisibility(View.GONE);
            clRecording.setVisibility(View.GONE);
            quesTestId = getArguments().getString("QuesTestId");
            partID = getArguments().getString("PartID");
            TestID = getArguments().getString("TestID");

            // The count arrives as a string, for example "8" gives 8. A missing key gives 0, and
            // setProgress later divides by this value, so a zero count raises ArithmeticException
            // there.
            maxQue = Integer.parseInt(getArguments().getString("totalQueCount", "0"));

            // start at the first question that has no recorded answer yet
            List<QuestionDetailTable> alQuestionDetailTables = database.qusDetailDao().getQuestionByTestIdAndPartIdWithPriority(TestID, partID);
            // The list is in priority order, so index i is question i+1. With answers saved on the
            // first two rows, posSelectQuestion becomes 3. If every row has an answer, or the list
            // is empty, it stays at 1.
            for (int i = 0; i < alQuestionDetailTables.size(); i++) {
                if (TextUtils.isEmpty(alQuestionDetailTables.get(i).getAnsPath())) {
                    posSelectQuestion = i + 1;
                    break;
                }
            }

            // Moves the percentage label so it follows the thumb as progress changes. The bar is
            // only set from code through setProgress.
            sbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                    // Maps progress onto the track between the thumb insets. For a width of 600, a
                    // thumb offset of 20, a max of 100 and a progress of 50, the usable width is
                    // 560 and the offset is 280.
                    int mSeekX = seekBar.getWidth() - (2 * seekBar.getThumbOffset());
                    int offset = mSeekX * i / seekBar.getMax();

                    // setProgress writes 1 in place of 0, so a progress of 1 is shown as 0.
                    // Continuing the example, progress 50 is shown as "50" and placed at the bar's
                    // x plus 280 plus 10, less (25 minus 5), which is x plus 270.
                    tvProgress.setText("" + (i == 1 ? ZERO : i));
                    tvProgress.setX(seekBar.getX() + offset + seekBar.getThumbOffset() / 2 - ((i / 2) - i / 10));

                    Log.d("FirebaseRemoteConfig", "onProgressChanged: " + (seekBar.getX() + offset + seekBar.getThumbOffset() / 2));
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });

            // Results from the shared text dialog arrive here. Only a confirmed Reset acts on them
            // (see dialogObserver).
            getBundleViewModel().getBundleData().observe(this, dialogObserver());
            // The MockTestGuide config entry gates the guide. While it reads as "false", "true" is
            // written first, so the guide appears once, and its last step calls loadData itself.
            // Otherwise the hint layout is hidden and data loads at once.
            if (AppUtility.getAppUtilInstance().isNULL(database.configDao().getConfigTable("MockTestGuide"), "false").equalsIgnoreCase("false")) {
                database.configDao().insertConfig(new ConfigTable("MockTestGuide", "true"));
                storeGuideType();
            } else {
                cvMainHint.setVisibility(View.GONE);
                cvMain.setVisibility(View.VISIBLE);
                cstBottom.setVisibility(View.VISIBLE);
                loadData();
            }
        } catch (Exception e) {
            AppUtility.getAppUtilInstance().setException("", "", e);
        }

    }

    /**
     * Caches every view reference from the inflated layout. It must run before anything else
     * touches a view field, since every later method assumes these references are non-null.
     */
    private void findViewById(View view) {
        nestedScrollView = view.findViewById(R.id.nestedScrollView);
        llHint = view.findViewById(R.id.llHint);
        cvMainHint = view.findViewById(R.id.cvMainHint);
        tvQuestionTitleHint = view.findViewById(R.id.tvQuestionTitleHint);
        tvRecordingTitleHint = view.findViewById(R.id.tvRecordingTitleHint);
        tvAnswerTitleHint = view.findViewById(R.id.tvAnswerTitleHint);
        clQuestionHint = view.findViewById(R.id.clQuestionHint);
        ivRecordingPlayPauseBackgroundHint = view.findViewById(R.id.ivRecordingPlayPauseBackgroundHint);
        clRecordingHint = view.findViewById(R.id.clRecordingHint);
        ivRecordingHint = view.findViewById(R.id.ivRecordingHint);
        clAnswerHint = view.findViewById(R.id.clAnswerHint);
        ivAnsPlayPauseBackgroundHint = view.findViewById(R.id.ivAnsPlayPauseBackgroundHint);
        tvAnsTextHint = view.findViewById(R.id.tvAnsTextHint);
        ivQuestionPlayPauseBackgroundHint = view.findViewById(R.id.ivQuestionPlayPauseBackgroundHint);
        viewBottom = view.findViewById(R.id.viewBottom);
        llHint = view.findViewById(R.id.llHint);
        tvAnsText = view.findViewById(R.id.tvAnsText);
        tvQuestionSeeText = view.findViewById(R.id.tvQuestionSeeText);
        ivAnsPlayPause = view.findViewById(R.id.ivAnsPlayPause);
        cstBottom = view.findViewById(R.id.cstBottom);
        tvAnsLabelAudioAnswer = view.findViewById(R.id.tvAnsLabelAudioAnswer);
        tvAnsTimer = view.findViewById(R.id.tvAnsTimer);
        tvQuestionTimer = view.findViewById(R.id.tvQuestionTimer);
        clQuestion = view.findViewById(R.id.clQuestion);
        clRecording = view.findViewById(R.id.clRecording);
        clAnswer = view.findViewById(R.id.clAnswer);
        cvPlayPause = view.findViewById(R.id.cvPlayPause);
        cvMain = view.findViewById(R.id.cvMain);
        tvQuestionTitle = view.findViewById(R.id.tvQuestionTitle);
        tvRecordingTitle = view.findViewById(R.id.tvRecordingTitle);
        tvAnswerTitle = view.findViewById(R.id.tvAnswerTitle);
        tvSetName = view.findViewById(R.id.tvSetName);
        tvLanguageTitle = view.findViewById(R.id.tvLanguageTitle);
        tvTestContent = view.findViewById(R.id.tvTestContent);
        ivRefresh = view.findViewById(R.id.ivRefresh);
        tvPrevious = view.findViewById(R.id.tvPrevious);
        tvCurrentCount = view.findViewById(R.id.tvCurrentCount);
        tvNext = view.findViewById(R.id.tvNext);
        tvLabelAudioRecording = view.findViewById(R.id.tvLabelAudioRecording);
        ivRecordingPlayPause = view.findViewById(R.id.ivRecordingPlayPause);
        tvLabelAudioQuestion = view.findViewById(R.id.tvLabelAudioQuestion);
        ivQuestionPlayPause = view.findViewById(R.id.ivQuestionPlayPause);
        tvRecordingTimer = view.findViewById(R.id.tvRecordingTimer);
        ivRecording = view.findViewById(R.id.ivRecording);
        ivRecordingPlayPauseBackground = view.findViewById(R.id.ivRecordingPlayPauseBackground);
        ivQuestionPlayPauseBackground = view.findViewById(R.id.ivQuestionPlayPauseBackground);
        ivAnsPlayPauseBackground = view.findViewById(R.id.ivAnsPlayPauseBackground);
        sbProgress = view.findViewById(R.id.sbProgress);
        tvProgress = view.findViewById(R.id.tvProgress);
    }

    /**
     * Converts a question position into a percentage by integer division: position 3 of 8 gives
     * 37, and position 8 of 8 gives 100. Zero becomes 1 so that the seek bar listener shows 0. The
     * value is applied 100 ms later on a Handler bound to the calling (main) thread.
     */
    private void setProgress(int selectedPage) {
        final int currentProgress = (selectedPage * 100 / maxQue);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                sbProgress.setProgress(currentProgress == 0 ? 1 : currentProgress);
            }
        }, 100);
    }

    /**
     * Decides between a first fetch and a refresh. With no stored rows for this test and part,
     * init(true) finds no row and so calls getData(false). With stored rows, getData(true)
     * re-fetches and merges the saved answer paths. Failures are reported and leave the screen as
     * it was.
     */
    private void loadData() {
        try {
            List<QuestionDetailTable> alQuestionDetailTables = database.qusDetailDao().getQuestionByTestIdAndPartIdWithOutPriority(TestID, partID);
            if (alQuestionDetailTables == null || alQuestionDetailTables.size() <= 0) {
                tvLabelAudioRecording.setText("");
                init(true);
                // The phone-state receiver is registered only on this first-fetch branch.
                // onDestroy always tries to unregister it.
                activity.registerReceiver(smsBroadcastReceiver, filter);
            } else {
                getData(true);
            }
            // Each visit to the screen bumps the mock_test_visit counter, unless the is_review
            // config entry reads "true".
            String is_review = AppUtility.getAppUtilInstance().isNULL(database.configDao().getConfigTable("is_review"), "false");
            if (!is_review.equalsIgnoreCase("true")) {
                updateVisitCount();
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Increments the stored visit counter kept as a string. A missing or empty value becomes "0"
     * rather than "1", and for example "4" becomes "5". A non-numeric stored value throws
     * NumberFormatException to the caller.
     */
    private void updateVisitCount() {

        String visit_count = database.configDao().getConfigTable("mock_test_visit");
        visit_count = TextUtils.isEmpty(visit_count) ? "0" : String.valueOf(Integer.parseInt(visit_count) + 1);
        // The old entry is deleted before the new one is inserted, so the key holds a single
        // value.
        database.configDao().deleteFieldAndValue("mock_test_visit");

        database.configDao().insertConfig(new ConfigTable("mock_test_visit", visit_count));
    }

    /**
     * Requests the part's questions with PartID and QuesTestId. The flag is carried through the
     * observer to fillData, where it decides whether saved answer paths are merged into the new
     * rows.
     */
    private void getData(boolean isForRefresh) {
        try {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("PartID", partID);
            jsonObject.addProperty("QuesTestId", quesTestId);
            viewModel.getData(jsonObject).observe(MockTestFragment.this, getDataObserver(isForRefresh));
        } catch (Exception e) {
            AppUtility.getAppUtilInstance().setException("", "", e);
        }
    }

    /**
     * Shows the loading dialog while the request runs, hides it on success or error, and passes
     * successful data to fillData. Errors show a snackbar with the error text and leave the stored
     * rows untouched.
     */
    private Observer<? super APIState<getNumberOfPracticeTestQuestionRes>> getDataObserver(boolean isForRefresh) {
        return new Observer<APIState<getNumberOfPracticeTestQuestionRes>>() {
            @Override
            public void onChanged(APIState<getNumberOfPracticeTestQuestionRes> apiState) {
                switch (apiState.status) {
                    case LOADING:
                        loadingDialog.show(activity);
                        break;
                    case SUCCESS:
                        loadingDialog.hide();
                        fillData(apiState.data, isForRefresh);
                        break;
                    case ERROR:
                        loadingDialog.hide();
                        AppUtility.getAppUtilInstance().snackAction(activity, true, apiState.error);
                        break;
                }
            }
        };
    }

    /**
     * Stores the fetched rows and then reloads the current question. Every row is tagged with this
     * fragment's partID and TestID before saving, because the lookups in init and initViews filter
     * on both.
     */
    private void fillData(getNumberOfPracticeTestQuestionRes data, boolean isForRefresh) {
        try {
            // A response with no rows changes nothing, and init is not called, so the screen stays
            // as it was.
            if (data.getData() != null && data.getData().getTestResultDetail() != null && data.getData().getTestResultDetail().size() > 0) {
                // First fetch: no local rows exist yet, so the rows are saved as they came.
                if (!isForRefresh) {
                    for (QuestionDetailTable d : data.getData().getTestResultDetail()) {
                        d.setPartID(partID);
                        d.setTestID(TestID);
                    }
                    database.qusDetailDao().saveAllData(data.getData().getTestResultDetail());
                } else {
                    // Refresh: each fetched row takes the answer path of the stored row with the
                    // same question id, so recordings made earlier survive the replacement.
                    List<QuestionDetailTable> alQuestionDetailTables = database.qusDetailDao().getQuestionByTestIdAndPartIdWithPriority(TestID, partID);
                    if (alQuestionDetailTables != null && alQuestionDetailTables.size() > 0) {
                        Log.e("FirebaseRemoteConfig", "fillData : " + "data without priority ");
                        for (QuestionDetailTable d : data.getData().getTestResultDetail()) {
                            d.setPartID(partID);
                            d.setTestID(TestID);
                            for (QuestionDetailTable ansPath : alQuestionDetailTables) {
                                // Ids are compared ignoring case; if more than one stored row
                                // matches, the last match wins. A fetched row with no stored match
                                // keeps whatever answer path the server sent.
                                if (d.getQuesID().equalsIgnoreCase(ansPath.getQuesID())) {
                                    d.setAnsPath(ansPath.getAnsPath());
                                }
                            }
                        }
                    } else {
                        for (QuestionDetailTable d : data.getData().getTestResultDetail()) {
                            d.setPartID(partID);
                            d.setTestID(TestID);
                        }
                    }
                    // This part's rows are deleted and then replaced with the merged list; the
                    // other part of the test keeps its rows.
                    database.qusDetailDao().deleteSelectedTestPartData(TestID, partID);
                    database.qusDetailDao().saveAllData(data.getData().getTestResultDetail());
                }
                // Runs with the slide animation and reads the current row back from the database
                // by priority, now that the saved rows are in place.
                init(false);
                Log.e("FirebaseRemoteConfig", "fillData: ");
            }
        } catch (Exception e) {
            AppUtility.getAppUtilInstance().setException("", "", e);
        }
    }

    /**
     * Dispatches on the clicked view id. Views wired in initViews that have no case here, such as
     * the count label and the bottom view, do nothing when clicked.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivQuestionPlayPause:
                CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON QUESTION PLAY/PAUSE FROM MOCKTEST SCREEN", "QUESTION - PLAY/PAUSE CLICK");
                if (isQuePlay)
                    pauseQueAudioPlay();
                else
                    startQueAudioPlay();
                break;
            case R.id.ivAnsPlayPause:
                CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON QUESTION PLAY/PAUSE ANSWER FROM MOCKTEST SCREEN", "QUESTION - PLAY/PAUSE ANSWER CLICK");
                if (isAnsPlay)
                    pauseAnsAudio();
                else
                    startAnsAudio();
                break;
            case R.id.ivRecordingPlayPause:
                CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON QUESTION - RECOREDING PLAY/PAUSE FROM MOCKTEST SCREEN", "QUESTION - RECORDING PLAY-PAUSE CLICK");
                if (isRecordingPlay)
                    pauseRecordingPlay();
                else
                    startRecordingPlay();
                break;
            case R.id.ivRecording:
                // Recording is started only when the device reports a network connection. The flag
                // set before the permission check makes a grant lead to recording rather than
                // replay.
                if (networks.isOnline()) {
                    isPermissionForRecording = true;
                    checkPermissionForRecording();
                } else {
                    AppUtility.getAppUtilInstance().snackAction(activity, true, "No internet");
                }
                break;
            case R.id.ivRefresh:
                CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON QUESTION RESET FROM MOCKTEST SCREEN", "QUESTION - RESET CLICK");
                // Opens the shared text dialog titled Reset. The choice comes back through
                // dialogObserver, which calls resetData only when the title is Reset and isSelect
                // is true.
                Bundle b1 = new Bundle();
                b1.putString("description", "Do you want to reset this Question?");
                b1.putString("title", "Reset");
                navController.navigate(R.id.DialogText, b1);
                break;
            case R.id.tvQuestionTitle:
                setVisibilityAndColor(strQuestion);
                break;
            case R.id.tvRecordingTitle:
                setVisibilityAndColor(strRecording);
                break;
            case R.id.tvAnsText:
                Bundle b8 = new Bundle();
                // Shows the current question's sample answer transcript. This needs selectQuesObj,
                // which is set only after init has found a row.
                b8.putString("description", selectQuesObj.getSampleAnsTranscript());
                b8.putString("title", "Answer");
                navController.navigate(R.id.DialogText, b8);
                break;
            case R.id.tvAnswerTitle:
                setVisibilityAndColor(strAnswer);
                break;
            case R.id.tvQuestionSeeText:
                Bundle b = new Bundle();
                b.putString("description", selectQuesObj.getQuesTranscript());
                b.putString("title", "Question");
                navController.navigate(R.id.DialogText, b);
                break;
            case R.id.tvPrevious:
                if (networks.isOnline()) {
                    CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON QUESTION PREVIOUS FROM MOCKTEST SCREEN", "QUESTION - PREVIOUS CLICK");
                    saveData(false);
                } else {
                    AppUtility.getAppUtilInstance().snackAction(activity, true, "No internet");
                }
                break;
            case R.id.tvNext:
                if (networks.isOnline()) {
                    CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON QUESTION NEXT FROM MOCKTEST SCREEN", "QUESTION - NEXT CLICK");
                    // On the last question, Next leaves the screen instead of advancing past
                    // maxQue.
                    if (posSelectQuestion == maxQue) {
                        navController.navigateUp();
                    } else {
                        saveData(true);
                    }
                } else {
                    AppUtility.getAppUtilInstance().snackAction(activity, true, "No internet");
                }
                break;
        }
    }

    /**
     * Prepares the screen for posSelectQuestion. Unless called at start, it slides the card out to
     * the left and back in from the right. It then resets the timer labels, navigation and tabs,
     * and loads the row. A missing row triggers a fetch, whose fillData calls init(false) again.
     */
    private void init(boolean isFromStart) {
        try {
            if (!isFromStart) {
                // Each half of the slide lasts 300 ms. The second half starts only when the first
                // ends, through the listener below.
                Animation leftRight = AnimationUtils.loadAnimation(activity, R.anim.out_left);
                leftRight.setDuration(300);
                cvMain.startAnimation(leftRight);

                leftRight.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        Animation rightLeft = AnimationUtils.loadAnimation(activity, R.anim.in_right);
                        rightLeft.setDuration(300);
                        cvMain.startAnimation(rightLeft);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
            // Dropping the reference makes loadAnswer build a fresh player for this question,
            // because it only builds one when the field is null. saveData and resetData release
            // the old player through clearObject before calling here.
            ansMediaPlayer = null;
            tvQuestionTimer.setText("");
            tvRecordingTimer.setText("");
            tvAnsTimer.setText("");
            visibleOfNextAndPrevious();
            setVisibilityAndColor(strQuestion);
            tvCurrentCount.setText(posSelectQuestion + " / " + maxQue);
            // The position is passed as a priority string, for example 3 becomes "3".
            selectQuesObj = database.qusDetailDao().getQuestionByPriorityTestIdAndPartID(TestID, partID, String.valueOf(posSelectQuestion));
            tvLabelAudioQuestion.setText("AUDIO LOADING");
            if (selectQuesObj == null)
                getData(false);
            else
                loadQuestion();
        } catch (Exception e) {
            AppUtility.getAppUtilInstance().setException("", "", e);
        }
    }

    /**
     * Hides Previous on the first question. Next is always visible: the finish icon on the last
     * question and an arrow otherwise. onClick treats the finish case by navigating up.
     */
    private void visibleOfNextAndPrevious() {
        if (posSelectQuestion == 1) {
            tvPrevious.setVisibility(View.INVISIBLE);
        } else {
            tvPrevious.setVisibility(View.VISIBLE);
        }

        if (posSelectQuestion == maxQue) {
            tvNext.setVisibility(View.VISIBLE);
            tvNext.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_finish));
        } else {
            tvNext.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_right_arrow));
            tvNext.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Fills the question card from selectQuesObj and starts preparing the question stream. New
     * questions get a countdown and autoplay, then move to the recording tab. Answered questions
     * load the sample answer and the saved recording, and wait for a tap. Exceptions, including a
     * title without a colon or a bad audio URL, are caught and stop the setup part way.
     */
    private void loadQuestion() {
        try {

            // A countdown still pending from the previous question is cancelled, so it cannot
            // start playback of the new player.
            if (handlerQuePrepared != null) {
                handlerQuePrepared.removeCallbacksAndMessages(null);
                handlerQuePrepared = null;
            }

            // The language title holds two parts separated by a colon. For "Set 3 : Hindi", the
            // set name is "Set 3" and the language is "Hindi". A title without a colon throws at
            // index 1, which skips the rest of this method.
            String setName = selectQuesObj.getLanguageTitle().split(":")[0].trim();
            String langTitle = selectQuesObj.getLanguageTitle().split(":")[1].trim();
            tvSetName.setText(setName);
            tvLanguageTitle.setText(langTitle);

            tvQuestionTitle.setVisibility(View.VISIBLE);
            clQuestion.setVisibility(View.VISIBLE);
            cvPlayPause.setVisibility(View.VISIBLE);
            tvLabelAudioQuestion.setVisibility(View.VISIBLE);
            tvQuestionSeeText.setVisibility(View.VISIBLE);

            // No saved answer path means a first attempt.
            isNewQuestion = TextUtils.isEmpty(selectQuesObj.getAnsPath());
            if (isNewQuestion) {
                // For a first attempt, progress counts only the questions before this one, and
                // navigation is hidden until the recording deadline restores it. With question 3
                // of 8, progress is 2 * 100 / 8 = 25 here, and 37 for an answered one.
                setProgress(posSelectQuestion - 1);
                tvNext.setVisibility(View.INVISIBLE);
                tvPrevious.setVisibility(View.INVISIBLE);
                tvLabelAudioRecording.setText("Tap icon to start recording");
                tvAnswerTitle.setVisibility(View.GONE);
                tvRecordingTitle.setVisibility(View.GONE);
                ivRefresh.setVisibility(View.GONE);
                tvQuestionSeeText.setVisibility(View.GONE);
            } else {
                visibleOfNextAndPrevious();
                setProgress(posSelectQuestion);
                tvLabelAudioRecording.setText("Audio is Loading...");
                tvQuestionSeeText.setVisibility(View.VISIBLE);
                tvRecordingTitle.setVisibility(View.VISIBLE);
                tvAnswerTitle.setVisibility(View.VISIBLE);
                // The saved answer path is used as a local file for replay once the question
                // player is prepared.
                strRecordingFilePath = new File(selectQuesObj.getAnsPath());
                ivRefresh.setVisibility(View.VISIBLE);
                loadAnswer();
            }
            tvTestContent.setText(selectQuesObj.getTestContent());

            queMediaPlayer = new MediaPlayer();
            // Two fixed URL prefixes are rewritten to a single base before the URL is handed to
            // the player. Any other URL passes through unchanged.
            Uri myUri1 = Uri.parse(selectQuesObj.getQuesFile().replace("http://203.0.113.10:1042/", "https://media.example/"));
            myUri1 = Uri.parse(myUri1.toString().replace("https://www.media.example/demoapi/", "https://media.example/"));
            queMediaPlayer.setDataSource(activity, myUri1);
            // Preparation is asynchronous, so the play and recording buttons stay invisible until
            // onPrepared shows them.
            queMediaPlayer.prepareAsync();

            ivQuestionPlayPauseBackground.setVisibility(View.INVISIBLE);
            ivQuestionPlayPause.setVisibility(View.INVISIBLE);
            ivRecordingPlayPause.setVisibility(View.INVISIBLE);
            ivRecordingPlayPauseBackground.setVisibility(View.INVISIBLE);

            // A one-element array lets the anonymous listeners share a mutable flag for this
            // player.
            final boolean[] queError = {false};
            queMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                    queError[0] = true;
                    // Returning false makes MediaPlayer call the completion listener after an
                    // error. The completion listener therefore handles both a normal end and a
                    // failure, checking this flag to tell them apart.
                    return false;
                }
            });

            queMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    // Normal end: resets the timer label, restarts the tick task, and parks the
                    // player at one second in, not at the start.
                    if (!queError[0]) {
                        tvRecordingTitle.setVisibility(View.VISIBLE);
                        tvQuestionTimer.setText("00 / " + (queMediaPlayer.getDuration() / 1000) + " Sec");
                        setQueTimer();
                        isQuePlay = false;
                        queMediaPlayer.pause();
                        queMediaPlayer.seekTo(1000);
                        ivQuestionPlayPause.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_play_no_border));
                        Log.e("FirebaseRemoteConfig", "onCompletion: ");
                        // On a first attempt, the end of the question clip opens the recording tab
                        // with the record button. On an answered question, only the replay
                        // background stays, and startPlayRecording shows the buttons.
                        if (isNewQuestion) {
                            tvQuestionSeeText.setVisibility(View.VISIBLE);
                            setVisibilityAndColor(strRecording);
                            ivRecording.setVisibility(View.VISIBLE);
                            ivRecordingPlayPause.setVisibility(View.GONE);
                            ivRecordingPlayPauseBackground.setVisibility(View.GONE);
                        } else {
                            ivRecording.setVisibility(View.GONE);
                            ivRecordingPlayPause.setVisibility(View.GONE);
                            ivRecordingPlayPauseBackground.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // After an error the player is released and nulled, so later play taps
                        // only swap the icon.
                        if (queMediaPlayer != null) {
                            if (queMediaPlayer.isPlaying())
                                queMediaPlayer.stop();
                            queMediaPlayer.release();
                            queMediaPlayer = null;
                        }
                    }
                }
            });

            queMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                public void onPrepared(MediaPlayer mp) {
                    // The tick task is scheduled as soon as the clip is ready, but it only counts
                    // while isQuePlay is true.
                    setQueTimer();
                    if (isNewQuestion) {
                        ivQuestionPlayPause.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_pause));
                        // count down three seconds before the question audio starts
                        final int[] sec = {3};
                        handlerQuePrepared = new Handler();
                        handlerQuePrepared.post(new Runnable() {
                            @Override
                            public void run() {
                                // sec starts at 3 and is decremented before it is shown, so the
                                // label reads 2, 1 and 0 Sec at one-second intervals. Playback
                                // starts on the fourth run, about three seconds after preparation.
                                if (sec[0] == ZERO) {
                                    ivQuestionPlayPause.setVisibility(View.VISIBLE);
                                    ivQuestionPlayPauseBackground.setVisibility(View.VISIBLE);
                                    tvLabelAudioQuestion.setText("Audio ready to play");
                                    startQueAudioPlay();
                                    Log.e("FirebaseRemoteConfig", "onPrepared: ");
                                    // Clearing the handler ends the countdown loop, which
                                    // otherwise reposts itself each second.
                                    handlerQuePrepared.removeCallbacks(this);
                                    handlerQuePrepared.removeCallbacksAndMessages(null);
                                } else {
                                    sec[0]--;
                                    tvLabelAudioQuestion.setText("Audio Beginning in " + sec[0] + " Sec ");
                                    handlerQuePrepared.postDelayed(this, 1000);
                                }
                            }
                        });
                    } else {
                        // Answered question: no autoplay. The player is left paused, and the saved
                        // recording is loaded for replay, because the flag is false.
                        tvLabelAudioQuestion.setText("Audio ready to play");
                        ivQuestionPlayPause.setVisibility(View.VISIBLE);
                        ivQuestionPlayPauseBackground.setVisibility(View.VISIBLE);
                        pauseQueAudioPlay();
                        isPermissionForRecording = false;
                        checkPermissionForRecording();
                    }
                }
            });
        } catch (Exception e) {
            AppUtility.getAppUtilInstance().setException("", "", e);
        }
    }

    /**
     * Builds and prepares the sample answer player once per question; while the field is non-null,
     * calls do nothing. Its buttons stay invisible until preparation completes.
     */
    private void loadAnswer() {
        try {
            if (ansMediaPlayer == null) {
                ivAnsPlayPauseBackground.setVisibility(View.INVISIBLE);
                ivAnsPlayPause.setVisibility(View.INVISIBLE);
                tvAnsLabelAudioAnswer.setText("Answer Audio is Loading....");
                ansMediaPlayer = new MediaPlayer();
                Uri myUri = Uri.parse(selectQuesObj.getSampleAnsFile().replace("http://203.0.113.10:1042/", "https://media.example/"));
                myUri = Uri.parse(myUri.toString().replace("https://www.media.example/demoapi/", "https://media.example/"));
                ansMediaPlayer.setDataSource(activity, myUri);
                ansMediaPlayer.prepareAsync();

                // The answer timer is scheduled when the clip is ready and counts only while
                // isAnsPlay is true.
                ansMediaPlayer.setOnPreparedListener(mediaPlayer -> {
                    setAnsTimer();
                    ivAnsPlayPauseBackground.setVisibility(View.VISIBLE);
                    ivAnsPlayPause.setVisibility(View.VISIBLE);
                    tvAnsLabelAudioAnswer.setText("Tap the icon to listen to the answer");
                });

                // At the end, the clip is rewound to the start and the button flips back to play,
                // so the next tap replays from zero.
                ansMediaPlayer.setOnCompletionListener(mediaPlayer -> {
                    setAnsTimer();
                    ansMediaPlayer.seekTo(ZERO);
                    pauseAnsAudio();
                });
            }

        } catch (Exception e) {
            AppUtility.getAppUtilInstance().setException("", "", e);
        }

    }

    /**
     * Moves one question forward (true) or back (false) and reloads. Nothing is written to the
     * database here. The players and timer tasks are released first, and the recording path is
     * cleared so the next question starts from its own row.
     */
    private void saveData(boolean isNext) {
        try {
            clearObject();
            strRecordingFilePath = null;
            if (isNext)
                posSelectQuestion++;
            else
                posSelectQuestion--;
            init(false);
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Deletes the current question's saved answer path and reloads the same position. With the
     * path empty, loadQuestion treats it as a first attempt again, with countdown and recording.
     */
    private void resetData() {
        try {
            clearObject();
            database.qusDetailDao().updateAnsPath("", selectQuesObj.getQuesID());
            init(false);
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);

        }
    }

    /**
     * Sets the flag before starting, so the tick task counts from the next second. The animated
     * play-to-pause drawable is started after it is set. The cast assumes the drawable resource is
     * animatable.
     */
    private void startQueAudioPlay() {
        isQuePlay = true;
        if (queMediaPlayer != null)
            queMediaPlayer.start();
        ivQuestionPlayPause.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ani_play_to_pause));
        Drawable drawable = ivQuestionPlayPause.getDrawable();
        ((Animatable) drawable).start();
    }

    /**
     * Pauses only when playing, since MediaPlayer.pause is valid only in the started or paused
     * state. The icon animates back to play either way.
     */
    private void pauseQueAudioPlay() {
        isQuePlay = false;
        if (queMediaPlayer != null) {
            if (queMediaPlayer.isPlaying())
                queMediaPlayer.pause();
        }
        ivQuestionPlayPause.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ani_pause_to_play));
        Drawable drawable = ivQuestionPlayPause.getDrawable();
        ((Animatable) drawable).start();
    }

    /**
     * Same pattern as the question player, for the sample answer.
     */
    private void startAnsAudio() {
        isAnsPlay = true;
        if (ansMediaPlayer != null)
            ansMediaPlayer.start();
        ivAnsPlayPause.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ani_play_to_pause));
        Drawable drawable = ivAnsPlayPause.getDrawable();
        ((Animatable) drawable).start();
    }

    /**
     * Also called from setVisibilityAndColor and onPause while the answer player may still be
     * null; then only the flag and icon change.
     */
    private void pauseAnsAudio() {
        isAnsPlay = false;
        if (ansMediaPlayer != null) {
            if (ansMediaPlayer.isPlaying())
                ansMediaPlayer.pause();
        }
        ivAnsPlayPause.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ani_pause_to_play));
        Drawable drawable = ivAnsPlayPause.getDrawable();
        ((Animatable) drawable).start();
    }

    /**
     * Replaces the record button with replay controls and prepares a player for the local
     * recording file. After preparation it stays paused until tapped. It runs after the recording
     * deadline and when an answered question loads.
     */
    private void startPlayRecording() {
        try {
            tvLabelAudioRecording.setText("Audio is Loading...");
            ivRecording.setVisibility(View.GONE);
            ivRecordingPlayPause.setVisibility(View.VISIBLE);
            ivRecordingPlayPauseBackground.setVisibility(View.VISIBLE);
            ivRefresh.setVisibility(View.VISIBLE);
            recordingMediaPlayer = new MediaPlayer();
            recordingMediaPlayer.setDataSource(String.valueOf(strRecordingFilePath));
            recordingMediaPlayer.prepareAsync();
            recordingMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    recordingMediaPlayer.seekTo(ZERO);
                    pauseRecordingPlay();
                }
            });
            // Preparation shows the replay prompt, schedules the recording timer, and sets the
            // paused state. Playback waits for a tap.
            recordingMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                public void onPrepared(MediaPlayer mp) {
                    tvLabelAudioRecording.setText("Tap icon to replay your recording");
                    setRecordingTimer();
                    pauseRecordingPlay();
                }
            });
        } catch (Exception e) {
            AppUtility.getAppUtilInstance().setException("", "", e);
        }
    }

    private void startRecordingPlay() {
        isRecordingPlay = true;
        if (recordingMediaPlayer != null)
            recordingMediaPlayer.start();
        ivRecordingPlayPause.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ani_play_to_pause));
        Drawable drawable = ivRecordingPlayPause.getDrawable();
        ((Animatable) drawable).start();
    }

    private void pauseRecordingPlay() {
        isRecordingPlay = false;
        if (recordingMediaPlayer != null) {
            if (recordingMediaPlayer.isPlaying())
                recordingMediaPlayer.pause();
        }
        ivRecordingPlayPause.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ani_pause_to_play));
        Drawable drawable = ivRecordingPlayPause.getDrawable();
        ((Animatable) drawable).start();
    }

    /**
     * Checks the permission set for this SDK level. If permissions are missing and either stored
     * preference is "2", the settings dialog is shown. If missing otherwise, they are requested.
     * If granted, isPermissionForRecording picks recording (true) or replay of the saved recording
     * (false).
     */
    private void checkPermissionForRecording() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (!AppUtility.getAppUtilInstance().checkPermission(activity, askPermissionFor11)) {
                    // "2" is stored when a denial came without a rationale; such a request would
                    // not show a prompt, so the user is sent to the settings screen.
                    if (preference.getAudioRecordPermission().equalsIgnoreCase("2") || preference.getStoragePermission().equalsIgnoreCase("2")) {
                        isPermissionForRecording = true;
                        AppUtility.getAppUtilInstance().showPermissionSettingDialog(activity);
                    } else {
                        // Request code 110; the answer arrives in onRequestPermissionsResult,
                        // which may start replay.
                        requestPermissions(askPermissionFor11, 110);
                    }
                } else if (isPermissionForRecording) {
                    startRecording();
                } else {
                    startPlayRecording();
                }
            } else {
                if (!AppUtility.getAppUtilInstance().checkPermission(activity, askPermission)) {
                    if (preference.getAudioRecordPermission().equalsIgnoreCase("2") || preference.getStoragePermission().equalsIgnoreCase("2")) {
                        isPermissionForRecording = true;
                        AppUtility.getAppUtilInstance().showPermissionSettingDialog(activity);
                    } else {
                        requestPermissions(askPermission, 110);
                    }
                } else if (isPermissionForRecording) {
                    startRecording();
                } else {
                    startPlayRecording();
                }
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Starts a microphone recording into a new app-specific file and counts seconds up to the
     * question's recording time. At the deadline it stops, saves the path for a first attempt,
     * updates the part status, and loads the replay and the sample answer.
     */
    @SuppressLint("SetTextI18n")
    private void startRecording() {
        try {
            // A non-null recorder means a recording is already running, so repeated taps are
            // ignored.
            if (ansRecorder == null) {
                ivRecording.setVisibility(View.VISIBLE);
                ivRecordingPlayPauseBackground.setVisibility(View.GONE);
                ivRecordingPlayPause.setVisibility(View.GONE);
                // Navigation and the question tab stay disabled until the timed stop below, or a
                // failure caught below, turns them back on.
                tvQuestionTitle.setEnabled(false);
                tvNext.setEnabled(false);
                tvPrevious.setEnabled(false);
                ansRecorder = new MediaRecorder();
                ansRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                ansRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                // Files go into the app's AUDIO directory under external files, named by the
                // current time in milliseconds, so each attempt gets a new file.
                strRecordingFilePath = new File(activity.getExternalFilesDir("AUDIO"), String.valueOf(System.currentTimeMillis()));
                ansRecorder.setOutputFile(strRecordingFilePath.getAbsolutePath());
                ansRecorder.setAudioEncoder(MediaRecorder.OutputFormat.THREE_GPP);

                try {
                    ansRecorder.prepare();
                } catch (IOException e) {
                    Log.e("FirebaseRemoteConfig", "prepare() failed");
                }
                ansRecorder.start();
                tvLabelAudioRecording.setText("Recording has started");
                // The allowed length in seconds comes from the question row. A non-numeric value
                // throws after the recorder has started, and the outer catch releases it.
                int recordingDuration = Integer.parseInt(selectQuesObj.getQuestionRecodingTime());
                // second starts at -1, so the first run shows 0. For a limit of 30, the label
                // counts 0 to 30 and the stop happens on the next run, about 31 seconds after
                // start.
                int[] second = {-1};
                // tick once a second until the allowed recording time is reached
                handlerRecording = new Handler();
                handlerRecording.post(new Runnable() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void run() {
                        // The deadline: the recorder is stopped and released before the controls
                        // are re-enabled and the result is used.
                        if (recordingDuration == second[0]) {
                            second[0] = 0;
                            ansRecorder.stop();
                            ansRecorder.release();
                            ansRecorder = null;
                            tvQuestionTitle.setEnabled(true);
                            tvNext.setEnabled(true);
                            tvPrevious.setEnabled(true);
                            // Progress now includes this question: for question 3 of 8 it becomes
                            // 37.
                            setProgress(posSelectQuestion);
                            if (isNewQuestion) {
                                if (strRecordingFilePath != null) {
                                    // Only a first attempt stores the file path. The answer tab
                                    // then appears and the row counts as answered on later loads.
                                    database.qusDetailDao().updateAnsPath(strRecordingFilePath.toString(), selectQuesObj.getQuesID());
                                    tvAnswerTitle.setVisibility(View.VISIBLE);
                                    ansRecorder = null;

                                    // The part's status in the question master table is set to
                                    // Resume after the first question and Finish after the last,
                                    // on the dialog 1 or dialog 2 column according to partID.
                                    // Middle questions leave it unchanged. With a one-question
                                    // part, the first branch applies.
                                    if (posSelectQuestion == 1) {
                                        if (partID.equalsIgnoreCase("1")) {
                                            database.questionMasterDao().updateDialog1Status(TestID, "Resume");
                                        } else {
                                            database.questionMasterDao().updateDialog2Status(TestID, "Resume");
                                        }
                                    } else if (posSelectQuestion == maxQue) {
                                        if (partID.equalsIgnoreCase("1")) {
                                            database.questionMasterDao().updateDialog1Status(TestID, "Finish");
                                        } else {
                                            database.questionMasterDao().updateDialog2Status(TestID, "Finish");
                                        }
                                    }
                                    loadAnswer();
                                    visibleOfNextAndPrevious();
                                }
                            }
                            // With the flag false, the permission check goes on to load the new
                            // file for replay.
                            isPermissionForRecording = false;
                            checkPermissionForRecording();
                            handlerRecording.removeCallbacks(this);
                            handlerRecording.removeCallbacksAndMessages(null);
                        } else {
                            // Shows, for example, "12 / 30 Sec" and schedules the next tick one
                            // second later.
                            second[0] = second[0] + 1;
                            tvRecordingTimer.setText(second[0] + " / " + recordingDuration + " Sec");
                            handlerRecording.postDelayed(this, 1000);
                        }
                    }
                });
            }
        } catch (Exception e) {
            // On failure, the recorder is released and navigation is restored, so the user is not
            // left with disabled controls.
            if (ansRecorder != null)
                ansRecorder.release();
            ansRecorder = null;
            tvQuestionTitle.setEnabled(true);
            tvNext.setEnabled(true);
            tvPrevious.setEnabled(true);
            AppUtility.getAppUtilInstance().setException("", "", e);
        }
    }

    /**
     * Stops and releases a recorder that callers have already checked is non-null.
     * MediaRecorder.stop throws RuntimeException when no valid audio was captured, for example
     * right after start. That is only logged, so release always runs.
     */
    private void stopAndReleaseRecorder() {
        try {
            ansRecorder.stop();
        } catch (RuntimeException e) {
            Log.e("FirebaseRemoteConfig", "stop() failed");
        }
        ansRecorder.release();
        ansRecorder = null;
    }

    /**
     * Stops the timer ticks from touching views, releases the players, and ends the Timer thread.
     * Unregistering a receiver that was never registered throws IllegalArgumentException, which
     * the catch absorbs.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            isFragmentAlive = false;
            clearObject();
            tickTimer.cancel();
            activity.unregisterReceiver(smsBroadcastReceiver);
        } catch (Exception e) {
            AppUtility.getAppUtilInstance().setException("", "", e);
        }
    }

    /**
     * Cancels the three timer tasks and releases the three players. The recorder and the Handlers
     * are not touched here.
     */
    private void clearObject() {
        try {
            if (recordingTimerTask != null) {
                recordingTimerTask.cancel();
                recordingTimerTask = null;
            }
            if (queTimerTask != null) {
                queTimerTask.cancel();
                queTimerTask = null;
            }
            if (ansTimerTask != null) {
                ansTimerTask.cancel();
                ansTimerTask = null;
            }
            // stop is called only while playing; release is always called and the field nulled, so
            // later helpers see null.
            if (queMediaPlayer != null) {
                if (queMediaPlayer.isPlaying()) {
                    queMediaPlayer.stop();
                }
                queMediaPlayer.release();
                queMediaPlayer = null;
            }
            if (recordingMediaPlayer != null) {
                if (recordingMediaPlayer.isPlaying()) {
                    recordingMediaPlayer.stop();
                }
                recordingMediaPlayer.release();
                recordingMediaPlayer = null;
            }
            if (ansMediaPlayer != null) {
                if (ansMediaPlayer.isPlaying()) {
                    ansMediaPlayer.stop();
                }
                ansMediaPlayer.release();
                ansMediaPlayer = null;
            }
        } catch (Exception e) {
            AppUtility.getAppUtilInstance().setException("", "", e);
        }
    }

    /**
     * Ticks once a second off the main thread while the question audio plays. The count follows
     * ticks, not the player position, and wraps to 0 at the duration in whole seconds: a 45.8 s
     * clip counts 1 to 45 and then 0. Each call cancels the earlier task and schedules a new one on
     * the shared timer.
     */
    private void setQueTimer() {
        try {
            if (queTimerTask != null) {
                queTimerTask.cancel();
            }
            final int[] elapsedSeconds = {0};
            queTimerTask = new TimerTask() {
                @Override
                public void run() {
                    // The field is copied once because the main thread may null it between the
                    // checks below.
                    MediaPlayer player = queMediaPlayer;
                    if (isFragmentAlive && isQuePlay && player != null) {
                        int durationSeconds;
                        try {
                            // A released player throws IllegalStateException from getDuration, and
                            // that tick is skipped.
                            durationSeconds = player.getDuration() / 1000;
                        } catch (IllegalStateException e) {
                            return;
                        }
                        if (elapsedSeconds[0] == durationSeconds) {
                            elapsedSeconds[0] = 0;

                        } else {
                            elapsedSeconds[0]++;
                        }
                        setQueTime(elapsedSeconds[0]);
                    }
                }
            };
            // The first tick runs after 1 ms and then every 1000 ms on the shared timer thread.
            tickTimer.scheduleAtFixedRate(queTimerTask, 1, 1000);
        } catch (Exception e) {
            AppUtility.getAppUtilInstance().setException("", "", e);
        }
    }

    /**
     * Same tick scheme as setQueTimer, for the recording player. A 12.4 s recording has a duration
     * of 12, so the count goes 1 to 12 and then 0. The field is read on the timer thread at each
     * tick, and nothing happens while isRecordingPlay is false.
     */
    private void setRecordingTimer() {
        try {
            if (recordingTimerTask != null) {
                recordingTimerTask.cancel();
            }
            final int[] elapsedSeconds = {0};
            recordingTimerTask = new TimerTask() {
                @Override
                public void run() {
                    if (isFragmentAlive && isRecordingPlay) {
                        // Wraps to 0 when the count reaches the duration in whole seconds.
                        if (elapsedSeconds[0] == recordingMediaPlayer.getDuration() / 1000) {
                            elapsedSeconds[0] = 0;
                        } else {
                            elapsedSeconds[0]++;
                        }
                        setRecordingTime(elapsedSeconds[0]);
                    }
                }
            };
            tickTimer.scheduleAtFixedRate(recordingTimerTask, 1, 1000);
        } catch (Exception e) {
            AppUtility.getAppUtilInstance().setException("", "", e);
        }
    }

    /**
     * Same tick scheme, for the sample answer player. It counts only while isAnsPlay is true and
     * wraps at the duration in whole seconds.
     */
    private void setAnsTimer() {
        try {
            if (ansTimerTask != null) {
                ansTimerTask.cancel();
            }
            final int[] elapsedSeconds = {0};
            ansTimerTask = new TimerTask() {
                @Override
                public void run() {
                    if (isFragmentAlive && isAnsPlay) {
                        if (elapsedSeconds[0] == ansMediaPlayer.getDuration() / 1000) {
                            elapsedSeconds[0] = 0;
                        } else {
                            elapsedSeconds[0]++;
                        }
                        setAnsTime(elapsedSeconds[0]);
                    }
                }
            };
            tickTimer.scheduleAtFixedRate(ansTimerTask, 1, 1000);
        } catch (Exception e) {
            AppUtility.getAppUtilInstance().setException("", "", e);
        }
    }

    /**
     * Called from the timer thread; the label is written on the UI thread. The player is checked
     * again there because it may have been released between the tick and the post.
     */
    private void setQueTime(final int elapsedSeconds) {
        try {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (queMediaPlayer != null)
                        tvQuestionTimer.setText(elapsedSeconds + " / " + queMediaPlayer.getDuration() / 1000 + " Sec");
                }
            });
        } catch (Exception e) {
            AppUtility.getAppUtilInstance().setException("", "", e);
        }
    }

    /**
     * UI-thread hop for the recording label, as in setQueTime.
     */
    private void setRecordingTime(final int elapsedSeconds) {
        try {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (recordingMediaPlayer != null)
                        tvRecordingTimer.setText(elapsedSeconds + " / " + recordingMediaPlayer.getDuration() / 1000 + " Sec");
                }
            });
        } catch (Exception e) {
            AppUtility.getAppUtilInstance().setException("", "", e);
        }
    }

    /**
     * UI-thread hop for the answer label, as in setQueTime.
     */
    private void setAnsTime(final int elapsedSeconds) {
        try {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (ansMediaPlayer != null)
                        tvAnsTimer.setText(elapsedSeconds + " / " + ansMediaPlayer.getDuration() / 1000 + " Sec");
                }
            });
        } catch (Exception e) {
            AppUtility.getAppUtilInstance().setException("", "", e);
        }
    }

    /**
     * Logs the screen name, then undoes a recording that was cut off while the fragment was
     * paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        CCLApplication.getInstance().setScreenName(activity, "Mock test screen", MockTestFragment.class.getName());
        try {
            // A recording in progress is detected by the exact label text. The recorder is stopped
            // and released and the UI is set back so the user can record again.
            if (isNewQuestion && ansRecorder != null && ivRecording.getVisibility() == View.VISIBLE && tvRecordingTitle.getVisibility() == View.VISIBLE) {
                if (tvLabelAudioRecording.getText().toString().equalsIgnoreCase("Recording has started")) {
                    // onPause removed the deadline callbacks, so the timed stop will never run;
                    // the recorder is stopped here, and that attempt's file is not saved.
                    stopAndReleaseRecorder();
                    tvRecordingTimer.setText("");
                    tvLabelAudioRecording.setText("Tap icon to start recording");
                    tvQuestionTitle.setEnabled(true);
                    tvNext.setEnabled(true);
                    tvPrevious.setEnabled(true);
                }
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }

    }

    /**
     * Reacts to results from the shared text dialog. Only a confirmed result titled Reset acts, by
     * calling resetData. The Question, Answer and info dialogs use the same channel and are
     * ignored here.
     */
    private Observer<Bundle> dialogObserver() {
        return new Observer<Bundle>() {
            @Override
            public void onChanged(Bundle bundle) {
                if (bundle != null) {
                    try {
                        boolean isSelect = bundle.getBoolean("isSelect");
                        String title = bundle.getString("title");
                        if (isSelect) {
                            // A result with no title throws NullPointerException here, which the
                            // catch reports.
                            if (Objects.requireNonNull(title).equalsIgnoreCase("Reset"))
                                resetData();
                        }
                    } catch (Exception e) {
                        GeneralHelpers.reportException(e, "", "", e);
                    }
                }
            }
        };

    }

    /**
     * Shows one of the three tabs. All three titles are first set to the unselected style and all
     * panels hidden, then the chosen one is highlighted and the other two audio sources are
     * paused. Any other key leaves every panel hidden.
     */
    private void setVisibilityAndColor(String strType) {
        tvQuestionTitle.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_blue_solid_bdr_cnr_5dp));
        tvQuestionTitle.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.contrast_10));
        tvQuestionTitle.setTextColor(ContextCompat.getColor(activity, R.color.detail_txt_color));

        tvRecordingTitle.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_blue_solid_bdr_cnr_5dp));
        tvRecordingTitle.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.contrast_10));
        tvRecordingTitle.setTextColor(ContextCompat.getColor(activity, R.color.detail_txt_color));

        tvAnswerTitle.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_blue_solid_bdr_cnr_5dp));
        tvAnswerTitle.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.contrast_10));
        tvAnswerTitle.setTextColor(ContextCompat.getColor(activity, R.color.detail_txt_color));

        clQuestion.setVisibility(View.GONE);
        clRecording.setVisibility(View.GONE);
        clAnswer.setVisibility(View.GONE);

        switch (strType) {
            case strQuestion:
                clQuestion.setVisibility(View.VISIBLE);
                tvQuestionTitle.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_blue_solid_bdr_cnr_5dp));
                tvQuestionTitle.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.colorAccent));
                tvQuestionTitle.setTextColor(ContextCompat.getColor(activity, R.color.light));
                pauseRecordingPlay();
                pauseAnsAudio();
                break;
            case strRecording:
                clRecording.setVisibility(View.VISIBLE);
                tvRecordingTitle.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_blue_solid_bdr_cnr_5dp));
                tvRecordingTitle.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.colorAccent));
                tvRecordingTitle.setTextColor(ContextCompat.getColor(activity, R.color.light));
                pauseQueAudioPlay();
                pauseAnsAudio();
                break;
            case strAnswer:
                clAnswer.setVisibility(View.VISIBLE);
                tvAnswerTitle.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_blue_solid_bdr_cnr_5dp));
                tvAnswerTitle.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.colorAccent));
                tvAnswerTitle.setTextColor(ContextCompat.getColor(activity, R.color.light));
                pauseRecordingPlay();
                pauseQueAudioPlay();
                break;
        }
    }

    /**
     * Removing the recording callbacks stops the deadline, so a recording in progress keeps
     * running until onResume stops it. All three players are paused; the countdown handler is left
     * alone.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (handlerRecording != null) {
            handlerRecording.removeCallbacksAndMessages(null);
            handlerRecording = null;
        }
        pauseAnsAudio();
        pauseQueAudioPlay();
        pauseRecordingPlay();
    }

    /**
     * Runs on any phone-state broadcast matching the filter. It pauses every player and, if a
     * first-attempt recording is running, stops it and sets the recording panel back, as onResume
     * does.
     */
    private BroadcastReceiver smsBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("FirebaseRemoteConfig", "onOutGoingCall: ");
            try {
                if (handlerRecording != null) {
                    handlerRecording.removeCallbacksAndMessages(null);
                    handlerRecording = null;
                }
                pauseAnsAudio();
                pauseQueAudioPlay();
                pauseRecordingPlay();
                if (isNewQuestion && ansRecorder != null && ivRecording.getVisibility() == View.VISIBLE && tvRecordingTitle.getVisibility() == View.VISIBLE)
                    if (tvLabelAudioRecording.getText().toString().equalsIgnoreCase("Recording has started")) {
                        stopAndReleaseRecorder();
                        tvRecordingTimer.setText("");
                        tvLabelAudioRecording.setText("Tap icon to start recording");
                        tvQuestionTitle.setEnabled(true);
                        tvNext.setEnabled(true);
                        tvPrevious.setEnabled(true);
                    }

            } catch (Exception e) {
                AppUtility.getAppUtilInstance().setException("", "", e);
            }
        }
    };

    /**
     * Records the outcome for each permission in the stored preferences, then replays the saved
     * recording if every permission was granted and the request was not for recording.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            // Ends false on the first denial. An empty result, such as a cancelled request, also
            // leaves it false.
            boolean isAllPermissionGranted = false;
            for (int i : grantResults) {
                isAllPermissionGranted = i == PackageManager.PERMISSION_GRANTED;
                if (!isAllPermissionGranted) break;
            }

            // Stored codes: "1" when granted, "0" when denied with a rationale available, and "2"
            // when denied without one. checkPermissionForRecording reads "2" to open the settings
            // dialog instead of asking again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                for (String requiredPermission : askPermissionFor11) {
                    if (activity.checkCallingOrSelfPermission(requiredPermission) == PackageManager.PERMISSION_DENIED) {
                        if (!shouldShowRequestPermissionRationale(requiredPermission)) {
                            switch (requiredPermission) {
                                case Manifest.permission.ACCESS_MEDIA_LOCATION:
                                case Manifest.permission.READ_EXTERNAL_STORAGE:
                                    preference.setStoragePermission("2"); // 0 no, 1 ... yes, 2 ... never show again
                                    break;
                                case Manifest.permission.RECORD_AUDIO:
                                    preference.setAudioRecordPermission("2");
                                    break;
                            }
                        } else {
                            switch (requiredPermission) {
                                case Manifest.permission.ACCESS_MEDIA_LOCATION:
                                case Manifest.permission.READ_EXTERNAL_STORAGE:
                                    preference.setStoragePermission("0");
                                    break;
                                case Manifest.permission.RECORD_AUDIO:
                                    preference.setAudioRecordPermission("0");
                                    break;
                            }
                        }
                    } else {
                        switch (requiredPermission) {
                            case Manifest.permission.ACCESS_MEDIA_LOCATION:
                            case Manifest.permission.READ_EXTERNAL_STORAGE:
                                preference.setStoragePermission("1");
                                break;
                            case Manifest.permission.RECORD_AUDIO:
                                preference.setAudioRecordPermission("1");
                                break;
                        }
                    }
                }
            } else {
                for (String requiredPermission : askPermission) {
                    if (activity.checkCallingOrSelfPermission(requiredPermission) == PackageManager.PERMISSION_DENIED) {
                        if (!shouldShowRequestPermissionRationale(requiredPermission)) {
                            switch (requiredPermission) {
                                case Manifest.permission.READ_EXTERNAL_STORAGE:
                                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                                    preference.setStoragePermission("2");
                                    break;
                                case Manifest.permission.RECORD_AUDIO:
                                    preference.setAudioRecordPermission("2");
                                    break;
                            }
                        } else {
                            switch (requiredPermission) {
                                case Manifest.permission.READ_EXTERNAL_STORAGE:
                                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                                    preference.setStoragePermission("0");
                                    break;
                                case Manifest.permission.RECORD_AUDIO:
                                    preference.setAudioRecordPermission("0");
                                    break;
                            }
                        }
                    } else {
                        switch (requiredPermission) {
                            case Manifest.permission.READ_EXTERNAL_STORAGE:
                            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                                preference.setStoragePermission("1");
                                break;
                            case Manifest.permission.RECORD_AUDIO:
                                preference.setAudioRecordPermission("1");
                                break;
                        }
                    }
                }
            }

            // After a grant made for recording nothing starts here; the next tap on the record
            // icon finds the permissions granted and records.
            if (isAllPermissionGranted && !isPermissionForRecording) startPlayRecording();

        } catch (Exception e) {
            AppUtility.getAppUtilInstance().setException("", "", e);
        }

    }

    /**
     * Shows the hint copy of the layout and walks a guide through four targets in turn: question
     * play, recording, answer play, and the answer text. Each dismissal moves to the next target,
     * and the last dismissal swaps back to the real layout and calls loadData. It posts itself to
     * the UI thread because storeGuideType calls it from a background thread.
     */
    private void showGuide() {
        try {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    cvMainHint.setVisibility(View.VISIBLE);
                    cvMain.setVisibility(View.GONE);
                    cstBottom.setVisibility(View.GONE);
                    setHintVisibilityAndColor(strQuestion);
                    // One builder is kept in a field and re-targeted at each step, so later steps
                    // keep the gravity, dismiss type and listener set here.
                    builder = new GuideView.Builder(activity)
                            .setTitle("Play Audio")
                            .setTitleTextColor(activity.getResources().getColor(R.color.colorAccent))
                            .setContentText("Click on the \'play button\' at the centre of the screen, and the recording starts to play.")
                            .setGravity(Gravity.center)
                            .setDismissType(DismissType.outside)
                            .setTargetView(ivQuestionPlayPauseBackgroundHint)
                            .setGuideListener(new GuideListener() {
                                public void onDismiss(View view) {
                                    try {
                                        switch (view.getId()) {
                                            case R.id.ivQuestionPlayPauseBackgroundHint:
                                                setHintVisibilityAndColor(strRecording);
                                                // Each step scrolls so the target is on screen, then
                                                // rebuilds the builder with the new target and text;
                                                // the guide is shown after the switch.
                                                builder.setTargetView(ivRecordingPlayPauseBackgroundHint);
                                                nestedScrollView.scrollTo(0, ivRecordingPlayPauseBackgroundHint.getBottom());
                                                builder.setTitle("Recording button")
                                                        .setContentText("After you finish listening to the Audio, " +
                                                                "you will see the \'recording button\',  click on it " +
                                                                "and start recording your answer and once you finish your recording " +
                                                                "you can listen your recorded answer.").build();
                                                break;
                                            case R.id.ivRecordingPlayPauseBackgroundHint:
                                                setHintVisibilityAndColor(strAnswer);
                                                builder.setTargetView(ivAnsPlayPauseBackgroundHint);
                                                nestedScrollView.scrollTo(0, ivAnsPlayPauseBackgroundHint.getBottom());
                                                builder.setTitle("Answer button")
                                                        .setContentText("Click on the \'answer button\' to listen to the prerecorded answer.")
                                                        .build();
                                                break;
                                            case R.id.ivAnsPlayPauseBackgroundHint:
                                                setHintVisibilityAndColor(strAnswer);
                                                nestedScrollView.scrollTo(0, tvAnsTextHint.getBottom());
                                                builder.setTargetView(tvAnsTextHint)
                                                        .setTitle("See text")
                                                        .setContentText("Click on the \'see text\' button to see the transcript of the question.")
                                                        .build();
                                                break;
                                            // Last step: it returns before the show call below, so
                                            // no further guide appears and the real screen loads.
                                            case R.id.tvAnsTextHint:
                                                nestedScrollView.scrollTo(0, nestedScrollView.getTop());
                                                cvMainHint.setVisibility(View.GONE);
                                                cvMain.setVisibility(View.VISIBLE);
                                                cstBottom.setVisibility(View.VISIBLE);
                                                loadData();
                                                return;
                                        }

                                    } catch (Exception e) {
                                        GeneralHelpers.reportException(e, "", "", e);
                                    }
                                    mGuideView = builder.build();
                                    mGuideView.show();
                                }
                            });
                    mGuideView = builder.build();
                    mGuideView.show();
                    // Moves the guide if the answer hint gains or loses focus, keeping it aligned
                    // with that view.
                    ivAnsPlayPauseBackgroundHint.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {
                            mGuideView.updateGuideViewLocation();
                        }
                    });
                }
            });

        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * The info menu item opens the shared text dialog with a four-step description built from HTML
     * break tags. True is returned for every item, so any menu selection is consumed here.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        try {
            if (item.getItemId() == R.id.ic_mock_test) {
                Bundle b2 = new Bundle();
                b2.putString("title", "Mock test info");
                b2.putString("description", "1) Play Audio <br>- Click on the \'play button\' at the centre of the screen, and the recording starts to play.<br/>\n" +
                        "2) Recording button <br>-  After you finish listening to the Audio, " +
                        "you will see the \'recording button\',  click on it " +
                        "and start recording your answer and once you finish your recording " +
                        "you can listen your recorded answer.<br/>\n" +
                        "3) Answer button <br>-  Click on the \'answer button\' to listen to the prerecorded answer.<br/>\n" +
                        "4) See text <br>-  Click on the \'see text\' button to see the transcript of the question.");
                navController.navigate(R.id.DialogText, b2);
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
        return true;
    }

    /**
     * Same tab styling as setVisibilityAndColor, applied to the guide's hint copy. Panels are set
     * INVISIBLE rather than GONE, so they keep their layout space, and no audio is touched.
     */
    private void setHintVisibilityAndColor(String strType) {
        tvQuestionTitleHint.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_blue_solid_bdr_cnr_5dp));
        tvQuestionTitleHint.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.contrast_10));
        tvQuestionTitleHint.setTextColor(ContextCompat.getColor(activity, R.color.detail_txt_color));

        tvRecordingTitleHint.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_blue_solid_bdr_cnr_5dp));
        tvRecordingTitleHint.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.contrast_10));
        tvRecordingTitleHint.setTextColor(ContextCompat.getColor(activity, R.color.detail_txt_color));

        tvAnswerTitleHint.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_blue_solid_bdr_cnr_5dp));
        tvAnswerTitleHint.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.contrast_10));
        tvAnswerTitleHint.setTextColor(ContextCompat.getColor(activity, R.color.detail_txt_color));

        clQuestionHint.setVisibility(View.INVISIBLE);
        clRecordingHint.setVisibility(View.INVISIBLE);
        clAnswerHint.setVisibility(View.INVISIBLE);

        switch (strType) {
            case strQuestion:
                tvQuestionTitleHint.setVisibility(View.VISIBLE);
                clQuestionHint.setVisibility(View.VISIBLE);
                tvQuestionTitleHint.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_blue_solid_bdr_cnr_5dp));
                tvQuestionTitleHint.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.colorAccent));
                tvQuestionTitleHint.setTextColor(ContextCompat.getColor(activity, R.color.light));
                break;
            case strRecording:
                tvRecordingTitleHint.setVisibility(View.VISIBLE);
                clRecordingHint.setVisibility(View.VISIBLE);
                tvRecordingTitleHint.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_blue_solid_bdr_cnr_5dp));
                tvRecordingTitleHint.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.colorAccent));
                tvRecordingTitleHint.setTextColor(ContextCompat.getColor(activity, R.color.light));
                break;
            case strAnswer:
                tvAnswerTitleHint.setVisibility(View.VISIBLE);
                clAnswerHint.setVisibility(View.VISIBLE);
                tvAnswerTitleHint.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_blue_solid_bdr_cnr_5dp));
                tvAnswerTitleHint.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.colorAccent));
                tvAnswerTitleHint.setTextColor(ContextCompat.getColor(activity, R.color.light));
                break;
        }
    }

    /**
     * Runs showGuide through a Completable. subscribeOn puts the action on an io thread, while
     * observeOn affects only the callbacks below. That is why showGuide posts its work to the UI
     * thread itself.
     */
    private void storeGuideType() {
        try {
            Completable.fromAction(new Action() {
                @Override
                public void run() {
                    try {
                        showGuide();
                    } catch (Exception e) {
                        GeneralHelpers.reportException(e, "", "", e);
                    }
                }
            }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new CompletableObserver() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                // Completes once showGuide has posted its work, not when the guide is finished.
                @Override
                public void onComplete() {
                    Log.d("Mocktest guide", "Inserted Successfully");
                }

                @Override
                public void onError(Throwable e) {
                    Log.d("Mocktest guide", "Something went wromg");

                }
            });
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }
}

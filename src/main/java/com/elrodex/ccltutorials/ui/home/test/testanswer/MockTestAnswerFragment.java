/*
 * Shows one question of a mock test part at a time, with its question audio, sample answer audio,
 * transcripts and a progress bar, and lets the user step forward and back. Question rows live in
 * the local database, keyed by TestID, PartID and a priority string equal to the 1-based position;
 * when the first lookup finds rows, a server request refreshes them before display. Each question
 * load builds two MediaPlayer objects that stream the audio, plus one Timer per player once it is
 * prepared, which counts elapsed seconds while the matching play flag is set. Moving between
 * questions releases both players and timers through clearObject before loadData builds new ones,
 * and only one of the two audios plays at a time.
 */
package com.elrodex.ccltutorials.ui.home.test.testanswer;

import android.graphics.drawable.Animatable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.elrodex.ccltutorials.CCLApplication;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.response.getNumberOfPracticeTestQuestionRes;
import com.elrodex.ccltutorials.db.entity.QuestionDetailTable;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.ui.home.test.mocktest.MockTestViewModel;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.google.gson.JsonObject;

import app.util.helpers.GeneralHelpers;

import java.io.IOException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MockTestAnswerFragment extends BaseFragment<MockTestViewModel> implements View.OnClickListener {
    public static final int ZERO = 0x0000;
    private String partID;
    private TextView tvAnsTimer;
    private ImageView tvPrevious;
    private TextView tvCurrentCount;
    private ImageView tvNext;
    private TextView tvSetName;
    private TextView tvLanguageTitle;
    private TextView tvTestContent;
    private ImageView ivAnsQuestionPlayPause;
    private ImageView ivAnsPlayPause;
    private TextView tvQuestionTitle;
    private TextView tvAnswerTitle;
    private ConstraintLayout clQuestion;
    private ConstraintLayout clAnswer;
    private ImageView ivRecordingPlayPauseBackground;
    private ImageView ivAnsPlayPauseBackground;

    /**
     * Row for the question on screen, looked up in loadData and read by the transcript buttons in
     * onClick.
     */
    private QuestionDetailTable selectQuesObj;

    /**
     * 1-based position of the shown question; it is turned into the priority string for the
     * database lookup and the Previous and Next buttons are hidden at 1 and at maxQue, so the
     * buttons keep it in 1..maxQue.
     */
    private int posSelectQuestion = 1;
    /**
     * Play flags for the answer and question audio; the timer tasks read them on their own threads
     * and only count seconds while the matching flag is true.
     */
    private boolean isAnsPlay = false;
    private boolean isAnsQuestionPlay = false;
    /**
     * Each task is cancelled and replaced on every reschedule, because a TimerTask that has been
     * scheduled once cannot be scheduled again.
     */
    private TimerTask ansTimerTask = null;
    private TimerTask ansQueTimerTask = null;
    private Timer ansTimer;
    private Timer ansQueTimer;
    private MediaPlayer ansMediaPlayer;
    private MediaPlayer ansQueMediaPlayer;
    private TextView tvAnsLabelAudioQuestion;
    private TextView tvAnsLabelAudioAnswer;
    private TextView tvQuestionSeeText;
    private TextView tvAnsText;
    private String quesTestId;
    private String TestID;
    private TextView tvAnsQuestionTimer;
    /**
     * Cleared in onDestroy so a timer tick that is already running does nothing after teardown.
     */
    private boolean isFragmentAlive = true;
    private TextView tvProgress;
    public SeekBar progressSeekBar;
    /**
     * Total questions in the part, taken from the "totalQueCount" argument; used as the upper
     * bound for navigation and as the divisor for the progress percentage.
     */
    private int maxQue;
    public Handler handler;

    @Override
    public void initViews(View view) {
        tvAnsLabelAudioQuestion = view.findViewById(R.id.tvAnsLabelAudioQuestion);
        tvAnsLabelAudioAnswer = view.findViewById(R.id.tvAnsLabelAudioAnswer);

        tvAnsTimer = view.findViewById(R.id.tvAnsTimer);
        tvAnsQuestionTimer = view.findViewById(R.id.tvAnsQuestionTimer);
        tvPrevious = view.findViewById(R.id.tvPrevious);
        tvCurrentCount = view.findViewById(R.id.tvCurrentCount);
        tvNext = view.findViewById(R.id.tvNext);
        tvSetName = view.findViewById(R.id.tvSetName);
        tvLanguageTitle = view.findViewById(R.id.tvLanguageTitle);
        tvTestContent = view.findViewById(R.id.tvTestContent);
        ivAnsQuestionPlayPause = view.findViewById(R.id.ivAnsQuestionPlayPause);
        ivAnsPlayPause = view.findViewById(R.id.ivAnsPlayPause);

        tvQuestionTitle = view.findViewById(R.id.tvQuestionTitle);
        tvAnswerTitle = view.findViewById(R.id.tvAnswerTitle);
        clQuestion = view.findViewById(R.id.clQuestion);
        clAnswer = view.findViewById(R.id.clAnswer);
        ivRecordingPlayPauseBackground = view.findViewById(R.id.ivRecordingPlayPauseBackground);
        ivAnsPlayPauseBackground = view.findViewById(R.id.ivAnsPlayPauseBackground);
        tvQuestionSeeText = view.findViewById(R.id.tvQuestionSeeText);
        tvAnsText = view.findViewById(R.id.tvAnsText);
        tvProgress = view.findViewById(R.id.tvProgress);
        progressSeekBar = view.findViewById(R.id.sbProgress);

        ivAnsQuestionPlayPause.setOnClickListener(this);
        ivAnsPlayPause.setOnClickListener(this);
        tvPrevious.setOnClickListener(this);
        tvNext.setOnClickListener(this);
        tvQuestionTitle.setOnClickListener(this);
        tvAnswerTitle.setOnClickListener(this);
        tvQuestionSeeText.setOnClickListener(this);
        tvAnsText.setOnClickListener(this);

        quesTestId = getArguments().getString("QuesTestId");
        TestID = getArguments().getString("TestID");
        partID=getArguments().getString("PartID");
        // The argument is a string, so it is parsed here, falling back to "0" when the key is
        // absent.
        maxQue = Integer.parseInt(getArguments().getString("totalQueCount", "0"));
        progressSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // move the progress label so it follows the thumb
                int width = seekBar.getWidth() - 2 * seekBar.getThumbOffset();
                // Integer arithmetic: with a 500 px bar, a thumb offset of 20 and max 100, width
                // is 460, and progress 50 gives thumbPos 230.
                int thumbPos = width * progress / seekBar.getMax();
                tvProgress.setText("" + progress);
                // Continuing the example, the label lands at the bar's x plus 230 plus 10 minus
                // (25 - 5), so 220 px in; the last term pulls the label further left as progress
                // grows, reaching 40 px at progress 100.
                tvProgress.setX(seekBar.getX() + thumbPos + seekBar.getThumbOffset() / 2 - (progress / 2 - (progress / 10)));
                Log.d("FirebaseRemoteConfig", "onProgressChanged: " + (seekBar.getX() + thumbPos + seekBar.getThumbOffset() / 2));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // If this query finds no rows, the question is shown from the local database right away;
        // otherwise the part is fetched from the server and fillData rewrites the stored rows
        // before showing it.
        List<QuestionDetailTable> questionlist = database.qusDetailDao().getQuestionByTestIdAndPartIdWithOutPriority(TestID,partID);
        if (questionlist == null || questionlist.size() <= 0) {
            loadData();
        } else {
            getData();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mock_test_answer;
    }

    @Override
    public ScreenBuilder getScreen() {
        // Header titled "Answer" with the footer hidden.
        return GeneralHelpers.buildHeaderScreen("Answer", 1, new ScreenBuilder().mode(ScreenMode.HIDE_FOOTER));
    }

    @Override
    public Class<MockTestViewModel> getViewModelClass() {
        return MockTestViewModel.class;
    }

    @Override
    public void onClick(View v) {
        // One bundle is created for the switch, and only the two transcript cases fill it before
        // opening the text dialog.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.ivAnsQuestionPlayPause:
                CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON ANSWER PLAY/PAUSE FROM TEST ANSWER SCREEN", "ANSWER PLAY/PAUSE CLICK");
                // Toggle: the flag, not the player state, decides whether this tap pauses or
                // starts the question audio.
                if (isAnsQuestionPlay) {
                    pauseQueAudio();
                } else {
                    startQueAudio();
                }
                break;
            case R.id.ivAnsPlayPause:
                CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON ANSWER PLAY/PAUSE FROM TEST ANSWER SCREEN", "ANSWER PLAY/PAUSE CLICK");
                if (isAnsPlay) {
                    pauseAnsAudio();
                } else {
                    startAnsAudio();
                }
                break;
            case R.id.tvPrevious:
                // Moving to another question streams new audio, so navigation is refused while
                // offline and a snackbar is shown instead.
                if (networks.isOnline()) {
                    // Guards the button against a second tap before the load completes.
                    AppUtility.getAppUtilInstance().avoidDoubleClick(tvPrevious);
                    CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON PREVIOUS ANSWER FROM TEST ANSWER SCREEN", "ANSWER - PREVIOUS CLICK");
                    saveData(false);
                } else {
                    AppUtility.getAppUtilInstance().snackAction(activity, true, "No internet");
                }
                break;
            case R.id.tvNext:
                if (networks.isOnline()) {
                    AppUtility.getAppUtilInstance().avoidDoubleClick(tvNext);
                    CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON NEXT ANSWER FROM TEST ANSWER SCREEN", "ANSWER - NEXT CLICK");
                    saveData(true);
                } else {
                    AppUtility.getAppUtilInstance().snackAction(activity, true, "No internet");
                }
                break;
            case R.id.tvQuestionTitle:
                selectTab(false);
                break;
            case R.id.tvAnswerTitle:
                selectTab(true);
                break;
            case R.id.tvQuestionSeeText:
                bundle.putString("title", "Question");
                // The dialog shows the question transcript of the current row; the answer case
                // below passes the sample answer transcript in the same way.
                bundle.putString("description", selectQuesObj.getQuesTranscript());
                navController.navigate(R.id.DialogText, bundle);
                break;
            case R.id.tvAnsText:
                bundle.putString("title", "Answer");
                bundle.putString("description", selectQuesObj.getSampleAnsTranscript());
                navController.navigate(R.id.DialogText, bundle);
                break;
        }
    }

    /**
     * Stops and releases both players and cancels both timers and tasks, then nulls every field so
     * the next loadData builds fresh objects. Calling it twice is harmless because each step is
     * null-checked. IllegalStateException is caught because isPlaying and stop throw it when a
     * player is in an invalid state.
     */
    private void clearObject() {
        try {
            if (ansTimer != null) {
                ansTimer.cancel();
                ansTimer = null;
            }
            if (ansQueTimer != null) {
                ansQueTimer.cancel();
                ansQueTimer = null;
            }
            if (ansTimerTask != null) {
                ansTimerTask.cancel();
                ansTimerTask = null;
            }
            if (ansQueTimerTask != null) {
                ansQueTimerTask.cancel();
                ansQueTimerTask = null;
            }
            if (ansMediaPlayer != null) {
                if (ansMediaPlayer.isPlaying()) ansMediaPlayer.stop();
                ansMediaPlayer.release();
                ansMediaPlayer = null;
            }
            if (ansQueMediaPlayer != null) {
                if (ansQueMediaPlayer.isPlaying()) ansQueMediaPlayer.stop();
                ansQueMediaPlayer.release();
                ansQueMediaPlayer = null;
            }
        } catch (IllegalStateException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Runs only when the response holds at least one result row. If no row with a priority is
     * stored for this part, each incoming row is simply stamped with TestID and PartID. Otherwise
     * each incoming row whose quesID matches a stored one, ignoring case, gets the IDs plus the
     * stored answer path, so a recorded answer survives the refresh. The part is then replaced in
     * the database and redisplayed.
     */
    private void fillData(getNumberOfPracticeTestQuestionRes data) {
        try {
            if (data.getData() != null && data.getData().getTestResultDetail() != null && data.getData().getTestResultDetail().size() > 0) {
                List<QuestionDetailTable> questionlist = database.qusDetailDao().getQuestionByTestIdAndPartIdWithPriority(TestID,partID);
                if (questionlist == null || questionlist.size() <= 0) {
                    // Every incoming row gets the IDs so that the delete and the lookups by TestID
                    // and PartID find it later.
                    for (QuestionDetailTable questionDetailTable : data.getData().getTestResultDetail()) {
                        questionDetailTable.setPartID(partID);
                        questionDetailTable.setTestID(TestID);
                    }
                } else {
                    Log.e("FirebaseRemoteConfig", "fillData : data without priority ");
                    for (QuestionDetailTable newQuest : data.getData().getTestResultDetail()) {
                        // Nested scan, so the cost grows with incoming rows times stored rows;
                        // only matched rows are changed.
                        for (QuestionDetailTable dbQuest : questionlist) {
                            if (newQuest.getQuesID().equalsIgnoreCase(dbQuest.getQuesID())) {
                                newQuest.setPartID(partID);
                                newQuest.setTestID(TestID);
                                newQuest.setAnsPath(dbQuest.getAnsPath());
                            }
                        }
                    }
                }

                // The delete covers only this part of the TestID. The saved list then fully
                // replaces it, so the delete must come before the save.
                database.qusDetailDao().deleteSelectedTestPartData(TestID, partID);
                database.qusDetailDao().saveAllData(data.getData().getTestResultDetail());

                // The question is shown only after the new rows are stored, so the lookup by
                // priority reads the refreshed data.
                loadData();
                Log.e("FirebaseRemoteConfig", "fillData: " );
            }
        } catch (Exception e) {
            AppUtility.getAppUtilInstance().setException("", "", e);
        }
    }

    /**
     * Requests the question list for this part; the response arrives through getDataObserver, and
     * the fragment is passed as lifecycle owner so the observer stops when the fragment is
     * destroyed.
     */
    private void getData() {
        try {
            JsonObject obj = new JsonObject();
            obj.addProperty("PartID", partID);
            obj.addProperty("QuesTestId", quesTestId);

            viewModel.getData(obj).observe(this, getDataObserver());
        } catch (Exception e) {
            AppUtility.getAppUtilInstance().setException("", "", e);

        }

    }

    /**
     * LOADING shows the dialog, SUCCESS hides it and hands the payload to fillData, and ERROR
     * hides it and shows the error text in a snackbar.
     */
    private Observer<? super APIState<getNumberOfPracticeTestQuestionRes>> getDataObserver() {
        return new Observer<APIState<getNumberOfPracticeTestQuestionRes>>() {
            @Override
            public void onChanged(APIState<getNumberOfPracticeTestQuestionRes> networkState) {
                switch (networkState.status) {
                    case LOADING:
                        loadingDialog.show(activity);
                        break;
                    case SUCCESS:
                        loadingDialog.hide();
                        fillData(networkState.data);
                        break;
                    case ERROR:
                        loadingDialog.hide();
                        AppUtility.getAppUtilInstance().snackAction(activity, true, networkState.error);
                        break;
                }
            }
        };
    }

    /**
     * Shows the question at posSelectQuestion: it resets both audio buttons and the question tab,
     * updates the counter, progress bar and navigation buttons, reads the row from the database
     * and starts preparing both audio files. Both players are prepared asynchronously, so their
     * play buttons stay hidden until onPrepared fires, which keeps start from being called on an
     * unprepared player. An IOException from setDataSource stops the load and shows a snackbar.
     */
    private void loadData() {
        try {
            pauseAnsAudio();
            pauseQueAudio();
            selectTab(false);
            // Integer percentage: question 3 of 8 gives 300 / 8 = 37.
            int position = posSelectQuestion * 100 / maxQue;
            // The Handler is tied to the calling thread's looper; this method runs on the main
            // thread, so the seek bar is updated there 100 ms later.
            handler = new Handler();
            handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                progressSeekBar.setProgress(position);
                                handler.removeCallbacks(null);
                                handler.removeCallbacksAndMessages(null);
                            }
                        }
                    , 100);
            tvCurrentCount.setText(String.valueOf(posSelectQuestion));
            // Clearing the field here means the null check below always passes, so the answer
            // player is built on every load, while the question player is built only when
            // clearObject or a first load has left it null.
            ansMediaPlayer = null;
            tvAnsQuestionTimer.setText("");
            tvAnsTimer.setText("");
            // Previous is hidden on the first question and Next on the last, so posSelectQuestion
            // cannot leave 1..maxQue through these buttons.
            if (posSelectQuestion == 1) {
                tvPrevious.setVisibility(View.INVISIBLE);
            } else {
                tvPrevious.setVisibility(View.VISIBLE);
            }

            if (posSelectQuestion == maxQue) {
                tvNext.setVisibility(View.INVISIBLE);
            } else {
                tvNext.setVisibility(View.VISIBLE);
            }


            // The priority column is stored as a string, so the position is passed as its decimal
            // text, e.g. 3 becomes "3".
            selectQuesObj = database.qusDetailDao().getQuestionByPriorityTestIdAndPartID(TestID, partID, String.valueOf(posSelectQuestion));
            // The language title holds two parts split on ':', the part before is the set name and
            // the part after is the language, each trimmed and replaced by an empty string if
            // null.
            String name = AppUtility.getAppUtilInstance().isNULL(selectQuesObj.getLanguageTitle().split(":")[0].trim(), "");
            String language = AppUtility.getAppUtilInstance().isNULL(selectQuesObj.getLanguageTitle().split(":")[1].trim(), "");

            tvSetName.setText(name);
            tvLanguageTitle.setText(language);
            tvTestContent.setText(selectQuesObj.getTestContent());
            if (ansMediaPlayer == null) {
                ivAnsPlayPauseBackground.setVisibility(View.INVISIBLE);
                ivAnsPlayPause.setVisibility(View.INVISIBLE);
                tvAnsLabelAudioAnswer.setText("Answer Audio is Loading....");
                ansMediaPlayer = new MediaPlayer();
                // point old server paths at the current media host
                Uri ansFile = Uri.parse(selectQuesObj.getSampleAnsFile().replace("http://192.168.2.165:1042/", "https://media-host.example/"));
                ansFile = Uri.parse(ansFile.toString().replace("https://www.media-host.example/demoapi/", "https://media-host.example/"));
                ansMediaPlayer.setDataSource(activity, ansFile);
                // Preparation happens off the calling thread; the listeners set next are called
                // once it finishes or playback ends.
                ansMediaPlayer.prepareAsync();
                ansMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        // The elapsed-seconds timer starts once the duration is known, but it only
                        // counts while isAnsPlay is true.
                        setAnsTimer();
                        ivAnsPlayPauseBackground.setVisibility(View.VISIBLE);
                        ivAnsPlayPause.setVisibility(View.VISIBLE);
                        tvAnsLabelAudioAnswer.setText("Tap the icon to listen to the answer");
                    }
                });
                ansMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // At the end of playback the timer is rebuilt so its counter starts again
                        // at 0, the player is rewound to the start and the button returns to the
                        // play icon.
                        setAnsTimer();
                        ansMediaPlayer.seekTo(0);
                        pauseAnsAudio();
                    }
                });
            }

            if (ansQueMediaPlayer == null) {
                tvAnsLabelAudioQuestion.setText("Question Audio is Loading....");
                ivRecordingPlayPauseBackground.setVisibility(View.INVISIBLE);
                ivAnsQuestionPlayPause.setVisibility(View.INVISIBLE);
                ansQueMediaPlayer = new MediaPlayer();
                Uri ansFile = Uri.parse(selectQuesObj.getQuesFile().replace("http://192.168.2.165:1042/", "https://media-host.example/"));
                ansFile = Uri.parse(ansFile.toString().replace("https://www.media-host.example/demoapi/", "https://media-host.example/"));
                ansQueMediaPlayer.setDataSource(activity, ansFile);
                ansQueMediaPlayer.prepareAsync();
                ansQueMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        ivAnsQuestionPlayPause.setVisibility(View.VISIBLE);
                        ivRecordingPlayPauseBackground.setVisibility(View.VISIBLE);
                        setAnsQueTimer();
                        tvAnsLabelAudioQuestion.setText("Tap the icon to listen to the Question");
                    }
                });
                ansQueMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        setAnsQueTimer();
                        // The question audio is rewound to one second in rather than to the start.
                        ansQueMediaPlayer.seekTo(1000);
                        pauseQueAudio();
                    }
                });
            }

        } catch (IOException e) {
            e.printStackTrace();
            AppUtility.getAppUtilInstance().snackAction(activity, true, "Audio could not be loaded");
        }
    }

    /**
     * The flag is cleared first so the timer stops counting on its next tick; the player is paused
     * only if it is actually playing, and the button always switches to the pause-to-play
     * animation. The cast needs the drawable to be animatable.
     */
    private void pauseAnsAudio() {
        isAnsPlay = false;
        if (ansMediaPlayer != null && ansMediaPlayer.isPlaying()) {
            ansMediaPlayer.pause();
        }
        ivAnsPlayPause.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ani_pause_to_play));
        Animatable progressAnimation = (Animatable) ivAnsPlayPause.getDrawable();
        progressAnimation.start();
    }


    private void pauseQueAudio() {
        isAnsQuestionPlay = false;
        if (ansQueMediaPlayer != null && ansQueMediaPlayer.isPlaying()) {
            ansQueMediaPlayer.pause();
        }
        ivAnsQuestionPlayPause.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ani_pause_to_play));
        Animatable progressAnimation = (Animatable) ivAnsQuestionPlayPause.getDrawable();
        progressAnimation.start();
    }

    /**
     * Releases the current players and timers before moving one question forward or back, so the
     * next load starts with no leftover playback.
     */
    private void saveData(boolean isNext) {

        clearObject();
        if (isNext) posSelectQuestion++;
        else posSelectQuestion--;
        loadData();
    }

    /**
     * Both tabs are first reset to the inactive style and both panels hidden, then the chosen one
     * is highlighted and shown; the audio of the tab being left is paused so it does not keep
     * playing out of sight.
     */
    private void selectTab(boolean isAns) {
        tvQuestionTitle.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_blue_solid_bdr_cnr_5dp));
        tvQuestionTitle.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.contrast_40));
        tvQuestionTitle.setTextColor(ContextCompat.getColor(activity, R.color.detail_txt_color));
        tvAnswerTitle.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_blue_solid_bdr_cnr_5dp));
        tvAnswerTitle.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.contrast_40));
        tvAnswerTitle.setTextColor(ContextCompat.getColor(activity, R.color.detail_txt_color));
        clQuestion.setVisibility(View.GONE);
        clAnswer.setVisibility(View.GONE);

        if (isAns) {
            pauseQueAudio();
            clAnswer.setVisibility(View.VISIBLE);
            tvAnswerTitle.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_blue_solid_bdr_cnr_5dp));
            tvAnswerTitle.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.colorAccent));
            tvAnswerTitle.setTextColor(ContextCompat.getColor(activity, R.color.light));
        } else {
            pauseAnsAudio();
            clQuestion.setVisibility(View.VISIBLE);

            tvQuestionTitle.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_blue_solid_bdr_cnr_5dp));
            tvQuestionTitle.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.colorAccent));
            tvQuestionTitle.setTextColor(ContextCompat.getColor(activity, R.color.light));
        }
    }


    /**
     * Called from the Timer thread, so the text is posted to the UI thread; the player is checked
     * again there because it may have been released in between. Duration is shown in whole
     * seconds, e.g. 45300 ms becomes 45.
     */
    private void setAnsQueTime(int seconds) {
        try {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (ansQueMediaPlayer != null) {
                        tvAnsQuestionTimer.setText(seconds + " / " + ansQueMediaPlayer.getDuration() / 1000);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces any running question timer with a new one that ticks every second starting after 1
     * ms. The counter lives in a one-element array so the anonymous task can change it; each tick
     * while the question plays adds one, and when it equals the duration in seconds it wraps to 0,
     * e.g. for 45 seconds it shows 1 to 45 and then 0.
     */
    private void setAnsQueTimer() {
        if (ansQueTimerTask != null) {
            ansQueTimerTask.cancel();
        }

        final int[] counter = {0};
        // re-schedule timer here
        // otherwise, IllegalStateException of
        // "TimerTask is scheduled already"
        // will be thrown
        ansQueTimerTask = new TimerTask() {
            public void run() {
                if (isFragmentAlive) {
                    if (isAnsQuestionPlay) {
                        if (counter[0] == ansQueMediaPlayer.getDuration() / 1000) {
                            counter[0] = 0;
                        } else {
                            counter[0]++;
                        }
                        setAnsQueTime(counter[0]);
                    }
                }
            }

        };

        // The old Timer's thread is cancelled before a new Timer is made, so only one question
        // timer thread runs at a time.
        if (ansQueTimer != null) {
            ansQueTimer.cancel();
        }
        ansQueTimer = new Timer();
        ansQueTimer.scheduleAtFixedRate(ansQueTimerTask, 1, 1000);
    }

    /**
     * Same as setAnsQueTime but for the answer player and its timer label.
     */
    private void setAnsTime(int seconds) {
        try {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (ansMediaPlayer != null) {
                        tvAnsTimer.setText(seconds + " / " + ansMediaPlayer.getDuration() / 1000);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same counting scheme as setAnsQueTimer, applied to the answer player.
     */
    private void setAnsTimer() {
        if (ansTimerTask != null) {
            ansTimerTask.cancel();
        }

        final int[] counter = {0};
        // re-schedule timer here
        // otherwise, IllegalStateException of
        // "TimerTask is scheduled already"
        // will be thrown
        ansTimerTask = new TimerTask() {
            public void run() {
                if (isFragmentAlive) {
                    // The player is read into a local once so the null check and getDuration refer
                    // to the same object even if the UI thread replaces the field meanwhile.
                    MediaPlayer player = ansMediaPlayer;
                    if (isAnsPlay && player != null) {
                        try {
                            if (counter[0] == player.getDuration() / 1000) {
                                counter[0] = 0;
                            } else {
                                counter[0]++;
                            }
                        } catch (IllegalStateException e) {
                            return;
                        }
                        setAnsTime(counter[0]);
                    }
                }
            }

        };
        if (ansTimer != null) {
            ansTimer.cancel();
        }
        ansTimer = new Timer();
        ansTimer.scheduleAtFixedRate(ansTimerTask, 1, 1000);

    }

    /**
     * Pauses the question audio first so only one clip plays, sets the flag the timer reads, then
     * starts playback and switches the button to the play-to-pause animation.
     */
    private void startAnsAudio() {
        pauseQueAudio();

        isAnsPlay = true;

        if (ansMediaPlayer != null) {
            ansMediaPlayer.start();
        }
        ivAnsPlayPause.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ani_play_to_pause));
        Animatable progressAnimation = (Animatable) ivAnsPlayPause.getDrawable();
        progressAnimation.start();
    }
    /**
     * Mirror of startAnsAudio: pauses the answer audio first, then starts the question audio.
     */
    private void startQueAudio() {
        pauseAnsAudio();

        isAnsQuestionPlay = true;

        if (ansQueMediaPlayer != null) {
            ansQueMediaPlayer.start();
        }
        ivAnsQuestionPlayPause.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ani_play_to_pause));
        Animatable progressAnimation = (Animatable) ivAnsQuestionPlayPause.getDrawable();
        progressAnimation.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The flag is cleared before releasing objects so any timer tick that is still running
        // skips its work.
        isFragmentAlive = false;
        clearObject();
    }
    @Override
    public void onPause() {
        super.onPause();
        // Both clips are paused when the screen leaves the foreground; the players are kept so
        // playback can resume later.
        pauseAnsAudio();
        pauseQueAudio();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this screen to the app's analytics each time it becomes visible.
        CCLApplication.getInstance().setScreenName(activity, "Mock test answer screen", MockTestAnswerFragment.class.getName());
    }
}

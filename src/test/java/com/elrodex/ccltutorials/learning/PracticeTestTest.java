/*
 * Drives the practice-test fragments with shadow media players and a shadow recorder. testList
 * opens the set list. answerFirstQuestion takes a test through the microphone permission, the
 * guides, the count-down, the question audio and a full recording. The tests then read the screen
 * texts, the local question tables and the player states. The @Before hook registers a listener
 * that collects every ShadowMediaPlayer as it is created, and player() searches that list. The
 * idle times follow the 4 s audio and the 30 s recording limit.
 */
package com.elrodex.ccltutorials.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.db.entity.QuestionDetailTable;
import com.elrodex.ccltutorials.ui.home.test.MockTestListFragment;
import com.elrodex.ccltutorials.ui.home.test.mocktest.MockTestFragment;
import com.elrodex.ccltutorials.ui.home.test.testanswer.MockTestAnswerFragment;
import com.elrodex.ccltutorials.ui.home.test.testreview.TestReviewFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Practice tests: the set list, a mock test with its timed recording, the review and the answers. */
@RunWith(RobolectricTestRunner.class)
public class PracticeTestTest extends LearningTestBase {
    /**
     * Filled by the create listener in creation order, so the last entries are the newest players.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    /**
     * Runs before each test, so no test signs in on its own, and every player a fragment creates
     * is captured.
     */
    @Before
    public void audio() {
        // Every audio file "lasts" 4 s (see AppTestBase); the recorder and players are shadows.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        signIn();
    }

    /**
     * Launches home and taps the test-set card. It returns the list only after checking that the
     * mock-test list fragment is showing; every test starts here, directly or through
     * answerFirstQuestion.
     */
    private RecyclerView testList() throws Exception {
        launch();
        find("clTestSet").performClick();
        idle(2000);
        assertTrue(screen() instanceof MockTestListFragment);
        return (RecyclerView) find("rvMockTestList");
    }

    /** The newest player of this audio file. */
    private ShadowMediaPlayer player(String url) {
        // Compares data sources rather than URL strings, so the URL must match the one the app
        // handed to the player.
        DataSource source = DataSource.toDataSource(activity, Uri.parse(url));
        // Walking backwards returns the most recent match when the same file has been played more
        // than once.
        for (int i = players.size() - 1; i >= 0; i--) if (source.equals(players.get(i).getDataSource())) return players.get(i);
        throw new AssertionError("no player for " + url);
    }

    /** From the list, opens dialogue 1 of set 1 with the microphone allowed, steps through the first-visit guide and records question 1. */
    private void answerFirstQuestion() throws Exception {
        testList().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivDialog1).performClick();
        answerPermissions(true);
        tapThroughGuides();
        idle(9000); // the 3 s count-down, then the 4 s question
        find("ivRecording").performClick();
        idle(1000);
        assertTrue(texts().contains("Recording has started"));
        idle(31000); // the question's 30 s recording time; it stops on the tick after 30
    }

    @Test
    public void theListShowsTheServerSetsAndUnlockingALockedSetOpensIt() throws Exception {
        RecyclerView list = testList();
        // The DAO returns the set count as a string; the server supplies three sets.
        assertEquals("3", database().questionMasterDao().getTestSetCount());
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.contains("Set 1 - Community Health") && texts.contains("Free test set") && texts.contains("0 / 3"));
        assertTrue(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.clUnLock).isShown());

        // Set 2 starts locked. Tapping unlock must hide its lock, show a validity date and store
        // the unlock, while set 3 stays locked.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvUnLock).performClick();
        idle(1500);
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertFalse(row.findViewById(R.id.clUnLock).isShown());
        // Built with the dd-MMM-yyyy English pattern the row shows, so the expected text is always
        // today plus 30 days, whatever the run date.
        String until = LocalDate.now().plusDays(30).format(DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH));
        assertTrue(texts().toString(), texts().contains("Valid till: " + until));
        // The unlock is kept on set 2's master row as the string "true".
        assertEquals("true", database().questionMasterDao().getDataUsingSetID("2").getIsUnlock());
        assertTrue(list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.clUnLock).isShown());

        // The bottom-menu mock-test item shows the instructions for the test format.
        shadowOf(activity).clickMenuItem(R.id.ic_mock_test);
        idle(1000);
        assertTrue(texts().toString(), texts().contains("Each test set has two dialogues. Listen to each segment, then record your "
                + "interpretation within 30 seconds. Replay your recording and compare it with the sample answer before moving to the next segment."));
    }

    @Test
    public void aMockTestPlaysTheQuestionThenStoresTheAnswerRecordedForItsTime() throws Exception {
        answerFirstQuestion();
        assertTrue(screen() instanceof MockTestFragment);
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.contains("Set 1 - Community Health") && texts.contains("English") && texts.contains("1 / 3")
                && texts.contains("Good morning, I have an appointment with Dr Lee at ten."));
        // After its 4 s clip the question player is expected to be PAUSED, not still playing or
        // stopped.
        assertEquals(ShadowMediaPlayer.State.PAUSED, player("https://cdn.app-backend.example/audio/101-1.mp3").getState());

        // Arguments follow the method name's order: priority 1, test 1, part 1, which is question
        // 1 of dialogue 1.
        QuestionDetailTable answered = database().qusDetailDao().getQuestionByPriorityTestIdAndPartID("1", "1", "1");
        File recording = new File(answered.getAnsPath());
        // The recording file must sit directly in the app's external AUDIO folder.
        assertEquals(activity.getExternalFilesDir("AUDIO"), recording.getParentFile());
        // Answering one of the dialogue's three questions marks dialogue 1 of set 1 as Resume.
        assertEquals("Resume", database().questionMasterDao().getDataUsingSetID("1").getDialog1Status());
        assertTrue(texts().contains("Tap icon to replay your recording"));

        // Next moves the counter from 1 / 3 to 2 / 3 and shows question 2's text.
        find("tvNext").performClick();
        idle(2000);
        assertTrue(texts().toString(), texts().contains("2 / 3") && texts().contains("मुझे तीन दिन से बुखार है।"));
    }

    @Test
    public void refreshingOneDialoguesStoredQuestionsKeepsTheOtherDialogue() throws Exception {
        RecyclerView list = testList();
        // Rows without a priority, as an upgraded database holds them, are refreshed from the
        // server when their dialogue opens.
        QuestionDetailTable first = new QuestionDetailTable("1011", "", "", "30", "5", "", "", "", "", "", "1", "1");
        QuestionDetailTable other = new QuestionDetailTable("1021", "", "", "30", "5", "", "", "", "", "", "1", "2");
        // The answer path on the other dialogue's row shows whether that row survives untouched.
        other.setAnsPath("/answers/1021.m4a");
        database().qusDetailDao().saveAllData(List.of(first, other));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivDialog1).performClick();
        answerPermissions(true);
        tapThroughGuides();
        idle(2000);
        // Opening dialogue 1 replaces its single unprioritised row with the server's three
        // questions.
        assertEquals(3, database().qusDetailDao().getQuestionByTestIdAndPartIdWithPriority("1", "1").size());
        List<QuestionDetailTable> kept = database().qusDetailDao().getQuestionByTestIdAndPartIdWithPriority("1", "2");
        // Dialogue 2 still holds exactly its one row, with its answer path intact.
        assertEquals(1, kept.size());
        assertEquals("/answers/1021.m4a", kept.get(0).getAnsPath());
    }

    @Test
    public void aDeniedMicrophoneKeepsTheListAndTheNextTapSendsToSettings() throws Exception {
        RecyclerView list = testList();
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivDialog1).performClick();
        // Refusing the microphone keeps the list on screen. The second tap on the same row then
        // shows a permission-required prompt with a settings button instead of asking again.
        answerPermissions(false);
        assertTrue(screen() instanceof MockTestListFragment);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivDialog1).performClick();
        idle(500);
        assertTrue(texts().containsAll(List.of("Permission required", "Go to Settings")));
    }

    @Test
    public void theReviewCountsTheRecordedAnswerAndOpensItsSampleAnswer() throws Exception {
        answerFirstQuestion();
        // Back from the mock test to the list, where the set's result status opens the review.
        activity.onBackPressed();
        idle(1500);
        ((RecyclerView) find("rvMockTestList")).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvResultStatus).performClick();
        idle(2000);
        assertTrue(screen() instanceof TestReviewFragment);
        List<String> texts = texts();
        // These figures follow from one recorded answer: 1 / 5 and 20% over the set's five
        // questions, and 33% for one of dialogue 1's three. The string "1 / 2 " must match with
        // its trailing space.
        assertTrue(texts.toString(), texts.contains("1 / 5") && texts.contains("20%") && texts.contains("33%") && texts.contains("1 / 2 "));

        find("tvViewAnswerDialog1").performClick();
        idle(2000);
        assertTrue(screen() instanceof MockTestAnswerFragment);
        assertTrue(texts().toString(), texts().contains("Good morning, I have an appointment with Dr Lee at ten.")
                && texts().contains("Tap the icon to listen to the Question"));
        // The title tap comes before play. The check is that the sample answer's audio plays, not
        // the question's.
        find("tvAnswerTitle").performClick();
        find("ivAnsPlayPause").performClick();
        idle(500);
        assertTrue(player("https://cdn.app-backend.example/audio/101-1-ans.mp3").isReallyPlaying());
    }
}

/*
 * Drives the coaching screens on CoachingHost against the stub server, with a seed whose enrolment
 * is shifted so its six classes lie partly before and partly after today. Before any test in the
 * class runs, the seed file is read, the first enrolment's start and absent dates are moved
 * forward by whole weeks, the copy is written under target, and ccl.stub.seed is pointed at it.
 * After the class, the earlier setting is put back. Tests open the upcoming or past list and check
 * its dates, the expired-recording message, the browser intent for a recording, the web view that
 * plays it, and the feedback flow whose answers the server stores.
 */
package com.elrodex.ccltutorials.coaching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.Model.ClassModel;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.past.PastClassAdapter;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.past.PastCoachingFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The seeded user's upcoming and past classes, a class recording and class feedback. */
@RunWith(RobolectricTestRunner.class)
public class CoachingClassesTest extends CoachingHost {
    /**
     * The value ccl.stub.seed held before this class set it, or null if it was unset; seedBack
     * restores it.
     */
    private static String seedSetting;

    /**
     * The seed's enrolment moved by whole weeks (weekdays kept) to start 4 to 10 days before today,
     * so its six classes are partly past and partly upcoming whenever the tests run.
     */
    @BeforeClass
    public static void enrolmentAroundToday() throws Exception {
        JsonObject seed = JsonParser.parseString(Files.readString(Paths.get("stubs/server/seed.json"))).getAsJsonObject();
        JsonObject enrolment = seed.getAsJsonArray("enrolments").get(0).getAsJsonObject();
        LocalDate start = LocalDate.parse(enrolment.get("startDate").getAsString());
        // Adding 6 before floorDiv rounds up, so the new start is the first day on the same
        // weekday on or after today minus 10, which is today minus 10 to today minus 4. For
        // example, 18 days between them gives (18+6)/7 = 3 weeks, so the start moves 21 days, to
        // today minus 7. floorDiv also rounds correctly when the start already lies after that
        // day: −8 gives floorDiv(−2, 7) = −1, moving the start back a week to today minus 9.
        long weeks = Math.floorDiv(ChronoUnit.DAYS.between(start, LocalDate.now().minusDays(10)) + 6, 7);
        enrolment.addProperty("startDate", start.plusWeeks(weeks).toString());
        JsonArray absent = new JsonArray();
        // Absent days move by the same number of weeks, so they stay on the same classes relative
        // to the start.
        enrolment.getAsJsonArray("absent").forEach(d -> absent.add(LocalDate.parse(d.getAsString()).plusWeeks(weeks).toString()));
        enrolment.add("absent", absent);
        Path file = Paths.get("target/coaching-seed.json");
        Files.writeString(file, seed.toString());
        // setProperty returns the previous value, which is kept so seedBack can restore it.
        seedSetting = System.setProperty("ccl.stub.seed", file.toString());
    }

    @AfterClass
    public static void seedBack() {
        // The property is cleared rather than set back, because System.setProperty rejects a null
        // value.
        if (seedSetting == null) {
            System.clearProperty("ccl.stub.seed");
        } else {
            System.setProperty("ccl.stub.seed", seedSetting);
        }
    }

    /**
     * Returns the adapter's own models, so tests can compare what is shown with the data behind
     * it.
     */
    private List<ClassModel> openPast() throws Exception {
        openCoaching();
        shadowOf(activity).clickMenuItem(R.id.mnPast);
        until(() -> screen() instanceof PastCoachingFragment && shown("rvPastList"));
        return ((PastClassAdapter) ((RecyclerView) find("rvPastList")).getAdapter()).classModels;
    }

    /** The latest class the user attended. */
    private static int attended(List<ClassModel> past) {
        // Scans from the top for the first Present class; if none exists, get runs past the end
        // and throws.
        int i = 0;
        while (!past.get(i).getAttendanceStatusText().equals("Present")) {
            i++;
        }
        return i;
    }

    @Test
    public void upcomingListsTheEnrolledClassesStillToCome() throws Exception {
        openCoaching();
        find("ivActivityMore").performClick();
        untilShown("Upcoming classes");
        until(() -> shown("rvUpcomingList"));
        // Counts the upcoming rows by their Date of Join line. Each date parses as dd-MMM-yyyy in
        // English and must not be earlier than today.
        int classes = 0;
        for (String text : texts()) {
            Matcher date = Pattern.compile("Date of Join: (.*)").matcher(text);
            if (date.matches()) {
                classes++;
                assertFalse(LocalDate.parse(date.group(1), DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH)).isBefore(LocalDate.now()));
            }
        }
        assertTrue(classes > 0);
        // The title pattern accepts only classes 3 to 6 of 6 as upcoming.
        assertTrue(texts().stream().anyMatch(t -> t.matches("CCL Online Coaching - 2 Weeks - Class [3-6] of 6")));
    }

    @Test
    public void pastListsAttendedAndMissedClassesAndOpensARecordingInTheBrowser() throws Exception {
        List<ClassModel> past = openPast();
        // At least two past classes are needed: an attended one to play and rate, and an absent
        // one.
        assertTrue(past.size() >= 2);
        int absent = -1;
        for (int i = 0; i < past.size(); i++) {
            assertTrue(texts().contains(past.get(i).getAppointmentDate()));
            if (past.get(i).getAttendanceStatusText().equals("Absent")) {
                absent = i;
            }
        }
        assertTrue(texts().containsAll(List.of("Feedback", "Absent")));

        // An absent class's play button shows the expired-video text and starts no activity.
        row("rvPastList", absent, "ivPlay").performClick();
        idle(500);
        assertTrue(texts().contains("This video has been expired."));
        assertTrue(shadowOf(activity).getNextStartedActivity() == null);

        // An attended class's play button starts an ACTION_VIEW intent whose data is that class's
        // video URL.
        row("rvPastList", attended(past), "ivPlay").performClick();
        Intent recording = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, recording.getAction());
        assertEquals(past.get(attended(past)).getVideo_Url(), recording.getDataString());
    }

    @Test
    public void classVideoPlaysTheRecordingOfAPastClass() throws Exception {
        List<ClassModel> past = openPast();
        String url = past.get(attended(past)).getVideo_Url();
        Bundle args = new Bundle();
        args.putString("url", url);
        open(R.id.frg_video_play_webview, args);
        assertTrue(url.startsWith("https://"));
        assertEquals(url, shadowOf((WebView) find("webView")).getLastLoadedUrl());
    }

    @Test
    public void classFeedbackIsRatedAnsweredAndStoredByTheServer() throws Exception {
        List<ClassModel> past = openPast();
        // Tapping the status of the attended class leads to the rating; imgHappy is the choice the
        // server stores as rating 4.
        row("rvPastList", attended(past), "tvStatus").performClick();
        idle(1000);
        find("imgHappy").performClick();
        idle(500);
        find("tvDialogOk").performClick();
        untilShown("How clear was today's class?");
        ((ViewGroup) ((ViewGroup) find("lyEdtQuestion")).getChildAt(0)).getChildAt(1).performClick();
        find("txtNextQuestion").performClick();
        idle(300);
        ((ViewGroup) ((ViewGroup) find("lyEdtQuestion")).getChildAt(0)).getChildAt(2).performClick();
        find("txtNextQuestion").performClick();
        idle(300);
        ((EditText) find("edtFeedbackDetail")).setText("More legal dialogues please");
        find("btnSubmitInquiry").performClick();
        untilShown("Feedback sent successfully");

        assertTrue(screen() instanceof PastCoachingFragment);
        // The first coachingFeedback record the stub server kept must carry the class's
        // appointment id, the rating, and the two options and the text answer in order.
        JsonObject stored = server.records("coachingFeedback").get(0).getAsJsonObject();
        assertEquals(String.valueOf(past.get(attended(past)).getAppointmentID()), stored.get("appointmentId").getAsString());
        assertEquals("4", stored.get("rating").getAsString());
        JsonArray answers = stored.getAsJsonArray("QuestionsAns");
        assertEquals(12, answers.get(0).getAsJsonObject().get("optionId").getAsInt());
        assertEquals(23, answers.get(1).getAsJsonObject().get("optionId").getAsInt());
        assertEquals("More legal dialogues please", answers.get(2).getAsJsonObject().get("ansTxt").getAsString());
    }
}

/*
 * Drives the coaching FAQ, course-detail and inquiry screens as a signed-in user and checks them
 * against the server's seeded records. Two tests open a screen directly by its navigation id, one
 * with no arguments and one with a Bundle built from a seeded course. The other two go through the
 * Coaching tab and the language sheet, then read back the inquiry the server stored. untilShown
 * gives up without failing, so a screen that never arrives is reported by the assertion after it.
 */
package com.elrodex.ccltutorials.coaching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.elrodex.ccltutorials.Model.CoachingBatchModel;
import com.elrodex.ccltutorials.Model.CoachingDetailModel;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.inquiry.CoachingInquiryFragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Coaching FAQ, course details and the coaching inquiry. */
@RunWith(RobolectricTestRunner.class)
public class CoachingInfoTest extends CoachingHost {

    @Test
    public void faqListsTheServersQuestionsByCourseAndOpensAnAnswer() throws Exception {
        signIn();
        launch();
        // With no arguments, everything this screen lists has to come from the server.
        open(R.id.frg_coaching_faq, null);
        untilShown("Can I change my batch?");
        assertTrue(texts().containsAll(List.of("Advantage Course", "How are the classes held?", "Can I watch a class I missed?", "Crash Course")));
        String answer = "Live on Zoom. The join link appears on the Upcoming tab 15 minutes before each class.";
        // Answers start hidden, so the check after the click shows that tapping the question is
        // what reveals the answer.
        assertFalse(texts().contains(answer));
        // row measures and lays out the list before it takes row 0, so the click lands on a real
        // child view.
        row("rvFaqList", 0, "lylQuestion").performClick();
        assertTrue(texts().contains(answer));
    }

    @Test
    public void courseDetailsShowTheCourseWithTheQuestionsOfItsModeAndLeadToAnInquiry() throws Exception {
        signIn();
        launch();
        // The first seeded course supplies the price, title and description; batchType goes in as
        // the question and description as the answer, since those are the fields the details
        // screen reads.
        JsonObject course = server.records("courses").get(0).getAsJsonObject();
        JsonObject coaching = new JsonObject();
        coaching.addProperty("inAppPrice", course.get("inAppPrice").getAsString());
        coaching.addProperty("question", course.get("batchType").getAsString());
        coaching.addProperty("answer", course.get("description").getAsString());
        // mode_type_id 1 picks which FAQ records are listed: two are expected below and the
        // batch-change question is not. batch_status 0 goes with the buy button leading to an
        // inquiry.
        coaching.addProperty("mode_type_id", 1);
        coaching.addProperty("batch_status", 0);
        Bundle args = new Bundle();
        args.putSerializable("coaching", new Gson().fromJson(coaching, CoachingDetailModel.class));
        // Every seeded FAQ record is passed in, so any filtering by mode has to happen on the
        // screen.
        args.putSerializable("queList", new Gson().<ArrayList<CoachingBatchModel>>fromJson(server.records("coachingFaqs"),
                new TypeToken<ArrayList<CoachingBatchModel>>() { }.getType()));
        args.putString("langId", "1");
        open(R.id.frg_coaching_details, args);

        assertTrue(texts().containsAll(List.of("249.00", "CCL Online Coaching - 2 Weeks", course.get("description").getAsString(),
                "How are the classes held?", "Can I watch a class I missed?")));
        assertFalse(texts().contains("Can I change my batch?"));
        find("tvBuynowBtn").performClick();
        idle(1000);
        assertTrue(screen() instanceof CoachingInquiryFragment);
    }

    @Test
    public void aCourseWithoutBatchesOffersAnInquiryThatTheServerStores() throws Exception {
        openCoaching();
        chooseLanguage("Nepali", "CCL Crash Course - 1 Week (Nepali)");
        assertEquals("Inquiry Now", ((TextView) row("rvCourseList", 1, "btnBuyNow")).getText().toString());
        assertTrue(texts().contains("Five evening classes with a Nepali-speaking trainer, scheduled once enough candidates have enquired."));
        row("rvCourseList", 1, "btnBuyNow").performClick();
        untilShown("Coaching is not available for Nepali language.");

        ((EditText) find("edtInquiryDetail")).setText("  Is there a weekend batch?  ");
        // The comment was typed with spaces at both ends, and the stored value checked below has
        // none.
        find("cvInquiryNow").performClick();
        untilShown("Inquiry submitted successfully.");

        assertFalse(screen() instanceof CoachingInquiryFragment);
        JsonObject stored = server.records("inquiries").get(0).getAsJsonObject();
        // 1001 is the signed-in seeded user's id, and 3 is the id the server stores for Nepali.
        assertEquals("1001", stored.get("UserId").getAsString());
        assertEquals("3", stored.get("LanguageId").getAsString());
        assertEquals("Is there a weekend batch?", stored.get("UserComment").getAsString());
    }

    @Test
    public void aLanguageWithoutCoursesShowsAnInquiryFormThatTheServerStores() throws Exception {
        openCoaching();
        chooseLanguage("Tamil", "No course available for Tamil Language.");
        ((EditText) find("etDetail")).setText("Please start a Tamil batch.");
        find("btnInquiry").performClick();
        untilShown("Inquiry submitted successfully.");

        JsonObject stored = server.records("inquiries").get(0).getAsJsonObject();
        // The language id comes from the chosen language even though it has no courses.
        assertEquals("5", stored.get("LanguageId").getAsString());
        assertEquals("Please start a Tamil batch.", stored.get("UserComment").getAsString());
    }
}

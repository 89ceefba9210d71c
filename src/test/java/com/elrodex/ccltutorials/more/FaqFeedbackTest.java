/*
 * Checks that the FAQ list from the server expands a question's answer when tapped. It also checks
 * that the feedback form sends its type, its satisfaction choice and the signed-in user's id to
 * the server.
 */
package com.elrodex.ccltutorials.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elrodex.ccltutorials.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FaqFeedbackTest extends MoreTestBase {

    @Test
    public void faqsFromTheServerOpenTheirAnswers() throws Exception {
        startOnline();
        open(R.id.frg_faqs, null);
        assertTrue(texts().containsAll(List.of("What is the CCL test?", "How do I change my language?")));
        // Row 1 is the second question, whose answer text is checked after the tap.
        row("rvFaqList", 1).findViewById(R.id.lylQuestion).performClick();
        idle(500);
        assertTrue(texts().contains("Each dialogue is recorded segment by segment. Compare your recording with the sample answer and its transcript."));
    }

    @Test
    public void feedbackReachesTheServer() throws Exception {
        startOnline();
        open(R.id.frg_feedback, null);
        type("edtTitle", "Marking");
        type("edtFeddbackEmail", "aarav.sharma@mail.example");
        type("edtFeedbackDetail", "Please show the marks per segment.");
        tap("tvType");
        // The chosen type and face are sent as the words "Suggestion" and "Neutral".
        tap("tvSuggestion");
        tap("imgNeutral");
        tap("tvSubmitFeedback");
        JsonObject sent = server.records("feedback").get(0).getAsJsonObject();
        assertEquals("Suggestion", sent.get("FeedbackType").getAsString());
        assertEquals("Neutral", sent.get("SatisfiedFeedback").getAsString());
        // The id 1001 comes from the signed-in user, not from any field typed on the form.
        assertEquals("1001", sent.get("Userid").getAsString());
    }
}

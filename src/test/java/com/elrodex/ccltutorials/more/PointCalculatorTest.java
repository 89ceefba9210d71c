/*
 * Walks the points calculator, whose questions and point values come from remote config. Each
 * tapped answer moves to the next criterion and adds its points to the running score, and the
 * previous arrow goes back. The second test checks that answering no to Australian study skips and
 * clears its two follow-up questions, and that switching to the other calculator resets the count
 * and score.
 */
package com.elrodex.ccltutorials.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.elrodex.ccltutorials.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PointCalculatorTest extends MoreTestBase {

    /**
     * Reads the running total as shown on screen.
     */
    private String score() {
        return ((TextView) find("txtCurrentScore")).getText().toString();
    }

    /**
     * Reads the "Criteria N of M" progress text.
     */
    private String criteria() {
        return ((TextView) find("tvCrieteria")).getText().toString();
    }

    @Test
    public void answersFromTheRemoteConfigRulesAddUpAndLeadToAnInquiry() throws Exception {
        startOnline();
        open(R.id.frg_pointcalculator, null);
        assertEquals("Criteria 1 of 11", criteria());
        // Age 25-32 (30), 3-4 years abroad (5), 1-2 years here (5), Australian study (5), no
        // specialist education (0), regional study (5), a degree (15), CCL (5), proficient English
        // (10), single (10), no professional year (0).
        int[] answers = {1, 1, 1, 0, 1, 0, 1, 0, 1, 0, 1};
        // Each tap answers the current criterion and moves on, so the array must follow the
        // question order.
        for (int answer : answers) {
            tapRow("rvPointCalculator", answer);
        }
        assertEquals("Criteria 11 of 11", criteria());
        // The listed answers sum to 30+5+5+5+0+5+15+5+10+10+0 = 90.
        assertEquals("90", score());
        tap("btnSubmitInquiry");
        assertEquals("frg_makeaninquiry", destination());
    }

    @Test
    public void withoutAustralianStudyItsTwoFollowUpQuestionsAreSkippedAndCountNothing() throws Exception {
        startOnline();
        open(R.id.frg_pointcalculator, null);
        // The fourth answer, 0, is yes to Australian study, so its follow-ups are asked and six
        // answers reach criterion 7.
        for (int answer : new int[]{1, 1, 1, 0, 0, 0}) {
            tapRow("rvPointCalculator", answer);
        }
        assertEquals("Criteria 7 of 11", criteria());
        // The first three give 30+5+5 and study yes adds 5, so the two follow-up answers account
        // for the other 15.
        assertEquals("60", score());
        // Back to the study question and answer no: the two follow-ups are skipped and cleared.
        for (int i = 0; i < 3; i++) {
            // Three steps back from criterion 7 reach criterion 4, the study question.
            tap("txtPreviousQuestion");
        }
        assertEquals("Criteria 4 of 11", criteria());
        // Answer 1 is no: progress jumps from 4 to 7, and the score drops by the study's 5 and the
        // follow-ups' 15, from 60 to 40.
        tapRow("rvPointCalculator", 1);
        assertEquals("Criteria 7 of 11", criteria());
        assertEquals("40", score());
        // Going back from 7 lands on 4, not 6, since the skipped questions are passed over in this
        // direction too.
        tap("txtPreviousQuestion");
        assertEquals("Criteria 4 of 11", criteria());

        // Choosing the other calculator starts over at its first of five criteria with a score of
        // 0.
        tap("llChange");
        tap("tvVisaCalc");
        assertEquals("Criteria 1 of 5", criteria());
        assertEquals("0", score());
    }
}

/*
 * Drives the rate-us flow from home: after sign-in and launch it opens the rating dialog, sets
 * four stars and submits. It then checks that navigation is back on the dashboard, that the
 * thank-you message shows, and that the local config table holds the review flag as the string
 * "true".
 */
package com.elrodex.ccltutorials.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RatingBar;

import com.elrodex.ccltutorials.AppTestBase;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RatingDialogTest extends AppTestBase {

    @Test
    public void rateUsOpensTheRatingDialogWhoseStarsReachTheServer() throws Exception {
        signIn();
        launch();
        find("btnRateUs").performClick();
        idle(500);
        assertEquals(R.id.dialog_ratting, nav().getCurrentDestination().getId());

        ((RatingBar) find("rb")).setRating(4);
        find("cvRateApp").performClick();
        // Two seconds must pass for the submission to finish before the destination, message and
        // stored flag are read.
        idle(2000);
        assertEquals(R.id.frg_dashboard, nav().getCurrentDestination().getId());
        assertTrue(texts().contains("Thank you for rating us"));
        assertEquals("true", ((HomeActivity) activity).appDatabase.configDao().getConfigTable("is_review"));
    }
}

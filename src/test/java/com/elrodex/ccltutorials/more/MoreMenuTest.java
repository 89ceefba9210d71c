/*
 * Checks the more tab, whose entries come from remote config, with each test signed in and online.
 * Every menu row either navigates inside the app or starts an activity with an outside address.
 * The language picker saves the choice both locally and in the server's user record. The more-apps
 * list opens a store page.
 */
package com.elrodex.ccltutorials.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.elrodex.ccltutorials.R;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreMenuTest extends MoreTestBase {

    @Test
    public void eachMenuItemFromRemoteConfigReachesItsScreen() throws Exception {
        startOnline();
        tap("clMoreMenu");
        // These labels come from remote config, so their presence shows the config has loaded.
        assertTrue(texts().containsAll(java.util.List.of("Learn", "Points calculator", "Contact us", "More apps")));
        // Row -> destination, or the address the row opens outside the app.
        String[] expected = {"frg_vocab", "frg_downloadmaterial", "frg_blog", "frg_video", "frg_testformat",
                "frg_pointcalculator", "frg_CheckMyVisaFragment", "frg_getmypolicy", "frg_feedback", "dialog_ratting",
                "https://helpdesk.example/servicedesk/customer/portal/3", "frg_contact", "frg_faqs", "frg_Refer_friend",
                "https://www.facebook.com/examplepage", "https://t.me/example_channel", "https://www.instagram.com/example.page/",
                "frg_more_app"};
        // The rows of rcMenu must be in the same order as expected; adding or moving a config item
        // shifts every later row.
        for (int i = 0; i < expected.length; i++) {
            row("rcMenu", i).findViewById(R.id.lylMenu).performClick();
            idle(1000);
            // getNextStartedActivity consumes the intent, so one row's started activity can't be
            // read again at the next row. When a row navigates instead, it is null and the
            // destination's resource name is compared.
            Intent started = shadowOf(activity).getNextStartedActivity();
            // The row index in the message names the failing row.
            assertEquals("row " + i, expected[i], started != null ? started.getDataString() : destination());
            // Pops back to the menu, keeping it (false), so the next row is found in the same
            // list.
            nav().popBackStack(R.id.frg_more_menu, false);
            idle(500);
        }
    }

    @Test
    public void changingTheLanguageFromTheMenuUpdatesTheUserOnTheServer() throws Exception {
        startOnline();
        tap("clMoreMenu");
        // The language action is in the activity's options menu, so it is clicked through the
        // shadow rather than as a view.
        shadowOf(activity).clickMenuItem(R.id.action_language);
        idle(1000);
        // A dialog comes first, and its OK opens the language list.
        tap("tvDialogOk");
        assertEquals("frg_language", destination());
        assertTrue(texts().containsAll(java.util.List.of("Hindi", "Punjabi", "Nepali")));

        // Row 2 is Nepali, as the saved name then shows.
        tapRow("rcLanguageList", 2);
        assertEquals("frg_dashboard", destination());
        assertEquals("Nepali", preference().getUser().getLanguageName());
        // The server's users list can hold other users, so only user 1001's record is checked; a
        // languageId of 3 goes with Nepali.
        for (JsonElement u : server.records("users")) {
            if (u.getAsJsonObject().get("userId").getAsString().equals("1001")) {
                assertEquals("3", u.getAsJsonObject().get("languageId").getAsString());
            }
        }
    }

    @Test
    public void moreAppsListsTheAppsFromRemoteConfigAndOpensTheStore() throws Exception {
        startOnline();
        open(R.id.frg_more_app, null);
        assertTrue(texts().containsAll(java.util.List.of("PTE Practice", "IELTS Prep")));
        // Row 1 is the second app; its row opens the store page for that app's package.
        tapRow("rcMoreApp", 1);
        assertEquals("https://play.google.com/store/apps/details?id=com.example.ieltsprep",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }
}

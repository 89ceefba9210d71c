/*
 * Opens the test-format screen and selects each of its three tabs in turn. The first page must
 * show its content and not the "Sorry!" text. The second and third pages must show the marking and
 * how-to-apply text from the remote-config defaults.
 */
package com.elrodex.ccltutorials.learning;

import static org.junit.Assert.assertTrue;

import com.elrodex.ccltutorials.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The test format screen: format, marking and how-to-apply pages from the remote config defaults. */
@RunWith(RobolectricTestRunner.class)
public class TestFormatTest extends LearningTestBase {

    @Test
    public void eachTabShowsItsPageFromTheRemoteConfigDefaults() throws Exception {
        signIn();
        launch();
        open(R.id.frg_testformat, null);
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.contains("Two dialogues") && !texts.contains("Sorry!"));

        TabLayout tabs = (TabLayout) find("tabTitle");
        // Selecting a tab swaps the page, so a second passes before its texts are read.
        tabs.getTabAt(1).select();
        idle(1000);
        // 63 out of 90 is the pass mark the defaults give on the marking page.
        assertTrue(texts().toString(), texts().contains("Pass mark") && texts().contains("You pass with 63 or more out of 90."));
        tabs.getTabAt(2).select();
        idle(1000);
        assertTrue(texts().toString(), texts().contains("Pay the test fee and upload your photo ID") && texts().contains("What do I need on test day?"));
    }
}

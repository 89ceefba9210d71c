/*
 * Walks from the more menu to About Us and checks its remote-config text. It then opens the
 * privacy-policy link, pops back, and opens the terms link, checking the URL each web view loaded.
 */
package com.elrodex.ccltutorials.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutUsTest extends MoreTestBase {

    @Test
    public void aboutUsFromTheMenuShowsRemoteConfigTextAndOpensPolicyAndTerms() throws Exception {
        startOnline();
        tap("clMoreMenu");
        tap("imgAboutApp");
        assertEquals("frg_about_us", destination());
        assertTrue(texts().stream().anyMatch(t -> t.startsWith("We help students prepare for the CCL test")));

        tap("tvPrivacyPolicy");
        // The policy page loads in the web view with id rcPrivacyPolicy, and the terms page in the
        // one with id rcAddressList.
        assertEquals("https://learning.example/privacy-policy", shadowOf((WebView) find("rcPrivacyPolicy")).getLastLoadedUrl());
        // Popping back returns to About Us, where the terms link is tapped next.
        nav().popBackStack();
        idle(1000);
        tap("tvTnc");
        assertEquals("https://learning.example/terms-and-conditions#app", shadowOf((WebView) find("rcAddressList")).getLastLoadedUrl());
    }
}

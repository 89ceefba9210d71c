/*
 * Checks two web-view destinations. Given a buyUrl argument, the common web view loads that PDF
 * inside the document viewer. The support screen's live-support link opens the chat fragment,
 * whose web view loads the chat page.
 */
package com.elrodex.ccltutorials.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.webkit.WebView;

import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.ui.home.webview.TawkWebViewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The common web view (a plan's PDF) and the chat web view (live support). */
@RunWith(RobolectricTestRunner.class)
public class WebViewTest extends LearningTestBase {

    @Test
    public void theCommonWebViewShowsAPdfInTheViewer() throws Exception {
        signIn();
        launch();
        // buyUrl and title are passed as the destination's arguments.
        Bundle download = new Bundle();
        download.putString("buyUrl", "https://cdn.app-backend.example/insurers/wattle-essentials.pdf");
        download.putString("title", "PDF");
        open(R.id.frg_CommonWebViewFragment, download);
        // Here the PDF address appears unencoded in the viewer's url parameter, unlike the
        // percent-encoded one the material screen produces.
        assertEquals("https://drive.google.com/viewerng/viewer?embedded=true&url=https://cdn.app-backend.example/insurers/wattle-essentials.pdf",
                shadowOf((WebView) find("wvCommonWebView")).getLastLoadedUrl());
    }

    @Test
    public void liveSupportOpensTheChatPage() throws Exception {
        signIn();
        launch();
        open(R.id.frg_support, null);
        find("tvLiveSupport").performClick();
        idle(1000);
        assertTrue(screen() instanceof TawkWebViewFragment);
        // The chat fragment also uses the web view with id wvCommonWebView.
        assertEquals("https://chat-support.example/tawk_code.html", shadowOf((WebView) find("wvCommonWebView")).getLastLoadedUrl());
    }
}

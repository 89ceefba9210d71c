/*
 * Opens the download-material screen and taps the third e-book. It checks that the PDF fragment's
 * web view loads the document-viewer URL with the book's address percent-encoded in the url
 * parameter. Going back, the book's download count must then read one higher, 2310 becoming 2311.
 */
package com.elrodex.ccltutorials.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.ui.home.webview.WebViewPDFFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Download material: the e-book list, the counted download and the PDF view of the book. */
@RunWith(RobolectricTestRunner.class)
public class MaterialTest extends LearningTestBase {

    @Test
    public void openingABookCountsTheDownloadAndShowsItsPdf() throws Exception {
        signIn();
        launch();
        open(R.id.frg_downloadmaterial, null);
        assertTrue(texts().toString(), texts().contains("Note-taking workbook") && texts().contains("2310"));

        ((RecyclerView) find("rvMaterial")).findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.cstDownloadMaterial).performClick();
        idle(1500);
        assertTrue(screen() instanceof WebViewPDFFragment);
        assertEquals("https://drive.google.com/viewerng/viewer?embedded=true&url=https%3A%2F%2Fcdn.app-backend.example%2Febooks%2Fnote-taking.pdf",
                shadowOf((WebView) find("wvCommonWebView")).getLastLoadedUrl());

        activity.onBackPressed();
        idle(1500);
        // The list shows the count after the open, so 2310 + 1 = 2311.
        assertTrue(texts().toString(), texts().contains("2311"));
    }
}

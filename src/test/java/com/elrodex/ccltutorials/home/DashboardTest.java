/*
 * Exercises the home dashboard as a signed-in user: its server-fed content, the first-visit guide,
 * opening a blog, and the QR menu item. The QR test scans a web page's code and then stands in for
 * that page. It calls the dashboard's view model with the page's session string until the server
 * answers that the session is signed in.
 */
package com.elrodex.ccltutorials.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;

import androidx.lifecycle.LiveData;

import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.AppTestBase;
import com.elrodex.ccltutorials.Model.UserModel;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.ui.home.auth.qr_scan.BarcodeScannerActivity;
import com.elrodex.ccltutorials.ui.home.dashboard.DashboardFragment;
import com.elrodex.ccltutorials.ui.home.dashboard.DashboardViewModel;
import com.elrodex.ccltutorials.utils.enumurations.APIStatus;
import com.google.gson.JsonObject;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest extends AppTestBase {

    @Test
    public void signedInUserSeesTheServersDataAndTheGuideAndOpensABlogFromItsCard() throws Exception {
        signIn();
        launch();
        assertEquals(R.id.frg_dashboard, nav().getCurrentDestination().getId());
        assertTrue(texts().containsAll(Arrays.asList("Aarav Sharma", "CCL Online Coaching - 2 Weeks - Class 6 of 6",
                "5 note-taking tricks for long dialogues", "10-Dec-2026", "Your CCL test day checklist")));
        // The offer slider is a pager, so its content is checked through the adapter count rather
        // than visible text.
        assertTrue(((DashboardFragment) screen()).offerSlider.getAdapter().getCount() > 0);

        // First visit: the guide points at "Start a mock test now", then at the user menu.
        assertTrue(texts().contains("Take Practice Test."));
        // Each tap moves the guide one step on; after the second it is gone.
        touch(1, 1);
        assertTrue(texts().contains("User Menu"));
        touch(1, 1);
        assertNull(guide());

        RecyclerView blogs = (RecyclerView) find("rvBlogs");
        // The first blog card's Read more opens the blog screen with that card's id in its
        // arguments.
        blogs.getLayoutManager().findViewByPosition(0).findViewById(R.id.tvReadMore).performClick();
        idle(1000);
        assertEquals(R.id.frg_blog_webview_pdfnew, nav().getCurrentDestination().getId());
        assertEquals(118, screen().getArguments().getInt("BlogId"));
    }

    @Test
    public void theQrItemScansAWebPagesCodeAndSignsThatPageInAsTheUser() throws Exception {
        signIn();
        launch();
        // Robolectric's shadow clicks the menu item directly; camera permission is then granted
        // before the scanner starts.
        shadowOf(activity).clickMenuItem(R.id.itemQr);
        answerPermissions(true);
        // The scanner is started for a result, and scan delivers that result.
        assertEquals(BarcodeScannerActivity.class.getName(), shadowOf(activity).peekNextStartedActivityForResult().intent.getComponent().getClassName());
        // the code the web page shows: a link carrying its session
        scan("https://links.example/?link=" + Uri.encode("https://app-backend.example/login?guid=5b2e90d4-web-session"));

        // The web page asks the server with its session until it is signed in: as this user.
        JsonObject page = new JsonObject();
        // This value matches the guid carried in the scanned link, so the server ties this session
        // to the scanned code.
        page.addProperty("loginstring", "5b2e90d4-web-session");
        DashboardViewModel model = ((DashboardFragment) screen()).viewModel;
        APIState<UserModel> web = null;
        // Up to 20 attempts of 250 ms each, stopping at the first SUCCESS.
        for (int i = 0; i < 20 && (web == null || web.status != APIStatus.SUCCESS); i++) {
            // Each call returns a new LiveData, so the value is read after idling lets that
            // request finish.
            LiveData<APIState<UserModel>> answer = model.loginWithQR(page);
            idle(250);
            web = answer.getValue();
        }
        assertEquals("1001", web.data.getUserId());
    }
}

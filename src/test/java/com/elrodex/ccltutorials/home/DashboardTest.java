package com.elrodex.ccltutorials.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.AppTestBase;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.ui.home.dashboard.DashboardFragment;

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
        assertTrue(((DashboardFragment) screen()).offerSlider.getAdapter().getCount() > 0);

        // First visit: the guide points at "Start a mock test now", then at the user menu.
        assertTrue(texts().contains("Take Practice Test."));
        touch(1, 1);
        assertTrue(texts().contains("User Menu"));
        touch(1, 1);
        assertNull(guide());

        RecyclerView blogs = (RecyclerView) find("rvBlogs");
        blogs.getLayoutManager().findViewByPosition(0).findViewById(R.id.tvReadMore).performClick();
        idle(1000);
        assertEquals(R.id.frg_blog_webview_pdfnew, nav().getCurrentDestination().getId());
        assertEquals(118, screen().getArguments().getInt("BlogId"));
    }
}

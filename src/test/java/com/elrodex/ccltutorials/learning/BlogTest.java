package com.elrodex.ccltutorials.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.ui.home.blog.BlogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Blogs: the first page of posts, and a post's page in the web view with the arrows to the next one, and back to the same list. */
@RunWith(RobolectricTestRunner.class)
public class BlogTest extends LearningTestBase {

    @Test
    public void aPostOpensFromTheListWithItsBodyAndTheArrowMovesToTheNextPost() throws Exception {
        signIn();
        launch();
        find("ivBlogsMore").performClick();
        idle(2000);
        assertTrue(screen() instanceof BlogFragment);
        RecyclerView list = (RecyclerView) find("rvBlogList");
        assertEquals(5, list.getAdapter().getItemCount());
        assertTrue(texts().toString(), texts().contains("Your CCL test day checklist") && texts().contains("28-Nov-2026"));

        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.llBlog).performClick();
        idle(2000);
        WebView page = (WebView) find("wvBlog");
        assertTrue(texts().contains("Note-taking symbols that save seconds"));
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Use an arrow for cause and effect"));

        find("icBlogRight").performClick();
        idle(1500);
        assertTrue(texts().toString(), texts().contains("Handling medical dialogues"));
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Keep dosage, frequency and duration exactly as spoken."));

        // Back on the list, the page already loaded is shown once, not fetched and added again.
        activity.onBackPressed();
        idle(2000);
        assertEquals(5, ((RecyclerView) find("rvBlogList")).getAdapter().getItemCount());
    }
}

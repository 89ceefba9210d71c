/*
 * Opens the video list from home and checks that six videos are in the adapter after every page
 * has loaded. It then taps the second video and follows the started intent to the player activity.
 * Robolectric records that intent but does not start the activity, so the test builds the activity
 * from it. In the player, the cued id, title, views and date must match the picked row. Tapping
 * another row in the player's own list switches to playing that video.
 */
package com.elrodex.ccltutorials.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.ui.home.video.VideoFragment;
import com.elrodex.ccltutorials.ui.youtube.YoutubeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Videos: the channel's list, page after page, and the player screen for a picked video. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest extends LearningTestBase {

    @Test
    public void theListHoldsEveryPageAndAPickedVideoIsCuedWithItsDetails() throws Exception {
        signIn();
        launch();
        find("ivVideoMore").performClick();
        idle(2000);
        assertTrue(screen() instanceof VideoFragment);
        RecyclerView list = (RecyclerView) find("rvVideo");
        assertEquals(6, list.getAdapter().getItemCount());
        assertTrue(texts().toString(), texts().contains("Legal dialogue walkthrough (Punjabi)"));

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The next started intent is the one the row tap sent; its component must name the player
        // class.
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(YoutubeActivity.class.getName(), player.getComponent().getClassName());
        activity = Robolectric.buildActivity(YoutubeActivity.class, player).setup().get();
        idle(1500);
        List<String> texts = texts();
        // The first pick is only cued, not played. A pick from the in-player list, checked below,
        // plays at once.
        assertTrue(texts.toString(), texts.contains("Cued: Tn4pR8wKd2E") && texts.contains("Medical dialogue walkthrough (Hindi)")
                && texts.contains("9312 View") && texts.contains("26-Nov-2026"));

        ((RecyclerView) find("rvVideoList")).findViewHolderForAdapterPosition(2).itemView.performClick();
        idle(1000);
        // Row 2 of the player's list is a different video, with its own id and view count.
        assertTrue(texts().toString(), texts().contains("Playing: Hb2sY6nQe9U") && texts().contains("15402 View"));
    }
}

/*
 * Opens the notification list from the toolbar bell, checks that it shows the server's
 * notifications, and taps the first row. That row's module decides where the app navigates next.
 */
package com.elrodex.ccltutorials.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.AppTestBase;
import com.elrodex.ccltutorials.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest extends AppTestBase {

    @Test
    public void theBellListsTheServersNotificationsAndARowOpensItsModule() throws Exception {
        signIn();
        launch();
        shadowOf(activity).clickMenuItem(R.id.itemNotification);
        // The list loads from the server, so the test idles before checking which screen is shown.
        idle(2000);
        assertEquals(R.id.frg_Notification, nav().getCurrentDestination().getId());
        assertTrue(texts().containsAll(Arrays.asList("New mock tests", "New video", "Online coaching",
                "January coaching batches are open. Seats are limited.")));

        RecyclerView list = (RecyclerView) find("rvNotification");
        // Row 0 belongs to a mock-test notification, so tapping it opens the mock test list.
        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.cstMain).performClick();
        idle(1000);
        assertEquals(R.id.frg_mock_test_list, nav().getCurrentDestination().getId());
    }
}

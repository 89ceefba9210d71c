/*
 * Taps each bottom-menu tab of the signed-in home screen and checks that it reaches its screen and
 * that only that tab's group is visible. Each row of tabs holds the tab view, its destination and
 * the group shown when it is selected. The last row returns home.
 */
package com.elrodex.ccltutorials.signin;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.elrodex.ccltutorials.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest extends SignInTestBase {

    @Test
    public void theBottomMenuSwitchesBetweenTestSetsCoachingMoreAndHome() throws Exception {
        signIn();
        launch();
        assertEquals(R.id.frg_dashboard, destination());
        int[][] tabs = {
                {R.id.clTestSet, R.id.frg_mock_test_list, R.id.groupTestSet},
                {R.id.clOnlineCoaching, R.id.frg_coaching, R.id.groupOnlineCoaching},
                {R.id.clMoreMenu, R.id.frg_more_menu, R.id.groupMoreMenu},
                {R.id.clHome, R.id.frg_dashboard, R.id.groupHome}};
        for (int[] tab : tabs) {
            activity.findViewById(tab[0]).performClick();
            idle(2000);
            assertEquals(tab[1], destination());
            for (int[] other : tabs) {
                // other == tab compares array references, so it is true only for the current row.
                assertEquals(other == tab ? View.VISIBLE : View.GONE, activity.findViewById(other[2]).getVisibility());
            }
        }
    }
}

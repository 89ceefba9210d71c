/*
 * Checks that launching home leaves the review_count remote-config value, here an empty reviewData
 * array, readable from remoteConfig and also copied into the local config table under the same
 * key.
 */
package com.elrodex.ccltutorials.home;

import static org.junit.Assert.assertEquals;

import com.elrodex.ccltutorials.AppTestBase;
import com.elrodex.ccltutorials.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest extends AppTestBase {

    @Test
    public void homeStoresTheReviewRulesFromRemoteConfigForTheDashboard() throws Exception {
        signIn();
        HomeActivity home = (HomeActivity) launch();
        assertEquals("{\"reviewData\":[]}", home.remoteConfig.getString("review_count"));
        assertEquals("{\"reviewData\":[]}", home.appDatabase.configDao().getConfigTable("review_count"));
    }
}

/*
 * Runs under Robolectric to check start-up: the application holds its injector and is the static
 * instance, HomeActivity and SplashFragment get their injected fields, the splash destination is
 * shown first, and after idle(4000) navigation is on the intro.
 */
package com.elrodex.ccltutorials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.elrodex.ccltutorials.ui.home.HomeActivity;
import com.elrodex.ccltutorials.ui.home.splash.SplashFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends AppTestBase {

    @Test
    public void theAppInjectsItsGraphAndOpensOnTheSplashThenHandsOverToTheIntro() {
        CCLApplication app = (CCLApplication) RuntimeEnvironment.getApplication();
        assertNotNull(app.dispatchingAndroidInjector);
        assertSame(app, CCLApplication.getInstance());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Assigned to the inherited field before screen and nav are called.
        activity = home;
        assertNotNull(home.preference);
        assertNotNull(home.viewModelFactory);
        assertNotNull(home.remoteConfig);
        assertNotNull(home.appDatabase);
        SplashFragment splash = (SplashFragment) screen();
        assertNotNull(splash.preferences);
        assertNotNull(splash.viewModel);
        assertEquals(R.id.frg_splash, nav().getCurrentDestination().getId());

        // At setup the splash is current, and the intro is expected only after this idle call.
        idle(4000);
        assertEquals(R.id.frg_intro, nav().getCurrentDestination().getId());
    }
}

package com.elrodex.ccltutorials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.work.impl.WorkManagerImpl;

import com.elrodex.ccltutorials.start.AppStart;
import com.elrodex.ccltutorials.ui.home.HomeActivity;
import com.elrodex.ccltutorials.ui.home.splash.SplashFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @After
    public void forgetWorkManager() {
        // CCLApplication initialises WorkManager once per process; each test builds a new app.
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void theAppInjectsItsGraphAndOpensOnTheSplashThenHandsOverToTheIntro() throws Exception {
        CCLApplication app = (CCLApplication) RuntimeEnvironment.getApplication();
        assertNotNull(app.dispatchingAndroidInjector);
        assertSame(app, CCLApplication.getInstance());
        AppStart.installProviders();

        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertNotNull(activity.preference);
        assertNotNull(activity.viewModelFactory);
        assertNotNull(activity.remoteConfig);
        assertNotNull(activity.appDatabase);
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.hostFragment);
        SplashFragment splash = (SplashFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertNotNull(splash.preferences);
        assertNotNull(splash.viewModel);
        assertEquals(R.id.frg_splash, Navigation.findNavController(activity, R.id.hostFragment).getCurrentDestination().getId());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(R.id.frg_intro, Navigation.findNavController(activity, R.id.hostFragment).getCurrentDestination().getId());
        assertTrue(activity.findViewById(R.id.hostFragment).isShown());
    }
}

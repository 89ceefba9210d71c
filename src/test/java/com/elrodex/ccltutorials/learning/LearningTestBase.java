package com.elrodex.ccltutorials.learning;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.elrodex.ccltutorials.AppTestBase;
import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.ui.home.HomeActivity;
import com.elrodex.ccltutorials.utils.widget.guide.GuideView;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The app host with a network that offers internet access, as on a connected phone. */
abstract class LearningTestBase extends AppTestBase {

    @Before
    public void online() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    protected AppDatabase database() {
        return ((HomeActivity) activity).appDatabase;
    }

    /** Taps each guide overlay outside its message box, as a user does to step through it. */
    protected void tapThroughGuides() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int step = 0; step < 10; step++) {
            View guide = null;
            for (int i = 0; i < decor.getChildCount(); i++) {
                if (decor.getChildAt(i) instanceof GuideView) guide = decor.getChildAt(i);
            }
            if (guide == null) return;
            long now = SystemClock.uptimeMillis();
            guide.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
            guide.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
            idle(400);
        }
    }
}

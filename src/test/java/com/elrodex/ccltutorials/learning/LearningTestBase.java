package com.elrodex.ccltutorials.learning;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.elrodex.ccltutorials.AppTestBase;
import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.ui.home.HomeActivity;
import com.elrodex.ccltutorials.utils.widget.guide.GuideView;


/** The app host with what the learning screens' tests share. */
abstract class LearningTestBase extends AppTestBase {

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

/*
 * Pages a ViewPager forward on a timer. A Runnable posted to a main-looper Handler calls
 * scrollOnce and then posts itself again while isAutoScroll is set. startAutoScroll and
 * stopAutoScroll turn that loop on and off. Touch dispatch can pause the loop and resume it, and
 * window detach and attach drop and restore the pending post.
 */
package com.elrodex.ccltutorials.utils.utility;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that moves to the next page every interval ms once startAutoScroll is called.
 * With cycle set, the last page is followed by the first. With stopScrollWhenTouch set, a finger
 * on the pager pauses the scrolling until it is lifted.
 */
public class AutoScrollViewPager extends ViewPager {

    /**
     * Delay in ms between moves. It is read at each post, so a call to setInterval takes effect
     * from the next post.
     */
    private long interval = 1500;
    private boolean isCycle = true;
    private boolean stopScrollWhenTouch = true;
    private boolean isAutoScroll = false;
    /**
     * Set only when a touch, not the caller, stopped the loop, so lifting a finger restarts only
     * the scrolling that the touch paused.
     */
    private boolean isStopByTouch = false;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            scrollOnce();
            // The loop ends here once stopAutoScroll has cleared the flag, even if this run was
            // already queued.
            if (isAutoScroll) {
                handler.postDelayed(this, interval);
            }
        }
    };

    public AutoScrollViewPager(@NonNull Context context) {
        super(context);
    }

    public AutoScrollViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAutoScroll() {
        isAutoScroll = true;
        // Removing any pending post first keeps at most one task queued, so repeated
        // startAutoScroll calls restart the delay instead of doubling the pace.
        handler.removeCallbacks(scrollTask);
        handler.postDelayed(scrollTask, interval);
    }

    private void stopAutoScroll() {
        isAutoScroll = false;
        handler.removeCallbacks(scrollTask);
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void setCycle(boolean isCycle) {
        this.isCycle = isCycle;
    }

    public void setStopScrollWhenTouch(boolean stopScrollWhenTouch) {
        this.stopScrollWhenTouch = stopScrollWhenTouch;
    }

    private void scrollOnce() {
        PagerAdapter adapter = getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        // A null adapter counts as 0 pages, and with 0 or 1 page there is nowhere to move.
        if (count <= 1) {
            return;
        }
        int next = getCurrentItem() + 1;
        // With 3 pages on page 2, next is 3: a cycling pager jumps to page 0 without animation,
        // and a non-cycling one stays put while the task keeps reposting.
        if (next >= count) {
            if (isCycle) {
                setCurrentItem(0, false);
            }
        } else {
            setCurrentItem(next, true);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (stopScrollWhenTouch) {
            int action = ev.getActionMasked();
            // A touch pauses only a running loop, so lifting a finger from a stopped pager does
            // not start it.
            if (action == MotionEvent.ACTION_DOWN && isAutoScroll) {
                isStopByTouch = true;
                stopAutoScroll();
            } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && isStopByTouch) {
                isStopByTouch = false;
                startAutoScroll();
            }
        }
        // The event always reaches ViewPager, so manual swiping keeps working while the loop is
        // paused.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Only the pending post is removed and isAutoScroll stays set, which lets
        // onAttachedToWindow resume the loop.
        handler.removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isAutoScroll) {
            startAutoScroll();
        }
    }
}

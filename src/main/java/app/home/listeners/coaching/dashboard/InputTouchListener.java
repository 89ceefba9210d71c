package app.home.listeners.coaching.dashboard;

import android.view.MotionEvent;
import android.view.View;

import com.elrodex.ccltutorials.R;

/**
 * Touch listener for the inquiry text box in {@code CoachingFragment}. While a finger is on the
 * box, the scrolling parent may not take the touch, so the box itself scrolls its text.
 */
public final class InputTouchListener implements View.OnTouchListener {
    /**
     * The class has no fields, so this one shared instance serves every view that uses it.
     */
    public static final InputTouchListener listener = new InputTouchListener();

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v.getId() == R.id.etDetail) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            // Only ACTION_UP lets the parent intercept again.
            if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        // The event is left unconsumed, so the EditText still handles the touch itself.
        return false;
    }
}

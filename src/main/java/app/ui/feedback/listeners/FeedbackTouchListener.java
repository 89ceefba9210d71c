package app.ui.feedback.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.elrodex.ccltutorials.R;

/**
 * This is a onTouchListener class for editText in FeedbackFragment class.
 * This class is responsible for responding to the touch event on the view.
 */
public final class FeedbackTouchListener implements View.OnTouchListener {
    /**
     * The class has no fields, so this one shared instance can serve every view that uses it.
     */
    public static final FeedbackTouchListener instance = new FeedbackTouchListener();

    /**
     * This method responds to the event on the view.
     *
     * @param v View on which the touch event has occurred.
     * @param event View touch action.
     * @return the boolean value which indicates whether the event consumed or not.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (v.getId()) {
            case R.id.edtFeedbackDetail:
                // Keep the parent from intercepting touch events until the touch ends
                v.getParent().requestDisallowInterceptTouchEvent(true);
                // Masking removes the pointer index bits, so action codes compare the same in
                // multi-touch events. Only ACTION_UP lets the parent intercept again.
                switch (event.getAction() & MotionEvent.ACTION_MASK){
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                break;
        }
        // Returning false leaves the event unconsumed, so the EditText still handles the touch
        // itself.
        return false;
    }
}

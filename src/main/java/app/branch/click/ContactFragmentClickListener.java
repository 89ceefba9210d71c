/*
 * Shared singleton click listener whose handler has no effect, so a view can be given a listener
 * that ignores taps.
 */
package app.branch.click;

import android.view.View;


public final class ContactFragmentClickListener implements View.OnClickListener {
    public static final ContactFragmentClickListener instance = new ContactFragmentClickListener();

    @Override
    public final void onClick(View clickedView) {
        // The click does nothing.
    }
}

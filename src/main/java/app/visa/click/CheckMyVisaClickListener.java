/*
 * Shared singleton click listener whose click handler does nothing, so taps on it are ignored.
 */
package app.visa.click;

import android.view.View;


public final class CheckMyVisaClickListener implements View.OnClickListener {
    public static final CheckMyVisaClickListener instance = new CheckMyVisaClickListener();

    @Override
    public final void onClick(View clickedView) {
        // The click does nothing.
    }
}

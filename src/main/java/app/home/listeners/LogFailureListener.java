/*
 * A stateless shared failure listener that logs a fixed message under the HomeActivity tag; the
 * exception's message and stack trace are not included in the log.
 */
package app.home.listeners;

import android.util.Log;

import com.elrodex.ccltutorials.ui.home.HomeActivity;
import com.google.android.gms.tasks.OnFailureListener;

public final class LogFailureListener implements OnFailureListener {
    public static final LogFailureListener INSTANCE = new LogFailureListener();

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        int i = HomeActivity.defaultIndex;
        Log.e("HomeActivity", "onFailure: ");
    }
}

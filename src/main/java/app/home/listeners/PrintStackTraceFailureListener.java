/*
 * Shared stateless failure listener that passes the failing Task's exception to
 * Throwable.printStackTrace, which writes the exception and its trace to standard error.
 */
package app.home.listeners;

import com.elrodex.ccltutorials.ui.home.HomeActivity;
import com.google.android.gms.tasks.OnFailureListener;

public final class PrintStackTraceFailureListener implements OnFailureListener {
    /**
     * One instance is shared because the listener holds no fields.
     */
    public static final PrintStackTraceFailureListener INSTANCE = new PrintStackTraceFailureListener();

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        int i = HomeActivity.defaultIndex;
        exc.printStackTrace();
    }
}

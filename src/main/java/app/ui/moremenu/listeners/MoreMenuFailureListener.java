package app.ui.moremenu.listeners;

import com.elrodex.ccltutorials.ui.home.moremenu.MoreMenuFragment;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * This is a onFailureListener class for a task in MoreMenuFragment class.
 * This class hides the progress indicator when the task has failed.
 */
public final class MoreMenuFailureListener implements OnFailureListener {
    public final MoreMenuFragment fragment;

    public MoreMenuFailureListener(MoreMenuFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * This method responds when the task has failed.
     *
     * @param e Exception.
     */
    @Override
    public void onFailure(Exception e) {
        // Only the progress indicator is hidden. The exception is neither logged nor shown, so no
        // error message reaches the user.
        fragment.loadingDialog.hide();
    }
}

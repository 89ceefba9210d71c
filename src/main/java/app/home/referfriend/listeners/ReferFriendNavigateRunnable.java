/*
 * Runnable holding the refer-a-friend fragment; when run, it moves that fragment's navController
 * to the receiver congratulation dialog.
 */
package app.home.referfriend.listeners;

import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.ui.home.referfriend.ReferFriendFragment;

/**
 * Navigates from the refer-a-friend screen to the receiver-side
 * congratulation dialog.
 */
public final class ReferFriendNavigateRunnable implements Runnable {
    public final ReferFriendFragment fragment;

    @Override // java.lang.Runnable
    public final void run() {
        // navController is read at run time, not at construction, so the fragment must have set it
        // before this runs.
        this.fragment.navController.navigate(R.id.dialog_congratulation_receiver);
    }

    public ReferFriendNavigateRunnable(ReferFriendFragment referFriendFragment) {
        this.fragment = referFriendFragment;
    }
}

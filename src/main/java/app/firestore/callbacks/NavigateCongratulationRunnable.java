/*
 * Holds a FirestoreService and, when run, moves that service's navController to the sender
 * congratulation dialog destination.
 */
package app.firestore.callbacks;

import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.service.FirestoreService;

/**
 * Navigates to the sender-side congratulation dialog.
 */
public final class NavigateCongratulationRunnable implements Runnable {
    public final FirestoreService service;

    @Override // java.lang.Runnable
    public final void run() {
        // navController is read when run() executes, not at construction, so the service must have
        // set it by then.
        this.service.navController.navigate(R.id.dialog_congratulation_sender);
    }

    public NavigateCongratulationRunnable(FirestoreService firestoreService) {
        this.service = firestoreService;
    }
}

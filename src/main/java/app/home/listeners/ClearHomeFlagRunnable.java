/*
 * Runnable that clears the activity's exitPressed flag when run, so code that reads the flag
 * afterwards sees false.
 */
package app.home.listeners;

import com.elrodex.ccltutorials.ui.home.HomeActivity;

/**
 * Resets {@code HomeActivity.exitPressed} to false.
 */
public final class ClearHomeFlagRunnable implements Runnable {
    public final HomeActivity activity;

    @Override // java.lang.Runnable
    public final void run() {
        this.activity.exitPressed = false;
    }

    public ClearHomeFlagRunnable(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }
}

/*
 * Captures an activity and a key/value pair, and when run calls two static HomeActivity helpers on
 * them.
 */
package app.home.listeners;

import com.elrodex.ccltutorials.ui.home.HomeActivity;

/**
 * Runs {@code HomeActivity.refreshStatusBarColor} and then
 * {@code HomeActivity.forwardSetModule} with the two captured strings.
 */
public final class HomeStatusRunnable implements Runnable {
    public final HomeActivity source;
    public final String key;
    public final String value;

    @Override // java.lang.Runnable
    public final void run() {
        HomeActivity activity = this.source;
        // The order is fixed: the status bar step always runs before forwardSetModule receives the
        // key and value.
        HomeActivity.refreshStatusBarColor(activity);
        HomeActivity.forwardSetModule(activity, this.key, this.value);
    }

    public HomeStatusRunnable(HomeActivity activity, String key, String value) {
        this.source = activity;
        this.key = key;
        this.value = value;
    }
}

package app.home.listeners;

import com.elrodex.ccltutorials.ui.home.HomeActivity;

/**
 * Runs {@code HomeActivity.refreshStatusBarColor} and then
 * {@code HomeActivity.forwardSetModule} with the two captured strings.
 */
public final class HomeStatusRunnable implements Runnable {
    /**
     * Key and value are fixed at construction, so a later run applies those values, not newer
     * ones.
     */
    public final HomeActivity source;
    public final String key;
    public final String value;

    @Override // java.lang.Runnable
    public final void run() {
        HomeActivity listener = this.source;
        String key = this.key;
        String value = this.value;
        // The status bar colour is refreshed before forwardSetModule runs, and the two calls keep
        // that order.
        HomeActivity.refreshStatusBarColor(listener);
        HomeActivity.forwardSetModule(listener, key, value);
    }

    public HomeStatusRunnable(HomeActivity listener, String key, String value) {
        this.source = listener;
        this.key = key;
        this.value = value;
    }
}

package app.home.listeners;

import com.elrodex.ccltutorials.ui.home.HomeActivity;
import com.elrodex.ccltutorials.ui.home.HomeActivity$3;

/**
 * Runs {@code HomeActivity.refreshStatusBarColor} and then
 * {@code HomeActivity.forwardSetModule} with the two captured strings.
 */
public final class HomeStatusRunnable implements Runnable {
    /**
     * Key and value are fixed at construction, so a later run applies those values, not newer
     * ones.
     */
    public final HomeActivity$3 source;
    public final String key;
    public final String value;

    @Override // java.lang.Runnable
    public final void run() {
        HomeActivity$3 listener = this.source;
        String key = this.key;
        String value = this.value;
        // The status bar colour is refreshed before forwardSetModule runs, and the two calls keep
        // that order.
        HomeActivity.refreshStatusBarColor(listener.this$0);
        HomeActivity.forwardSetModule(listener.this$0, key, value);
    }

    public HomeStatusRunnable(HomeActivity$3 listener, String key, String value) {
        this.source = listener;
        this.key = key;
        this.value = value;
    }
}

package app.home.listeners;

import android.content.Intent;

import com.elrodex.ccltutorials.ui.base.BaseActivity;
import com.elrodex.ccltutorials.ui.home.HomeActivity;

/**
 * Runnable posted from {@code HomeActivity.InAppMessageReceiver}; loads
 * the in-app message from the intent extras only while the user is
 * logged in.
 */
public final class InAppMessageRunnable implements Runnable {
    public final HomeActivity.InAppMessageReceiver receiver;
    public final Intent intent;

    @Override // java.lang.Runnable
    public final void run() {
        HomeActivity.InAppMessageReceiver receiver = this.receiver;
        Intent intent = this.intent;
        BaseActivity baseActivity = receiver.getActivity();
        int defaultIndex = HomeActivity.defaultIndex;
        // Login is checked when this runs, not when it is posted, so logging out in between drops
        // the message.
        if (baseActivity.preference.isLogin()) {
            // The extras bundle is passed on as is and is not checked for null here.
            HomeActivity.forwardLoadInAppMsg(receiver.getActivity(), intent.getExtras());
        }
    }

    public InAppMessageRunnable(HomeActivity.InAppMessageReceiver inAppMessageReceiver, Intent intent) {
        this.receiver = inAppMessageReceiver;
        this.intent = intent;
    }
}

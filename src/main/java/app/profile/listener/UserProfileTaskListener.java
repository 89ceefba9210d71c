package app.profile.listener;

import com.elrodex.ccltutorials.ui.home.userprofile.UserProfileFragment;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class UserProfileTaskListener implements OnCompleteListener {
    /**
     * The listener holds no state, so this one shared instance can be registered on any number of
     * tasks.
     */
    public static final UserProfileTaskListener instance = new UserProfileTaskListener();

    @Override
    public final void onComplete(Task task) {
        // Only reads the fragment's static field; the task result is ignored.
        int marker = UserProfileFragment.defaultMode;
    }
}

package app.home.listeners;

import com.elrodex.ccltutorials.db.entity.ConfigTable;
import com.elrodex.ccltutorials.ui.home.HomeActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Objects;

/**
 * Complete listener for the review_count remote config fetch. On success
 * it reads the value, deletes the existing config row, and inserts a
 * fresh one.
 */
public final class HomeConfigCompleteListener implements OnCompleteListener {
    public final HomeActivity activity;

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        HomeActivity homeActivity = this.activity;
        Objects.requireNonNull(homeActivity);
        // A failed fetch returns early and leaves the stored review_count row as it was.
        if (!task.isSuccessful()) {
            return;
        }
        String reviewVal = homeActivity.remoteConfig.getString("review_count");
        // Deleting before inserting keeps a single review_count row. In the other order the new
        // row would be deleted too.
        homeActivity.appDatabase.configDao().deleteFieldAndValue("review_count");
        homeActivity.appDatabase.configDao().insertConfig(new ConfigTable("review_count", reviewVal));
    }

    public HomeConfigCompleteListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }
}

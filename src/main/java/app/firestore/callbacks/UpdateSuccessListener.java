/*
 * A stateless shared listener that writes a fixed message at error log level under the service's
 * tag whenever the Task it is attached to succeeds.
 */
package app.firestore.callbacks;

import android.util.Log;

import com.elrodex.ccltutorials.service.FirestoreService;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Logs a successful Firestore update.
 */
public final class UpdateSuccessListener implements OnSuccessListener {
    /**
     * One instance is shared because the listener holds no fields.
     */
    public static final UpdateSuccessListener INSTANCE = new UpdateSuccessListener();

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        Log.e(FirestoreService.getTag(), "onSuccess: UPDATED");
    }
}

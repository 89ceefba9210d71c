/*
 * Handles a successful user query by storing the first result as the service's
 * backupUserCollectionModel. If that model carries a document id, it then sets is_referral_applied
 * on the matching USERS_COLLECTION document to the flag captured at construction.
 */
package app.firestore.callbacks;

import android.text.TextUtils;

import com.elrodex.ccltutorials.Model.UserCollectionModel;
import com.elrodex.ccltutorials.service.FirestoreService;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.List;
import java.util.Objects;

/**
 * Stores the first matching user document on the service and writes the
 * {@code is_referral_applied} flag back to that user's document.
 */
public final class ReferralUpdateListener implements OnSuccessListener {
    public final FirestoreService service;
    /**
     * The value written to is_referral_applied; Boolean.valueOf boxes it for the update call.
     */
    public final boolean referralApplied;

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        FirestoreService firestoreService = this.service;
        boolean referralApplied = this.referralApplied;
        QuerySnapshot queryResult = (QuerySnapshot) obj;
        Objects.requireNonNull(firestoreService);
        // An empty result leaves backupUserCollectionModel as it was and writes nothing.
        if (!(queryResult.size() == 0)) {
            List<DocumentSnapshot> docs = queryResult.getDocuments();
            // Only the first document is used, and any later matches are ignored. The field is
            // overwritten before the id check below, so it changes even when no update follows.
            firestoreService.backupUserCollectionModel = docs.get(0).toObject(UserCollectionModel.class);
            UserCollectionModel backupUserCollectionModel = firestoreService.backupUserCollectionModel;
            if (backupUserCollectionModel != null) {
                String docId = backupUserCollectionModel.getDoc_id();
                // TextUtils.isEmpty is true for both a null and an empty id, and either one skips
                // the write.
                if (!TextUtils.isEmpty(docId)) {
                    // update() changes only this one field and leaves the rest of the user's
                    // document as it is.
                    firestoreService.firestore.collection("USERS_COLLECTION").document(firestoreService.backupUserCollectionModel.getDoc_id()).update("is_referral_applied", Boolean.valueOf(referralApplied));
                }
            }
        }
    }

    public ReferralUpdateListener(FirestoreService firestoreService, boolean referralApplied) {
        this.service = firestoreService;
        this.referralApplied = referralApplied;
    }
}

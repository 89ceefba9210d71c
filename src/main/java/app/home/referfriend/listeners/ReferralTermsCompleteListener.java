/*
 * Runs after a remote config fetch task completes. On success it parses the
 * referral_terms_conditions string as JSON and stores its data field on the fragment. A failed
 * task returns early and leaves termsAndConditions unchanged.
 */
package app.home.referfriend.listeners;

import com.elrodex.ccltutorials.ui.home.referfriend.ReferFriendFragment;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Complete listener for the referral terms remote config fetch. Sets
 * {@code termsAndConditions} from the {@code "data"} key of the
 * {@code referral_terms_conditions} JSON.
 */
public final class ReferralTermsCompleteListener implements OnCompleteListener {
    public final ReferFriendFragment fragment;

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        ReferFriendFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        if (!task.isSuccessful()) {
            return;
        }
        String termsString = fragment.remoteConfig.getString("referral_terms_conditions");
        try {
            // If the string is not valid JSON or has no data key, JSONException is thrown before
            // the assignment, so the previous value stays.
            fragment.termsAndConditions = new JSONObject(termsString).getString("data");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public ReferralTermsCompleteListener(ReferFriendFragment referFriendFragment) {
        this.fragment = referFriendFragment;
    }
}

/*
 * Shares a referral message once a short dynamic link task finishes. On success it builds a
 * plain-text send intent whose text holds the fragment's referral code followed by the short link,
 * then starts it from the fragment's activity. On failure it shows a "Progressing" snackbar.
 * Errors from either branch go to the shared exception reporter, including a null or wrongly typed
 * result.
 */
package app.referral.share;

import android.content.Intent;
import android.net.Uri;

import com.elrodex.ccltutorials.ui.home.referfriend.referralhistory.ReferralHistoryFragment;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import java.util.Objects;

public final class ReferralLinkShareListener implements OnCompleteListener {
    public final ReferralHistoryFragment fragment;

    public ReferralLinkShareListener(ReferralHistoryFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onComplete(Task task) {
        ReferralHistoryFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);

        try {
            if (task.isSuccessful()) {
                Object result = task.getResult();
                Objects.requireNonNull((ShortDynamicLink)result);
                Uri shortLink = ((ShortDynamicLink)result).getShortLink();
                Intent shareLinkIntent = new Intent("android.intent.action.SEND");
                shareLinkIntent.setType("text/plain");
                // The referral code is joined into the message as a string. If getShortLink
                // returns null, append adds the text "null" in place of the link.
                shareLinkIntent.putExtra("android.intent.extra.TEXT", (new StringBuilder("I am using this app for my CCL preparation and I feel that you should too!\nPlease accept this little help from my side!\nUse my code " + fragment.referralCode +" when you register after installing the app to get 1 point in your CCL wallet OR click here:")).append(shortLink).toString());
                // The intent is started directly, without a chooser.
                fragment.activity.startActivity(shareLinkIntent);
            } else {
                AppUtility.getAppUtilInstance().snackAction(fragment.activity, true, "Progressing");
            }
        } catch (Exception e) {
            app.util.helpers.GeneralHelpers.reportException(e, "", "", e);
        }
    }
}

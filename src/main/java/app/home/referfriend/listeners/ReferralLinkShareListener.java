/*
 * Runs when the short dynamic link task finishes. On success it builds a message with the referral
 * code and the short link. It then starts either an intent limited to the WhatsApp package or a
 * plain-text share through the hosting activity. On failure it shows a snack instead. All work
 * sits inside one try block, so launch errors are caught here rather than thrown from the
 * callback.
 */
package app.home.referfriend.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.elrodex.ccltutorials.ui.home.referfriend.ReferFriendFragment;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import app.util.ErrorReporter;

import java.util.Objects;

/**
 * Shares the generated referral short link, either through WhatsApp or
 * through the generic share sheet. A missing target app shows the
 * install-WhatsApp snack; any other failure goes to
 * {@code ErrorReporter.reportException}.
 */
public final class ReferralLinkShareListener implements OnCompleteListener {
    public final ReferFriendFragment fragment;
    public final boolean viaWhatsapp;

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        ReferFriendFragment fragment = this.fragment;
        boolean viaWhatsapp = this.viaWhatsapp;
        Objects.requireNonNull(fragment);
        try {
            if (task.isSuccessful()) {
                Uri shortLink = ((ShortDynamicLink) task.getResult()).getShortLink();
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                // With no referData, the code slot in the message is left empty rather than
                // causing a failure.
                String referralCode = fragment.referData != null ? fragment.referData.getReferralCode() : "";
                // Example: code ABC gives "...Use my code ABC when you register..." followed by
                // the short link's string form after "click here:".
                String shareText = "I am using this app for my CCL preparation and I feel that you should too!\nPlease accept this little help from my side!\nUse my code " + referralCode + " when you register after installing the app to get 1 point in your CCL wallet OR click here:" + shortLink;
                if (viaWhatsapp) {
                    Intent whatsappIntent = new Intent();
                    whatsappIntent.setAction("android.intent.action.SEND");
                    whatsappIntent.putExtra("android.intent.extra.TEXT", shareText);
                    whatsappIntent.setType("text/plain");
                    // setPackage limits the target to that one package, so if no matching activity
                    // is installed, startActivity throws ActivityNotFoundException.
                    whatsappIntent.setPackage("com.whatsapp");
                    // This path launches through the fragment, while the generic share below
                    // launches through fragment.activity.
                    fragment.startActivity(whatsappIntent);
                } else {
                    shareIntent.putExtra("android.intent.extra.TEXT", shareText);
                    fragment.activity.startActivity(shareIntent);
                }
            } else {
                // A failed link task shows a snack with a fixed message and shares nothing.
                AppUtility.getAppUtilInstance().snackAction(fragment.activity, true, "Progressing");
            }
        } catch (ActivityNotFoundException notFound) {
            AppUtility.getAppUtilInstance().snackAction(fragment.activity, true, "Please install whatsapp application ...");
        } catch (Exception e) {
            ErrorReporter.reportException(e, "", "", e);
        }
    }

    public ReferralLinkShareListener(ReferFriendFragment referFriendFragment, boolean viaWhatsapp) {
        this.fragment = referFriendFragment;
        this.viaWhatsapp = viaWhatsapp;
    }
}

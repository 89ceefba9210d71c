package app.ui.download.listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.ui.base.BaseViewModel;
import com.elrodex.ccltutorials.ui.home.download.DownloadMaterialViewModel;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import app.util.helpers.GeneralHelpers;

/**
 * This is a OnCompleteListener class for a short dynamic link task in DownloadMaterialViewModel class.
 * This class is responsible for responding when the task has been completed whether it is successful or not.
 */
public final class ShareLinkCompleteListener implements OnCompleteListener {
    public final DownloadMaterialViewModel viewModel;

    public ShareLinkCompleteListener(DownloadMaterialViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Shares the short link when the task succeeds, otherwise shows an error message.
     *
     * @param task Short dynamic link task.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onComplete(Task task) {
        BaseViewModel viewModel = this.viewModel;
        // On failure only the generic error snackbar is shown, and the task's exception is not
        // inspected.
        if (task.isSuccessful()) {
            ShortDynamicLink result = (ShortDynamicLink) task.getResult();
            Uri shortLink = result.getShortLink();
            // A successful task with a null short link is skipped without a chooser or a snackbar.
            if (shortLink != null) {
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.TEXT", shortLink.toString());
                    intent.setType("text/plain");
                    // A chooser titled "Share File" lets the user pick the receiving app each
                    // time. An exception while starting it is logged, not shown.
                    viewModel.activity.startActivity(Intent.createChooser(intent, "Share File"));
                } catch (Exception e) {
                    GeneralHelpers.logException(e, "", "", e);
                }
            }
        } else {
            AppUtility appUtilInstance = AppUtility.getAppUtilInstance();
            Activity activity = viewModel.activity;
            appUtilInstance.snackAction(activity, true, activity.getString(R.string.error_message));
        }
    }
}

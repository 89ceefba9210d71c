/*
 * Handles the finished short dynamic link task for the blog screen. On success it puts the short
 * link into a plain-text send intent and opens a chooser from the view model's activity. On
 * failure it shows the app's error string as a snackbar on that same activity. The view model is
 * fixed at construction and supplies the activity in both outcomes.
 */
package app.blog.share;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.ui.base.BaseViewModel;
import com.elrodex.ccltutorials.ui.home.blog.BlogViewModel;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import java.util.Objects;

public final class BlogShareListener implements OnCompleteListener {
    public final BlogViewModel viewModel;

    public BlogShareListener(BlogViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete(Task task) {
        BaseViewModel viewModel = this.viewModel;
        Objects.requireNonNull(viewModel);
        if (task.isSuccessful()) {
            Object result = task.getResult();
            // A null result throws NullPointerException here, and a result of another type throws
            // ClassCastException; both happen before the guarded block, so neither is reported.
            Objects.requireNonNull((ShortDynamicLink)result);
            Uri shortLink = ((ShortDynamicLink)result).getShortLink();

            // A null short link skips sharing, and nothing is shown to the user.
            if(shortLink != null) {
                try {
                    Intent shareLinkIntent = new Intent("android.intent.action.SEND");
                    shareLinkIntent.putExtra("android.intent.extra.TEXT", shortLink.toString());
                    shareLinkIntent.setType("text/plain");
                    Activity activity = viewModel.activity;
                    // Only the intent building and startActivity are guarded, and their exceptions
                    // go to GeneralHelpers.reportException.
                    activity.startActivity(Intent.createChooser(shareLinkIntent, "Share File"));
                } catch (Exception e) {
                    app.util.helpers.GeneralHelpers.reportException(e, "", "", e);
                }
            }
        } else {
            // Only a failed task reaches this branch, so the snackbar is not shown when the link
            // is null or when starting the chooser fails.
            AppUtility appUtilObj = AppUtility.getAppUtilInstance();
            Activity activityObj = viewModel.activity;
            appUtilObj.snackAction(activityObj, true, activityObj.getString(R.string.error_message));
        }
    }
}

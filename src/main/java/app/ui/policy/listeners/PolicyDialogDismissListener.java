package app.ui.policy.listeners;

import android.app.Dialog;
import android.view.View;

/**
 * This is a clickListener class for a view in GetMyPolicyFragment class.
 * This class is responsible for dismissing the dialog on click.
 */
public final class PolicyDialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public PolicyDialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    /**
     * This method responds to the click on the view.
     *
     * @param v Item upon which the user has clicked.
     */
    @Override
    public void onClick(View v) {
        // The clicked view is ignored, so every view wired to this listener dismisses the same
        // dialog passed in at construction.
        dialog.dismiss();
    }
}

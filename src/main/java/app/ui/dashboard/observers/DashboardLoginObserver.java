/*
 * Drives the fragment's loading dialog from each API state of the website login and reports the
 * outcome. The status ordinal picks the branch: 0 shows the dialog, 1 hides it and shows a success
 * snackbar, 2 hides it and opens the text dialog with the error, and any other value does nothing.
 * Any exception thrown while handling a state is logged, not rethrown.
 */
package app.ui.dashboard.observers;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.ui.home.dashboard.DashboardFragment;
import com.elrodex.ccltutorials.utils.utility.AppUtility;

import app.util.helpers.GeneralHelpers;

/**
 * This is a observer class for the website login state in DashboardFragment class.
 * It shows progress, a success message or an error dialog.
 */
public final class DashboardLoginObserver implements Observer {
    public final DashboardFragment fragment;

    public DashboardLoginObserver(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * This method is invoked when the data changes.
     *
     * @param input Received API state.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onChanged(Object input) {
        // Typed as BaseFragment because only the loadingDialog, navController and activity members
        // are used here.
        BaseFragment fragment = this.fragment;
        APIState state = (APIState) input;
        try {
            int ordinal = state.status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        fragment.loadingDialog.hide();
                        Bundle bundle = new Bundle();
                        // The bundle carries a fixed "Error" title, with state.error passed as the
                        // description.
                        bundle.putString("title", "Error");
                        bundle.putString("description", state.error);
                        fragment.navController.navigate(R.id.DialogText, bundle);
                    }
                } else {
                    fragment.loadingDialog.hide();
                    AppUtility.getAppUtilInstance()
                            .snackAction(fragment.activity, false, "You are logged in successfully in CCL Website.");
                }
            } else {
                // The dialog is shown on every ordinal 0 state, with no check of whether it is
                // already showing.
                fragment.loadingDialog.show(fragment.activity);
            }
        } catch (Exception e) {
            GeneralHelpers.logException(e, "", "", e);
        }
    }
}

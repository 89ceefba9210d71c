package app.ui.dashboard.observers;

import androidx.lifecycle.Observer;

import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.ui.home.dashboard.DashboardFragment;

import app.util.helpers.GeneralHelpers;

/**
 * This is a observer class for an API state in DashboardFragment class.
 * It hides the progress indicator, resumes the activity and marks the universal user as created.
 */
public final class DashboardRefreshObserver implements Observer {
    public final DashboardFragment fragment;

    public DashboardRefreshObserver(DashboardFragment fragment) {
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
        DashboardFragment fragment = this.fragment;
        APIState state = (APIState) input;
        try {
            int ordinal = state.status.ordinal();
            // Ordinals 1 and 2 both end the request, so either one hides progress, resumes the
            // activity and marks the user created. Ordinal 0 and any others do nothing.
            if (ordinal == 1 || ordinal == 2) {
                fragment.loadingDialog.hide();
                fragment.activity.myOnResume();
                // This runs last. An exception in an earlier step skips this flag.
                fragment.appPreference.setUniversalUserCreated(true);
            }
        } catch (Exception e) {
            GeneralHelpers.logException(e, "", "", e);
        }
    }
}

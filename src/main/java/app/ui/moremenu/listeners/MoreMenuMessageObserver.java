package app.ui.moremenu.listeners;

import androidx.lifecycle.Observer;

import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.response.CommonJsonObjectResponse;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.ui.home.moremenu.MoreMenuFragment;
import com.elrodex.ccltutorials.utils.utility.AppUtility;

import app.util.helpers.GeneralHelpers;

/**
 * This is a observer class for an API state in MoreMenuFragment class.
 * It shows the response message in a snackbar.
 */
public final class MoreMenuMessageObserver implements Observer {
    public final MoreMenuFragment fragment;

    public MoreMenuMessageObserver(MoreMenuFragment fragment) {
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
        BaseFragment fragment = this.fragment;
        APIState state = (APIState) input;
        try {
            // Only ordinal 1 shows a message, and other states are ignored. The check is by
            // ordinal, so reordering the status enum's constants changes which state reaches this
            // branch.
            if (state.status.ordinal() == 1) {
                AppUtility.getAppUtilInstance()
                        .snackAction(fragment.activity, false, ((CommonJsonObjectResponse) state.data).getMessage());
            }
        } catch (Exception e) {
            // A null state, or data that is not a CommonJsonObjectResponse, ends here as a logged
            // exception, not a crash.
            GeneralHelpers.logException(e, "", "", e);
        }
    }
}

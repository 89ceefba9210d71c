/*
 * Drives the loading dialog of the quotation screen from the mail-sending API state and shows the
 * server's message on success. Ordinal 0 shows the dialog if it is not already shown, 1 hides it
 * and shows the QuotationSendMailResponse message in a snackbar, and 2 only hides it. Nothing is
 * caught, so a failed cast or null data throws out of onChanged.
 */
package app.ui.policy.quotation.observers;

import androidx.lifecycle.Observer;

import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.response.QuotationSendMailResponse;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.ui.home.getmypolicy.quotation.GetMyPolicyQuotationFragment;
import com.elrodex.ccltutorials.utils.utility.AppUtility;

/**
 * This is a observer class for the quotation mail state in GetMyPolicyQuotationFragment class.
 */
public final class QuotationMailObserver implements Observer {
    public final GetMyPolicyQuotationFragment fragment;

    public QuotationMailObserver(GetMyPolicyQuotationFragment fragment) {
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
        // The status ordinal decides the branch, and any value other than 0, 1 or 2 is ignored.
        int ordinal = state.status.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    fragment.loadingDialog.hide();
                }
            } else {
                fragment.loadingDialog.hide();
                AppUtility.getAppUtilInstance()
                        .snackAction(fragment.activity, false, ((QuotationSendMailResponse) state.data).getMessage());
            }
        } else if (!fragment.loadingDialog.isShown()) {
            // The isShown check keeps a repeated loading state from showing the dialog a second
            // time.
            fragment.loadingDialog.show(fragment.activity);
        }
    }
}

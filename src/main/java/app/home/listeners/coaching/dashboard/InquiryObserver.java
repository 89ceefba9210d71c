/*
 * Turns each state of the coaching inquiry call into feedback on the fragment it was built with.
 * LOADING shows the fragment's loading dialog. SUCCESS and ERROR first hide that dialog and then
 * show a snackbar. The fragment's loadingDialog and activity fields are read when each state
 * arrives, not when the observer is constructed.
 */
package app.home.listeners.coaching.dashboard;

import androidx.lifecycle.Observer;

import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.response.CoachingInquiryResponse;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.dashboard.CoachingFragment;
import com.elrodex.ccltutorials.utils.utility.AppUtility;

import app.util.helpers.GeneralHelpers;

/**
 * Observer for the inquiry sent from {@code CoachingFragment} when no course exists for the chosen
 * language. The result is shown in a snackbar; the user stays on the coaching dashboard.
 */
public final class InquiryObserver implements Observer<APIState<CoachingInquiryResponse>> {
    public final CoachingFragment fragment;

    public InquiryObserver(CoachingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(APIState<CoachingInquiryResponse> state) {
        CoachingFragment fragment = this.fragment;
        try {
            switch (state.status) {
                case LOADING:
                    fragment.loadingDialog.show(fragment.activity);
                    break;
                case SUCCESS:
                    fragment.loadingDialog.hide();
                    // The second argument is false here and true in the ERROR branch; apart from
                    // the text, that is the only difference between the two snackbar calls.
                    AppUtility.getAppUtilInstance().snackAction(fragment.activity, false, "Inquiry submitted successfully.");
                    break;
                case ERROR:
                    fragment.loadingDialog.hide();
                    AppUtility.getAppUtilInstance().snackAction(fragment.activity, true, state.error);
                    break;
            }
        } catch (Exception e) {
            // Any exception thrown while updating the UI, such as a null field on the fragment,
            // goes to the report helper instead of escaping onChanged. One bad state therefore
            // does not end the observer's work.
            GeneralHelpers.reportException(e, "", "", e);
        }
    }
}

/*
 * Maps each state of the feedback submit call onto the fragment passed in. LOADING shows the
 * loading dialog. SUCCESS hides it, shows a snackbar and returns to the previous destination.
 * ERROR hides it and shows the error text from the state. The fragment's loadingDialog, activity
 * and navController fields are read on every state, not at construction.
 */
package app.home.listeners.coaching.feedback.observers;

import androidx.lifecycle.Observer;

import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.response.SubmitQuestionFeedbackResponse;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.past.coachingfeedback.CoachingFeedbackFragment;
import com.elrodex.ccltutorials.utils.utility.AppUtility;

import app.util.helpers.GeneralHelpers;

/**
 * Observer for the coaching feedback submit in {@code CoachingFeedbackFragment}. On success the
 * user is told and the screen is left; on error the answers stay on screen so the user can retry.
 */
public final class SubmitFeedbackResponseObserver implements Observer<APIState<SubmitQuestionFeedbackResponse>> {
    public final CoachingFeedbackFragment fragment;

    public SubmitFeedbackResponseObserver(CoachingFeedbackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(APIState<SubmitQuestionFeedbackResponse> state) {
        CoachingFeedbackFragment fragment = this.fragment;
        try {
            switch (state.status) {
                case LOADING:
                    fragment.loadingDialog.show(fragment.activity);
                    break;
                case SUCCESS:
                    fragment.loadingDialog.hide();
                    AppUtility.getAppUtilInstance().snackAction(fragment.activity, false, "Feedback sent successfully");
                    // navigateUp comes after the snackbar call. The ERROR branch has no navigation
                    // call, so a failed submit leaves this destination in place.
                    fragment.navController.navigateUp();
                    break;
                case ERROR:
                    fragment.loadingDialog.hide();
                    AppUtility.getAppUtilInstance().snackAction(fragment.activity, true, state.error);
                    break;
            }
        } catch (Exception e) {
            // Exceptions from any of the UI steps, navigation included, are sent to the report
            // helper. The same exception is passed as the first and last argument, with empty
            // strings between.
            GeneralHelpers.reportException(e, "", "", e);
        }
    }
}

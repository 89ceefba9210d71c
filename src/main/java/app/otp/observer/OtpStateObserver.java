/*
 * Observes the OTP request state for the OTP screen fragment and updates it according to the
 * status ordinal. Ordinal 0 shows the loading dialog. Ordinal 2 hides the dialog and shows the
 * error in a snackbar. Ordinal 1 hides the dialog, clears all preference data, shows the response
 * message in a long toast and navigates to the login screen. Other ordinals do nothing.
 */
package app.otp.observer;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.base.BaseResponse;
import com.elrodex.ccltutorials.ui.home.userprofile.otpscreen.OTPScreenFragment;
import com.elrodex.ccltutorials.utils.utility.AppUtility;

import java.util.Objects;

public final class OtpStateObserver implements Observer {
    public final OTPScreenFragment fragment;

    public OtpStateObserver(OTPScreenFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        OTPScreenFragment fragment = this.fragment;
        APIState state = (APIState)value;
        Objects.requireNonNull(fragment);

        try {
            int i = state.status.ordinal();
            if (i == 0) {
                fragment.loadingDialog.show(fragment.activity);
            } else {
                if (i != 1) {
                    if (i == 2) {
                        fragment.loadingDialog.hide();
                        AppUtility.getAppUtilInstance().snackAction(fragment.getActivity(), true, state.error);
                    }
                } else {
                    fragment.loadingDialog.hide();
                    // Clearing runs before the cast below. If state.data is not a BaseResponse,
                    // the data is already gone when the ClassCastException reaches the catch, and
                    // no navigation happens.
                    fragment.preference.clearAllData();
                    Toast.makeText(fragment.activity, ((BaseResponse) state.data).getMessage(), Toast.LENGTH_LONG).show();
                    fragment.navController.navigate(R.id.frg_login);
                }
            }

        } catch (Exception e) {
            app.util.helpers.GeneralHelpers.reportException(e, "", "", e);
        }
    }
}

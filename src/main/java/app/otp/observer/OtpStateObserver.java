package app.otp.observer;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.base.BaseResponse;
import com.elrodex.ccltutorials.ui.home.userprofile.otpscreen.OTPScreenFragment;
import com.elrodex.ccltutorials.utils.utility.AppUtility;

import java.util.Objects;

/**
 * Drives the OTP screen from API state changes.
 */
public final class OtpStateObserver implements Observer {
    public final OTPScreenFragment fragment;

    public OtpStateObserver(OTPScreenFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        OTPScreenFragment thisObj = this.fragment;
        APIState it = (APIState)value;
        Objects.requireNonNull(thisObj);

        try {
            // The branches depend on the declaration order of the status enum. Ordinal 0 shows
            // loading, 1 is success and 2 is error; any other ordinal is ignored.
            int i = it.status.ordinal();
            if (i == 0) {
                thisObj.loadingDialog.show(thisObj.activity);
            } else {
                if (i != 1) {
                    if (i == 2) {
                        thisObj.loadingDialog.hide();
                        AppUtility.getAppUtilInstance().snackAction(thisObj.getActivity(), true, it.error);
                    }
                } else {
                    thisObj.loadingDialog.hide();
                    // Every stored preference is cleared before the app returns to login.
                    thisObj.preference.clearAllData();
                    // A duration of 1 is Toast.LENGTH_LONG. If data is not a BaseResponse, the
                    // cast throws into the catch.
                    Toast.makeText(thisObj.activity, ((BaseResponse) it.data).getMessage(), Toast.LENGTH_LONG).show();
                    thisObj.navController.navigate(R.id.frg_login);
                }
            }

        } catch (Exception e) {
            app.util.helpers.GeneralHelpers.reportException(e, "", "", e);
        }
    }
}

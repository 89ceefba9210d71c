/*
 * Observes the login API state for the login fragment and updates the fragment according to the
 * state's status ordinal. Ordinal 0 shows the loading dialog. Ordinal 2 hides the dialog and opens
 * the text dialog destination with an "Error" title and the state's error as its description.
 * Ordinal 1 hides the dialog, adjusts and stores the returned user, saves the login flags and
 * navigates to the dashboard. Any exception raised while handling the state goes to the shared
 * exception reporter.
 */
package app.login.observer;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.elrodex.ccltutorials.Model.UserModel;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.ui.home.auth.login.LoginFragment;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.AppUtility;

import java.util.Objects;

public final class LoginStateObserver implements Observer {
    public final LoginFragment fragment;

    public LoginStateObserver(LoginFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        BaseFragment fragment = this.fragment;
        APIState state = (APIState)value;
        Objects.requireNonNull(fragment);

        try {
            int i = state.status.ordinal();
            if (i == 0) {
                fragment.loadingDialog.show(fragment.activity);
            } else {
                // Any ordinal other than 0, 1 or 2 falls through, and nothing happens.
                if (i != 1) {
                    if (i == 2) {
                        fragment.loadingDialog.hide();
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "Error");
                        bundle.putString("description", state.error);
                        fragment.navController.navigate(R.id.DialogText, bundle);
                    }
                } else {
                    Object obj;
                    fragment.loadingDialog.hide();
                    AppUtility.getAppUtilInstance().snackAction(fragment.activity, false, "You are logged in successfully.");
                    // state.data must be a UserModel, or the cast throws and the catch reports it.
                    // The language id and name are set to fixed values before the user is saved.
                    obj = state.data;
                    ((UserModel)obj).setLanguageId("1");

                    obj = state.data;
                    ((UserModel)obj).setLanguageName("Hindi");

                    // The country code is copied from the user's own country field.
                    obj = state.data;
                    ((UserModel)obj).setCountry_code(((UserModel)obj).getCountry());

                    // The user is saved only after the three changes above, so the stored copy
                    // includes them.
                    fragment.preference.setUser((UserModel)state.data);

                    obj = state.data;
                    AppPreference.setRegisterEmail(((UserModel)obj).getEmail());

                    // Both login flags are written before navigating, so the dashboard sees them
                    // already set.
                    fragment.preference.setLogin(true);
                    fragment.preference.setIsFromLogin(true);
                    fragment.navController.navigate(R.id.login_to_dashboard);
                }
            }

        } catch (Exception e) {
            app.util.helpers.GeneralHelpers.reportException(e, "", "", e);
        }
    }
}

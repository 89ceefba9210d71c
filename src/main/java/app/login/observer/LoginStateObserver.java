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
        BaseFragment thisObj = this.fragment;
        APIState it = (APIState)value;
        Objects.requireNonNull(thisObj);

        try {
            // Same mapping as the other state observers: 0 is loading, 1 is success, 2 is error.
            // Reordering the status enum changes which branch runs.
            int i = it.status.ordinal();
            if (i == 0) {
                thisObj.loadingDialog.show(thisObj.activity);
            } else {
                if (i != 1) {
                    if (i == 2) {
                        thisObj.loadingDialog.hide();
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "Error");
                        // "title" and "description" are the argument keys passed to the DialogText
                        // destination.
                        bundle.putString("description", it.error);
                        thisObj.navController.navigate(R.id.DialogText, bundle);
                    }
                } else {
                    Object obj;
                    thisObj.loadingDialog.hide();
                    AppUtility.getAppUtilInstance().snackAction(thisObj.activity, false, "You are logged in successfully.");
                    // Language and country code are set on the response model before setUser, so
                    // the stored user carries them. The language is always id "1", "Hindi".
                    obj = it.data;
                    ((UserModel)obj).setLanguageId("1");

                    obj = it.data;
                    ((UserModel)obj).setLanguageName("Hindi");

                    obj = it.data;
                    ((UserModel)obj).setCountry_code(((UserModel)obj).getCountry());

                    thisObj.preference.setUser((UserModel)it.data);

                    obj = it.data;
                    // The email is stored a second time through the static setter, separately from
                    // the user object.
                    AppPreference.setRegisterEmail(((UserModel)obj).getEmail());

                    // Both login flags are written before navigating to the dashboard.
                    thisObj.preference.setLogin(true);
                    thisObj.preference.setIsFromLogin(true);
                    thisObj.navController.navigate(R.id.login_to_dashboard);
                }
            }

        } catch (Exception e) {
            app.util.helpers.GeneralHelpers.reportException(e, "", "", e);
        }
    }
}

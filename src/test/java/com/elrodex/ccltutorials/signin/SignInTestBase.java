package com.elrodex.ccltutorials.signin;

import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.AppTestBase;
import com.elrodex.ccltutorials.Model.UserInfo;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.ui.home.HomeActivity;
import com.elrodex.ccltutorials.ui.home.auth.login.LoginViewModel;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowLog;

import java.util.List;

/**
 * The steps the sign-in screens share.
 */
public abstract class SignInTestBase extends AppTestBase {

    /** On the login screen: opens the country list, searches and picks the first match. */
    protected void pickCountry(String search) {
        find("tvFlag").performClick();
        idle(1000);
        ((EditText) find("etSearch")).setText(search);
        idle(300);
        RecyclerView list = (RecyclerView) find("rvCountry");
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lylCountryRow).performClick();
        idle(1000);
    }

    /** Asks for a code for the number and returns the code the SMS carries (the stand-in logs it). */
    protected String requestCode(String number) {
        ((EditText) find("edtMobileNumber")).setText(number);
        find("cvLogin").performClick();
        idle(1000);
        return lastCode();
    }

    protected String lastCode() {
        List<ShadowLog.LogItem> sms = ShadowLog.getLogsForTag("PhoneAuthProvider");
        String message = sms.get(sms.size() - 1).msg;
        return message.substring(message.length() - 6);
    }

    /** Types the code into the six boxes and taps Verify. */
    protected void enterCode(String code) {
        String[] boxes = {"etOtpOne", "etOtpTwo", "etOtpThree", "etOtpFour", "etOtpFive", "etOtpSix"};
        for (int i = 0; i < 6; i++) {
            ((EditText) find(boxes[i])).setText(code.substring(i, i + 1));
        }
        find("cvVerify").performClick();
        idle(2000);
    }

    protected String text(String idName) {
        return ((TextView) find(idName)).getText().toString();
    }

    protected int destination() {
        return nav().getCurrentDestination().getId();
    }

    /** What the server holds for a phone ("+61-412345678") or an email, read with the app's own call. */
    protected APIState<UserInfo> serverUser(String phone, String email) {
        HomeActivity home = (HomeActivity) activity;
        JsonObject query = new JsonObject();
        query.addProperty("Phone", phone);
        query.addProperty("Email", email);
        LiveData<APIState<UserInfo>> answer = new ViewModelProvider(home, home.viewModelFactory)
                .get(LoginViewModel.class).getUserInfo(query);
        idle(1500);
        return answer.getValue();
    }
}

package com.elrodex.ccltutorials.signin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Settings;
import android.util.Base64;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.elrodex.ccltutorials.AppTestBase;
import com.elrodex.ccltutorials.Model.UserInfo;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.di.component.DaggerAppComponent;
import com.elrodex.ccltutorials.ui.home.HomeActivity;
import com.elrodex.ccltutorials.ui.home.auth.login.LoginViewModel;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The host for the sign-in jobs, with what a phone gives the app and Robolectric leaves out: a
 * validated internet connection, an ANDROID_ID, and the app running in its own default process
 * (where WorkManager runs work). Plus the steps the sign-in screens share.
 */
public abstract class SignInTestBase extends AppTestBase {

    @Before
    public void device() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c9a2e71d04b8a");
        app.getApplicationInfo().processName = app.getPackageName();
        // An earlier Robolectric test outside AppTestBase leaves its own app's WorkManager behind;
        // this app gets one the way CCLApplication makes it.
        if (WorkManagerImpl.getInstance(app).getApplicationContext() != app) {
            WorkManagerImpl.setDelegate(null);
            Field first = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
            first.setAccessible(true);
            first.set(null, null);
            WorkManager.initialize(app, new Configuration.Builder()
                    .setWorkerFactory(DaggerAppComponent.builder().application(app).build().factory()).build());
        }
    }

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

    /** Answers the Google sign-in the app opened: the account's ID token, or none (cancelled). */
    protected void answerGoogleSignIn(String email, String name) {
        ShadowActivity shadow = shadowOf(activity);
        Intent request = shadow.getNextStartedActivityForResult().intent;
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", request.getAction());
        if (email == null) {
            shadow.receiveResult(request, Activity.RESULT_CANCELED, new Intent());
        } else {
            int flags = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;
            String claims = "{\"sub\":\"" + email.hashCode() + "\",\"email\":\"" + email + "\",\"name\":\"" + name
                    + "\",\"picture\":\"https://photos.example/" + email.hashCode() + ".jpg\"}";
            String token = Base64.encodeToString("{\"alg\":\"RS256\"}".getBytes(StandardCharsets.UTF_8), flags) + "."
                    + Base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8), flags) + ".c2ln";
            shadow.receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("idToken", token));
        }
        idle(1500);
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

package com.elrodex.ccltutorials.home;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.elrodex.ccltutorials.AppTestBase;
import com.elrodex.ccltutorials.Model.UserModel;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The app host on a network with internet access, signed in as the seed's first user with all that sign-in stores. */
abstract class HomeTestBase extends AppTestBase {

    @Before
    public void online() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** The seed user as the sign-in answer stores it (lead, branch and country included). */
    @Override
    protected UserModel signIn() {
        UserModel user = super.signIn();
        user.setKondeskleadid("54001");
        user.setKondeskbranchid("3");
        user.setCountry("AU");
        user.setCountry_code("AU");
        user.setCity("Parramatta");
        user.setState("NSW");
        preference().setUser(user);
        return user;
    }
}

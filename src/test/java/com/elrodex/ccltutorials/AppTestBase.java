package com.elrodex.ccltutorials;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.bumptech.glide.Glide;
import com.elrodex.ccltutorials.Model.UserModel;
import com.elrodex.ccltutorials.di.component.DaggerAppComponent;
import com.elrodex.ccltutorials.utils.widget.guide.GuideView;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.StubServer;

/**
 * The app's host under Robolectric: the stub server on 127.0.0.1 with every Retrofit root pointed
 * at it, the manifest's content providers, then the launcher activity. Used by the start command
 * and by the tests that run a job from the app's start.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTestBase {
    protected StubServer server;
    protected Activity activity;

    @Before
    public void startHost() throws Exception {
        server = StubServer.start(0);
        server.useSystemProperties();
        Context app = RuntimeEnvironment.getApplication();
        // What a phone gives the app and Robolectric leaves out: a validated internet connection,
        // an ANDROID_ID, and the app in its own default process (where WorkManager runs work).
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c9a2e71d04b8a");
        app.getApplicationInfo().processName = app.getPackageName();
        // An earlier Robolectric test outside this host leaves its own app's WorkManager behind;
        // this app gets one the way CCLApplication makes it.
        if (WorkManagerImpl.getInstance(app).getApplicationContext() != app) {
            forgetWorkManager();
            WorkManager.initialize(app, new Configuration.Builder().setWorkerFactory(
                    DaggerAppComponent.builder().application((Application) app).build().factory()).build());
        }
        ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
        for (ProviderInfo info : providers == null ? new ProviderInfo[0] : providers) {
            Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
        }
    }

    @After
    public void stopHost() throws Exception {
        // CCLApplication initialises WorkManager once per process; each test builds a new app,
        // which must get a WorkManager of its own rather than the first app's.
        forgetWorkManager();
        // Glide keeps one instance per process, bound to the first test's app
        Glide.tearDown();
        server.stop();
    }

    private static void forgetWorkManager() throws Exception {
        WorkManagerImpl.setDelegate(null);
        Field first = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        first.setAccessible(true);
        first.set(null, null);
    }

    /** Signs in as the seed's first user with all that sign-in stores (lead, branch and country included). */
    protected UserModel signIn() {
        UserModel user = new UserModel();
        user.setUserId("1001");
        user.setName("Aarav Sharma");
        user.setEmail("aarav.sharma@mail.example");
        user.setPhone("+61-412345678");
        user.setLanguageId("1");
        user.setLanguageName("Hindi");
        user.setRefferCode("AARA1001");
        user.setKondeskleadid("54001");
        user.setKondeskbranchid("3");
        user.setCountry("AU");
        user.setCountry_code("AU");
        user.setCity("Parramatta");
        user.setState("NSW");
        AppPreference.setRegisterEmail(user.getEmail());
        AppPreference preference = preference();
        preference.setUser(user);
        preference.setLogin(true);
        return user;
    }

    protected AppPreference preference() {
        return new AppPreference(RuntimeEnvironment.getApplication()
                .getSharedPreferences("CCL_TUTORIALS", Context.MODE_PRIVATE), new Gson());
    }

    /** Starts the manifest's launcher activity and lets the splash hand over. */
    protected Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        idle(4000);
        return activity;
    }

    protected NavController nav() {
        return Navigation.findNavController(activity, R.id.hostFragment);
    }

    /** Opens a destination of the app's graph, as the app's own navigate calls do. */
    protected Fragment open(int destination, Bundle args) {
        nav().navigate(destination, args);
        idle(2000);
        return screen();
    }

    protected Fragment screen() {
        Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.hostFragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs the main looper for this long, giving background (Rx, OkHttp) threads time to answer. */
    protected void idle(long millis) {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The first-visit guide overlay on the screen, or null. */
    protected GuideView guide() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof GuideView) return (GuideView) decor.getChildAt(i);
        }
        return null;
    }

    /** Taps the guide outside its message box, as a user does to step through it. */
    protected void tapOutside(GuideView guide) {
        long t = SystemClock.uptimeMillis();
        guide.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        guide.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, 1, 0));
        idle(500);
    }

    protected List<View> roots() {
        List<View> roots = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            roots.add(dialog.getWindow().getDecorView());
        }
        roots.add(activity.getWindow().getDecorView());
        return roots;
    }

    /** The shown view with this id name, in the top dialog or the activity. */
    protected View find(String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        // a slower machine may still be waiting for the server's answer: run the app a while longer
        for (int attempt = 0; attempt < 20; attempt++) {
            for (View root : roots()) {
                View v = root.findViewById(id);
                if (v != null && v.isShown()) {
                    return v;
                }
            }
            idle(250);
        }
        throw new IllegalArgumentException("no view shown with id " + idName);
    }

    /** The texts on screen, top dialog first. */
    protected List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View root : roots()) {
            collect(root, out);
        }
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString().replace('\n', ' '));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Writes a PNG of the screen (and a dialog over it) to target/screens/NAME.png. */
    protected File shot(String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.getWindow().getDecorView().draw(new Canvas(bitmap));
        }
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}

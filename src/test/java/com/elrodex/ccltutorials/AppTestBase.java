package com.elrodex.ccltutorials;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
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
import com.elrodex.ccltutorials.service.MyFirebaseMessagingService;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.widget.guide.GuideView;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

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
    private ShadowActivity.PermissionsRequest answered;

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
        // Every audio source lasts 4 s and prepares in 0.2 s (Robolectric's media player knows no lengths).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(4000, 200));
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
        // The screen's window closes, as the system closes it when an activity ends, so that a snackbar
        // still on it leaves Material's process-wide snackbar queue: left there, the next test's
        // snackbar waits behind it, held only weakly, and a garbage collection loses it.
        if (activity != null) {
            activity.getWindowManager().removeViewImmediate(activity.getWindow().getDecorView());
            shadowOf(Looper.getMainLooper()).idle();
        }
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
        activity = start(launch);
        idle(4000);
        return activity;
    }

    /** Creates, starts and resumes the app's activity that this intent names, as Android does. */
    protected static Activity start(Intent intent) throws Exception {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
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

    /** Touches the screen (the top dialog or the activity's window) at this point. */
    protected void touch(int x, int y) {
        View top = roots().get(0);
        long t = SystemClock.uptimeMillis();
        top.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        top.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        idle(500);
    }

    /** Answers the prompt for the permissions the app asked for last, as the phone's dialog does. */
    protected void answerPermissions(boolean allow) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == answered) {
            throw new IllegalStateException("no permission prompt shown");
        }
        answered = request;
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) {
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        } else {
            shadowOf(activity.getApplication()).denyPermissions(request.requestedPermissions);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        idle(1000);
    }

    /** Sets the shown date picker (the platform's, the material one, or one in a dialog) to this day and confirms it. */
    protected void date(LocalDate day) {
        Fragment material = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("DatePickerDialog");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (material instanceof com.wdullaer.materialdatetimepicker.date.DatePickerDialog && material.isVisible()) {
            ((com.wdullaer.materialdatetimepicker.date.DatePickerDialog) material)
                    .onDayOfMonthSelected(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
            ((DialogFragment) material).getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        } else if (dialog instanceof DatePickerDialog && dialog.isShowing()) {
            ((DatePickerDialog) dialog).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
            ((DatePickerDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            List<View> pickers = shown(v -> v instanceof DatePicker);
            if (pickers.isEmpty()) {
                throw new IllegalStateException("no date picker shown");
            }
            ((DatePicker) pickers.get(0)).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
            find("tvDone").performClick();
        }
        idle(500);
    }

    /** Answers the Google sign-in the app opened, as the account picker does: the account's ID token, or none (cancelled). */
    protected void answerGoogleSignIn(String email, String name) {
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        if (!"com.google.android.gms.auth.GOOGLE_SIGN_IN".equals(request.getAction())) {
            throw new IllegalStateException("no Google sign-in asked for, but " + request);
        }
        if (email == null) {
            shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, new Intent());
        } else {
            int flags = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;
            String claims = "{\"sub\":\"" + email.hashCode() + "\",\"email\":\"" + email + "\",\"name\":\"" + name
                    + "\",\"picture\":\"https://photos.example/" + email.hashCode() + ".jpg\"}";
            String token = Base64.encodeToString("{\"alg\":\"RS256\"}".getBytes(StandardCharsets.UTF_8), flags) + "."
                    + Base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8), flags) + ".c2ln";
            shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("idToken", token));
        }
        idle(1500);
    }

    /**
     * Runs the app's own scanner that the app started for a result, as Android does: the camera
     * allowed, a back camera whose surface is shown and one frame that shows a QR code of this
     * text; then hands the scanner's result back to the app.
     */
    protected void scan(String text) throws Exception {
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
        Activity scanner = start(request);
        List<View> surfaces = new ArrayList<>();
        collect(scanner.getWindow().getDecorView(), v -> v instanceof SurfaceView, surfaces);
        SurfaceView surface = (SurfaceView) surfaces.get(0);
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
        Field opened = scanner.getClass().getDeclaredField("camera");
        opened.setAccessible(true);
        Camera camera = (Camera) opened.get(scanner);
        Camera.Size size = camera.getParameters().getPreviewSize();
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.width, size.height);
        byte[] nv21 = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(nv21, (byte) 128);
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                nv21[y * size.width + x] = (byte) (code.get(x, y) ? 0 : 255);
            }
        }
        shadowOf(camera).invokePreviewCallback(nv21);
        for (int i = 0; i < 40 && !scanner.isFinishing(); i++) {
            idle(100);
        }
        shadowOf(activity).receiveResult(request, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        idle(2000);
    }

    /** Answers the app's pending gallery, document or camera request with this picture or file. */
    protected void pick(File file) throws Exception {
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent result = new Intent().setData(Uri.fromFile(file));
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(request.getAction())) {
            // a camera app returns a small copy of the picture and writes the whole one where it is asked to
            result = new Intent().putExtra("data", BitmapFactory.decodeFile(file.getPath()));
            Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            if (output != null) {
                try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
                    Files.copy(file.toPath(), out);
                }
            }
        }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result);
        idle(500);
    }

    /** Delivers a push message with this data to the app's messaging service, as the push service does. */
    protected void push(Map<String, String> data) {
        Robolectric.setupService(MyFirebaseMessagingService.class)
                .onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com").setData(data).build());
        idle(1000);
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
        return find(idName, 1);
    }

    /**
     * The nth shown view (from 1), top dialog first, whose id has this name, or, for a name in
     * double quotes, whose text or hint is the quoted text.
     */
    protected View find(String what, int n) {
        boolean quoted = what.length() > 1 && what.startsWith("\"") && what.endsWith("\"");
        String text = quoted ? what.substring(1, what.length() - 1) : null;
        int id = quoted ? 0 : activity.getResources().getIdentifier(what, "id", activity.getPackageName());
        // a slower machine may still be waiting for the server's answer: run the app a while longer
        for (int attempt = 0; attempt < 20; attempt++) {
            List<View> found = shown(v -> quoted ? v instanceof TextView && (text.equals(String.valueOf(((TextView) v).getText()))
                    || text.equals(String.valueOf(((TextView) v).getHint()))) : v.getId() == id);
            if (found.size() >= n) {
                return found.get(n - 1);
            }
            idle(250);
        }
        throw new IllegalArgumentException("no view shown" + (n > 1 ? " (" + n + "th)" : "") + " for " + what);
    }

    /** The shown views that match, top dialog first. */
    protected List<View> shown(Predicate<View> match) {
        List<View> found = new ArrayList<>();
        for (View root : roots()) {
            collect(root, match, found);
        }
        return found;
    }

    private static void collect(View v, Predicate<View> match, List<View> out) {
        if (!v.isShown()) {
            return;
        }
        if (match.test(v)) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), match, out);
            }
        }
    }

    /** The texts on screen, top dialog first. */
    protected List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View v : shown(v -> v instanceof TextView && ((TextView) v).getText().length() > 0)) {
            out.add(((TextView) v).getText().toString().replace('\n', ' '));
        }
        return out;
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

package com.elrodex.ccltutorials.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Toast;

import com.elrodex.ccltutorials.AppTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.BufferedReader;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's start, with Robolectric as its host (see AppTestBase): the stub server, the real
 * CCLApplication and the manifest's launcher activity. Writes target/screens/start.png once the
 * splash has handed over, then runs the commands of the file named by -Dstart.commands, one a
 * line (see the README): "tap ID [N]", "type ID TEXT", "menu ID", "date YYYY-MM-DD",
 * "touch X Y", "allow", "deny", "google EMAIL NAME", "scan TEXT", "pick FILE",
 * "push KEY=VALUE ...", "back", "wait MS", "shot NAME"; an ID in double quotes is a shown text or
 * hint. After each it prints the texts on screen, a toast, what a shown web view loaded, the
 * intents the app started for other apps and any sign-in code the phone would have received by
 * SMS; the app's own activities that the app starts are started and shown. Not a test: run it
 * with mvn -B test -Dtest=AppStart (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart extends AppTestBase {
    private int smsShown;
    private Toast toastShown;
    private Activity main;

    @Test
    public void start() throws Exception {
        main = launch();
        print("screen: " + shot("start").getPath());
        String file = System.getProperty("start.commands");
        if (file == null || file.isEmpty()) {
            return;
        }
        // read as the lines come, so the file may be a named pipe that a person writes to
        try (BufferedReader in = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
            for (String line; (line = in.readLine()) != null; ) {
                if (!line.trim().isEmpty()) {
                    try {
                        run(line.trim());
                    } catch (Exception | AssertionError e) {
                        // the command can't be done; the app keeps running
                        System.out.println("! " + line.trim() + ": " + e);
                    }
                }
            }
        }
    }

    private void run(String line) throws Exception {
        String[] w = line.split(" ", 2);
        // the ID, quoted text or other argument, then the rest of the line
        String what = w.length < 2 ? "" : w[1].startsWith("\"") ? w[1].substring(0, w[1].indexOf('"', 1) + 1) : w[1].split(" ")[0];
        String rest = w.length < 2 ? "" : w[1].substring(what.length()).trim();
        switch (w[0]) {
            case "tap":
                View view = find(what, rest.isEmpty() ? 1 : Integer.parseInt(rest));
                // a touch on a view that takes none goes to the view around it
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                view.performClick();
                break;
            case "type":
                View field = find(what, 1);
                if (field instanceof RatingBar) {
                    ((RatingBar) field).setRating(Float.parseFloat(rest));
                } else {
                    ((EditText) field).setText(rest);
                }
                break;
            case "menu":
                shadowOf(activity).clickMenuItem(activity.getResources().getIdentifier(what, "id", activity.getPackageName()));
                break;
            case "date":
                date(LocalDate.parse(what));
                break;
            case "touch":
                touch(Integer.parseInt(what), Integer.parseInt(rest));
                break;
            case "allow":
            case "deny":
                answerPermissions(w[0].equals("allow"));
                break;
            case "google":
                answerGoogleSignIn(what, rest);
                break;
            case "scan":
                scan(w[1]);
                break;
            case "pick":
                pick(new File(w[1]));
                break;
            case "push":
                Map<String, String> data = new LinkedHashMap<>();
                for (String pair : w[1].split(" ")) {
                    data.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
                }
                push(data);
                break;
            case "back":
                activity.onBackPressed();
                break;
            case "wait":
                break;
            case "shot":
                print("screen: " + shot(w[1]).getPath());
                return;
            default:
                System.out.println("? " + line);
                return;
        }
        idle(w[0].equals("wait") ? Long.parseLong(w[1]) : 1000);
        print("> " + line);
    }

    private void print(String what) throws Exception {
        // an activity of the app's own that has finished hands the screen back to the main one
        if (activity != main && activity.isFinishing()) {
            activity = main;
        }
        StringBuilder started = new StringBuilder();
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
            ComponentName own = intent.getComponent();
            started.append("\n  started: ").append(own != null ? own.getClassName() : intent.getAction() + " " + intent.getDataString());
            IntentForResult forResult = shadowOf(activity).peekNextStartedActivityForResult();
            if (own != null && own.getPackageName().equals(activity.getPackageName())
                    && (forResult == null || forResult.requestCode < 0 || !forResult.intent.filterEquals(intent))) {
                activity = start(intent);
                idle(1000);
            }
        }
        System.out.println(what + "\n  " + String.join(" | ", texts()) + started);
        if (ShadowToast.getLatestToast() != toastShown) {
            toastShown = ShadowToast.getLatestToast();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        for (View web : shown(v -> v instanceof WebView)) {
            ShadowWebView page = shadowOf((WebView) web);
            String html = page.getLastLoadDataWithBaseURL() != null ? page.getLastLoadDataWithBaseURL().data
                    : page.getLastLoadData() != null ? page.getLastLoadData().data : null;
            if (page.getLastLoadedUrl() != null || html != null) {
                System.out.println("  web: " + (page.getLastLoadedUrl() != null ? page.getLastLoadedUrl() : "HTML: "
                        + html.replaceAll("(?s)<style.*?</style>|<[^>]*>", " ").replaceAll("\\s+", " ").trim().replaceAll("^(.{0,80}).*", "$1")));
            }
        }
        // the phone's SMS inbox: the sign-in stand-in logs the code it would have texted
        List<ShadowLog.LogItem> sms = ShadowLog.getLogsForTag("PhoneAuthProvider");
        for (; smsShown < sms.size(); smsShown++) {
            System.out.println("  SMS: " + sms.get(smsShown).msg);
        }
    }
}

package com.elrodex.ccltutorials.start;

import android.widget.EditText;

import com.elrodex.ccltutorials.AppTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.BufferedReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 * The app's start, with Robolectric as its host (see AppTestBase): the stub server, the real
 * CCLApplication and the manifest's launcher activity. Writes target/screens/start.png once the
 * splash has handed over, then runs the commands of the file named by -Dstart.commands, one a
 * line: "tap ID", "type ID TEXT", "back", "wait MS", "shot NAME"; after each it prints the texts
 * on screen and any sign-in code the phone would have received by SMS. Not a test: run it with mvn -B test -Dtest=AppStart (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart extends AppTestBase {
    private int smsShown;

    @Test
    public void start() throws Exception {
        launch();
        print("screen: " + shot("start").getPath());
        String file = System.getProperty("start.commands");
        if (file == null || file.isEmpty()) {
            return;
        }
        // read as the lines come, so the file may be a named pipe that a person writes to
        try (BufferedReader in = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
            for (String line; (line = in.readLine()) != null; ) {
                if (!line.trim().isEmpty()) {
                    run(line.trim());
                }
            }
        }
    }

    private void run(String line) throws Exception {
        String[] w = line.split(" ", 3);
        switch (w[0]) {
            case "tap":
                find(w[1]).performClick();
                break;
            case "type":
                ((EditText) find(w[1])).setText(w.length > 2 ? w[2] : "");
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

    private void print(String what) {
        System.out.println(what + "\n  " + String.join(" | ", texts()));
        // the phone's SMS inbox: the sign-in stand-in logs the code it would have texted
        List<ShadowLog.LogItem> sms = ShadowLog.getLogsForTag("PhoneAuthProvider");
        for (; smsShown < sms.size(); smsShown++) {
            System.out.println("  SMS: " + sms.get(smsShown).msg);
        }
    }
}

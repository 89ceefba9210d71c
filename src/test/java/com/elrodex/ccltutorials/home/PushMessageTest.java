/*
 * Feeds two push payloads to the app. The first becomes a posted system notification whose content
 * intent carries the module to open. The second is an in-app message with an image, which shows as
 * a dialog on the home screen. Tapping its image navigates to that module.
 */
package com.elrodex.ccltutorials.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;

import com.elrodex.ccltutorials.AppTestBase;
import com.elrodex.ccltutorials.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PushMessageTest extends AppTestBase {

    @Test
    public void aPushIsPostedAndAnInAppMessageOpensItsDialogOnTheHomeScreen() throws Exception {
        signIn();
        launch();
        // Title, description and module type are the keys the posted notification is built from.
        push(Map.of("notificationtitle", "New words", "notificationdescription", "50 legal terms",
                "notification_module_type", "vocabulary"));
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("New words", posted.extras.getString(Notification.EXTRA_TITLE));
        // The module travels as the "module" extra of the intent the notification opens.
        assertEquals("vocabulary", shadowOf(posted.contentIntent).getSavedIntent().getStringExtra("module"));

        // opentype App together with the vocabulary module is what makes tapping the banner open
        // the vocabulary screen.
        push(Map.of("isInAppMsg", "InAppMsg", "InAppImage", png(),
                "notification_opentype", "App", "notification_module_type", "vocabulary"));
        idle(2000);
        // The banner decodes on an image thread; give it real time.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end
                && nav().getCurrentDestination().getId() != R.id.DialogShowInAppMessage; ) {
            // Idles in 200 ms steps until the dialog opens, for at most ten seconds of wall-clock
            // time.
            idle(200);
        }
        assertEquals(R.id.DialogShowInAppMessage, nav().getCurrentDestination().getId());
        find("img_inapp").performClick();
        idle(1000);
        assertEquals(R.id.frg_vocab, nav().getCurrentDestination().getId());
    }

    /** An in-app banner as a data URL, so the image loads without a network. */
    private static String png() {
        Bitmap banner = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        banner.eraseColor(0xFF1E88E5);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        banner.compress(Bitmap.CompressFormat.PNG, 100, out);
        // NO_WRAP keeps line breaks out of the Base64 text, so the data URL stays a single
        // unbroken string.
        return "data:image/png;base64," + Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}

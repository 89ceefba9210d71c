/*
 * Receives Firebase Cloud Messaging data messages and routes each one either to the running app as
 * an in-app message or to the system tray as a notification. onMessageReceived keeps the payload
 * in nData. A payload whose "isInAppMsg" value is exactly "InAppMsg" is sent as JSON by
 * sendAsInAppMessage. Any other payload goes to sendAsNotification, and the tap action is chosen
 * by sendTextNotification or sendImageNotification with setIntents before notified posts the
 * notification. Dagger fills the preference and gson fields in onCreate.
 */
package com.elrodex.ccltutorials.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.ui.home.HomeActivity;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import dagger.android.AndroidInjection;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.inject.Inject;

/**
 * Glide reports each image load to a listener made for that request, which then posts the
 * notification. nData holds the latest message's data; each image load keeps its own message's
 * data.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = MyFirebaseMessagingService.class.getSimpleName();
    @Inject
    public AppPreference preference;
    @Inject
    public Gson gson;
    private RemoteMessage remoteMessage;
    /**
     * Replaced by each message's data map in onMessageReceived; sendAsInAppMessage reads this
     * field instead of taking a parameter.
     */
    private Map<String, String> nData = new HashMap<>();

    private int getNotificationIcon() {
        return R.drawable.ic_launcher;
    }

    /**
     * Title and body come from the "notificationtitle" and "notificationdescription" keys, and a
     * missing key leaves that text null. A non-null image adds the big-picture style. The
     * notification is posted on "channel-01".
     */
    private void notified(PendingIntent intent, Bitmap image, Map<String, String> data) {
        try {
            String title = data.get("notificationtitle");
            String body = data.get("notificationdescription");
            Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            String NOTIFICATION_CHANNEL_ID = "channel-01";

            NotificationCompat.Builder NOTIFICATION_BUILDER = new NotificationCompat.Builder(this,
                    NOTIFICATION_CHANNEL_ID);

            if (image != null)
                NOTIFICATION_BUILDER.setStyle(new NotificationCompat.BigPictureStyle()
                        .bigPicture(image));

            NOTIFICATION_BUILDER.setLargeIcon(BitmapFactory.decodeResource(getResources(),
                    R.mipmap.ic_launcher))
                    .setSmallIcon(R.mipmap.ic_launcher_round).setContentTitle(title)
                    .setContentText(body).setAutoCancel(true).setSound(soundUri)
                    .setContentIntent(intent);

            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String name = "Channel Name";
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance);

                notificationManager.createNotificationChannel(notificationChannel);
            }
            // The ID comes from generateRandom, so successive notifications normally appear
            // separately instead of replacing one another.
            notificationManager.notify(generateRandom(), NOTIFICATION_BUILDER.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Serializes the current payload to JSON. While the app is in the foreground, it is broadcast
     * locally as ACTION_IN_APP_MSG with the extra "InAppMsg"; otherwise it is saved in
     * preferences.
     */
    private void sendAsInAppMessage() {

        try {
            String inAppMsg = gson.toJson(nData);
            if (preference.isForeground()) {
                Intent intent = new Intent();
                intent.setAction("ACTION_IN_APP_MSG");
                intent.putExtra("InAppMsg", inAppMsg);
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            } else {
                preference.setInAppMsg(inAppMsg);
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", e);
        }
    }

    /**
     * An empty "Image" key sends text only. Otherwise Glide scales the image to 512x256, and the
     * result arrives in that request's own listener.
     */
    private void sendAsNotification(Map<String, String> data) {
        try {
            String iMageUrl = data.get("Image");
            // TextUtils.isEmpty treats a missing "Image" key (null) the same as an empty value.
            if (TextUtils.isEmpty(iMageUrl)) {
                sendTextNotification(data);
            } else {
                Glide.with(getApplicationContext())
                        .asBitmap()
                        .apply(new RequestOptions().override(512, 256))
                        .load(iMageUrl)
                        .listener(new RequestListener<Bitmap>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                sendTextNotification(data);
                                // Returning true marks the failure as handled, so Glide does not
                                // pass it on to the target; a text notification is posted instead
                                // of an image one.
                                return true;
                            }

                            @Override
                            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target,
                                                           DataSource dataSource, boolean isFirstResource) {
                                sendImageNotification(data, resource);
                                // Returning false lets Glide also deliver the bitmap to the target
                                // created by submit().
                                return false;
                            }
                        })
                        .submit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void sendImageNotification(Map<String, String> data, Bitmap image) {

        try {
            PendingIntent intent;
            String notiOpenType = data.get("notification_opentype");
            // An open type of "Browser" (any case) opens launchURL in a viewer, using request code
            // 0 with FLAG_ONE_SHOT. Any other or missing type opens HomeActivity through
            // setIntents.
            if (!TextUtils.isEmpty(notiOpenType) && notiOpenType.equalsIgnoreCase("Browser")) {
                String launchURL = data.get("launchURL");
                Intent notificationIntent = new Intent(Intent.ACTION_VIEW);
                notificationIntent.setData(Uri.parse(launchURL));

                intent = PendingIntent.getActivity(this, 0, notificationIntent,
                        PendingIntent.FLAG_ONE_SHOT);
            } else {
                intent = setIntents(data);
            }
            notified(intent, image, data);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void sendTextNotification(Map<String, String> data) {
        try {
            PendingIntent intent;
            String notiOpenType = data.get("notification_opentype");
            if (!TextUtils.isEmpty(notiOpenType) && notiOpenType.equalsIgnoreCase("Browser")) {
                String launchURL = data.get("launchURL");
                Intent notificationIntent = new Intent(Intent.ACTION_VIEW);
                // Unlike the image path, this view intent carries the NEW_TASK and CLEAR_TOP
                // flags.
                notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                notificationIntent.setData(Uri.parse(launchURL));

                intent = PendingIntent.getActivity(this, 0, notificationIntent,
                        PendingIntent.FLAG_ONE_SHOT);
            } else {
                intent = setIntents(data);
            }
            notified(intent, null, data);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * set the pending intent to notification with specified route
     *
     * @return pendingintent
     */
    private PendingIntent setIntents(Map<String, String> data) {
        // HomeActivity receives the whole payload as JSON under "nData", plus the "module" and
        // "video" extras taken from single keys.
        Intent intent = new Intent(this, HomeActivity.class);

        try {
            intent.putExtra("nData", gson.toJson(data));
            intent.putExtra("module", data.get("notification_module_type"));
            intent.putExtra("video", data.get("VideoId"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Casting currentTimeMillis to int keeps its low 32 bits. This gives a request code that
        // changes every millisecond, so a new pending intent is created instead of a matching
        // earlier one being reused with stale extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(),
                intent, PendingIntent.FLAG_ONE_SHOT);
        return pendingIntent;
    }

    public int generateRandom() {
        Random random = new Random();
        // nextInt(8999) returns 0 to 8998, so the ID falls between 1000 and 9998.
        return random.nextInt(8999) + 1000;
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so preference and gson are set before any message
        // or token callback uses them.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        try {
            // Messages with no data payload are not handled here.
            if (!remoteMessage.getData().isEmpty()) {
                this.remoteMessage = remoteMessage;
                nData = remoteMessage.getData();

                // TextUtils.equals is case-sensitive, so a value such as "inappmsg" goes to the
                // notification path.
                String sendAs = AppUtility.getAppUtilInstance().isNULL(nData.get("isInAppMsg"), "");
                if (TextUtils.equals(sendAs, "InAppMsg")) {
                    sendAsInAppMessage();
                } else {
                    sendAsNotification(sendAs.equalsIgnoreCase("Notification") ? nData : nData);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNewToken(String token) {
        try {
            Log.d(TAG, "Refreshed token");
            // Each refreshed FCM token replaces the one stored in preferences.
            preference.setFCMToken(token);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

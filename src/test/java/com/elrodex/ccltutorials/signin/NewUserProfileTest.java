/*
 * Registers a new phone number end to end. The texted code opens the profile form: the name is
 * typed, the email comes from Google sign-in, the language from a list and the picture from the
 * gallery. After submit, the test checks the server's user through the app's own call and the
 * Firestore record. It then waits for the picture's background upload, which must reach the local
 * user and the server and decode at the picked size.
 */
package com.elrodex.ccltutorials.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.Model.UserInfo;
import com.elrodex.ccltutorials.R;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class NewUserProfileTest extends SignInTestBase {

    @Test
    public void aNewNumberCompletesTheProfileThenThePictureUploadAndTheUserRecordFollowInTheBackground() throws Exception {
        launch();
        find("tvSkip").performClick();
        idle(1000);
        pickCountry("austral");
        // A number with no account opens the profile form instead of the dashboard.
        enterCode(requestCode("412000111"));
        assertEquals(R.id.frg_ask_profile, destination());

        ((EditText) find("edtName")).setText("Mia Chen");
        // Tapping the email field starts Google sign-in, whose account fills the field.
        find("tvEmail").performClick();
        answerGoogleSignIn("mia.chen@mail.example", "Mia Chen");
        assertEquals("mia.chen@mail.example", text("tvEmail"));
        find("tvLangauge").performClick();
        idle(500);
        ((RecyclerView) find("rcLanguageList")).findViewHolderForAdapterPosition(2).itemView.performClick();
        idle(500);
        assertEquals("Nepali", text("tvLangauge"));

        // The permissions are granted first, so the gallery opens without prompts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_MEDIA_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE);
        find("ivEditProfilePic").performClick();
        find("ivGallery").performClick();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "mia.png");
        // A 48×32 bitmap of one colour, whose size is checked again after the upload.
        Bitmap bitmap = Bitmap.createBitmap(48, 32, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        pick(photo);
        find("chkTnC").performClick();
        find("cvSubmit").performClick();
        // The long wait covers saving the user on the server and in Firestore before the dashboard
        // opens.
        idle(3000);

        assertEquals(R.id.frg_dashboard, destination());
        // The server is asked by dial code and number joined with a dash.
        UserInfo saved = serverUser("+61-412000111", "").data;
        assertEquals("Mia Chen", saved.getName());
        assertEquals("mia.chen@mail.example", saved.getEmail());
        assertEquals("Nepali", saved.getLanguageName());

        // Firestore keeps the dial code and the number in separate fields; exactly one match shows
        // the record was written once.
        List<DocumentSnapshot> records = FirebaseFirestore.getInstance().collection("USERS_COLLECTION")
                .whereEqualTo("dial_code", "+61").whereEqualTo("phone_number", "412000111").get().getResult().getDocuments();
        assertEquals(1, records.size());
        Map<String, Object> record = records.get(0).getData();
        assertEquals("Mia Chen", record.get("full_name"));
        // Firestore holds the user id as a number, so the server's string id is turned into a Long
        // to compare.
        assertEquals(Long.valueOf(saved.getUserId()), record.get("userid"));

        // UploadWorker starts 5 s (wall clock) after the submit.
        for (int i = 0; i < 150 && preference().getUser().getProfilePicture().isEmpty(); i++) {
            idle(500);
        }
        String picture = preference().getUser().getProfilePicture();
        // The server must hold the same picture URL as the local user.
        assertEquals(picture, serverUser("+61-412000111", "").data.getProfilePhoto());
        // Downloads the picture from its URL and checks that it is the 48×32 image that was
        // picked.
        try (InputStream in = new URL(picture).openStream()) {
            Bitmap uploaded = BitmapFactory.decodeStream(in);
            assertEquals(48, uploaded.getWidth());
            assertEquals(32, uploaded.getHeight());
        }
        assertTrue(texts().contains("Mia Chen"));
    }
}

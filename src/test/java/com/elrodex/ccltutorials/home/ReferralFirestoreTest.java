/*
 * Plays a referral across three activity launches that share one Firestore user record. The sender
 * signs in once, so her record exists with is_referral_applied false. A second user then opens a
 * link carrying her referral code, which sets the flag true and shows his congratulation. When the
 * sender relaunches, her congratulation appears after a minute and the flag is false again.
 * senderRecord reads that record by the sender's dial code and number.
 */
package com.elrodex.ccltutorials.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.elrodex.ccltutorials.AppTestBase;
import com.elrodex.ccltutorials.Model.UserModel;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.ui.home.HomeActivity;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ReferralFirestoreTest extends AppTestBase {

    @Test
    public void aReferredSignInFlagsTheSendersRecordAndEachSideGetsItsCongratulation() throws Exception {
        // The sender has used the app once, so her user record is in Firestore.
        UserModel simran = signIn();
        // The phone +61-433221100 is what senderRecord later queries as dial code "+61" and number
        // "433221100", so these values must change together.
        simran.setUserId("1002");
        simran.setName("Simran Kaur");
        simran.setEmail("simran.kaur@mail.example");
        simran.setPhone("+61-433221100");
        simran.setRefferCode("SIMR1002");
        preference().setUser(simran);
        launch();
        assertEquals(false, senderRecord().get("is_referral_applied"));
        activity.finish();

        // The friend opens her referral link signed in: the code is applied, he is congratulated.
        signIn();
        // The outer link carries the encoded app URL as its link parameter, and the inner query
        // holds redirect=login and code=SIMR1002, the sender's referral code set above.
        Uri link = Uri.parse("https://ccl.page.link/?link=" + Uri.encode("https://app-host.example/mobile-app?redirect=login&code=SIMR1002"));
        // The activity is built straight from an ACTION_VIEW intent, so home starts as if opened
        // from the link.
        activity = Robolectric.buildActivity(HomeActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup().get();
        idle(7000);
        assertEquals(R.id.dialog_congratulation_receiver, nav().getCurrentDestination().getId());
        assertEquals(true, senderRecord().get("is_referral_applied"));
        activity.finish();

        // Back in the app, the sender is congratulated a minute later, once.
        preference().setUser(simran);
        launch();
        // The sender's dialog only shows after 60 s of main-looper time, so the looper is advanced
        // that far before the short idle and the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        idle(500);
        assertEquals(R.id.dialog_congratulation_sender, nav().getCurrentDestination().getId());
        assertTrue(texts().contains("Wow, Simran Kaur!"));
        assertEquals(false, senderRecord().get("is_referral_applied"));
    }

    /**
     * Returns the data of the first document that matches both fields, and fails the test when the
     * query returns none.
     */
    private Map<String, Object> senderRecord() {
        for (DocumentSnapshot d : FirebaseFirestore.getInstance().collection("USERS_COLLECTION")
                .whereEqualTo("dial_code", "+61").whereEqualTo("phone_number", "433221100").get().getResult()) {
            return d.getData();
        }
        throw new AssertionError("no record for the sender");
    }
}

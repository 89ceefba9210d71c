/*
 * Covers the refer-a-friend screen: the user's code, balance and invite count as the server holds
 * them, and the balance and invites screens. The shared message holds a short link that Firebase
 * Dynamic Links resolves back to a link carrying the same code. The second test redeems another
 * user's code and checks the new balance and the server's referredBy field.
 */
package com.elrodex.ccltutorials.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.elrodex.ccltutorials.R;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReferFriendTest extends MoreTestBase {

    @Test
    public void sharesAShortLinkToTheUsersCodeAndShowsTheReferralHistory() throws Exception {
        startOnline();
        open(R.id.frg_Refer_friend, null);
        // The code, the points and the invite count "01" all come from the signed-in user's
        // record.
        assertTrue(texts().containsAll(List.of("AARA1001", "50 Points", "01")));

        tap("txtShare");
        // The shared text is read from the share intent's EXTRA_TEXT.
        String shared = shadowOf(activity).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);
        // Everything after "click here:" is taken as the short link, so the text must end with the
        // link.
        String shortLink = shared.substring(shared.indexOf("click here:") + "click here:".length());
        Task<PendingDynamicLinkData> opened = FirebaseDynamicLinks.getInstance().getDynamicLink(Uri.parse(shortLink));
        // getResult needs the task to be already complete; the deep link's code parameter must
        // equal the user's own code.
        assertEquals("AARA1001", opened.getResult().getLink().getQueryParameter("code"));

        tap("cnsBalance");
        assertEquals("frg_my_balance_and_invites", destination());
        assertTrue(texts().containsAll(List.of("My balance", "Credited", "50 Points")));
        // Returns to the referral screen before opening the invites.
        nav().popBackStack();
        idle(1500);
        tap("cnsInvites");
        assertTrue(texts().containsAll(List.of("My invites", "1 referral", "Simran Kaur")));
    }

    @Test
    public void redeemingAFriendsCodeEarnsPointsOnTheServerAndLeavesTheInvitesAsTheyWere() throws Exception {
        startOnline();
        open(R.id.frg_Refer_friend, null);
        tap("txtRedeemCode");
        type("edtEnterReferralCode", "SIMR1002");
        tap("btnSubmit");
        // The redemption raised the balance from 50 to 75 Points.
        assertTrue(texts().containsAll(List.of("75 Points")));
        // The first user record must now name the redeemed code in referredBy.
        assertTrue(server.records("users").get(0).getAsJsonObject().get("referredBy").getAsString().equals("SIMR1002"));

        // Simran joined with Aarav's code before he redeemed hers: she is still one invite, not two.
        tap("cnsInvites");
        assertTrue(texts().contains("1 referral"));
        // Counting exact matches shows that the friend is listed only once.
        assertEquals(1, texts().stream().filter("Simran Kaur"::equals).count());
    }
}

/*
 * Covers the contact and contact-us screens, which show one tab per country and that country's
 * branches. The tests reach contact from the more menu and check that contact us opens on the
 * user's own country. They also send an inquiry that names the chosen branch to the test server.
 * Two tests check that DeviceGeocoder.lookupThread does not hold the main thread.
 */
package com.elrodex.ccltutorials.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.elrodex.ccltutorials.Model.UserModel;
import com.elrodex.ccltutorials.R;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ContactTest extends MoreTestBase {

    @Test
    public void contactFromTheMenuShowsTheBranchesTheDatabaseHolds() throws Exception {
        startOnline();
        tap("clMoreMenu");
        // Row 11 of the more menu is the contact entry, so this index must follow the menu's
        // order.
        row("rcMenu", 11).findViewById(R.id.lylMenu).performClick();
        idle(1500);
        assertEquals("frg_contact", destination());
        // One tab per country, the user's country (Australia) selected with its branches by name.
        assertTrue(texts().containsAll(List.of("Australia", "India", "New Zealand", "Melbourne CBD", "Parramatta", "MARN 7654321")));
        TabLayout tabs = (TabLayout) find("tabLayoutCountry");
        // Tab 1 is India, which shows its branch, its phone and the map fragment.
        tabs.getTabAt(1).select();
        idle(500);
        assertTrue(texts().containsAll(List.of("Ahmedabad", "+91 79 4000 0109")));
        assertTrue(find("frgMap").isShown());
        assertNotSame(Looper.getMainLooper().getThread(), DeviceGeocoder.lookupThread);
        // A fourth country's tab loads its branches as the first three do.
        tabs.getTabAt(3).select();
        idle(500);
        assertTrue(texts().containsAll(List.of("Dubai", "+971 4 000 0111")));
    }

    @Test
    public void contactUsOpensOnTheUsersOwnCountry() throws Exception {
        UserModel user = signIn();
        // Country code NZ selects tab position 2, the third tab after Australia and India.
        user.setCountry_code("NZ");
        preference().setUser(user);
        launch();
        open(R.id.frg_contactus, null);
        assertTrue(texts().toString(), texts().containsAll(List.of("Auckland", "Level 2, 45 Queen Street, Auckland 1010")));
        assertEquals(2, ((TabLayout) find("tabLayoutCountry")).getSelectedTabPosition());
    }

    @Test
    public void anInquiryFromContactUsNamesTheChosenBranch() throws Exception {
        startOnline();
        open(R.id.frg_contactus, null);
        assertTrue(texts().containsAll(List.of("Parramatta", "Level 4, 88 Church Street, Parramatta NSW 2150")));
        assertNotSame(Looper.getMainLooper().getThread(), DeviceGeocoder.lookupThread);
        tap("tvBranchList");
        // Row 1 of the branch list is Melbourne CBD, whose address replaces the Parramatta one
        // shown first.
        tapRow("rcBrancheList", 1);
        assertTrue(texts().contains("Suite 12, 250 Collins Street, Melbourne VIC 3000"));
        tap("tvMakeAnInquiry");
        assertEquals("frg_makeaninquiry", destination());
        type("edtInquiryDetail", "Do you offer weekend classes?");
        tap("cvSubmitInquiry");
        // The first inquiry record the test server received; its BranchName must be the branch
        // picked, not the first one shown.
        JsonObject sent = server.records("inquiries").get(0).getAsJsonObject();
        assertEquals("Melbourne CBD", sent.get("BranchName").getAsString());
        assertEquals("aarav.sharma@mail.example", sent.get("EmailAddress").getAsString());
        // After the submit, navigation is back on contact us.
        assertEquals("frg_contactus", destination());
    }
}

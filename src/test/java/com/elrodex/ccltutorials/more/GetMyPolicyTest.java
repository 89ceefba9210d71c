/*
 * Drives the insurance-quote screen end to end, signed in and online. Each test fills the visa,
 * cover type and date pickers, submits, and checks that the quotation screen shows the server's
 * prices. It then mails the first quote and reads back the record the server stored under
 * "quotes". The second test also checks the form's validation order: the cover type is checked
 * first, then the end date that the student visa needs.
 */
package com.elrodex.ccltutorials.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.elrodex.ccltutorials.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GetMyPolicyTest extends MoreTestBase {

    @Test
    public void quotesComputedByTheServerCanBeSentByMail() throws Exception {
        startOnline();
        open(R.id.frg_getmypolicy, null);
        tap("tvVisaType");
        tapRow("rvVisaType", 1);
        tap("tvCoverType");
        tapRow("rvCoverType", 1);
        // Opening the start date picker and tapping Done accepts the date it shows; no date is
        // typed.
        tap("tvStartDate");
        tap("tvDone");
        tap("cvSubmit");
        // The quotes come back from the server, so the test waits for the quotation screen to fill
        // before reading it.
        idle(1000);
        assertEquals("frg_getmypolicy_quotation", destination());
        // A couple's monthly premium for a Temporary Graduate visa: twice each insurer's rate.
        assertTrue(texts().containsAll(List.of("$104.80", "$137.80")));

        // The send action is the ivSendPlan view inside the row, so the click goes to it and not
        // to the row.
        row("rvQuotation", 0).findViewById(R.id.ivSendPlan).performClick();
        idle(1000);
        tap("cvSubmit");
        // get(0) takes the first quote stored, the one this mail just sent.
        JsonObject sent = server.records("quotes").get(0).getAsJsonObject();
        assertEquals("aarav.sharma@mail.example", sent.get("email").getAsString());
        // The price sent is the first row's, the lower of the two prices shown.
        assertEquals("$104.80", sent.get("price").getAsString());
        assertEquals("Wattle Health Pty Ltd", sent.get("provider").getAsString());
    }

    @Test
    public void theStudentVisaAsksForAnEndDateAndAMailedQuoteNamesTheChosenCoverType() throws Exception {
        startOnline();
        open(R.id.frg_getmypolicy, null);
        // A cover type picked for another visa is not kept for the student visa.
        tap("tvVisaType");
        tapRow("rvVisaType", 1);
        tap("tvCoverType");
        tapRow("rvCoverType", 1);
        // Switching back to row 0 after a cover type was picked for row 1 clears that cover type.
        tap("tvVisaType");
        tapRow("rvVisaType", 0);
        assertTrue(texts().contains("500 - Student Visa"));
        // With no cover type, the submit stays on the form and shows this message.
        tap("cvSubmit");
        assertTrue(texts().contains("Please select cover type"));
        // The end date field is kept here and clicked after the submit that fails without it.
        View endDate = find("tvEndDate");
        tap("tvCoverType");
        tapRow("rvCoverType", 0);
        tap("tvStartDate");
        tap("tvDone");
        tap("cvSubmit");
        // A start date alone is not enough for the student visa, so the submit stays on the form.
        assertEquals("frg_getmypolicy", destination());
        // The short wait lets the end date picker show before Done accepts its date.
        endDate.performClick();
        idle(500);
        tap("tvDone");
        tap("cvSubmit");
        idle(1000);
        assertEquals("frg_getmypolicy_quotation", destination());
        // Every insurer that covers students, priced over the chosen stay.
        assertTrue(texts().containsAll(List.of("Essentials", "Comprehensive", "Budget")));

        row("rvQuotation", 0).findViewById(R.id.ivSendPlan).performClick();
        tap("cvSubmit");
        // The mailed quote carries the cover type picked at row 0, "Single", not the one chosen
        // earlier for the other visa.
        assertEquals("Single", server.records("quotes").get(0).getAsJsonObject().get("covertype").getAsString());
    }
}

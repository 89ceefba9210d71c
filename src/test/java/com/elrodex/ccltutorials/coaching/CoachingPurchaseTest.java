/*
 * Walks the Coaching tab from the course list through batch and date choice to checkout, promo
 * codes and card payment. Each test checks both the screen and the records the server ends up
 * holding. chooseStart and bookCourse rely on a fixed order: batch first, then the date from that
 * batch's own start dates, then the terms box and Buy now. atCheckout stores an email on the saved
 * user before booking, which skips the address prompt that the book-now test answers by hand.
 */
package com.elrodex.ccltutorials.coaching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.Model.UserModel;
import com.elrodex.ccltutorials.ui.home.dashboard.DashboardFragment;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.checkout.CheckOutFragment;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.dashboard.CourseAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

/** Coaching list, book now, checkout with promo codes and card payment, from the Coaching tab. */
@RunWith(RobolectricTestRunner.class)
public class CoachingPurchaseTest extends CoachingHost {
    /**
     * Parses the end date shown in tvSelectedBatchDetail, which starts with a token such as
     * 05-Jan-2027; English month names keep the parse independent of the machine's locale.
     */
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH);

    /** Picks the first batch of the course at this row of the list and its first start date; returns that date. */
    private LocalDate chooseStart(int course) {
        // Reads the start dates straight from the adapter's model rather than the screen. They
        // arrive as one comma-separated string, and only the first is used.
        String starts = ((CourseAdapter) ((RecyclerView) find("rvCourseList")).getAdapter()).courses.get(course)
                .getBatchDetails().get(0).getBatchstartdate();
        row("rvCourseList", course, "btnBuyNow").performClick();
        idle(1000);
        // The batch must be picked before the date, because the date picker offers dates for the
        // chosen batch.
        pickBatch(0);
        find("tvSelectDate").performClick();
        idle(500);
        // The first date is in ISO form, which LocalDate.parse reads without a formatter.
        LocalDate start = LocalDate.parse(starts.split(",")[0]);
        date(start);
        // The batch detail line appears only once a date is accepted; until stops after 100 rounds
        // without failing.
        until(() -> shown("tvSelectedBatchDetail"));
        return start;
    }

    /** Buys the course at this row of the list in its first batch from its first start date; returns that date. */
    private LocalDate bookCourse(int course) {
        LocalDate start = chooseStart(course);
        // The terms box has to be ticked before Buy now does anything.
        find("chkTnC").performClick();
        find("cvBuyNow").performClick();
        idle(1000);
        return start;
    }

    private void pickBatch(int batch) {
        find("tvSelectTime").performClick();
        idle(500);
        row("rcTimeList", batch, "lylLanguage").performClick();
        idle(500);
    }

    /** A Gmail user at checkout for the first course's first batch. */
    private void atCheckout() throws Exception {
        openCoaching();
        // Changing the saved user's email before booking means checkout opens without asking for
        // an address.
        UserModel user = preference().getUser();
        user.setEmail("aarav.sharma@gmail.com");
        preference().setUser(user);
        bookCourse(0);
        // The points line is the last part of checkout to fill in, so waiting for it means the
        // screen is complete.
        untilShown("Use 50 out of 50 available points.");
        assertTrue(screen() instanceof CheckOutFragment);
    }

    private JsonObject last(String list) {
        JsonArray records = server.records(list);
        // Returns the newest record; the list must not be empty, because index size - 1 would then
        // be -1.
        return records.get(records.size() - 1).getAsJsonObject();
    }

    @Test
    public void coachingListShowsTheServersCoursesForTheProfileLanguageThenForTheChosenOne() throws Exception {
        openCoaching();
        // Before any choice, the list follows the profile language, so the Hindi crash course
        // shows and the Punjabi one does not.
        assertTrue(texts().containsAll(List.of("CCL Online Coaching - 2 Weeks", "CCL Crash Course - 1 Week (Hindi)", "AUD 149.0")));
        assertFalse(texts().contains("CCL Crash Course - 1 Week (Punjabi)"));

        chooseLanguage("Punjabi", "CCL Crash Course - 1 Week (Punjabi)");
        assertEquals("Punjabi", ((TextView) find("tvLanguageName")).getText().toString());
        assertTrue(texts().containsAll(List.of("CCL Online Coaching - 2 Weeks", "CCL Crash Course - 1 Week (Punjabi)")));
        assertFalse(texts().contains("CCL Crash Course - 1 Week (Hindi)"));
    }

    @Test
    public void bookNowGetsTheEndDateFromTheServerAsksForGmailAndCreatesTheCartInTheChosenLanguage() throws Exception {
        openCoaching();
        chooseLanguage("Punjabi", "CCL Crash Course - 1 Week (Punjabi)");
        LocalDate start = bookCourse(1);
        // Takes the first space-separated word of the batch detail line, which is the end date the
        // server returned.
        String end = ((TextView) find("tvSelectedBatchDetail")).getText().toString().split(" ")[0];
        assertTrue(LocalDate.parse(end, DMY).isAfter(start));
        assertTrue(texts().contains("Our online coaching classes are conducted via Google Meet only. So, kindly add your Gmail ID to start your classes."));

        find("tvDialogOk").performClick();
        idle(500);
        // Answers the sign-in prompt that the dialog's OK opens, supplying the address that is
        // then saved for the user.
        answerGoogleSignIn("aarav.sharma@gmail.com", "Aarav Sharma");
        untilShown("Proceed to pay AUD 149.00");

        assertEquals("aarav.sharma@gmail.com", server.records("users").get(0).getAsJsonObject().get("email").getAsString());
        JsonObject cart = last("carts");
        assertEquals(321, cart.get("batchID").getAsInt());
        // The cart stores the end date exactly as the screen showed it.
        assertEquals(end, cart.get("otherDetails").getAsString());
        assertEquals("Punjabi", cart.get("languageName").getAsString());
        assertTrue(screen() instanceof CheckOutFragment);
        assertTrue(texts().containsAll(List.of("Mon - Fri 6:30 PM - 7:30 PM", "Proceed to pay AUD 149.00")));
    }

    @Test
    public void anotherBatchNeedsItsOwnStartDateBeforeBuying() throws Exception {
        openCoaching();
        chooseStart(0);
        // Choosing a second batch after a date was set clears that date, so Buy now must refuse
        // below.
        pickBatch(1);
        find("chkTnC").performClick();
        find("cvBuyNow").performClick();
        idle(1000);
        assertTrue(texts().contains("Please select date"));
    }

    @Test
    public void checkoutRefusesAnExpiredPromoCodeAndPaysAValidOnesDiscountedAmount() throws Exception {
        atCheckout();
        ((EditText) find("edtEnterPromocode")).setText("SPRING15");
        find("tvApplyPromocode").performClick();
        untilShown("This promo code expired on 30-Nov-2026");
        assertTrue(texts().contains("This promo code expired on 30-Nov-2026"));
        assertTrue(texts().contains("Proceed to pay AUD 249.00"));

        ((EditText) find("edtEnterPromocode")).setText("WELCOME10");
        find("tvApplyPromocode").performClick();
        untilShown("Proceed to pay AUD 224.10");
        // The shown discount of 24.9 is a tenth of 249.00, and 249.00 - 24.9 gives the 224.10 to
        // pay.
        assertTrue(texts().containsAll(List.of("Promo code applied successfully.", "- 24.9", "Proceed to pay AUD 224.10")));

        find("btnProceedToPay").performClick();
        // The payment sheet shows the discounted amount, and the newest payment record carries the
        // same code and amount.
        untilShown("$ 224.10");
        JsonObject token = last("payments");
        assertEquals("WELCOME10", token.get("promoCode").getAsString());
        assertEquals("224.10", token.get("amount").getAsString());
        assertTrue(texts().contains("$ 224.10"));
    }

    @Test
    public void cardPaymentIsRefusedVisiblyAndEnrolsNobody() throws Exception {
        atCheckout();
        find("btnProceedToPay").performClick();
        untilShown("$ 249.00");
        ((EditText) find("\"Card number\"", 1)).setText("4242 4242 4242 4242");
        ((EditText) find("\"MM/YY\"", 1)).setText("12/" + (LocalDate.now().getYear() % 100 + 3));
        ((EditText) find("\"CVC\"", 1)).setText("123");
        // Card number, expiry and CVC are all filled, so the refusal comes from the payment step
        // rather than form checks.
        find("payButton").performClick();
        String failure = "Payment failed, java.lang.IllegalStateException: No payment service is available; the payment was not made";
        untilShown(failure);
        assertTrue(texts().contains(failure));
        // After the failure the app returns to the dashboard by itself; this waits for that.
        until(() -> screen() instanceof DashboardFragment);

        assertEquals("The transaction has been failed.", ShadowToast.getTextOfLatestToast());
        assertTrue(screen() instanceof DashboardFragment);
        assertEquals("failed", last("payments").get("status").getAsString());
        // The cart stays open as awaiting payment rather than being dropped.
        assertEquals("awaiting payment", last("carts").get("status").getAsString());
        // The enrolment count stays at one record, so the failed payment enrolled nobody.
        assertEquals(1, server.records("enrolments").size());
    }
}

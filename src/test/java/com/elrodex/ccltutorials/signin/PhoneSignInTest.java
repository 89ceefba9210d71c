/*
 * Covers phone sign-in. The intro pages lead to login, the country search narrows the list and
 * sets the dial code, and the six-digit code texted for a known number signs the user in. The
 * second test first enters a code that differs in its last digit, which must be refused on the
 * code step, and then the right one.
 */
package com.elrodex.ccltutorials.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.Model.UserModel;
import com.elrodex.ccltutorials.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhoneSignInTest extends SignInTestBase {

    @Test
    public void theIntroLeadsToLoginWhereTheSearchedCountryAndTheTextedCodeSignAKnownUserIn() throws Exception {
        launch();
        assertEquals(R.id.frg_intro, destination());
        assertTrue(texts().contains("Languages"));
        // Three Next taps move from the first intro page to the last, where Next reads Start and
        // Skip is hidden.
        for (int page = 0; page < 3; page++) {
            find("btnNext").performClick();
        }
        assertTrue(texts().contains("Updates & Live Sessions"));
        assertEquals("Start", text("btnNext"));
        assertFalse(activity.findViewById(R.id.tvSkip).isShown());
        find("btnNext").performClick();
        idle(1000);
        assertEquals(R.id.frg_login, destination());

        find("tvFlag").performClick();
        idle(1000);
        ((EditText) find("etSearch")).setText("austral");
        idle(300);
        RecyclerView countries = (RecyclerView) find("rvCountry");
        // "austral" matches exactly one country.
        assertEquals(1, countries.getAdapter().getItemCount());
        // The click goes to lylCountryRow inside the row.
        countries.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lylCountryRow).performClick();
        idle(1000);
        // Picking Australia sets the dial code shown beside the number.
        assertEquals("+61", text("tvNumber"));

        // The code is read from the logged SMS and typed into the six boxes.
        enterCode(requestCode("412345678"));
        assertEquals(R.id.frg_dashboard, destination());
        UserModel user = preference().getUser();
        assertEquals("1001", user.getUserId());
        assertEquals("+61-412345678", user.getPhone());
        assertTrue(preference().isLogin());
        assertTrue(texts().contains("Aarav Sharma"));
    }

    @Test
    public void aWrongCodeIsRefusedOnTheCodeStepAndTheTextedOneStillWorks() throws Exception {
        launch();
        find("tvSkip").performClick();
        idle(1000);
        pickCountry("austral");
        String code = requestCode("433221100");
        // Changes only the sixth digit, 0 to 1 and any other digit to 0, so 123456 becomes 123450
        // and 123450 becomes 123451: always a wrong code.
        enterCode(code.substring(0, 5) + (code.charAt(5) == '0' ? '1' : '0'));
        assertTrue(texts().contains("You have entered wrong confirmation code."));
        // The code step stays open and no login is saved.
        assertTrue(find("llOtpView").isShown());
        assertFalse(preference().isLogin());

        // The texted code still works after a wrong try.
        enterCode(code);
        assertEquals(R.id.frg_dashboard, destination());
        assertEquals("1002", preference().getUser().getUserId());
    }
}

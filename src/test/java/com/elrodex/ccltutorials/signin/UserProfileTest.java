/*
 * Edits the signed-in user's profile, reached from the more tab, and deletes the account. The
 * profile asks for a Gmail address, which the Google answer fills in; a changed name is then
 * submitted and the server's record read back. Deleting asks for confirmation and texts a code to
 * the phone. Entering that code signs the user out, and the server no longer finds the user.
 */
package com.elrodex.ccltutorials.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.elrodex.ccltutorials.Model.UserInfo;
import com.elrodex.ccltutorials.Model.UserModel;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.ui.home.userprofile.UserProfileFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserProfileTest extends SignInTestBase {

    /**
     * Opens the profile from the edit icon on the more tab; the final check fails at once if
     * another screen opened.
     */
    private void openProfile() {
        find("clMoreMenu").performClick();
        idle(2000);
        find("ivEditProfile").performClick();
        idle(2000);
        assertTrue(screen() instanceof UserProfileFragment);
    }

    @Test
    public void theProfileAsksForAGmailAddressAndSavesTheEditsOnTheServer() throws Exception {
        signIn();
        launch();
        openProfile();
        // The profile shows an "Update Now" prompt, and its OK starts Google sign-in.
        assertTrue(texts().contains("Update Now"));
        find("tvDialogOk").performClick();
        answerGoogleSignIn("aarav.sharma@gmail.com", "Aarav Sharma");
        assertEquals("aarav.sharma@gmail.com", text("tvEmail"));
        ((EditText) find("edtName")).setText("Aarav S. Sharma");
        find("cvSubmit").performClick();
        idle(2000);

        // Saving returns to the more menu, which shows the new name.
        assertEquals(R.id.frg_more_menu, destination());
        assertTrue(texts().contains("Aarav S. Sharma"));
        UserInfo saved = serverUser("+61-412345678", "").data;
        assertEquals("Aarav S. Sharma", saved.getName());
        assertEquals("aarav.sharma@gmail.com", saved.getEmail());
    }

    @Test
    public void deletingTheAccountTakesTheCodeTextedToThePhone() throws Exception {
        UserModel user = signIn();
        // The stored user gets a Gmail address before launch, unlike the first test, which has to
        // answer the update prompt.
        user.setEmail("aarav.sharma@gmail.com");
        preference().setUser(user);
        launch();
        openProfile();
        find("tvDeleteAccount").performClick();
        idle(1000);
        // Confirming the deletion opens the code screen for the stored phone.
        find("tvDialogOk").performClick();
        idle(1000);
        assertEquals(R.id.frg_otp_screen, destination());
        assertTrue(texts().contains("A 6 digit code has been sent to your mobile +61-412345678"));

        // lastCode reads the code that was logged for this phone.
        enterCode(lastCode());
        assertEquals(R.id.frg_login, destination());
        assertFalse(preference().isLogin());
        // Looked up by phone, the deleted user now gives "No data found".
        assertEquals("No data found", serverUser("+61-412345678", "").error);
    }
}

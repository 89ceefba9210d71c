/*
 * Signs in through the two login routes that need no texted code. In Google sign-in, the sign-in
 * is answered with an account or with a cancel. A QR code signs in only once it has been linked to
 * an account through the login view model. Each test skips the intro to reach login, and a failed
 * attempt must leave the user on login with a message.
 */
package com.elrodex.ccltutorials.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.ui.home.auth.login.LoginFragment;
import com.elrodex.ccltutorials.ui.home.auth.qr_scan.BarcodeScannerActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GoogleAndQrSignInTest extends SignInTestBase {

    @Test
    public void googleSignInOpensTheDashboardForAKnownAccountAndACancelledOneStaysOnLogin() throws Exception {
        launch();
        // Skip goes from the intro straight to login.
        find("tvSkip").performClick();
        idle(1000);
        find("lylGoogle").performClick();
        // A null email and name answer the sign-in as cancelled.
        answerGoogleSignIn(null, null);
        assertTrue(texts().contains("Google sign-in failed. Please try again."));
        assertEquals(R.id.frg_login, destination());

        find("lylGoogle").performClick();
        answerGoogleSignIn("simran.kaur@mail.example", "Simran Kaur");
        assertEquals(R.id.frg_dashboard, destination());
        // The known Google account maps to user 1002, whose phone is then stored locally.
        assertEquals("1002", preference().getUser().getUserId());
        assertEquals("+61-433221100", preference().getUser().getPhone());
    }

    @Test
    public void aScannedCodeSignsInTheAccountItIsLinkedToAndAnUnlinkedOneIsRefused() throws Exception {
        launch();
        find("tvSkip").performClick();
        idle(1000);
        // Account 1002, signed in elsewhere, links the code its web page shows (type 1).
        JsonObject link = new JsonObject();
        // The view model's QR call is made directly, to link the code on the server before any
        // scan; the loginstring is what a later scan must read.
        link.addProperty("type", "1");
        link.addProperty("userid", "1002");
        link.addProperty("loginstring", "7c0e51aa-web-session");
        ((LoginFragment) screen()).viewModel.loginWithQR(link);
        idle(1500);
        // The camera permission is granted so the QR button opens the scanner rather than a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        // A code with no linked account is refused with a dialog.
        scanAtLogin("9d41b7c2-unknown");
        assertTrue(texts().contains("This QR code is not linked to any account"));
        // Closing the dialog leaves the login screen ready for the next scan.
        find("tvDialogOk").performClick();
        idle(500);

        scanAtLogin("7c0e51aa-web-session");
        assertEquals(R.id.frg_dashboard, destination());
        assertEquals("1002", preference().getUser().getUserId());
    }

    /**
     * Taps the QR button and checks that it started BarcodeScannerActivity for a result. peek
     * leaves that request in place, and scan then answers it with the code.
     */
    private void scanAtLogin(String code) throws Exception {
        find("lylQrCode").performClick();
        idle(300);
        assertEquals(BarcodeScannerActivity.class.getName(), shadowOf(activity).peekNextStartedActivityForResult().intent.getComponent().getClassName());
        scan(code);
    }
}

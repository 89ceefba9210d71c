/*
 * Files a support ticket. It picks an issue type from the listed types, types a title and details,
 * and attaches a PNG written to the cache directory. It then checks the ticket the server
 * recorded: its type, its user, an attachment name ending in .jpg and a byte count above zero.
 */
package com.elrodex.ccltutorials.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;

import com.elrodex.ccltutorials.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SupportTest extends MoreTestBase {

    @Test
    public void aTicketWithAScreenshotReachesTheServer() throws Exception {
        startOnline();
        open(R.id.frg_support, null);
        assertTrue(texts().containsAll(List.of("App crash", "Audio not playing", "Payment issue")));
        tap("tvSupportType");
        // The issue types are shown in rcBrancheList; row 1 is "Audio not playing", as the ticket
        // check confirms.
        tapRow("rcBrancheList", 1);
        type("etSupportTitle", "Audio stops");
        type("etSupportDetail", "The audio stops after the second segment.");

        // Writes a real 40×30 PNG, so the picked file can be decoded.
        File picture = new File(activity.getCacheDir(), "screenshot.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The storage and media-location permissions are granted first, so the upload tap goes to
        // the picker without a prompt.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_MEDIA_LOCATION);
        tap("tvUploadImage");
        // pick answers the gallery request with this file.
        pick(picture);

        tap("cvSubmitSupport");
        // An extra wait after the tap's own gives the upload and post time to finish.
        idle(1500);
        JsonObject ticket = server.records("tickets").get(0).getAsJsonObject();
        assertEquals("Audio not playing", ticket.get("IssueType").getAsString());
        assertEquals("1001", ticket.get("userId").getAsString());
        // The stored name ends in .jpg even though a PNG was picked.
        assertTrue(ticket.get("attachment").getAsString().endsWith(".jpg"));
        assertTrue(ticket.get("attachmentBytes").getAsInt() > 0);
    }
}

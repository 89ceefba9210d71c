// Stand-in for com.google.firebase.dynamiclinks.FirebaseDynamicLinks (firebase-dynamic-links, not
// served): builds long links (<prefix>/?link=...&apn=...&ibi=...&isi=...&ifl=...&st=...&sd=...&si=...)
// and short links (<prefix>/<random suffix>) that this process remembers, and resolves either
// kind back to the deep link it carries when the app is opened with it.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDynamicLinks {
    private static FirebaseDynamicLinks instance;

    /** short link -> long link */
    final Map<String, Uri> shortLinks = new HashMap<>();

    private FirebaseDynamicLinks() {
    }

    public static synchronized FirebaseDynamicLinks getInstance() {
        if (instance == null) {
            instance = new FirebaseDynamicLinks();
        }
        return instance;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder(this);
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        return getDynamicLink(intent == null ? null : intent.getData());
    }

    /** Null data when the link is not one of these dynamic links. */
    public Task<PendingDynamicLinkData> getDynamicLink(Uri dynamicLinkUri) {
        Uri longLink = dynamicLinkUri;
        if (dynamicLinkUri != null) {
            synchronized (this) {
                Uri known = shortLinks.get(dynamicLinkUri.toString());
                if (known != null) {
                    longLink = known;
                }
            }
        }
        String deepLink = longLink == null || longLink.isOpaque() ? null : longLink.getQueryParameter("link");
        return Tasks.forResult(deepLink == null ? null : new PendingDynamicLinkData(Uri.parse(deepLink)));
    }
}

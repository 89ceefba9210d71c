// Stand-in for com.google.firebase.dynamiclinks.DynamicLink (firebase-dynamic-links, not served):
// the link builder and its parameter groups; see FirebaseDynamicLinks for the link forms.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;

/**
 * Collects link parameters as query parameters of a long link and makes short links locally, where
 * Firebase asks its server: buildShortDynamicLink completes at once, and the short link is
 * remembered only by this process's FirebaseDynamicLinks.
 */
public final class DynamicLink {
    private DynamicLink() {
    }

    public static final class Builder {
        private static final String SUFFIX_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        private static final SecureRandom RANDOM = new SecureRandom();

        private final FirebaseDynamicLinks links;
        private final Uri.Builder params = new Uri.Builder();
        private String domainUriPrefix;

        Builder(FirebaseDynamicLinks links) {
            this.links = links;
        }

        public Builder setLink(Uri link) {
            // A second call appends another link parameter and the first one is read back, whereas
            // the real builder replaces the earlier value.
            params.appendQueryParameter("link", link.toString());
            return this;
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix.replaceAll("/+$", "");
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters parameters) {
            // Only the package name is sent; this AndroidParameters.Builder has no fallback URL or
            // minimum version setters, which the real one offers.
            params.appendQueryParameter("apn", parameters.packageName);
            return this;
        }

        public Builder setIosParameters(IosParameters parameters) {
            params.appendQueryParameter("ibi", parameters.bundleId);
            if (parameters.appStoreId != null) params.appendQueryParameter("isi", parameters.appStoreId);
            if (parameters.fallbackUrl != null) params.appendQueryParameter("ifl", parameters.fallbackUrl.toString());
            return this;
        }

        public Builder setSocialMetaTagParameters(SocialMetaTagParameters parameters) {
            if (parameters.title != null) params.appendQueryParameter("st", parameters.title);
            if (parameters.description != null) params.appendQueryParameter("sd", parameters.description);
            if (parameters.imageUrl != null) params.appendQueryParameter("si", parameters.imageUrl.toString());
            return this;
        }

        /** Fails, like the real one, without a domain prefix or a deep link. */
        public Task<ShortDynamicLink> buildShortDynamicLink() {
            Uri query = params.build();
            if (domainUriPrefix == null || query.getQueryParameter("link") == null) {
                return Tasks.forException(new IllegalArgumentException("FDL domain and link are required"));
            }
            Uri longLink = Uri.parse(domainUriPrefix + "/" + query);
            StringBuilder suffix = new StringBuilder();
            for (int i = 0; i < 17; i++) {
                suffix.append(SUFFIX_CHARS.charAt(RANDOM.nextInt(SUFFIX_CHARS.length())));
            }
            Uri shortLink = Uri.parse(domainUriPrefix + "/" + suffix);
            synchronized (links) {
                links.shortLinks.put(shortLink.toString(), longLink);
            }
            return Tasks.forResult(new ShortDynamicLink(shortLink));
        }
    }

    public static final class AndroidParameters {
        final String packageName;

        AndroidParameters(String packageName) {
            this.packageName = packageName;
        }

        public static final class Builder {
            private final String packageName;

            public Builder(String packageName) {
                this.packageName = packageName;
            }

            public AndroidParameters build() {
                return new AndroidParameters(packageName);
            }
        }
    }

    public static final class IosParameters {
        final String bundleId;
        final String appStoreId;
        final Uri fallbackUrl;

        IosParameters(String bundleId, String appStoreId, Uri fallbackUrl) {
            this.bundleId = bundleId;
            this.appStoreId = appStoreId;
            this.fallbackUrl = fallbackUrl;
        }

        public static final class Builder {
            private final String bundleId;
            private String appStoreId;
            private Uri fallbackUrl;

            public Builder(String bundleId) {
                this.bundleId = bundleId;
            }

            public Builder setAppStoreId(String appStoreId) {
                this.appStoreId = appStoreId;
                return this;
            }

            public Builder setFallbackUrl(Uri fallbackUrl) {
                this.fallbackUrl = fallbackUrl;
                return this;
            }

            public IosParameters build() {
                return new IosParameters(bundleId, appStoreId, fallbackUrl);
            }
        }
    }

    public static final class SocialMetaTagParameters {
        final String title;
        final String description;
        final Uri imageUrl;

        SocialMetaTagParameters(String title, String description, Uri imageUrl) {
            this.title = title;
            this.description = description;
            this.imageUrl = imageUrl;
        }

        public static final class Builder {
            private String title;
            private String description;
            private Uri imageUrl;

            public Builder setTitle(String title) {
                this.title = title;
                return this;
            }

            public Builder setDescription(String description) {
                this.description = description;
                return this;
            }

            public Builder setImageUrl(Uri imageUrl) {
                this.imageUrl = imageUrl;
                return this;
            }

            public SocialMetaTagParameters build() {
                return new SocialMetaTagParameters(title, description, imageUrl);
            }
        }
    }
}

/*
 * Backs the more-menu screen with the activity, preference and repository it passes to
 * BaseViewModel. It reads the installed app version and builds a referral short link through
 * Firebase Dynamic Links, then shares it as text. It opens social media links with app-specific
 * fallbacks. It forwards language, rating and user-update requests to MoremenuRepository, which
 * returns them as LiveData of APIState. Every link helper starts intents on the activity, and
 * onCleared makes the repository clear its disposables when the ViewModel is discarded.
 */
package com.elrodex.ccltutorials.ui.home.moremenu;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.base.BaseResponse;
import com.elrodex.ccltutorials.api.repository.MoremenuRepository;
import com.elrodex.ccltutorials.api.response.CommonJsonObjectResponse;
import com.elrodex.ccltutorials.api.response.LanguageResponse;
import com.elrodex.ccltutorials.ui.base.BaseViewModel;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class MoreMenuViewModel extends BaseViewModel<MoremenuRepository> {
    private PackageInfo pInfo;  // used to read the version name
    @Inject
    public MoreMenuViewModel(Activity activity, AppPreference preference, MoremenuRepository repository) {
        super(activity, preference, repository);
    }


    public String currentAppVersion() {
        try {
            // Flag 0 asks only for basic package data, which already carries versionName.
            pInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", e);
        }
        // pInfo is a field, so after a failed lookup the version read by an earlier call is
        // returned.
        return pInfo.versionName;
    }


    /**
     * The short link is built asynchronously, so this method returns before anything is shared.
     * The share sheet or error snackbar appears later, inside the listener.
     */
    public void createReferLinkandShare() {
        try {

            String refferCode = "";
            refferCode = "https://app.example/mobile-app?redirect=login&code=";
            // With no stored user, the deep link keeps the base address and ends with an empty
            // code value.
            if (preference.getUser() != null) {
                refferCode = refferCode + preference.getUser().getRefferCode();
            }
            // The long link is wrapped with Android parameters naming this app's package and with
            // iOS parameters. The listener is registered against the activity, so Google Tasks
            // removes it when that activity stops.
            FirebaseDynamicLinks.getInstance().createDynamicLink()
                    .setLink(Uri.parse(refferCode))
                    .setDomainUriPrefix("https://links.example/")
                    .setAndroidParameters(
                            new DynamicLink.AndroidParameters.Builder("com.elrodex.ccltutorials")
                                    .build())
                    .setIosParameters(
                            new DynamicLink.IosParameters.Builder("com.example.app")
                                    .setAppStoreId("YOUR_APP_STORE_ID")
                                    .setFallbackUrl(Uri.parse("https://apps.apple.com/app/idYOUR_APP_STORE_ID"))
                                    .build())
                    .buildShortDynamicLink()
                    .addOnCompleteListener(activity, new OnCompleteListener<ShortDynamicLink>() {
                        @Override
                        public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                            try {
                                // Only a successful task carries a ShortDynamicLink; a failed one
                                // goes to the snackbar branch.
                                if (task.isSuccessful()) {
                                    // Short link created
                                    Uri shortLink = Objects.requireNonNull(task.getResult()).getShortLink();
                                    // ACTION_SEND with text/plain lets the user pick any app that
                                    // accepts text, and the short link is appended at the end of
                                    // the message.
                                    Intent share = new Intent(Intent.ACTION_SEND);
                                    String referalCodeNew = "";
                                    if (preference.getUser() != null) {
                                        referalCodeNew = preference.getUser().getRefferCode();
                                    }
                                    share.setType("text/plain");
                                    share.putExtra(Intent.EXTRA_TEXT, "Hey, \n\nThe Example Prep App is my favourite mobile preparation app. I’ve preparing for NAATI CCL with this app. Why don’t you check out the app and see its features for yourself?\n\nI would invite you to download the Example Prep app here. \n" + shortLink.toString());
                                    activity.startActivity(share);
                                } else {
                                    // A failed link build only shows a snackbar; nothing is
                                    // retried.
                                    AppUtility.getAppUtilInstance().snackAction(activity, true, "Progressing");
                                }
                            } catch (Exception e) {
                                // This catch is needed because the callback runs after the outer
                                // try has finished. Errors here, such as a null task result, would
                                // otherwise escape it.
                                e.printStackTrace();
                                AppUtility.getAppUtilInstance().setException("", "", e);
                            }
                        }
                    });
        } catch (Exception e) {
            // Covers failures while assembling and submitting the link request, before any
            // callback runs.
            e.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", e);
        }
    }

    /**
     * First tries any app that can view the URL. If none exists, URLs containing "twitter" get an
     * install prompt. Other URLs are retried with a plain ACTION_VIEW intent whose failure is
     * logged through setException.
     */
    public void openSocialMediaActivity(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(url));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // A plain substring test, so any URL containing that text anywhere takes the
            // install-prompt branch.
            if (url.contains("twitter")) {
                AppUtility.getAppUtilInstance().snackAction(activity, true, "Please install twitter application ...");
            } else {
                Intent browser = new Intent(Intent.ACTION_VIEW);
                browser.setData(Uri.parse(url));
                try {
                    activity.startActivity(browser);
                } catch (ActivityNotFoundException ex) {
                    AppUtility.getAppUtilInstance().setException("", "", ex);
                }
            }
        }
    }

    /**
     * setPackage limits the intent to the Telegram app, so without that app startActivity throws
     * ActivityNotFoundException. The user then only sees the install snackbar, and there is no
     * browser fallback.
     */
    public void openTelegramActivity(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.setPackage("org.telegram.messenger");
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AppUtility.getAppUtilInstance().snackAction(activity, true, "Please install telegram application ...");
        }
    }

    /**
     * Returns nothing. It opens the Facebook page in the Facebook app using
     * MoreMenuFragment.FACEBOOK_PAGE_ID, or opens facebookUrl when the app is missing or cannot
     * handle the page.
     */
    public void getFacebookPageURL(String facebookUrl) {
        String FACEBOOK_URL = facebookUrl;
        PackageManager packageManager = activity.getPackageManager();
        try {
            // Throws NameNotFoundException when the Facebook package is not installed, which sends
            // control to the web fallback.
            int versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode;
            String url = "";
            // Both branches build the same page URI, so the version code does not change what is
            // opened.
            if (versionCode >= 3002850) {
                url = "fb://page/" + MoreMenuFragment.FACEBOOK_PAGE_ID;
            } else {
                url = "fb://page/" + MoreMenuFragment.FACEBOOK_PAGE_ID;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            activity.startActivity(intent);
        } catch (PackageManager.NameNotFoundException | ActivityNotFoundException e) {
            // Facebook app missing or unable to open the page: fall back to the web URL
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // This startActivity is outside any try, so if nothing can open the web URL the
            // ActivityNotFoundException propagates to the caller.
            intent.setData(Uri.parse(FACEBOOK_URL));
            activity.startActivity(intent);
        }
    }

    /**
     * The repository calls below are passed through unchanged; the caller observes the returned
     * LiveData for loading, success or error states.
     */
    public MutableLiveData<APIState<ArrayList<LanguageResponse.Language>>> getLanguagesList() {
        return repository.getLanguages();
    }

    public MutableLiveData<APIState<CommonJsonObjectResponse>> rateApp(JsonObject jsonObject) {
        return repository.rateApp(jsonObject);
    }

    /**
     * Despite the name, this sends the JSON to the repository's updateUser request.
     */
    public MutableLiveData<APIState<BaseResponse>> verifyUser(JsonObject jsonObject) {
        return repository.updateUser(jsonObject);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Releases the repository's disposables so its subscriptions do not outlive this
        // ViewModel.
        repository.clearDisposable();
    }
}

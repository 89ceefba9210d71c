/*
 * Backs the dashboard screen in two ways. It forwards data requests (dashboard, blog, videos, QR
 * login, referral, rating, lead) to DashboardRepository and returns the repository's LiveData
 * unchanged. It also carries out screen actions that open other apps or navigation destinations
 * through the activity or a NavController. Building an instance subscribes the device to the
 * "general" messaging topic. Referrals run in two flows: createReferLinkandShare turns the stored
 * user's code into a short dynamic link and opens a share sheet, and getReferAFriendData, run once
 * after login, reads an incoming link and either records the referrer or navigates. Most failures
 * are caught and reported rather than rethrown.
 */
package com.elrodex.ccltutorials.ui.home.dashboard;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;

import com.elrodex.ccltutorials.Model.UserModel;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.base.BaseResponse;
import com.elrodex.ccltutorials.api.repository.DashboardRepository;
import com.elrodex.ccltutorials.api.response.BlogResponse;
import com.elrodex.ccltutorials.api.response.CommonJsonObjectResponse;
import com.elrodex.ccltutorials.api.response.DashboardResponse;
import com.elrodex.ccltutorials.api.response.YoutubeVideoResponse;
import com.elrodex.ccltutorials.ui.base.BaseViewModel;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.elrodex.ccltutorials.utils.utility.Networks;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;

import app.util.helpers.GeneralHelpers;

import java.util.Objects;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class DashboardViewModel extends BaseViewModel<DashboardRepository> {
    /**
     * Holds the package info from the latest currentAppVersion call and is replaced on each call.
     */
    private PackageInfo pInfo;

    @Inject
    public DashboardViewModel(Activity activityRef, AppPreference preferenceRef, DashboardRepository repositoryRef, Networks networksRef) {
        super(activityRef, preferenceRef, repositoryRef, networksRef);
        // Runs on every construction, so each injected instance sends its own topic subscription
        // request.
        subscribeGeneralNotification();
    }

    /**
     * Looks the package up with its activities. A NameNotFoundException means it is not installed;
     * the exception is printed and passed to setException, then false is returned.
     */
    private boolean appInstalledOrNot(String packageName) {
        PackageManager pm = activity.getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", e);
            return false;
        }
    }

    private void subscribeGeneralNotification() {
        FirebaseMessaging.getInstance().subscribeToTopic("general")
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        task.isSuccessful();
                    }
                });
    }

    /**
     * Maps an action name to a navigation destination after lowercasing it, so "Mock_Test" and
     * "mock_test" both open the mock test list. Several names share a destination, and unlisted
     * names do nothing. Any exception, including the NullPointerException from a null action or a
     * navigation error, is reported instead of thrown.
     */
    public void RedirectToService(String action, NavController navController) {
        Bundle bundle = new Bundle();
        try {
            switch (action.toLowerCase()) {
                case "android_iphone/pdf":
                case "free_materials":
                    navController.navigate(R.id.frg_downloadmaterial);
                    break;
                case "mock_test":
                case "test_result":
                    navController.navigate(R.id.frg_mock_test_list);
                    break;
                case "vocabulary":
                    navController.navigate(R.id.frg_vocab);
                    break;
                case "online_coaching":
                    navController.navigate(R.id.frg_coaching);
                    break;
                case "get_my_policy":
                    navController.navigate(R.id.frg_getmypolicy);
                    break;
                case "make_inquiry":
                    // Only the inquiry route passes arguments. The bundle is created on every call
                    // but used only here.
                    bundle.putString("inquiryType", "Immigration");
                    navController.navigate(R.id.frg_makeaninquiry, bundle);
                    break;
                case "test_format":
                    navController.navigate(R.id.frg_testformat);
                    break;
                case "videos":
                    navController.navigate(R.id.frg_video);
                    break;
                case "blog":
                    navController.navigate(R.id.frg_blog);
                    break;
            }
        } catch (Exception ex) {
            GeneralHelpers.reportException(ex, "", "", ex);
        }
    }

    public void createReferLinkandShare() {
        try {
            // Falls back to an empty code when no user is stored, so the link is still built with
            // an empty code parameter.
            String code = preference.getUser() != null ? preference.getUser().getRefferCode() : "";
            String Code = "https://tutorapp.example/mobile-app?redirect=login&code=" + code;
            // The long link carries the referral code as the "code" query parameter, which
            // getReferAFriendData later reads back. Firebase shortens it asynchronously. The
            // listener is tied to the activity, so it is removed if the activity stops before
            // completion.
            FirebaseDynamicLinks.getInstance().createDynamicLink()
                    .setLink(Uri.parse(Code))
                    .setDomainUriPrefix("https://links.tutorapp.example/")
                    .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("com.example.tutorapp")
                            .build())
                    .setIosParameters(
                            new DynamicLink.IosParameters.Builder("com.example.tutorapp.ios")
                                    .setAppStoreId("APP_STORE_ID")
                                    .setFallbackUrl(Uri.parse("https://apps.apple.com/us/app/tutor-app/idAPP_STORE_ID"))
                                    .build())
                    .buildShortDynamicLink()
                    .addOnCompleteListener(activity, new OnCompleteListener<ShortDynamicLink>() {
                        @Override
                        public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                            try {
                                // Only a successful shortening opens the share sheet; otherwise a
                                // snackbar is shown and nothing is shared. Exceptions inside this
                                // callback are only printed, because the outer try has already
                                // returned by the time it runs.
                                if (task.isSuccessful()) {
                                    // Short link created
                                    Uri shortLink = Objects.requireNonNull(task.getResult()).getShortLink();
                                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                    shareIntent.setType("text/plain");
                                    String code = preference.getUser() != null ? preference.getUser().getRefferCode() : "";
                                    shareIntent.putExtra(Intent.EXTRA_TEXT, "" +
                                            "Hey, " +
                                            "\n\nThe StudyMate App is my favourite mobile preparation app. " +
                                            "I\u2019ve preparing for NAATI CCL with this app. Why don\u2019t you check out the app " +
                                            "and see its features for yourself?\n" +
                                            "\n" +
                                            "I would invite you to download the StudyMate app here. \n" + shortLink);
                                    activity.startActivity(shareIntent);
                                } else {
                                    AppUtility.getAppUtilInstance().snackAction(activity, true, "Progressing");
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });
        } catch (Exception ex) {
            GeneralHelpers.reportException(ex, "", "", ex);
        }
    }

    /**
     * Looks up this app's own package and keeps the result in pInfo before returning its
     * versionName.
     */
    public String currentAppVersion() {
        try {
            pInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", e);
        }
        return pInfo.versionName;
    }

    public void deviceRegister(JsonObject jsonObject) {
        repository.deviceRegister(jsonObject);
    }

    public MutableLiveData<APIState<DashboardResponse>> getDashboardData(JsonObject jsonObject) {
        return repository.getDashboardData(jsonObject);
    }

    public MutableLiveData<APIState<BlogResponse>> getBlog(JsonObject jsonObject) {
        return repository.getBlogList(jsonObject);
    }

    public void getFacebookPageURL(String url) {
        PackageManager packageManager = activity.getPackageManager();
        try {
            PackageInfo info = packageManager.getPackageInfo("com.facebook.katana", 0);
            if (info.versionCode >= 3002850) {
                String facebookUrl = "fb://page/" + DashboardFragment.FACEBOOK_PAGE_ID;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(facebookUrl));
                activity.startActivity(intent);
            } else { //older versions of fb app
                String facebookUrl = "fb://page/" + DashboardFragment.FACEBOOK_PAGE_ID;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(facebookUrl));
                activity.startActivity(intent);
            }
        } catch (PackageManager.NameNotFoundException | ActivityNotFoundException e) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            activity.startActivity(intent);
        }
    }

    /**
     * Restricts the view intent to the Telegram package, so the link opens only in that app. If no
     * matching activity exists, the ActivityNotFoundException becomes a snackbar asking the user
     * to install it.
     */
    public void openTelegramActivity(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.setPackage("org.telegram.messenger");
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            AppUtility.getAppUtilInstance().snackAction(activity, true, "Please install telegram application ...");
        }
    }

    /**
     * Any app that handles the url may open it. Failures are only printed.
     */
    public void openYoutubeActivity(String strUrl) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(strUrl));
            activity.startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Launches the named package if it is installed; otherwise it opens the store listing whose id
     * parameter is that same name. Errors from either path are reported.
     */
    public void openActivity(String pcNm) {
        try {
            if (appInstalledOrNot(pcNm)) {
                PackageManager manager = activity.getPackageManager();
                Intent i = manager.getLaunchIntentForPackage(pcNm);
                activity.startActivity(i);
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + pcNm));
                activity.startActivity(intent);
            }
        } catch (Exception ex) {
            GeneralHelpers.reportException(ex, "", "", ex);
        }
    }

    public MutableLiveData<APIState<ResponseBody>> saveReferBy(JsonObject jsonObject) {
        return repository.saveReferBy(jsonObject);
    }

    public void getReferAFriendData(NavController navController) {
        // The flag is cleared before the asynchronous lookup starts, so the incoming link is
        // handled at most once per login even if this method is called again meanwhile.
        if (preference.isFromLogin()) {
            preference.setIsFromLogin(false);
            // Creating Dynamic Link Object
            FirebaseDynamicLinks.getInstance()
                    .getDynamicLink(activity.getIntent())
                    .addOnSuccessListener(activity, new OnSuccessListener<PendingDynamicLinkData>() {
                        @Override
                        public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                            // Get DeepLink from Dynamic Link Object
                            if (pendingDynamicLinkData != null) {
                                String referCode = pendingDynamicLinkData
                                        .getLink()
                                        .getQueryParameter("code");
                                String tagString = pendingDynamicLinkData
                                        .getLink()
                                        .getQueryParameter("tag");

                                // A referral code takes precedence. When present, it is saved with
                                // the current user's id and the tag is ignored; otherwise a tag
                                // containing "material" opens the download materials screen.
                                if (referCode != null) {
                                    JsonObject jsonObject = new JsonObject();
                                    jsonObject.addProperty("ReferralCode", referCode);
                                    jsonObject.addProperty("UserId", preference.getUser().getUserId());
                                    saveReferBy(jsonObject);
                                } else if (!TextUtils.isEmpty(tagString) && tagString.contains("material")) {
                                    navController.navigate(R.id.frg_downloadmaterial);
                                }
                            }
                        }
                    })
                    .addOnFailureListener(activity, new OnFailureListener() {
                        // A failure to read the link is ignored.
                        @Override
                        public void onFailure(@NonNull Exception e) {
                        }
                    });
        }
    }

    /**
     * The maxResult string is passed to the repository unchanged.
     */
    public MutableLiveData<APIState<YoutubeVideoResponse>> getVideoData(String maxResult) {
        return repository.getVideo(maxResult);
    }

    public MutableLiveData<APIState<UserModel>> loginWithQR(JsonObject jsonObject) {
        return repository.loginWithQR(jsonObject);
    }

    public MutableLiveData<APIState<BaseResponse>> setUniversalUser(JsonObject jsonObject) {
        return repository.setUniversalUser(jsonObject);
    }

    public MutableLiveData<APIState<CommonJsonObjectResponse>> rateApp(JsonObject jsonObject) {
        return repository.rateApp(jsonObject);
    }

    public MutableLiveData<APIState<JsonObject>> getKondeskLead(JsonObject jsonObject) {
        return repository.getKondeskLeadId(jsonObject);
    }

    /**
     * Checks installation through getApplicationInfo and, unlike appInstalledOrNot, does not
     * report the missing-package exception.
     */
    public boolean isFacebookAppInstalled() {
        try {
            activity.getApplicationContext().getPackageManager().getApplicationInfo("com.facebook.katana", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}

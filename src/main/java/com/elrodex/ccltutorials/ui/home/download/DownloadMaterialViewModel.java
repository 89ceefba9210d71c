/*
 * Backs the ebook screen by forwarding material-list and download-count requests to
 * DownloadMaterialRepository and returning its LiveData for the fragment to observe.
 * generateContentLink builds a Firebase short dynamic link for an item and passes the result to
 * ShareLinkCompleteListener. shareLink sends plain text through the system chooser. onCleared has
 * the repository clear its disposables when the view model is discarded.
 */
package com.elrodex.ccltutorials.ui.home.download;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ccltutorials.Model.DownloadMaterialModel;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.repository.DownloadMaterialRepository;
import com.elrodex.ccltutorials.api.response.DownloadMaterialResponse;
import com.elrodex.ccltutorials.api.response.UpdateViewCountResponse;
import com.elrodex.ccltutorials.ui.base.BaseViewModel;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.gson.JsonObject;

import app.util.helpers.GeneralHelpers;
import app.ui.download.listeners.ShareLinkCompleteListener;

import javax.inject.Inject;

public class DownloadMaterialViewModel extends BaseViewModel<DownloadMaterialRepository> {
    @Inject
    public DownloadMaterialViewModel(Activity activity,
                                     AppPreference pref,
                                     DownloadMaterialRepository materialRepository) {
        super(activity, pref, materialRepository);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        repository.clearDisposable();
    }

    /**
     * Returns whatever LiveData the repository creates; the fragment switches on its APIState
     * status.
     */
    public MutableLiveData<APIState<DownloadMaterialResponse>> getMaterials() {
        return repository.getMaterials();
    }

    /**
     * The fragment builds json with ebooks_id and user_id.
     */
    public MutableLiveData<APIState<UpdateViewCountResponse>> updateDownloadCount(JsonObject json) {
        return repository.updateDownloadCount(json);
    }

    /**
     * Appends ?tag=material to contentLink as given, and fills the social preview with the item's
     * title, description and picture. A null picture makes Uri.parse throw; that is caught and
     * reported, and no link is built. The completion listener is tied to activity, so Tasks drops
     * it when that activity stops.
     */
    public void generateContentLink(String contentLink, DownloadMaterialModel item) {
        try {
            Uri baseUri = Uri.parse(contentLink + "?tag=material");

            FirebaseDynamicLinks.getInstance().createDynamicLink()
                    .setLink(baseUri)
                    .setDomainUriPrefix("https://links.example")
                    .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("com.example.android").build())
                    .setIosParameters(new DynamicLink.IosParameters.Builder("com.example.mobile").build())
                    .setSocialMetaTagParameters(
                            new DynamicLink.SocialMetaTagParameters
                                    .Builder()
                                    .setTitle(item.getEbooks_title())
                                    .setDescription(item.getEbook_description())
                                    .setImageUrl(Uri.parse(item.getEbook_picture()))
                                    .build())
                    .buildShortDynamicLink()
                    .addOnCompleteListener(activity, new ShareLinkCompleteListener(this));
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Wraps an ACTION_SEND plain-text intent in a chooser titled "Share File". When no activity
     * can take it, a snackbar asks the user to install an app; other exceptions reach the caller.
     */
    public void shareLink(String link) {
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, link);
            shareIntent.setType("text/plain");
            activity.startActivity(Intent.createChooser(shareIntent, "Share File"));
        } catch (ActivityNotFoundException e) {
            AppUtility.getAppUtilInstance().snackAction(activity, true, "Please install this application to share.");
        }
    }

}

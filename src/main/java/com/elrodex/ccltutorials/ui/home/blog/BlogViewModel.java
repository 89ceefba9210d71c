/*
 * A ViewModel that passes blog list and detail requests to BlogRepository and returns the
 * repository's LiveData, which carries each request's APIState. When the ViewModel is cleared, it
 * also releases the repository's held subscriptions. generateContentLink builds a short Firebase
 * Dynamic Link for one blog post, with social preview metadata. That link is produced
 * asynchronously, and its result is handed to a BlogShareListener built around this ViewModel
 * rather than returned.
 */
package com.elrodex.ccltutorials.ui.home.blog;

import android.app.Activity;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.repository.BlogRepository;
import com.elrodex.ccltutorials.api.response.BlogDetailResponse;
import com.elrodex.ccltutorials.api.response.BlogResponse;
import com.elrodex.ccltutorials.ui.base.BaseViewModel;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.gson.JsonObject;

import app.util.helpers.GeneralHelpers;
import app.blog.share.BlogShareListener;

import javax.inject.Inject;

public class BlogViewModel extends BaseViewModel<BlogRepository> {

    @Inject
    public BlogViewModel(Activity activity, AppPreference preference, BlogRepository repository) {
        super(activity, preference, repository);
    }

    /**
     * The request body goes to the repository unchanged, and callers observe the returned LiveData
     * for loading, success or error states.
     */
    public MutableLiveData<APIState<BlogResponse>> getBlog(JsonObject body) {
        return repository.getBlogList(body);
    }

    public MutableLiveData<APIState<BlogDetailResponse>> getBlogDetail(JsonObject body) {
        return repository.getBlogDetail(body);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Runs after the base cleanup and tells the repository to clear its disposables once this
        // ViewModel is destroyed.
        repository.clearDisposable();
    }

    public void generateContentLink(String url, String title, String description, String imgUrl, int blogId) {
        try {
            // The url must not already contain a query string, since one is appended here; for
            // example, blogId 42 gives url followed by "?mdl=blog&blogId=42".
            String ccl = url + "?mdl=blog&blogId=";
            String queryLink = ccl + blogId;

            // Building the short link is asynchronous: the completion listener is bound to the
            // Activity's lifecycle and fires on success or failure.
            FirebaseDynamicLinks.getInstance()
                    .createDynamicLink().setLink(Uri.parse(queryLink))
                    .setDomainUriPrefix("https://share-links.example")
                    // Open links with this app on Android
                    .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("com.elrodex.ccltutorials").build())
                    // Open links with com.example.ios on iOS
                    .setIosParameters(new DynamicLink.IosParameters.Builder("com.example.ios").build())
                    .setSocialMetaTagParameters(
                            new DynamicLink.SocialMetaTagParameters.Builder()
                                    .setTitle(title)
                                    .setDescription(description)
                                    .setImageUrl(Uri.parse(imgUrl))
                                    .build())
                    .buildShortDynamicLink().addOnCompleteListener(activity, new BlogShareListener(this));

        } catch (Exception e) {
            // Only exceptions thrown while the request is being set up land here; a failed link
            // build reaches the listener instead.
            GeneralHelpers.reportException(e, "", "", e);
        }
    }
}

/*
 * Contact-screen view model that exposes the branch list from the inquiry repository and launches
 * outside apps for directions, sharing a branch and opening a WhatsApp chat. It relies on the
 * activity, preference and repository held by BaseViewModel, and the activity starts every intent.
 * onCleared releases the repository's subscriptions. A failed launch is reported or shown as a
 * snackbar instead of being thrown.
 */
package com.elrodex.ccltutorials.ui.home.contact;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.repository.MakeAnInquiryRepository;
import com.elrodex.ccltutorials.api.response.BranchListResponse;
import com.elrodex.ccltutorials.ui.base.BaseViewModel;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.google.android.gms.maps.model.LatLng;

import app.util.helpers.GeneralHelpers;

import javax.inject.Inject;

public class ContactUsViewModel extends BaseViewModel<MakeAnInquiryRepository> {

    @Inject
    public ContactUsViewModel(Activity activity, AppPreference preference, MakeAnInquiryRepository repository) {
        super(activity, preference, repository);
    }
    /**
     * Returns the repository's LiveData as is; observers receive APIState wrappers for the branch
     * request.
     */
    public MutableLiveData<APIState<BranchListResponse>> getbranch()
    {
        return repository.getBranches();
    }
    public void moveToRoute(LatLng currentLoc)
    {
        try {
            // Destination-only maps URL: LatLng(12.97, 77.59) gives "...daddr=12.97,77.59" with no
            // start address.
            String uri2 = "http://maps.google.com/maps?daddr=" + currentLoc.latitude + "," + currentLoc.longitude;
            Intent navigation = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri2));
            activity.startActivity(navigation);
        }
        catch ( Exception e)
        {
            // Any failure, including no app for the URL, is reported instead of crashing the
            // screen.
            GeneralHelpers.reportException(e,"","",e);
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Runs after the base cleanup so repository subscriptions stop delivering once the view
        // model is gone.
        repository.clearDisposable();
    }
    public void shareLink(LatLng currentLoc, String branchName, String address, String pno)
    {
        // Text body is name, then address and phone each followed by a comma, then a
        // "q=loc:lat,lng" maps link on its own line.
        String shareBody = branchName + "\n" +address + ",\n" +
                pno + ",\n"+
                "http://maps.google.com/maps?q=loc:" + currentLoc.latitude + ","+currentLoc.longitude;
        try {
            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            sharingIntent.setType("text/plain");
            // Wrapping in a chooser lets the user pick the target app under the title "Share
            // File".
            activity.startActivity(Intent.createChooser(sharingIntent, "Share File"));
        } catch ( ActivityNotFoundException activityNotFoundException) {
            // Reached when no app can take the text; the user sees a snackbar instead.
            AppUtility.getAppUtilInstance().snackAction(activity,true,"Please install this application to share.");

        } catch (Exception e) {
            GeneralHelpers.reportException(e,"","",e);
        }
    }
    /**
     * Uses its own activity parameter, which shadows the field, for both the launch and the
     * snackbar; the number is appended to the URL as given.
     */
    public void whatsApp(Activity activity, String mob) {
        try {
            Intent sendIntent = new Intent("android.intent.action.VIEW");
            String url = "http://api.whatsapp.com/send?phone=" + mob;
            sendIntent.setData(Uri.parse(url));
            activity.startActivity(sendIntent);
        }
        catch (ActivityNotFoundException e)
        {
            // Only ActivityNotFoundException is caught here, so any other launch error propagates
            // to the caller.
            AppUtility.getAppUtilInstance().snackAction(activity,true,"Please install whatsapp application ...");
        }
    }

}

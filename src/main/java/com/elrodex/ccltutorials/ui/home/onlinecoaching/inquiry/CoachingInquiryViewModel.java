/*
 * Gives the inquiry fragment its one request: it passes the JSON body to CoachingRepository and
 * returns that repository's LiveData for the fragment to observe.
 */
package com.elrodex.ccltutorials.ui.home.onlinecoaching.inquiry;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.repository.CoachingRepository;
import com.elrodex.ccltutorials.api.response.CoachingInquiryResponse;
import com.elrodex.ccltutorials.ui.base.BaseViewModel;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.google.gson.JsonObject;

import javax.inject.Inject;

public class CoachingInquiryViewModel extends BaseViewModel<CoachingRepository> {

    @Inject
    public CoachingInquiryViewModel(Activity activity, AppPreference preference, CoachingRepository repository) {
        super(activity, preference, repository);
    }

    /**
     * Adds no state or checks; the body reaches the repository unchanged, and the status and error
     * of the result are set there.
     */
    public MutableLiveData<APIState<CoachingInquiryResponse>> submitInquiry(JsonObject jsonObject) {
        return repository.submitCoachingInquiry(jsonObject);
    }
}

/*
 * Supplies coaching FAQ data to OnlineCoachingFaqFragment by delegating to CoachingRepository; the
 * constructor is marked for Dagger injection and passes its dependencies up to BaseViewModel.
 */
package com.elrodex.ccltutorials.ui.home.onlinecoaching.faqs;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ccltutorials.Model.CoachingFaqResponse;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.repository.CoachingRepository;
import com.elrodex.ccltutorials.ui.base.BaseViewModel;
import com.elrodex.ccltutorials.utils.utility.Networks;

import javax.inject.Inject;

public class OnlineCoachingFaqViewModel extends BaseViewModel<CoachingRepository> {
    @Inject
    public OnlineCoachingFaqViewModel(Activity activity, CoachingRepository coachingRepository, Networks networks) {
        super(activity, coachingRepository, networks);
    }

    /**
     * Returns whatever LiveData the repository gives for each call; the fragment calls this on
     * first load and again on every retry.
     */
    public MutableLiveData<APIState<CoachingFaqResponse>> getFaq() {
        return repository.getCoachingFaqList();
    }
}

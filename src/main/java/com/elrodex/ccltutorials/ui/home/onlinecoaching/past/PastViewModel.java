/*
 * Forwards the past-class request body to CoachingRepository and returns its LiveData unchanged.
 * The context, repository and network helper are passed up to BaseViewModel.
 */
package com.elrodex.ccltutorials.ui.home.onlinecoaching.past;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ccltutorials.Model.ClassModel;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.repository.CoachingRepository;
import com.elrodex.ccltutorials.ui.base.BaseViewModel;
import com.elrodex.ccltutorials.utils.utility.Networks;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import javax.inject.Inject;

public class PastViewModel extends BaseViewModel<CoachingRepository> {

    @Inject
    public PastViewModel(Activity context, CoachingRepository repository, Networks networks) {
        super(context, repository, networks);
    }

    /**
     * The caller observes the returned LiveData. Whether repeated calls share one LiveData depends
     * on the repository.
     */
    public MutableLiveData<APIState<ArrayList<ClassModel>>> getPastClassList(JsonObject data){
        return repository.getPastClassList(data);
    }
}

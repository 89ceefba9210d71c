/*
 * Passes the mock test list screen's two requests to TestRepository: one loads the practice tests
 * and one unlocks a test. Each request takes a JSON body and returns the repository's LiveData of
 * APIState for the caller to observe.
 */
package com.elrodex.ccltutorials.ui.home.test;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.repository.TestRepository;
import com.elrodex.ccltutorials.api.response.GetNumberOfPracticeTestRes;
import com.elrodex.ccltutorials.api.response.UnlockPracticeTestRes;
import com.elrodex.ccltutorials.ui.base.BaseViewModel;
import com.elrodex.ccltutorials.utils.utility.Networks;
import com.google.gson.JsonObject;

import javax.inject.Inject;

public class MockTestListViewModel extends BaseViewModel<TestRepository> {
    @Inject
    public MockTestListViewModel(Activity activity, TestRepository repository, Networks networks) {
        super(activity, repository, networks);
    }

    /**
     * Returns the repository's LiveData unchanged; this class adds no state or caching of its own.
     */
    public MutableLiveData<APIState<GetNumberOfPracticeTestRes>> getData(JsonObject jsonObject) {
        return  repository.getPracticeTest(jsonObject);
    }
    /**
     * The JSON body is handed to the repository as is; nothing here checks its fields.
     */
    public MutableLiveData<APIState<UnlockPracticeTestRes>> setUnlock(JsonObject jsonObject) {
        return  repository.setUnlock(jsonObject);
    }
}

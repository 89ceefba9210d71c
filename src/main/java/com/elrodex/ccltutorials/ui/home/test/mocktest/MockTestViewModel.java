/*
 * Lets the mock test screen ask TestRepository for its practice question count and observe the
 * request state as LiveData.
 */
package com.elrodex.ccltutorials.ui.home.test.mocktest;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.repository.TestRepository;
import com.elrodex.ccltutorials.api.response.getNumberOfPracticeTestQuestionRes;
import com.elrodex.ccltutorials.ui.base.BaseViewModel;
import com.elrodex.ccltutorials.utils.utility.Networks;
import com.google.gson.JsonObject;

import javax.inject.Inject;

public class MockTestViewModel extends BaseViewModel<TestRepository> {
    /**
     * Dagger supplies all three arguments. BaseViewModel keeps the repository in the field that
     * getData reads.
     */
    @Inject
    public MockTestViewModel(Activity activity, TestRepository repository, Networks networks) {
        super(activity, repository, networks);
    }

    /**
     * Hands the JSON body straight to the repository and returns the LiveData it gives back, with
     * no caching or checks at this level.
     */
    public MutableLiveData<APIState<getNumberOfPracticeTestQuestionRes>> getData(JsonObject object) {
        return repository.getNumberOfPracticeTestQuestion(object);

    }
}

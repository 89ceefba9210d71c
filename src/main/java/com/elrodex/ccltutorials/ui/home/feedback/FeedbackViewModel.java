/*
 * Hands feedback submission from the UI to the injected FeedbackRepository and passes back the
 * LiveData it returns, which carries the call's APIState around a FeedbackResponse; clearing the
 * ViewModel also clears the repository's disposables.
 */
package com.elrodex.ccltutorials.ui.home.feedback;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.repository.FeedbackRepository;
import com.elrodex.ccltutorials.api.response.FeedbackResponse;
import com.elrodex.ccltutorials.ui.base.BaseViewModel;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.google.gson.JsonObject;

import javax.inject.Inject;

public class FeedbackViewModel extends BaseViewModel<FeedbackRepository> {

    @Inject
    public FeedbackViewModel(AppPreference preference, FeedbackRepository repository) {
        super(preference, repository);
    }


    @Override
    public void onCleared() {
        super.onCleared();
        // Runs after the base cleanup, so the repository is cleared whenever this ViewModel is
        // torn down.
        repository.clearDisposable();
    }

    /**
     * The request JSON goes to the repository unchanged; callers observe the returned LiveData for
     * the result.
     */
    public MutableLiveData<APIState<FeedbackResponse>> submitUserFeedback(JsonObject request) {
        return repository.submitFeedbackDetail(request);
    }
}

/*
 * Connects the FAQ screen to FaqRepository: it passes the repository's LiveData of API states
 * straight through, and it hands subscription cleanup to the repository when the ViewModel is
 * cleared.
 */
package com.elrodex.ccltutorials.ui.home.faq;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.repository.FaqRepository;
import com.elrodex.ccltutorials.api.response.FaqResponse;
import com.elrodex.ccltutorials.ui.base.BaseViewModel;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;

import javax.inject.Inject;

public class FaqsViewModel extends BaseViewModel<FaqRepository> {

    @Inject
    public FaqsViewModel(AppPreference appPreference, FaqRepository faqRepository) {
        super(appPreference, faqRepository);
    }

    /**
     * Each call returns whatever LiveData the repository yields, and this class keeps no reference
     * to it.
     */
    public MutableLiveData<APIState<FaqResponse>> getFaq() {
        return repository.getFaqsList();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Runs after the base cleanup, so repository subscriptions are released once the
        // ViewModel's owner is finished with it.
        repository.clearDisposable();
    }
}

/*
 * A view model that passes the fragment's two requests, loading branches and submitting an
 * inquiry, to MakeAnInquiryRepository and returns the repository's LiveData for the fragment to
 * observe. It keeps no state of its own.
 */
package com.elrodex.ccltutorials.ui.home.contact.makeaninquiry;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.repository.MakeAnInquiryRepository;
import com.elrodex.ccltutorials.api.response.BranchListResponse;
import com.elrodex.ccltutorials.api.response.MakeAnInquiryResponse;
import com.elrodex.ccltutorials.ui.base.BaseViewModel;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.google.gson.JsonObject;

import javax.inject.Inject;

public class MakeAnInquiryViewModel extends BaseViewModel<MakeAnInquiryRepository> {

    @Inject
    public MakeAnInquiryViewModel(AppPreference preference, MakeAnInquiryRepository repository) {
        super(preference, repository);
    }

    public MutableLiveData<APIState<BranchListResponse>> getBrachList() {
        return repository.getBranches();
    }


    @Override
    public void onCleared() {
        super.onCleared();
        // Runs after the base class's cleanup, so the repository's disposables are cleared along
        // with the view model.
        repository.clearDisposable();
    }

    public MutableLiveData<APIState<MakeAnInquiryResponse>> submitInquiry(JsonObject inquiry) {
        // The JSON body is passed on unchanged; the fragment builds all seven properties.
        return repository.submitMakeAnInquiry(inquiry);
    }
}

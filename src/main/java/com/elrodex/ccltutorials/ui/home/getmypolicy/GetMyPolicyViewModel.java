/*
 * Exposes the visa-type lookup of GetMyPolicyRepository to the policy screen as LiveData, passing
 * the caller's JSON request through unchanged, and releases the repository's disposables when the
 * view model is cleared.
 */
package com.elrodex.ccltutorials.ui.home.getmypolicy;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.repository.GetMyPolicyRepository;
import com.elrodex.ccltutorials.api.response.VisaTypeResponse;
import com.elrodex.ccltutorials.ui.base.BaseViewModel;
import com.elrodex.ccltutorials.utils.utility.Networks;
import com.google.gson.JsonObject;

import javax.inject.Inject;

public class GetMyPolicyViewModel extends BaseViewModel<GetMyPolicyRepository> {

  @Inject public GetMyPolicyViewModel(Activity context,
      GetMyPolicyRepository repository, Networks networks) {
    super(context, repository, networks);
  }

  public MutableLiveData<APIState<VisaTypeResponse>> getGMPProviders(JsonObject jsonObject) {
    return repository.getVisaType(jsonObject);
  }

  @Override public void onCleared() {
    super.onCleared();
    // Runs after the base cleanup, so pending repository work is dropped once this view model goes
    // away.
    repository.clearDisposable();
  }
}

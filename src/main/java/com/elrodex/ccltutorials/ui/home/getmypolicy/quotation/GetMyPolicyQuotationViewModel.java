/*
 * Gives the quotation screen three repository calls. The quote-list and quote-mail requests return
 * LiveData of APIState for the screen to observe, while saveBuyNow sends a request whose result is
 * not returned here. Each method passes the caller's JSON object unchanged, and onCleared releases
 * the repository's disposables after the base cleanup.
 */
package com.elrodex.ccltutorials.ui.home.getmypolicy.quotation;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.repository.GetMyPolicyRepository;
import com.elrodex.ccltutorials.api.response.ProviderResponse;
import com.elrodex.ccltutorials.api.response.QuotationSendMailResponse;
import com.elrodex.ccltutorials.ui.base.BaseViewModel;
import com.elrodex.ccltutorials.utils.utility.Networks;
import com.google.gson.JsonObject;

import javax.inject.Inject;

public class GetMyPolicyQuotationViewModel extends BaseViewModel<GetMyPolicyRepository> {

  @Inject public GetMyPolicyQuotationViewModel(Activity context,
      GetMyPolicyRepository repository, Networks networks) {
    super(context, repository, networks);
  }

  public LiveData<APIState<ProviderResponse>> getPolicyQuotes(JsonObject jsonObject) {
    return repository.getPolicyQuotes(jsonObject);
  }

  public LiveData<APIState<QuotationSendMailResponse>> getQuote(JsonObject jsonObject) {
    return repository.getQuote(jsonObject);
  }

  public void saveBuyNow(JsonObject jsonObject) {
    // Nothing is returned, so the caller cannot learn through this view model whether the save
    // succeeded.
    repository.saveBuyNow(jsonObject);
  }

  @Override public void onCleared() {
    super.onCleared();
    repository.clearDisposable();
  }
}

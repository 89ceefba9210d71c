/*
 * Gives the fragment access to the refer-a-friend repository calls. Each method passes its JSON
 * params straight to ReferFriendRepository and returns that call's LiveData of APIState, which
 * carries the loading, error and success states that the fragment's observers switch on.
 */
package com.elrodex.ccltutorials.ui.home.referfriend;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.repository.ApplyReferDataResponse;
import com.elrodex.ccltutorials.api.repository.ReferFriendRepository;
import com.elrodex.ccltutorials.api.response.ReferralDataResponse;
import com.elrodex.ccltutorials.api.response.ReferralHistoryResponse;
import com.elrodex.ccltutorials.ui.base.BaseViewModel;
import com.elrodex.ccltutorials.utils.utility.Networks;
import com.google.gson.JsonObject;

import javax.inject.Inject;

public class ReferFriendViewModel extends BaseViewModel<ReferFriendRepository> {

    /**
     * Built through ReferFriendViewModel_Factory, which supplies the activity, repository and
     * network helper passed on to BaseViewModel.
     */
    @Inject
    public ReferFriendViewModel(Activity activity, ReferFriendRepository repository, Networks networks) {
        super(activity, repository, networks);
    }

    public MutableLiveData<APIState<ReferralDataResponse.ReferData>> getReferralData(JsonObject params) {
        return repository.getReferralData(params);
    }

    public MutableLiveData<APIState<ReferralHistoryResponse>> getReferralHistory(JsonObject params) {
        return repository.referralHistory(params);
    }

    public MutableLiveData<APIState<ApplyReferDataResponse>> applyReferCode(JsonObject params) {
        return repository.applyReferCode(params);
    }
}

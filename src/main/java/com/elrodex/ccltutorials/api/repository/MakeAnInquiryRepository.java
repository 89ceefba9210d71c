/*
 * Loads the branch list and submits inquiries through CCLService. Each call's progress is reported
 * as APIState values in a MutableLiveData that is returned to the caller at once. Requests run on
 * an RxJava io thread with results delivered on the main thread. Each subscription joins the
 * inherited disposables, so clearDisposable can cancel them together. Branch loading treats a
 * false response flag as a failure, while inquiry submission reports every reply that arrives as a
 * success.
 */
package com.elrodex.ccltutorials.api.repository;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.base.BaseRepository;
import com.elrodex.ccltutorials.api.base.CCLService;
import com.elrodex.ccltutorials.api.response.BranchListResponse;
import com.elrodex.ccltutorials.api.response.MakeAnInquiryResponse;
import com.elrodex.ccltutorials.utils.utility.Networks;
import com.google.gson.JsonObject;

import app.util.helpers.GeneralHelpers;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MakeAnInquiryRepository extends BaseRepository {
    /**
     * A public, non-final field, so other code can read or replace the service after construction.
     * Both methods read it on every call.
     */
    public CCLService cclService;

    @Override
    public void clearDisposable() {
        // Disposes every pending branch and inquiry subscription at once. Disposal is skipped when
        // disposables is null.
        if (disposables != null) disposables.dispose();
    }

    @Inject
    public MakeAnInquiryRepository(Networks networks, CCLService cclService) {
        super(networks);
        this.cclService = cclService;
    }

    public MutableLiveData<APIState<BranchListResponse>> getBranches() {
        final MutableLiveData<APIState<BranchListResponse>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                // setValue has to run on the main thread, so getBranches must be called from it.
                // Observers see loading before the request is subscribed.
                liveData.setValue(APIState.loading());
                disposables.add(cclService.getBranches()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<BranchListResponse>() {
                            @Override
                            public void onError(Throwable throwable) {
                                liveData.postValue(APIState.error(getErrorMessage(throwable)));
                            }

                            @Override
                            public void onSuccess(BranchListResponse response) {

                                // A reply with flag false posts a fixed generic message rather
                                // than anything taken from the response.
                                if (response.isFlag()) {
                                    liveData.postValue(APIState.success(response));
                                } else {
                                    liveData.postValue(APIState.error("Something went wrong! \nplease try after sometime"));
                                }
                            }
                        }));
            } else {
                // When offline, no request is sent and the caller gets only this error, with no
                // loading state before it.
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            // Any exception thrown while setting up the call is passed, with a fallback message
            // and the live data, to GeneralHelpers.postErrorState instead of propagating.
            GeneralHelpers.postErrorState(e, "Something went wrong! \nplease try after sometime", liveData);
        }
        return liveData;
    }

    public MutableLiveData<APIState<MakeAnInquiryResponse>> submitMakeAnInquiry(JsonObject paramsObject) {
        // Submits the inquiry built from paramsObject. Like getBranches, it returns the live data
        // at once and must be called on the main thread because of setValue.
        final MutableLiveData<APIState<MakeAnInquiryResponse>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveData.setValue(APIState.loading());
                disposables.add(cclService.submitInquiry(paramsObject )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<MakeAnInquiryResponse>() {
                            @Override
                            public void onError(Throwable throwable) {
                                liveData.postValue(APIState.error(getErrorMessage(throwable)));
                            }

                            @Override
                            public void onSuccess(MakeAnInquiryResponse response) {
                                // Every reply that arrives is posted as success whatever its
                                // contents. Only errors signalled by the Single reach onError.
                                liveData.postValue(APIState.success(response));
                            }
                        }));
            } else {
                // The offline path posts the same fixed connection error as getBranches.
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            GeneralHelpers.postErrorState(e, "Something went wrong! \nplease try after sometime", liveData);
        }
        return liveData;
    }


}

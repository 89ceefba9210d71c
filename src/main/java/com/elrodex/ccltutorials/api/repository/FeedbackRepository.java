/*
 * Submits user feedback through CCLService and reports its progress as APIState values in a
 * MutableLiveData that the caller observes. submitFeedbackDetail returns the live data at once.
 * The request itself runs on an RxJava io thread, and its outcome is posted later from the main
 * thread. Each subscription is added to the inherited disposables, so clearDisposable can cancel
 * requests that are still pending.
 */
package com.elrodex.ccltutorials.api.repository;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.base.BaseRepository;
import com.elrodex.ccltutorials.api.base.CCLService;
import com.elrodex.ccltutorials.api.response.FeedbackResponse;
import com.elrodex.ccltutorials.utils.utility.Networks;
import com.google.gson.JsonObject;

import app.util.helpers.GeneralHelpers;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class FeedbackRepository extends BaseRepository {
    private CCLService client;

    /**
     * Disposes every subscription added by submitFeedbackDetail, so requests still in flight stop
     * delivering to their live data. Disposal is skipped when disposables is null.
     */
    @Override
    public void clearDisposable() {
        if (disposables != null) disposables.dispose();
    }

    @Inject
    public FeedbackRepository(Networks networks, CCLService client) {
        super(networks);
        this.client = client;
    }

    public MutableLiveData<APIState<FeedbackResponse>> submitFeedbackDetail(JsonObject paramsObject) {
        final MutableLiveData<APIState<FeedbackResponse>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                // setValue has to run on the main thread, so this method must be called from it.
                // In return, observers see the loading state before the request is even
                // subscribed.
                liveData.setValue(APIState.loading());
                disposables.add(client.submitFeedback(paramsObject )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<FeedbackResponse>() {
                            @Override
                            public void onError(Throwable throwable) {
                                liveData.postValue(APIState.error(getErrorMessage(throwable)));
                            }

                            @Override
                            public void onSuccess(FeedbackResponse response) {
                                liveData.postValue(APIState.success(response));
                            }
                        }));
            } else {
                // When offline, no request is made and the caller gets an error state straight
                // away, with no loading state before it.
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            // Any exception thrown while setting up the call, including one from isOnline, is
            // passed to GeneralHelpers.postErrorState together with a fallback message and the
            // live data. It is not rethrown.
            GeneralHelpers.postErrorState(e, "Something went wrong! \nplease try after sometime", liveData);
        }
        return liveData;
    }

}

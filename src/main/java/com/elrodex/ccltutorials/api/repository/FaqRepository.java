/*
 * Fetches the FAQ list through CCLService and reports it through a fresh LiveData of APIState per
 * call. The request runs on the IO scheduler with callbacks on the main thread, and its
 * subscription goes into the inherited disposables container, which clearDisposable disposes to
 * cancel it while in flight.
 */
package com.elrodex.ccltutorials.api.repository;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.base.BaseRepository;
import com.elrodex.ccltutorials.api.base.CCLService;
import com.elrodex.ccltutorials.api.response.FaqResponse;
import com.elrodex.ccltutorials.utils.utility.Networks;

import app.util.helpers.GeneralHelpers;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class FaqRepository extends BaseRepository {
    private CCLService client;

    /**
     * Only networks goes to BaseRepository; the service is kept in client for getFaqsList.
     */
    @Inject
    public FaqRepository(Networks networks, CCLService cclService) {
        super(networks);
        client = cclService;
    }

    @Override
    public void clearDisposable() {
        if (disposables != null) {
            disposables.dispose();
        }
    }

    /**
     * Posts loading synchronously with setValue, so this method has to be called on the main
     * thread. A response whose flag is set becomes success. An unset flag becomes a fixed generic
     * message, and transport failures go through the inherited getErrorMessage.
     */
    public MutableLiveData<APIState<FaqResponse>> getFaqsList() {
        MutableLiveData<APIState<FaqResponse>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveData.setValue(APIState.loading());
                disposables.add(client.getFaqs().subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<FaqResponse>() {
                            @Override
                            public void onError(Throwable e) {
                                liveData.postValue(APIState.error(getErrorMessage(e)));
                            }

                            @Override
                            public void onSuccess(FaqResponse response) {
                                if (response.isFlag()) {
                                    liveData.postValue(APIState.success(response));
                                } else {
                                    liveData.postValue(APIState.error("Something went wrong! \nplease try after sometime"));
                                }
                            }
                        }));
            } else {
                // Offline, no request is made and no loading state is set. The error is queued
                // with postValue.
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception exception) {
            // Covers failures while checking connectivity or subscribing, passing the exception,
            // the fallback text and liveData to GeneralHelpers.postErrorState.
            GeneralHelpers.postErrorState(exception, "Something went wrong! \nplease try after sometime", liveData);
        }
        return liveData;
    }
}

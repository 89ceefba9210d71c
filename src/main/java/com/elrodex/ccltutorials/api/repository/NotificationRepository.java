/*
 * Fetches the push notification list through the injected service and exposes it as a LiveData of
 * loading, success or error states. It uses the same connectivity check, IO-scheduler request and
 * main-thread delivery as the other repositories here. Success requires the response flag, and
 * transport failures are worded by the inherited getErrorMessage.
 */
package com.elrodex.ccltutorials.api.repository;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.base.BaseRepository;
import com.elrodex.ccltutorials.api.base.CCLService;
import com.elrodex.ccltutorials.api.response.NotificationResponse;
import com.elrodex.ccltutorials.utils.utility.Networks;

import app.util.helpers.GeneralHelpers;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class NotificationRepository extends BaseRepository {
    private CCLService client;

    @Inject
    public NotificationRepository(Networks networks, CCLService client) {
        super(networks);
        this.client = client;
    }

    /**
     * Returns immediately and the outcome is posted later. Loading is set synchronously with
     * setValue, so this must be called on the main thread, whereas the offline and result branches
     * post their values.
     */
    public MutableLiveData<APIState<NotificationResponse>> getNotificationList() {
        MutableLiveData<APIState<NotificationResponse>> results = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                results.setValue(APIState.loading());
                disposables.add(client.getPushNotificationLIst()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<NotificationResponse>() {
                            @Override
                            public void onError(Throwable e) {
                                results.postValue(APIState.error(getErrorMessage(e)));
                            }

                            @Override
                            public void onSuccess(NotificationResponse response) {
                                // A false flag is reported as an error with a fixed no-data text
                                // rather than the server's message.
                                if (response.isFlag())
                                    results.postValue(APIState.success(response));
                                else
                                    results.postValue(APIState.error("No data available"));
                            }
                        })
                );
            } else
                results.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));

        } catch (Exception e) {
            GeneralHelpers.postErrorState(e, "Something went wrong! \nplease try after sometime", results);
        }
        return results;
    }

}

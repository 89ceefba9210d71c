/*
 * Loads the downloadable material list and reports download counts through CCLService. Each call
 * checks connectivity, runs an Rx Single on the IO scheduler with its callbacks on the main
 * thread, and returns a fresh LiveData of APIState that moves from loading to success or error.
 * Subscriptions go into the inherited disposables container, which clearDisposable disposes to
 * cancel requests still in flight.
 */
package com.elrodex.ccltutorials.api.repository;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.base.BaseRepository;
import com.elrodex.ccltutorials.api.base.CCLService;
import com.elrodex.ccltutorials.api.response.DownloadMaterialResponse;
import com.elrodex.ccltutorials.api.response.UpdateViewCountResponse;
import com.elrodex.ccltutorials.utils.utility.Networks;
import com.google.gson.JsonObject;

import app.util.helpers.GeneralHelpers;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class DownloadMaterialRepository extends BaseRepository {
    private CCLService client;

    /**
     * Only networks goes to BaseRepository; no AppPreference is passed, unlike
     * DashboardRepository. DownloadMaterialRepository_Factory sets the database field after
     * construction.
     */
    @Inject
    public DownloadMaterialRepository(Networks networks, CCLService client) {
        super(networks);
        this.client = client;
    }

    /**
     * Disposing stops the observers of every pending request, so their LiveData objects stay in
     * the loading state. The null check covers a container that was never set.
     */
    @Override
    public void clearDisposable() {
        if (disposables != null) {
            disposables.dispose();
        }
    }

    /**
     * When the response flag is not set, this method posts the fixed text "No data available"
     * rather than a server message. Transport failures go through the inherited getErrorMessage.
     */
    public MutableLiveData<APIState<DownloadMaterialResponse>> getMaterials() {
        MutableLiveData<APIState<DownloadMaterialResponse>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                // setValue delivers loading synchronously, so this method must be called on the
                // main thread. The offline branch posts no loading state and queues its error with
                // postValue.
                liveData.setValue(APIState.loading());
                disposables.add(client.getDownloadMaterial().subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<DownloadMaterialResponse>() {
                            @Override
                            public void onError(Throwable exception) {
                                liveData.postValue(APIState.error(getErrorMessage(exception)));
                            }

                            @Override
                            public void onSuccess(DownloadMaterialResponse response) {
                                if (response.isFlag()) {
                                    liveData.postValue(APIState.success(response));
                                } else {
                                    liveData.postValue(APIState.error("No data available"));
                                }
                            }
                        }));
            } else {
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception exception) {
            GeneralHelpers.postErrorState(exception, "Something went wrong! \nplease try after sometime", liveData);
        }
        return liveData;
    }

    /**
     * The JSON body is forwarded unchanged. Every response counts as success, since no flag is
     * checked.
     */
    public MutableLiveData<APIState<UpdateViewCountResponse>> updateDownloadCount(JsonObject jsonObject) {
        MutableLiveData<APIState<UpdateViewCountResponse>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveData.setValue(APIState.loading());
                disposables.add(client.updateDownloadCount(jsonObject).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<UpdateViewCountResponse>() {
                            @Override
                            public void onError(Throwable exception) {
                                liveData.postValue(APIState.error(getErrorMessage(exception)));
                            }

                            @Override
                            public void onSuccess(UpdateViewCountResponse response) {
                                liveData.postValue(APIState.success(response));
                            }
                        }));

            } else {
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            // Exceptions thrown while checking connectivity or subscribing are passed, with the
            // fallback text and liveData, to GeneralHelpers.postErrorState.
            GeneralHelpers.postErrorState(e, "Something went wrong! \nplease try after sometime", liveData);
        }
        return liveData;
    }
}

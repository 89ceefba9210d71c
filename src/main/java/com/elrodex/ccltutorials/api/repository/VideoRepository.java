/*
 * Fetches video data for a query string through YoutubeService and reports progress to the caller
 * as APIState values on a LiveData created for each call. Each method checks connectivity first,
 * posts a loading state, runs the Single on the io scheduler and observes it on the Android main
 * thread, then posts success with the response or an error built from the throwable. When offline
 * it posts a fixed error without making the call, and exceptions raised before subscription go to
 * GeneralHelpers.postErrorState. The subscription joins the inherited disposables, the only state
 * shared across calls.
 */
package com.elrodex.ccltutorials.api.repository;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.base.BaseRepository;
import com.elrodex.ccltutorials.api.base.YoutubeService;
import com.elrodex.ccltutorials.api.response.YoutubeVideoResponse;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;
import com.google.gson.JsonObject;

import app.util.helpers.GeneralHelpers;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * This Class is used as repository layer which will make API hit.
 */
public class VideoRepository extends BaseRepository {

    /**
     * Set once by the constructor; both request methods call it.
     */
    public YoutubeService youtubeService;

    @Inject
    public VideoRepository(Networks networks, AppPreference preferences, YoutubeService youtubeService) {
        super(networks, preferences);
        this.youtubeService = youtubeService;
    }

    /**
     * Returns at once with a fresh LiveData whose values arrive later, so a caller must observe it
     * rather than read it straight away; every write uses postValue, so this may be called off the
     * main thread.
     */
    public MutableLiveData<APIState<YoutubeVideoResponse>> getVideo(String q) {
        final MutableLiveData<APIState<YoutubeVideoResponse>> userData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                userData.postValue(APIState.loading());
                // subscribeOn moves the request to an io thread while observeOn brings the
                // callbacks back to the main thread; the observer returned by subscribeWith is
                // kept in disposables.
                disposables.add(youtubeService.getVideo(q)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<YoutubeVideoResponse>() {
                            @Override
                            public void onSuccess(YoutubeVideoResponse response) {
                                userData.postValue(APIState.success(response));
                            }

                            @Override
                            public void onError(Throwable e) {
                                userData.postValue(APIState.error(getErrorMessage(e)));
                            }
                        }));
            } else {
                userData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }

        } catch (Exception e) {
            // Covers exceptions thrown while checking connectivity or building the chain; failures
            // of the request itself reach onError instead.
            GeneralHelpers.postErrorState(e, "Something went wrong! \nplease try after sometime", userData);
        }
        return userData;
    }

    /**
     * Same flow as getVideo, but the response stays an untyped Gson JsonObject.
     */
    public MutableLiveData<APIState<JsonObject>> getVideoDetail(String q) {
        final MutableLiveData<APIState<JsonObject>> userData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                userData.postValue(APIState.loading());
                disposables.add(youtubeService.getVideoDetail(q)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<JsonObject>() {
                            @Override
                            public void onSuccess(JsonObject response) {
                                userData.postValue(APIState.success(response));
                            }

                            @Override
                            public void onError(Throwable e) {
                                userData.postValue(APIState.error(getErrorMessage(e)));
                            }
                        }));
            } else {
                userData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }

        } catch (Exception e) {
            GeneralHelpers.postErrorState(e, "Something went wrong! \nplease try after sometime", userData);
        }
        return userData;
    }
}

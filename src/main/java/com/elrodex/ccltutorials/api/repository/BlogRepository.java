/*
 * Fetches blog lists and single blog details from the CCLService client and reports each request
 * as a LiveData stream of APIState values. Each call returns a new MutableLiveData at once. When
 * online, that LiveData gets loading and later one success or error from the RxJava observer; when
 * offline or when setup throws, it gets only an error. Subscriptions go into the inherited
 * disposables so clearDisposable can cancel pending requests.
 */
package com.elrodex.ccltutorials.api.repository;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.base.BaseRepository;
import com.elrodex.ccltutorials.api.base.CCLService;
import com.elrodex.ccltutorials.api.response.BlogDetailResponse;
import com.elrodex.ccltutorials.api.response.BlogResponse;
import com.elrodex.ccltutorials.utils.utility.Networks;
import com.google.gson.JsonObject;

import app.util.helpers.GeneralHelpers;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class BlogRepository extends BaseRepository {

    /**
     * Set once by the constructor; the networks and disposables used below come from
     * BaseRepository.
     */
    private CCLService client;

    @Inject
    public BlogRepository(Networks networks, CCLService client) {
        super(networks);
        this.client = client;
    }

    @Override
    public void clearDisposable() {
        // Guarded because the inherited field may be null; once it is disposed, in-flight requests
        // stop delivering to their LiveData.
        if (disposables != null) disposables.dispose();
    }

    /**
     * Returns before the request finishes, so observers see the result later. A response whose
     * flag is false becomes the error "No data available" even though the call itself succeeded.
     */
    public MutableLiveData<APIState<BlogResponse>> getBlogList(JsonObject param) {
        final MutableLiveData<APIState<BlogResponse>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                // Uses setValue rather than postValue, so loading is set synchronously; LiveData
                // allows setValue only on the main thread, so this method must be called there.
                liveData.setValue(APIState.loading());

                // The network call runs on the io scheduler and the callbacks run on the main
                // thread, so the caller is never blocked waiting for onSuccess or onError.
                disposables.add(
                        client.getBlogs(param)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableSingleObserver<BlogResponse>() {

                                    @Override
                                    public void onError(Throwable throwable) {
                                        liveData.postValue(APIState.error(getErrorMessage(throwable)));
                                    }

                                    @Override
                                    public void onSuccess(BlogResponse response) {
                                        // The body's flag, not the transport outcome, decides
                                        // success: a response that parses but has flag false is
                                        // reported as an error.
                                        if (response.isFlag())
                                            liveData.postValue(APIState.success(response));
                                        else {
                                            liveData.postValue(APIState.error("No data available"));
                                        }
                                    }
                                })
                );
            } else {
                liveData.postValue(APIState.error("Slow or no internet connection! \n" +
                        "Please check your internet connection setting."));
            }
        } catch (Exception e) {
            // Catches failures while setting up the request, such as from isOnline or subscribing;
            // errors from the request itself arrive in onError instead.
            GeneralHelpers.postErrorState(e, "Something went wrong! \n" +
                    "please try after sometime", liveData);
        }
        return liveData;
    }

    /**
     * Follows the same flow as getBlogList, but uses the getBlogDetail call and
     * BlogDetailResponse, with the same flag check and messages.
     */
    public MutableLiveData<APIState<BlogDetailResponse>> getBlogDetail(JsonObject param) {
        final MutableLiveData<APIState<BlogDetailResponse>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveData.setValue(APIState.loading());

                disposables.add(
                        client.getBlogDetail(param)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableSingleObserver<BlogDetailResponse>() {

                                    @Override
                                    public void onError(Throwable throwable) {
                                        liveData.postValue(APIState.error(getErrorMessage(throwable)));
                                    }

                                    @Override
                                    public void onSuccess(BlogDetailResponse response) {
                                        if (response.isFlag()) {
                                            liveData.postValue(APIState.success(response));
                                        } else {
                                            liveData.postValue(APIState.error("No data available"));
                                        }
                                    }
                                })
                );
            } else {
                liveData.postValue(APIState.error("Slow or no internet connection! \n" +
                        "Please check your internet connection setting."));
            }
        } catch (Exception e) {
            GeneralHelpers.postErrorState(e, "Something went wrong! \n" +
                    "please try after sometime", liveData);
        }

        return liveData;
    }
}

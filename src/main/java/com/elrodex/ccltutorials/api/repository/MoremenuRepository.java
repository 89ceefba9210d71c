/*
 * Wraps three calls on the injected service (a language list, an app rating and a user update) and
 * gives each caller a fresh LiveData that ends in a success or error state. Every method follows
 * the same path. It checks connectivity through the inherited networks object and publishes
 * loading. It then runs the service call on the IO scheduler, delivers the result on the main
 * thread, and keeps the subscription in the inherited disposables. The methods share only the
 * injected service and base-class fields, so they can be called in any order.
 */
package com.elrodex.ccltutorials.api.repository;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.base.BaseRepository;
import com.elrodex.ccltutorials.api.base.BaseResponse;
import com.elrodex.ccltutorials.api.base.CCLService;
import com.elrodex.ccltutorials.api.response.CommonJsonObjectResponse;
import com.elrodex.ccltutorials.api.response.LanguageResponse;
import com.elrodex.ccltutorials.utils.utility.Networks;
import com.google.gson.JsonObject;

import app.util.helpers.GeneralHelpers;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class MoremenuRepository extends BaseRepository {
    /**
     * Service used for every request in this class; set once by the injected constructor and not
     * reassigned here.
     */
    private CCLService client;

    @Inject
    public MoremenuRepository(Networks networks, CCLService client) {
        super(networks);
        this.client = client;
    }

    /**
     * Returns at once with a new LiveData while the request completes later and posts into it, so
     * callers must observe rather than read the value immediately. On success only the language
     * list is published, not the wrapping response.
     */
    public MutableLiveData<APIState<ArrayList<LanguageResponse.Language>>> getLanguages() {
        MutableLiveData<APIState<ArrayList<LanguageResponse.Language>>> results = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                // setValue runs synchronously and must be called on the main thread, so an
                // observer attached right after this call already sees loading before the posted
                // result replaces it.
                results.setValue(APIState.loading());
                // The request runs on the IO scheduler and its callbacks on the main thread;
                // adding the subscription to the inherited disposables lets it be disposed with
                // the others held there.
                disposables.add(client.getLanguages()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<LanguageResponse>() {
                            @Override
                            public void onError(Throwable e) {
                                // Every failure, whether timeout, HTTP error or parse error, maps
                                // to this one fixed message, unlike rateApp, which asks
                                // getErrorMessage.
                                results.postValue(APIState.error("Connection timeout, please try again"));

                            }

                            @Override
                            public void onSuccess(LanguageResponse response) {

                                // A response whose flag is false counts as a failure even though
                                // the call itself completed.
                                if (response.isFlag())
                                    results.postValue(APIState.success(response.getLanguageList()));
                                else {
                                    results.postValue(APIState.error("Something went wrong! \nplease try after sometime"));
                                }
                            }
                        })
                );
            } else
                results.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));

        } catch (Exception e) {
            // Reached when the connectivity check or building the subscription throws; the
            // exception, a fallback text and this LiveData go to GeneralHelpers.postErrorState.
            GeneralHelpers.postErrorState(e, "Something went wrong! \nplease try after sometime", results);
        }
        return results;
    }

    /**
     * Publishes the response as success without checking any flag, so callers get it as the server
     * sent it; transport failures are turned into text by the inherited getErrorMessage.
     */
    public MutableLiveData<APIState<CommonJsonObjectResponse>> rateApp(JsonObject jsonObject) {
        MutableLiveData<APIState<CommonJsonObjectResponse>> results = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                results.setValue(APIState.loading());
                disposables.add(client.rateApp(jsonObject)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<CommonJsonObjectResponse>() {
                            @Override
                            public void onError(Throwable e) {
                                results.postValue(APIState.error(getErrorMessage(e)));
                            }

                            @Override
                            public void onSuccess(CommonJsonObjectResponse response) {
                                // If building or posting the success state throws, the trace is
                                // printed and the LiveData keeps its loading value.
                                try {
                                    results.postValue(APIState.success(response));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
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

    /**
     * A false flag surfaces the server's own message, while every transport failure gets one fixed
     * text.
     */
    public MutableLiveData<APIState<BaseResponse>> updateUser(JsonObject jsonObject) {
        MutableLiveData<APIState<BaseResponse>> results = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                results.setValue(APIState.loading());
                disposables.add(client.updateUser(jsonObject)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).
                                subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                                    @Override
                                    public void onError(Throwable e) {
                                        results.postValue(APIState.error("Something went wrong! \nplease try after sometime"));
                                    }

                                    @Override
                                    public void onSuccess(BaseResponse response) {
                                        if (response.isFlag())
                                            results.postValue(APIState.success(response));
                                        else
                                            results.postValue(APIState.error(response.getMessage()));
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

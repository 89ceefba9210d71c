/*
 * Calls the GetMyPolicy client to fetch policy quotes, send a quote, fetch visa types and submit a
 * buy-now request. Each reply is turned into APIState values posted to a fresh MutableLiveData
 * that the caller observes. Every request runs on an RxJava io thread, its callbacks arrive on the
 * main thread, and its subscription joins the inherited disposables. The three LiveData methods
 * share one pattern: post loading, then success when the response flag is set, otherwise an error
 * carrying the response's message. When offline or when setup fails, they post a fixed error text
 * instead. saveBuyNow sends its request and returns nothing to the caller.
 */
package com.elrodex.ccltutorials.api.repository;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.base.BaseRepository;
import com.elrodex.ccltutorials.api.base.GetMyPolicy;
import com.elrodex.ccltutorials.api.response.ProviderResponse;
import com.elrodex.ccltutorials.api.response.QuotationSendMailResponse;
import com.elrodex.ccltutorials.api.response.VisaTypeResponse;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.elrodex.ccltutorials.utils.utility.Networks;
import com.google.gson.JsonObject;

import app.util.helpers.GeneralHelpers;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/*
 *@Purpose This class contains methods which call the api and return data to the viewmodel in form of mutable live data for the observer
 */
public class GetMyPolicyRepository extends BaseRepository {

    /**
     * The remote API used by all four methods. It is set once, in the constructor.
     */
    private GetMyPolicy client;

    //Inject network and preference classes to the constructor
    @Inject
    public GetMyPolicyRepository(Networks networks, AppPreference appPreference, GetMyPolicy client) {
        // Unlike the other repositories in this package, this one passes AppPreference to the base
        // constructor along with Networks.
        super(networks, appPreference);
        this.client = client;
    }

    /*
     * FETCH POLICY QUOTES
     */
    public LiveData<APIState<ProviderResponse>> getPolicyQuotes(JsonObject params) {
        // Fetches policy quotes for the given params. The live data is returned at once and filled
        // asynchronously.
        final MutableLiveData<APIState<ProviderResponse>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                // postValue lets the method be called from any thread. The loading value reaches
                // observers on a later turn of the main loop, not during this call.
                liveData.postValue(APIState.loading());
                disposables.add(client.getGetPolicyQuotes( params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ProviderResponse>() {
                            @Override
                            public void onError(Throwable throwable) {
                                liveData.postValue(APIState.error(getErrorMessage(throwable)));
                            }

                            @Override
                            public void onSuccess(ProviderResponse response) {
                                // Logs the whole response under the tag "Vocab Response" before
                                // the flag is checked.
                                Log.d("Vocab Response",response.toString());

                                // A reply that arrives with its flag false still counts as a
                                // failure. For example, flag=false with message M posts error(M),
                                // not success.
                                if (response.isFlag()) {
                                    liveData.postValue(APIState.success(response));
                                } else {
                                    liveData.postValue(APIState.error(response.getMessage()));
                                }
                            }
                        }));
            } else
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
        } catch (Exception e) {
            // Setup failures post a fixed message, print the stack trace and also report the
            // exception through AppUtility.setException with two empty strings.
            liveData.postValue(APIState.error("Something went wrong! \nplease try after sometime"));
            e.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", e);
        }

        return liveData;

    }

    /**
     * Sends a quote request built from params. Its result is handled the same way as in
     * getPolicyQuotes, except that the response is not logged.
     */
    public LiveData<APIState<QuotationSendMailResponse>> getQuote(JsonObject params) {
        final MutableLiveData<APIState<QuotationSendMailResponse>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveData.postValue(APIState.loading());
                disposables.add(client.getQuote( params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<QuotationSendMailResponse>() {
                            @Override
                            public void onError(Throwable throwable) {
                                liveData.postValue(APIState.error(getErrorMessage(throwable)));
                            }

                            @Override
                            public void onSuccess(QuotationSendMailResponse response) {
                                // The server's flag alone decides success or error. On error, the
                                // server's own message is what the observer receives.
                                if (response.isFlag()) {
                                    liveData.postValue(APIState.success(response));
                                } else {
                                    liveData.postValue(APIState.error(response.getMessage()));
                                }
                            }
                        }));
            } else
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
        } catch (Exception e) {
            liveData.postValue(APIState.error("Something went wrong! \nplease try after sometime"));
            e.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", e);
        }
        return liveData;
    }


    /*
     * FETCH PROVIDERS
     */
    public MutableLiveData<APIState<VisaTypeResponse>> getVisaType(JsonObject params) {
        // Fetches visa types through client.getGetProviders and returns them as VisaTypeResponse.
        // The flag check, logging and error handling match getPolicyQuotes.
        final MutableLiveData<APIState<VisaTypeResponse>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveData.postValue(APIState.loading());
                disposables.add(client.getGetProviders( params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<VisaTypeResponse>() {
                            @Override
                            public void onError(Throwable throwable) {
                                liveData.postValue(APIState.error(getErrorMessage(throwable)));
                            }

                            @Override
                            public void onSuccess(VisaTypeResponse response) {

                                // Logs the response under the same "Vocab Response" tag as
                                // getPolicyQuotes, so entries from the two methods share one tag
                                // in the log.
                                Log.d("Vocab Response",response.toString());
                                if (response.isFlag()) {
                                    liveData.postValue(APIState.success(response));
                                } else {
                                    liveData.postValue(APIState.error(response.getMessage()));
                                }
                            }
                        }));
            } else
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
        } catch (Exception e) {
            liveData.postValue(APIState.error("Something went wrong! \nplease try after sometime"));
            e.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", e);
        }

        return liveData;

    }

   /**
    * Sends the buy-now request without live data or a loading state, so the caller gets no result
    * or error back. When offline, nothing is sent and nothing is reported.
    */
   public void saveBuyNow(JsonObject params) {

        try {
            if (networks.isOnline()) {
                disposables.add(client.buyNowQuote( params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ResponseBody>() {
                            @Override
                            public void onError(Throwable e) {
                                // A failed request is logged under "TAG" with a fixed text. The
                                // throwable itself is not included in the log call.
                                Log.e("TAG", "onError: ");
                            }

                            @Override
                            public void onSuccess(ResponseBody responseBody) {

                                // On success the reply is only logged. Nothing is stored or passed
                                // back.
                                Log.d("Response",responseBody.toString());

                            }
                        }));
            }


    } catch (Exception e) {

        // Exceptions raised while setting up the request are handed to
        // GeneralHelpers.reportException, with the exception passed as both the first and the last
        // argument. They are not rethrown.
        GeneralHelpers.reportException(e, "", "", e);
    }
    }






}

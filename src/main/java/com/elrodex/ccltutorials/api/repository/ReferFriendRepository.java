/*
 * Sends three referral requests through the injected PTEClient: applying a code, loading referral
 * data and loading referral history. Each result is exposed as a LiveData that gets loading when
 * online and then a success or error state. Every value is published with postValue, so each
 * arrives asynchronously on the main thread. Failed HTTP calls go through handleError, which reads
 * the server's message from 400 and 409 error bodies with the injected Gson and otherwise falls
 * back to the inherited getErrorMessage.
 */
package com.elrodex.ccltutorials.api.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.base.BaseRepository;
import com.elrodex.ccltutorials.api.base.BaseResponse;
import com.elrodex.ccltutorials.api.base.CCLService;
import com.elrodex.ccltutorials.api.base.PTEClient;
import com.elrodex.ccltutorials.api.response.ReferralDataResponse;
import com.elrodex.ccltutorials.api.response.ReferralHistoryResponse;
import com.elrodex.ccltutorials.utils.utility.Networks;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import app.util.helpers.GeneralHelpers;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

import javax.inject.Inject;
import javax.net.ssl.HttpsURLConnection;

import retrofit2.HttpException;

public class ReferFriendRepository extends BaseRepository {
    public CCLService client;
    public PTEClient pteClient;
    /**
     * Filled by field injection after construction, so it is null inside the constructor and must
     * be set before handleError parses an error body.
     */
    @Inject
    public Gson gson;

    @Inject
    public ReferFriendRepository(Networks networks, CCLService client, PTEClient PTEClient) {
        super(networks);
        this.client = client;
        this.pteClient = PTEClient;
    }

    /**
     * Forwards the body unchanged; a true flag publishes the whole response, and a false one
     * publishes the server's message as an error.
     */
    public MutableLiveData<APIState<ApplyReferDataResponse>> applyReferCode(JsonObject body) {
        MutableLiveData<APIState<ApplyReferDataResponse>> result = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                // Posted asynchronously, so an observer reading right after the call may see no
                // value yet; if the outcome is posted before this one is dispatched, observers
                // receive only the later value.
                result.postValue(APIState.loading());
                disposables.add(pteClient
                        .applyReferCode(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ApplyReferDataResponse>() {
                            @Override
                            public void onSuccess(@NonNull ApplyReferDataResponse responseBody) {
                                if (responseBody.isFlag())
                                    result.postValue(APIState.success(responseBody));
                                else result.postValue(APIState.error(responseBody.getMessage()));

                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                // Any failure, including an HTTP 400 or 409 with a JSON error
                                // body, is turned into text by handleError via
                                // extractErrorMessage.
                                result.postValue(APIState.error(extractErrorMessage(ReferFriendRepository.this, e)));
                            }
                        }));
            } else
                result.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
        } catch (Exception e) {
            // Reached if the connectivity check or subscribing throws;
            // GeneralHelpers.postErrorState receives the exception, a fallback text and this
            // LiveData.
            GeneralHelpers.postErrorState(e, "Something went wrong! \nplease try after sometime", result);

        }
        return result;
    }

    /**
     * Static entry to the private handleError for a given repository; the anonymous observers pass
     * ReferFriendRepository.this.
     */
    public static String extractErrorMessage(ReferFriendRepository repo, Throwable e) {
        return repo.handleError(e);
    }

    /**
     * Example: an HttpException with code 409 whose error body parses as a BaseResponse returns
     * that response's message, while a code 500 or a non-HTTP exception returns
     * getErrorMessage(e).
     */
    private String handleError(Throwable e) {
        try {
            if (e instanceof HttpException) {
                int code = ((HttpException) e).code();
                // 400 and 409 carry the server's message in a BaseResponse error body
                if (code == HttpsURLConnection.HTTP_BAD_REQUEST || code == HttpsURLConnection.HTTP_CONFLICT) {
                    // Each requireNonNull throws if the Retrofit response or its error body is
                    // missing; that, an IOException from string(), or a body that doesn't fit
                    // BaseResponse lands in the catch below.
                    return gson.fromJson(Objects.requireNonNull(Objects.requireNonNull(((HttpException) e).response()).errorBody()).string(), BaseResponse.class).getMessage();
                } else {
                    return getErrorMessage(e);
                }
            } else {
                return getErrorMessage(e);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            // The fallback text is derived from the parsing exception ex, not from the original e.
            return getErrorMessage(ex);
        }
    }


    /**
     * Unlike the other two methods, success publishes only the inner data object, and a false flag
     * yields a fixed text instead of the server's message.
     */
    public MutableLiveData<APIState<ReferralDataResponse.ReferData>> getReferralData(JsonObject body){
        MutableLiveData<APIState<ReferralDataResponse.ReferData>> result=new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                result.postValue(APIState.loading());
                disposables.add(pteClient
                        .getReferralData(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ReferralDataResponse>() {
                            @Override
                            public void onSuccess(ReferralDataResponse referralDataResponse) {

                                if(referralDataResponse.getFlag())
                                result.postValue(APIState.success(referralDataResponse.getData()));
                                else result.postValue(APIState.error("Something went wrong! \nplease try after sometime"));
                            }

                            @Override
                            public void onError(Throwable e) {
                                result.postValue(APIState.error(extractErrorMessage(ReferFriendRepository.this, e)));
                            }
                        }));
            } else
                result.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
        } catch (Exception e) {
            GeneralHelpers.postErrorState(e, "Something went wrong! \nplease try after sometime", result);

        }
        return result;
    }
    /**
     * Publishes the whole history response on a true flag and the server's message on a false one;
     * HTTP failures share handleError with the other calls.
     */
    public MutableLiveData<APIState<ReferralHistoryResponse>>referralHistory(JsonObject body) {
        MutableLiveData<APIState<ReferralHistoryResponse>> result=new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                result.postValue(APIState.loading());
                disposables.add(pteClient
                        .getReferralHistory(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ReferralHistoryResponse>() {
                            @Override
                            public void onSuccess(ReferralHistoryResponse responseBody) {
                                if (responseBody.getFlag())
                                    result.postValue(APIState.success(responseBody));
                                else result.postValue(APIState.error(responseBody.getMessage()));
                            }

                            @Override
                            public void onError(Throwable e) {
                                result.postValue(APIState.error(extractErrorMessage(ReferFriendRepository.this, e)));
                            }
                        }));
            } else
                result.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
        } catch (Exception e) {
            GeneralHelpers.postErrorState(e, "Something went wrong! \nplease try after sometime", result);

        }
        return result;
    }
}

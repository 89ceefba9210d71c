/*
 * Wraps the app's coaching, class-list, purchase and payment network calls and exposes each result
 * to the UI as LiveData. Every public method builds a new MutableLiveData and returns it at once,
 * then fills it with a loading state followed by one success or error state. Most calls are Rx
 * Singles from the CCLService or PTEClient interfaces, run on the io scheduler and observed on the
 * main thread, with each subscription kept in the inherited disposables. Two payment calls go
 * through StripeService as Retrofit Calls with encrypted payloads. Nothing is cached, so every
 * invocation sends a fresh request.
 */
package com.elrodex.ccltutorials.api.repository;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrodex.ccltutorials.Model.ClassModel;
import com.elrodex.ccltutorials.Model.CoachingFaqResponse;
import com.elrodex.ccltutorials.Model.CoachingFeedbackModule;
import com.elrodex.ccltutorials.Model.CoinDataModel;
import com.elrodex.ccltutorials.Model.FreePaymentModel;
import com.elrodex.ccltutorials.Model.PaymentTokenModel;
import com.elrodex.ccltutorials.Model.PaymentTokenRequestModel;
import com.elrodex.ccltutorials.Model.PromoCodeModel;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.base.BaseRepository;
import com.elrodex.ccltutorials.api.base.BaseResponse;
import com.elrodex.ccltutorials.api.base.CCLService;
import com.elrodex.ccltutorials.api.base.PTEClient;
import com.elrodex.ccltutorials.api.base.StripeService;
import com.elrodex.ccltutorials.api.base.Support;
import com.elrodex.ccltutorials.api.response.BuyNowResponse;
import com.elrodex.ccltutorials.api.response.CalculateBatchDateResponse;
import com.elrodex.ccltutorials.api.response.CoachingBuyInquiryResponse;
import com.elrodex.ccltutorials.api.response.CoachingDetailResponseNew;
import com.elrodex.ccltutorials.api.response.CoachingInquiryResponse;
import com.elrodex.ccltutorials.api.response.CourseDetailListReponse;
import com.elrodex.ccltutorials.api.response.LanguageResponse;
import com.elrodex.ccltutorials.api.response.SubmitQuestionFeedbackResponse;
import com.elrodex.ccltutorials.api.response.UpcomingClassResponse;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.past.coachingfeedback.CoachingModel;
import com.elrodex.ccltutorials.utils.crypto.CryptoHelper;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import app.util.helpers.GeneralHelpers;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Relies on BaseRepository for the networks connectivity check, the disposables container,
 * getErrorMessage and getAuthHeadersWithoutContentType, which the methods below use.
 */
public class CoachingRepository extends BaseRepository {
    /**
     * Handles most endpoints here, and every call made on it below returns a Single consumed with
     * a DisposableSingleObserver.
     */
    private CCLService client;
    /**
     * Used through Retrofit Call.enqueue rather than Rx, in callFreeWebhook and
     * updatePaymentStatus, so its in-flight requests are not held in disposables and disposing
     * that container does not cancel them.
     */
    private StripeService stripeService;
    private CryptoHelper helper;
    /**
     * Field injection: when Dagger builds this class through the injected constructor, it sets
     * this field only after the constructor returns, so gson must not be used inside the
     * constructor.
     */
    @Inject
    public Gson gson;
    /**
     * Its calls here return a raw JsonObject, so getCoinData and checkPromoCodeApi unwrap the
     * "data" member themselves instead of getting a typed response.
     */
    private PTEClient pteClient;
    private Support supportClient;

    /**
     * Dagger constructs the repository with all its clients; networks and appPreference go to the
     * base class, which owns them.
     */
    @Inject
    public CoachingRepository(Networks networks, AppPreference appPreference, CCLService client, StripeService stripeService, CryptoHelper helper, PTEClient pteClient,Support supportClient) {
        super(networks, appPreference);
        this.client = client;
        this.stripeService = stripeService;
        this.helper = helper;
        this.pteClient = pteClient;
        this.supportClient = supportClient;

    }

    /**
     * Shows the pattern most methods repeat. The loading state is set synchronously, so an
     * observer attached after the return sees loading first, because LiveData hands a new observer
     * its latest value. Later states arrive through postValue on the main thread. If the server
     * answers with flag false, its own message is shown.
     */
    public MutableLiveData<APIState<CoachingBuyInquiryResponse>> buyNowInquiryAPI(JsonObject jsonObject) {
        MutableLiveData<APIState<CoachingBuyInquiryResponse>> liveData = new MutableLiveData<>();
        try {
            // Offline requests never reach the network; the caller gets only the error state, with
            // no loading state before it.
            if (networks.isOnline()) {
                // setValue must run on the main thread. Called from a background thread, LiveData
                // throws IllegalStateException, which the outer catch turns into an error state.
                liveData.setValue(APIState.loading());
                // The subscription is added to the inherited disposables so it can be disposed
                // along with the repository's other requests; a disposed request posts nothing
                // further.
                disposables.add(client.buyNowInquiry(jsonObject)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<CoachingBuyInquiryResponse>() {
                            @Override
                            public void onSuccess(CoachingBuyInquiryResponse response) {
                                // A response that parsed but carries flag false still counts as a
                                // failure. Here the server's message is forwarded unchanged.
                                if (response.isFlag()) {
                                    liveData.postValue(APIState.success(response));
                                } else {
                                    liveData.postValue(APIState.error(response.getMessage()));
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Transport, HTTP and parsing failures all end up here, and the
                                // base class's getErrorMessage chooses the text shown.
                                liveData.postValue(APIState.error(getErrorMessage(e)));
                            }
                        }));
            } else {
                // postValue delivers this on a later main-thread turn, so the returned LiveData is
                // still empty when this method returns.
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            // Catches only exceptions thrown while the request is being set up, such as setValue
            // off the main thread. Failures after subscription arrive through onError instead.
            GeneralHelpers.postErrorState(e, "Something went wrong! \nplease try after sometime", liveData);
        }
        return liveData;
    }

    /**
     * Uses the same flow as buyNowInquiryAPI, except that both failure paths replace any server or
     * exception detail with fixed text.
     */
    public MutableLiveData<APIState<BuyNowResponse>> buyNowAPI(JsonObject jsonObject) {
        MutableLiveData<APIState<BuyNowResponse>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveData.setValue(APIState.loading());
                disposables.add(client.buyNowAPI(jsonObject)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<BuyNowResponse>() {
                            @Override
                            public void onSuccess(BuyNowResponse response) {
                                if (response.isFlag()) {

                                    liveData.postValue(APIState.success(response));
                                } else {
                                    // The server's message is dropped here, so every flag-false
                                    // purchase reply reads "No data available".
                                    liveData.postValue(APIState.error("No data available"));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // With Retrofit's Rx adapter, a non-2xx HTTP status also ends up
                                // in onError, so rejected requests are reported as a timeout too.
                                liveData.postValue(APIState.error("Connection timeout, please try again"));
                            }
                        }));
            } else {
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            GeneralHelpers.postErrorState(e, "Something went wrong! \nplease try after sometime", liveData);
        }
        return liveData;
    }

    /**
     * Serializes the model with the injected gson, encrypts it and posts it through StripeService.
     * Because the loading state is posted rather than set, this method can be called from any
     * thread.
     */
    public MutableLiveData<APIState<ResponseBody>> callFreeWebhook(FreePaymentModel freePaymentModel) {
        MutableLiveData<APIState<ResponseBody>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                // The model is sent encrypted under the "key" property
                String ab = CryptoHelper.encrypt(gson.toJson(freePaymentModel));

                // The request body is an object with the single property "key". The inner try
                // guards only addProperty, so an exception from encrypt above still goes to the
                // outer catch.
                JsonObject jsonObject = new JsonObject();
                try {
                    jsonObject.addProperty("key", ab);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // postValue coalesces values: if the response is posted before the main thread
                // handles this loading value, observers see only the final state.
                liveData.postValue(APIState.loading());
                // This is an asynchronous Retrofit call. It is not tracked in disposables, and the
                // callback always posts a state once the call finishes.
                stripeService.callFreeWebhook(jsonObject).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {


                        // Only status 200 counts as success. For example, a 201 or 204 reply posts
                        // the generic error even though Retrofit treats it as successful.
                        if (response.code() == 200) {
                            liveData.postValue(APIState.success(response.body()));
                        } else {
                            liveData.postValue(APIState.error("Something went wrong! \nplease try after sometime"));
                        }



                    }

                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                        // onFailure covers I/O problems such as no route or a timeout. An HTTP
                        // error status still reaches onResponse and is handled by the code check
                        // above.
                        liveData.postValue(APIState.error(getErrorMessage(t)));

                    }
                });
            } else {
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            GeneralHelpers.postErrorState(e, "Something went wrong! \nplease try after sometime", liveData);
        }
        return liveData;
    }

    /**
     * Standard Rx flow for the coaching list. A flag-false reply forwards the server's message,
     * and failures use getErrorMessage.
     */
    public MutableLiveData<APIState<CourseDetailListReponse>> getCoachingDetailsList(JsonObject jsonObject) {
        MutableLiveData<APIState<CourseDetailListReponse>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveData.setValue(APIState.loading());
                disposables.add(client.getCoachingList(jsonObject)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<CourseDetailListReponse>() {
                            @Override
                            public void onSuccess(CourseDetailListReponse response) {
                                if (response.isFlag()) {
                                    liveData.postValue(APIState.success(response));
                                } else {
                                    liveData.postValue(APIState.error(response.getMessage()));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                liveData.postValue(APIState.error(getErrorMessage(e)));
                            }
                        }));
            } else {
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            GeneralHelpers.postErrorState(e, "Something went wrong! \nplease try after sometime", liveData);
        }
        return liveData;
    }

    /**
     * Same flow and error handling as getCoachingDetailsList, but it calls
     * getCoachingListFromKondesk and yields a CoachingDetailResponseNew.
     */
    public MutableLiveData<APIState<CoachingDetailResponseNew>> getCourseDetailsListFromKondesk(JsonObject jsonObject) {
        MutableLiveData<APIState<CoachingDetailResponseNew>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveData.setValue(APIState.loading());
                disposables.add(client.getCoachingListFromKondesk(jsonObject)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<CoachingDetailResponseNew>() {
                            @Override
                            public void onSuccess(CoachingDetailResponseNew response) {
                                if (response.isFlag()) {
                                    liveData.postValue(APIState.success(response));
                                } else {
                                    liveData.postValue(APIState.error(response.getMessage()));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                liveData.postValue(APIState.error(getErrorMessage(e)));
                            }
                        }));
            } else {
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            GeneralHelpers.postErrorState(e, "Something went wrong! \nplease try after sometime", liveData);
        }
        return liveData;
    }

    /**
     * Sends a typed request model instead of a JsonObject and does not check any flag.
     */
    public MutableLiveData<APIState<PaymentTokenModel>> getPaymentToken(PaymentTokenRequestModel paymentTokenRequestModel) {
        MutableLiveData<APIState<PaymentTokenModel>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveData.setValue(APIState.loading());
                disposables.add(client.getPaymentTokenAPI(paymentTokenRequestModel)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<PaymentTokenModel>() {
                            @Override
                            public void onSuccess(PaymentTokenModel response) {
                                // Every response that parses is posted as success, so the caller
                                // has to check the token content itself.
                                liveData.postValue(APIState.success(response));
                            }

                            @Override
                            public void onError(Throwable e) {
                                liveData.postValue(APIState.error("Connection timeout, please try again"));
                            }
                        }));
            } else {
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            GeneralHelpers.postErrorState(e, "Something went wrong! \nplease try after sometime", liveData);
        }
        return liveData;
    }

    /**
     * A flag-false reply forwards the server's message, but any transport or HTTP failure gets the
     * generic text instead of getErrorMessage.
     */
    public MutableLiveData<APIState<BaseResponse>> updateUser(JsonObject jsonObject) {
        MutableLiveData<APIState<BaseResponse>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveData.setValue(APIState.loading());
                disposables.add(client.updateUser(jsonObject)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse response) {
                                if (response.isFlag()) {
                                    liveData.postValue(APIState.success(response));
                                } else {
                                    liveData.postValue(APIState.error(response.getMessage()));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                liveData.postValue(APIState.error("Something went wrong! \nplease try after sometime"));
                            }
                        }));
            } else {
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            GeneralHelpers.postErrorState(e, "Something went wrong! \nplease try after sometime", liveData);
        }
        return liveData;
    }

    /**
     * Observers get only the unwrapped language list, not the response that held it, so the
     * response's message is never shown.
     */
    public MutableLiveData<APIState<ArrayList<LanguageResponse.Language>>> getLanguages() {
        MutableLiveData<APIState<ArrayList<LanguageResponse.Language>>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveData.setValue(APIState.loading());
                disposables.add(client.getLanguages()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<LanguageResponse>() {
                            @Override
                            public void onSuccess(LanguageResponse response) {
                                if (response.isFlag()) {
                                    // A flag-false reply posts a fixed message rather than
                                    // anything the server sent.
                                    liveData.postValue(APIState.success(response.getLanguageList()));
                                } else {
                                    liveData.postValue(APIState.error("Something went wrong! \nplease try after sometime"));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                liveData.postValue(APIState.error("Connection timeout, please try again"));
                            }
                        }));
            } else {
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            GeneralHelpers.postErrorState(e, "Something went wrong! \nplease try after sometime", liveData);
        }
        return liveData;
    }

    /**
     * Passes the raw ResponseBody through with no flag check, so a parsed body counts as success
     * whatever it contains, and reading it is left to the observer.
     */
    public MutableLiveData<APIState<ResponseBody>> paymentUpdateAPI(JsonObject jsonObject) {
        MutableLiveData<APIState<ResponseBody>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveData.setValue(APIState.loading());
                disposables.add(client.paymentUpdateAPI(jsonObject)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ResponseBody>() {
                            @Override
                            public void onSuccess(ResponseBody response) {
                                liveData.postValue(APIState.success(response));
                            }

                            @Override
                            public void onError(Throwable e) {
                                liveData.postValue(APIState.error("Connection timeout, please try again"));
                            }
                        }));
            } else {
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            GeneralHelpers.postErrorState(e, "Something went wrong! \nplease try after sometime", liveData);
        }
        return liveData;
    }

    /**
     * Calls PTEClient, which returns an untyped JsonObject. The CoinDataModel is mapped by gson
     * from the object's "data" member.
     */
    public MutableLiveData<APIState<CoinDataModel>> getCoinData(JsonObject jsonObject) {
        MutableLiveData<APIState<CoinDataModel>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveData.setValue(APIState.loading());
                disposables.add(pteClient.applyCoinData(jsonObject)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<JsonObject>() {
                            @Override
                            public void onSuccess(JsonObject response) {
                                // A mapping failure is thrown inside onSuccess, so it is caught
                                // here and reported as an error rather than reaching onError.
                                try {
                                    // If "data" is absent, get returns null and Gson maps a null
                                    // element to a null model, so the state posted is success with
                                    // no data.
                                    liveData.postValue(APIState.success(gson.fromJson(response.get("data"), CoinDataModel.class)));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    liveData.postValue(APIState.error("Something went wrong! \nplease try after sometime"));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                liveData.postValue(APIState.error("Connection timeout, please try again"));
                            }
                        }));
            } else {
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            GeneralHelpers.postErrorState(e, "Something went wrong! \nplease try after sometime", liveData);
        }
        return liveData;
    }

    /**
     * Calls PTEClient, and expects "data" to be a string that itself contains JSON text, which is
     * parsed a second time into a PromoCodeModel.
     */
    public MutableLiveData<APIState<PromoCodeModel>> checkPromoCodeApi(JsonObject jsonObject) {
        MutableLiveData<APIState<PromoCodeModel>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveData.setValue(APIState.loading());
                disposables.add(pteClient.checkPromoCodeApi(jsonObject)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<JsonObject>() {
                            @Override
                            public void onSuccess(JsonObject response) {
                                try {
                                    // For example, {"data":"{\"a\":1}"} yields the inner text
                                    // {"a":1}, which org.json parses and re-serializes for Gson.
                                    // If "data" is missing, or is an object instead of a string,
                                    // getAsString or the null access throws, and the catch below
                                    // posts the generic error.
                                    JSONObject jsonObject = new JSONObject(response.get("data").getAsString());
                                    liveData.postValue(APIState.success(gson.fromJson(jsonObject.toString(), PromoCodeModel.class)));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    liveData.postValue(APIState.error("Something went wrong! \nplease try after sometime"));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                liveData.postValue(APIState.error("Connection timeout, please try again"));
                            }
                        }));
            } else {
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            GeneralHelpers.postErrorState(e, "Something went wrong! \nplease try after sometime", liveData);
        }
        return liveData;
    }

    /**
     * Observers receive only the String from the response's data field, not the
     * CalculateBatchDateResponse around it.
     */
    public MutableLiveData<APIState<String>> calculateBatchDate(JsonObject jsonObject) {
        MutableLiveData<APIState<String>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveData.setValue(APIState.loading());
                disposables.add(client.calculateBatchDate(jsonObject)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<CalculateBatchDateResponse>() {
                            @Override
                            public void onSuccess(CalculateBatchDateResponse response) {
                                // A flag-false reply hides whatever message the server sent behind
                                // the generic text.
                                if(response.isFlag()){
                                    liveData.postValue(APIState.success(response.getData()));
                                }else{
                                    liveData.postValue(APIState.error("Something went wrong! \nplease try after sometime"));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                liveData.postValue(APIState.error("Connection timeout, please try again"));
                            }
                        }));
            } else {
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            GeneralHelpers.postErrorState(e, "Something went wrong! \nplease try after sometime", liveData);
        }
        return liveData;
    }

    /**
     * Posts the whole UpcomingClassResponse, while getPastClassList, which decodes into the same
     * type, posts only its data list.
     */
    public MutableLiveData<APIState<UpcomingClassResponse>> getUpcomingList(JsonObject jsonObject) {
        MutableLiveData<APIState<UpcomingClassResponse>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveData.setValue(APIState.loading());
                disposables.add(client.getUpcomingClassList(jsonObject)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<UpcomingClassResponse>() {
                            @Override
                            public void onSuccess(UpcomingClassResponse response) {
                                if(response.isFlag()){
                                    liveData.postValue(APIState.success(response));
                                }else{
                                    liveData.postValue(APIState.error("Something went wrong! \nplease try after sometime"));
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                liveData.postValue(APIState.error("Connection timeout, please try again"));
                            }
                        }));
            } else {
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            GeneralHelpers.postErrorState(e, "Something went wrong! \nplease try after sometime", liveData);
        }
        return liveData;
    }

    /**
     * Reuses UpcomingClassResponse for past classes and unwraps getData into the
     * ArrayList<ClassModel> that observers receive.
     */
    public MutableLiveData<APIState<ArrayList<ClassModel>>> getPastClassList(JsonObject jsonObject) {
        MutableLiveData<APIState<ArrayList<ClassModel>>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveData.setValue(APIState.loading());
                disposables.add(client.getPastClassList(jsonObject)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<UpcomingClassResponse>() {
                            @Override
                            public void onSuccess(UpcomingClassResponse response) {
                                if(response.isFlag()) {
                                    liveData.postValue(APIState.success(response.getData()));
                                }else{
                                    liveData.postValue(APIState.error("Something went wrong! \nplease try after sometime"));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                liveData.postValue(APIState.error("Connection timeout, please try again"));
                            }
                        }));
            } else {
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            GeneralHelpers.postErrorState(e, "Something went wrong! \nplease try after sometime", liveData);
        }
        return liveData;
    }

    /**
     * Takes no request body. A flag-false reply is reported as "No data available" rather than as
     * a failure message.
     */
    public MutableLiveData<APIState<CoachingFaqResponse>> getCoachingFaqList() {
        MutableLiveData<APIState<CoachingFaqResponse>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveData.setValue(APIState.loading());
                disposables.add(client.getCoachingFaqList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<CoachingFaqResponse>() {
                            @Override
                            public void onSuccess(CoachingFaqResponse coachingFAQList) {
                                if (coachingFAQList.isFlag()) {
                                    liveData.postValue(APIState.success(coachingFAQList));
                                } else {
                                    liveData.postValue(APIState.error("No data available"));
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                liveData.postValue(APIState.error("Connection timeout, please try again"));
                            }
                        }));
            } else {
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            GeneralHelpers.postErrorState(e, "Something went wrong! \nplease try after sometime", liveData);
        }
        return liveData;
    }
    /**
     * Has no flag check, so any parsed inquiry response is success. Only transport or HTTP
     * failures, worded by getErrorMessage, produce an error.
     */
    public MutableLiveData<APIState<CoachingInquiryResponse>> submitCoachingInquiry(JsonObject jsonObject) {
        MutableLiveData<APIState<CoachingInquiryResponse>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveData.setValue(APIState.loading());
                disposables.add(client.submitCoachingInquiry(jsonObject)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<CoachingInquiryResponse>() {
                            @Override
                            public void onSuccess(CoachingInquiryResponse response) {
                                liveData.postValue(APIState.success(response));
                            }

                            @Override
                            public void onError(Throwable e) {
                                liveData.postValue(APIState.error(getErrorMessage(e)));
                            }
                        }));
            } else {
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            GeneralHelpers.postErrorState(e, "Something went wrong! \nplease try after sometime", liveData);
        }
        return liveData;
    }

    /**
     * Takes no request body. A flag-false module posts the generic error, and any failure reads as
     * a connection timeout.
     */
    public MutableLiveData<APIState<CoachingFeedbackModule>> getCoachingFeedbackList() {
        MutableLiveData<APIState<CoachingFeedbackModule>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveData.setValue(APIState.loading());
                disposables.add(client.getCoachingFeedbackList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<CoachingFeedbackModule>() {
                            @Override
                            public void onSuccess(CoachingFeedbackModule module) {
                                if(module.isFlag()){
                                    liveData.postValue(APIState.success(module));
                                }else{
                                    liveData.postValue(APIState.error("Something went wrong! \nplease try after sometime"));
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                liveData.postValue(APIState.error("Connection timeout, please try again"));
                            }
                        }));
            } else {
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            GeneralHelpers.postErrorState(e, "Something went wrong! \nplease try after sometime", liveData);
        }
        return liveData;
    }

    /**
     * Sends the CoachingModel as the typed request body. A flag-false reply gets the generic text,
     * while transport failures use getErrorMessage.
     */
    public MutableLiveData<APIState<SubmitQuestionFeedbackResponse>> submitFeedbackDetail(CoachingModel jsonObject) {
        MutableLiveData<APIState<SubmitQuestionFeedbackResponse>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveData.setValue(APIState.loading());
                disposables.add(client.submitCoachingFeedback(jsonObject)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<SubmitQuestionFeedbackResponse>() {
                            @Override
                            public void onSuccess(SubmitQuestionFeedbackResponse response) {
                                if(response.isFlag()){
                                    liveData.postValue(APIState.success(response));
                                }else{
                                    liveData.postValue(APIState.error("Something went wrong! \nplease try after sometime"));
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                liveData.postValue(APIState.error(getErrorMessage(e)));
                            }
                        }));
            } else {
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            GeneralHelpers.postErrorState(e, "Something went wrong! \nplease try after sometime", liveData);
        }
        return liveData;
    }

    /**
     * Encrypts the whole JSON and sends it as the raw body, unlike callFreeWebhook's "key"
     * envelope. It uses postValue for loading, so it can be called off the main thread.
     */
    public MutableLiveData<APIState<ResponseBody>> updatePaymentStatus(JsonObject jsonObject) {
        MutableLiveData<APIState<ResponseBody>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                // Logs the encrypted form of the payload. The body sent below is encrypted by a
                // separate call to encrypt.
                Log.d("Data---", CryptoHelper.encrypt(jsonObject.toString()));

                liveData.postValue(APIState.loading());
                // The ciphertext string is the entire request body, with media type text/plain.
                // With no charset given, OkHttp encodes the string as UTF-8.
                RequestBody body = RequestBody.create(MediaType.parse("text/plain"), CryptoHelper.encrypt(jsonObject.toString()));
                // Auth headers come from the base class. This enqueued call is not held in
                // disposables, so it cannot be cancelled through them.
                stripeService.updatePaymentStatus(getAuthHeadersWithoutContentType(), body).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {


                        // Any status other than exactly 200, including other 2xx codes, posts the
                        // generic error and discards the body.
                        if (response.code() == 200) {
                            liveData.postValue(APIState.success(response.body()));
                        } else {
                            liveData.postValue(APIState.error("Something went wrong! \nplease try after sometime"));
                        }



                    }

                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                        // Reached only on I/O failure, since HTTP error statuses arrive in
                        // onResponse. The text comes from getErrorMessage.
                        liveData.postValue(APIState.error(getErrorMessage(t)));

                    }
                });
            } else {
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            GeneralHelpers.postErrorState(e, "Something went wrong! \nplease try after sometime", liveData);
        }
        return liveData;
    }

}

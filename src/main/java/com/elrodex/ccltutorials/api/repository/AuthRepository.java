/*
 * Wraps CCLService's sign-in and profile endpoints and Support's picture upload in LiveData of
 * APIState. Each LiveData-returning call makes a new MutableLiveData. When online, it sets loading
 * at once, runs the request on an io thread, observes it on the main thread and adds it to the
 * shared disposables. When offline, it posts NO_INTERNET. The observers turn a true flag into
 * success data and anything else into the server's or a fixed message, while getErrorMessage maps
 * HTTP and network failures. deviceRegister alone returns nothing and shows no state.
 */
package com.elrodex.ccltutorials.api.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ccltutorials.Model.UserInfo;
import com.elrodex.ccltutorials.Model.UserModel;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.base.BaseRepository;
import com.elrodex.ccltutorials.api.base.BaseResponse;
import com.elrodex.ccltutorials.api.base.CCLService;
import com.elrodex.ccltutorials.api.base.Support;
import com.elrodex.ccltutorials.api.response.LanguageResponse;
import com.elrodex.ccltutorials.api.response.LoginResponse;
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
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Sign-in, sign-up and profile calls for the splash, login, profile, user-profile and OTP
 * screens. Each call returns a new LiveData; offline, only the error is posted.
 */
public class AuthRepository extends BaseRepository {
    /**
     * Posted without making any request whenever networks.isOnline() is false; in that case
     * loading is never set.
     */
    private static final String NO_INTERNET = "Slow or no internet connection! \nPlease check your internet connection setting.";
    /**
     * Fallback text for setup exceptions, for getLanguages with a false flag, and for a
     * getUserInfo answer that can't be read or carries no message.
     */
    private static final String WRONG = "Something went wrong! \nplease try after sometime";

    private CCLService client;
    private Support support;

    /**
     * Constructor injection supplies the services. The inherited database field is filled only
     * afterwards, by member injection.
     */
    @Inject
    public AuthRepository(Networks networks, AppPreference preference, CCLService client, Support support) {
        super(networks, preference);
        this.client = client;
        this.support = support;
    }

    /**
     * The user comes back as data; a false flag carries the server's message.
     */
    public MutableLiveData<APIState<UserModel>> loginWithQR(JsonObject body) {
        MutableLiveData<APIState<UserModel>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                // setValue reaches observers synchronously, before any result can arrive. It
                // throws off the main thread, and the catch below then handles that.
                liveData.setValue(APIState.loading());
                // subscribeOn moves the call to an io thread and observeOn brings the result back
                // to the main thread. Keeping the disposable lets clearDisposable cancel a request
                // still in flight.
                disposables.add(client.loginWithQR(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(userObserver(liveData)));
            } else {
                // postValue delivers the error on the main thread later, so the caller has the
                // LiveData before the state arrives.
                liveData.postValue(APIState.error(NO_INTERNET));
            }
        } catch (Exception e) {
            // Catches failures in the online check or the subscription and hands e, WRONG and the
            // LiveData to the helper.
            GeneralHelpers.postErrorState(e, WRONG, liveData);
        }
        // Returned at once: online it already holds loading, and the observer replaces that with
        // the result.
        return liveData;
    }

    /**
     * Registers the details from the profile screen and answers with the user.
     */
    public MutableLiveData<APIState<UserModel>> verifyUser(JsonObject body) {
        MutableLiveData<APIState<UserModel>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveData.setValue(APIState.loading());
                disposables.add(client.verifyUser(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(userObserver(liveData)));
            } else {
                liveData.postValue(APIState.error(NO_INTERNET));
            }
        } catch (Exception e) {
            GeneralHelpers.postErrorState(e, WRONG, liveData);
        }
        return liveData;
    }

    /**
     * Shared by loginWithQR and verifyUser. For example, {flag:true, data:{...}} posts success
     * with the user, {flag:false, message:"x"} posts error "x", and a 401 HttpException goes to
     * onError and posts Errors.SERVER_401_ERROR.
     */
    private DisposableSingleObserver<LoginResponse> userObserver(MutableLiveData<APIState<UserModel>> liveData) {
        return new DisposableSingleObserver<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse response) {
                if (response.isFlag()) {
                    liveData.postValue(APIState.success(response.getData()));
                } else {
                    liveData.postValue(APIState.error(response.getMessage()));
                }
            }

            @Override
            public void onError(Throwable e) {
                // HTTP and network failures never reach onSuccess. getErrorMessage maps a
                // SocketTimeoutException to TIME_OUT_ERROR, any other IOException to
                // INTERNET_LOSS, and a code of 500 or above to SERVER_500_ERROR.
                liveData.postValue(APIState.error(getErrorMessage(e)));
            }
        };
    }

    /**
     * The account stored for an email or phone. A false flag posts the server's message, which is
     * "No data found" for an unknown user.
     */
    public MutableLiveData<APIState<UserInfo>> getUserInfo(JsonObject body) {
        MutableLiveData<APIState<UserInfo>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveData.setValue(APIState.loading());
                disposables.add(client.getUserInfo(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<JsonObject>() {
                            @Override
                            public void onSuccess(JsonObject response) {
                                try {
                                    // The answer is read by hand because it is a raw JsonObject. A
                                    // missing flag counts as failure, and a flag that is JSON null
                                    // or an object throws into the catch below.
                                    if (response.has("flag") && response.get("flag").getAsBoolean()) {
                                        // Gson maps data onto UserInfo; if data is absent,
                                        // fromJson returns null, which is posted as the success
                                        // value.
                                        liveData.postValue(APIState.success(new Gson().fromJson(response.get("data"), UserInfo.class)));
                                    } else {
                                        // Falls back to WRONG when message is absent or JSON null,
                                        // so an error state never carries null text.
                                        liveData.postValue(APIState.error(response.has("message") && !response.get("message").isJsonNull()
                                                ? response.get("message").getAsString() : WRONG));
                                    }
                                } catch (Exception e) {
                                    // A parse failure, such as data that doesn't fit UserInfo,
                                    // posts the generic error here instead of going to onError.
                                    liveData.postValue(APIState.error(WRONG));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                liveData.postValue(APIState.error(getErrorMessage(e)));
                            }
                        }));
            } else {
                liveData.postValue(APIState.error(NO_INTERNET));
            }
        } catch (Exception e) {
            GeneralHelpers.postErrorState(e, WRONG, liveData);
        }
        return liveData;
    }

    /**
     * Fire and forget: the outcome is only logged, and offline nothing is sent.
     */
    public void deviceRegister(JsonObject body) {
        try {
            if (networks.isOnline()) {
                // There is no LiveData and no loading state, and offline the call is skipped
                // without any notice.
                disposables.add(client.deviceRegister(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ResponseBody>() {
                            @Override
                            public void onSuccess(ResponseBody response) {
                                Log.d("AuthRepository", "device registered");
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failure is only printed; the caller is never told.
                                e.printStackTrace();
                            }
                        }));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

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
                                // Unlike the other calls here, a false flag posts WRONG, not the
                                // server's message.
                                if (response.isFlag()) {
                                    liveData.postValue(APIState.success(response.getLanguageList()));
                                } else {
                                    liveData.postValue(APIState.error(WRONG));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                liveData.postValue(APIState.error(getErrorMessage(e)));
                            }
                        }));
            } else {
                liveData.postValue(APIState.error(NO_INTERNET));
            }
        } catch (Exception e) {
            GeneralHelpers.postErrorState(e, WRONG, liveData);
        }
        return liveData;
    }

    /**
     * Saves the edited profile (userid, name, phone, email, languageId).
     */
    public MutableLiveData<APIState<BaseResponse>> updateUser(JsonObject body) {
        MutableLiveData<APIState<BaseResponse>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveData.setValue(APIState.loading());
                disposables.add(client.updateUser(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(baseObserver(liveData)));
            } else {
                liveData.postValue(APIState.error(NO_INTERNET));
            }
        } catch (Exception e) {
            GeneralHelpers.postErrorState(e, WRONG, liveData);
        }
        return liveData;
    }

    /**
     * Deletes the account named in the body, after the OTP screen has confirmed the phone.
     */
    public MutableLiveData<APIState<BaseResponse>> deleteUser(JsonObject body) {
        MutableLiveData<APIState<BaseResponse>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveData.setValue(APIState.loading());
                disposables.add(client.deleteUser(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(baseObserver(liveData)));
            } else {
                liveData.postValue(APIState.error(NO_INTERNET));
            }
        } catch (Exception e) {
            GeneralHelpers.postErrorState(e, WRONG, liveData);
        }
        return liveData;
    }

    /**
     * Used by updateUser and deleteUser. Success carries the whole envelope, so observers can
     * still show its message.
     */
    private DisposableSingleObserver<BaseResponse> baseObserver(MutableLiveData<APIState<BaseResponse>> liveData) {
        return new DisposableSingleObserver<BaseResponse>() {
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
                liveData.postValue(APIState.error(getErrorMessage(e)));
            }
        };
    }

    /**
     * Uploads the profile picture through the support API, as UploadWorker does; the answer's
     * "data" holds the new picture URL.
     */
    public MutableLiveData<APIState<JsonObject>> submitUserPic(String userId, MultipartBody.Part image) {
        MutableLiveData<APIState<JsonObject>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveData.setValue(APIState.loading());
                // The user id goes as a text/plain part named userid, next to the image part the
                // caller prepared.
                RequestBody id = RequestBody.create(MediaType.parse("text/plain"), userId);
                // Uses headers without Content-Type, because a multipart request must send its own
                // Content-Type with the part boundary.
                disposables.add(support.submitUserPic(getAuthHeadersWithoutContentType(), id, image)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<JsonObject>() {
                            @Override
                            public void onSuccess(JsonObject response) {
                                // Posted as success without checking any flag; the caller must
                                // read data from the raw JSON itself.
                                liveData.postValue(APIState.success(response));
                            }

                            @Override
                            public void onError(Throwable e) {
                                liveData.postValue(APIState.error(getErrorMessage(e)));
                            }
                        }));
            } else {
                liveData.postValue(APIState.error(NO_INTERNET));
            }
        } catch (Exception e) {
            GeneralHelpers.postErrorState(e, WRONG, liveData);
        }
        return liveData;
    }
}

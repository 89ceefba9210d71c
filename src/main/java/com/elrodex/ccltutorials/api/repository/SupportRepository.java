/*
 * Fetches support issue types and submits support requests, reporting each call as APIState values
 * on a new MutableLiveData that is returned at once. Both methods first check networks.isOnline(),
 * then post loading, start the request, and post success or error when it finishes; when offline
 * they post an error without a loading state. getSupportType goes through cclService as an RxJava
 * Single whose disposable joins the shared disposables, while submitSupport enqueues a multipart
 * Retrofit call on support that is not tracked there. Exceptions raised while setting up either
 * request become an error state through GeneralHelpers.postErrorState.
 */
package com.elrodex.ccltutorials.api.repository;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.base.BaseRepository;
import com.elrodex.ccltutorials.api.base.CCLService;
import com.elrodex.ccltutorials.api.base.Support;
import com.elrodex.ccltutorials.api.response.SubmitSupportResponse;
import com.elrodex.ccltutorials.api.response.SupportTypeResponse;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SupportRepository extends BaseRepository {

    public CCLService cclService;
    public Support support;

    @Inject
    public SupportRepository(Networks networks,
                      AppPreference preferences,
                      CCLService cclService,
                     Support support) {
        super(networks,preferences);
        this.cclService = cclService;
        this.support = support;
    }

    /**
     * Values arrive later, so observers must attach to the returned LiveData. postValue is used
     * because the callbacks may run on a different thread from the caller; if several posts happen
     * before the main thread runs, only the last one is delivered.
     */
    public MutableLiveData<APIState<SupportTypeResponse>> getSupportType() {
        final MutableLiveData<APIState<SupportTypeResponse>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveData.postValue(APIState.loading());
                // The request runs on the io scheduler and its results are delivered on the main
                // thread. The disposable is kept with the base repository's other subscriptions so
                // they can be disposed together.
                disposables.add(cclService.getSupportType(getAuthHeaders())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<SupportTypeResponse>() {
                            @Override
                            public void onSuccess(SupportTypeResponse getSupportTypeResponse) {
                                liveData.postValue(APIState.success(getSupportTypeResponse));
                            }

                            @Override
                            public void onError(Throwable error) {
                                liveData.postValue(APIState.error(getErrorMessage(error)));
                            }
                        }));

            } else {
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        }catch (Exception e) {
            // Only failures raised synchronously while building the request reach this catch;
            // errors from the request itself arrive through onError.
            GeneralHelpers.postErrorState(e, "Something went wrong! \nplease try after sometime", liveData);
        }
        return liveData;
    }

    /**
     * jsonObject must contain Title, IssueType, Message, userId and BrowserInfo. If a key is
     * missing, get returns null and getAsString throws; the catch then posts the generic error
     * after loading was already posted, and no request is sent.
     */
    public MutableLiveData<APIState<SubmitSupportResponse>> submitSupport(JsonObject jsonObject,
                                                                          ArrayList<MultipartBody.Part> fileToUpload) {
        final MutableLiveData<APIState<SubmitSupportResponse>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveData.postValue(APIState.loading());

                // Each field becomes its own text/plain multipart part and is passed by position
                // to submitSupportData.
                RequestBody title = RequestBody.create(MediaType.parse("text/plain"), jsonObject.get("Title").getAsString());
                RequestBody issueType = RequestBody.create(MediaType.parse("text/plain"), jsonObject.get("IssueType").getAsString());
                RequestBody msg = RequestBody.create(MediaType.parse("text/plain"), jsonObject.get("Message").getAsString());
                RequestBody userId = RequestBody.create(MediaType.parse("text/plain"), jsonObject.get("userId").getAsString());
                RequestBody browserInfo = RequestBody.create(MediaType.parse("text/plain"), jsonObject.get("BrowserInfo").getAsString());

                Call<SubmitSupportResponse> call;
                // Only the first file is sent; an empty list is sent without a file.
                if (fileToUpload != null && !fileToUpload.isEmpty()) {
                    // Uses the header set without a content type; a multipart request takes its
                    // Content-Type, including the boundary, from the body.
                    call = support.submitSupportData(getAuthHeadersWithoutContentType(),title,issueType,msg,userId,browserInfo, fileToUpload.get(0));
                }
                else {
                    // A null list also lands here, so the request always carries the five text
                    // parts.
                    call = support.submitSupportData(getAuthHeadersWithoutContentType(),title,issueType,msg,userId,browserInfo, null);
                }
                // enqueue runs the call asynchronously; on Android, Retrofit delivers these
                // callbacks on the main thread.
                call.enqueue(new Callback<SubmitSupportResponse>() {
                    @Override
                    public void onFailure(Call<SubmitSupportResponse> call, Throwable t) {
                        liveData.postValue(APIState.error(getErrorMessage(t)));
                    }

                    @Override
                    public void onResponse(Call<SubmitSupportResponse> call, Response<SubmitSupportResponse> response) {
                        // Any non-2xx status gives the same generic message without reading the
                        // error body; network and conversion failures go to onFailure instead.
                        if (response.isSuccessful()) {
                            liveData.postValue(APIState.success(response.body()));
                        } else {
                            liveData.postValue(APIState.error("Something went wrong! \nplease try after sometime"));
                        }
                    }
                });
            } else {
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        }catch (Exception e) {
            GeneralHelpers.postErrorState(e, "Something went wrong! \nplease try after sometime", liveData);
        }
        return liveData;
    }

}

/*
 * Requests visa type data from the CheckMyVisa service and exposes the outcome as LiveData of
 * APIState wrapping the raw JsonObject. getVisaType returns at once. The observer later posts
 * success, or an error built from the response's message field when the flag reads false.
 */
package com.elrodex.ccltutorials.api.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.base.BaseRepository;
import com.elrodex.ccltutorials.api.base.CheckMyVisa;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CheckMyVisaRepository extends BaseRepository {

    /**
     * Public, so other code can reach the service directly without the online check in
     * getVisaType.
     */
    public CheckMyVisa visaService;

    @Inject
    public CheckMyVisaRepository(Networks networks, AppPreference preference, CheckMyVisa visaService) {
        super(networks, preference);
        this.visaService = visaService;
    }

    public MutableLiveData<APIState<JsonObject>> getVisaType(JsonObject param) {
        final MutableLiveData<APIState<JsonObject>> liveData = new MutableLiveData<>();

        try {
            if (networks.isOnline()) {
                // Uses postValue here, so loading is delivered asynchronously and the call also
                // works off the main thread.
                liveData.postValue(APIState.loading());
                disposables.add(
                        visaService.getVisa(param)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableSingleObserver<JsonObject>() {

                                    @Override
                                    public void onError(Throwable throwable) {
                                        liveData.postValue(APIState.error(getErrorMessage(throwable)));
                                    }

                                    @Override
                                    public void onSuccess(JsonObject response) {
                                        Log.d("Vocab Response",response.toString());
                                        // Only a flag that prints as false counts as failure; a
                                        // missing flag gives the text "null" and is treated as
                                        // success. Example: {"flag":false,"message":"Invalid
                                        // passport"} posts the error "Invalid passport".
                                        if (String.valueOf(response.get("flag")).equalsIgnoreCase("false")) {
                                            JsonElement message = response.get("message");
                                            // A primitive message is unwrapped to its text; an
                                            // object or array is posted as its JSON text, and a
                                            // missing message as "null".
                                            liveData.postValue(APIState.error(message != null && message.isJsonPrimitive()
                                                    ? message.getAsString() : String.valueOf(message)));
                                        } else {
                                            liveData.postValue(APIState.success(response));
                                        }

                                    }
                                }));
            } else {
                liveData.postValue(APIState.error("No internet"));
            }
        } catch (Exception e) {
            // Posts the fixed message directly and prints the stack trace; it catches setup
            // failures only, while request errors go to onError.
            liveData.postValue(APIState.error("Something went wrong! \n" +
                    "please try after sometime"));
            e.printStackTrace();
        }

        return liveData;
    }

}

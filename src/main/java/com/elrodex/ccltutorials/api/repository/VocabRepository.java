/*
 * Loads vocabulary categories and vocabulary entries from CCLService, caches the category list and
 * the full vocab list in the inherited database, and reports each request as APIState values on a
 * LiveData created for each call. Every method checks connectivity, sets a loading state, runs the
 * Single on an io thread and handles the result on the main thread. A response whose flag is false
 * becomes an error even though the call itself succeeded. Offline requests post a fixed error
 * without calling the service, and exceptions raised before subscription become a generic error
 * state.
 */
package com.elrodex.ccltutorials.api.repository;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ccltutorials.Model.VocabCategoryModel;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.base.BaseRepository;
import com.elrodex.ccltutorials.api.base.CCLService;
import com.elrodex.ccltutorials.api.response.VocabDataResponse;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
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
public class VocabRepository extends BaseRepository {

    /**
     * Injected service used by all three requests.
     */
    private CCLService client;

    @Inject
    public VocabRepository(Networks networks, CCLService client) {
        // Only networks is passed up to BaseRepository; database is set afterwards by field
        // injection, so the constructor cannot rely on it.
        super(networks);
        this.client = client;
    }

    /**
     * Returns before the request finishes; observe the LiveData for the loading, success or error
     * states.
     */
    public MutableLiveData<APIState<VocabCategoryModel>> getCategoryList() {
        final MutableLiveData<APIState<VocabCategoryModel>> userData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                // setValue, unlike postValue, must run on the main thread, so this method must be
                // called from it; the loading state is set synchronously, before any result is
                // posted.
                userData.setValue(APIState.loading());
                disposables.add(client.getCategoryData()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<VocabCategoryModel>() {
                            @Override
                            public void onSuccess(VocabCategoryModel data) {
                                // isFlag is the server's own success marker; only when it is true
                                // is the data cached and passed on.
                                if (data.isFlag()) {
                                    // Clearing before inserting replaces the stored topic rows
                                    // with exactly this response's list, so categories from older
                                    // responses do not linger; reversing the two calls would wipe
                                    // the new rows.
                                    database.topicDao().deleteAllData();
                                    database.topicDao().insertData(data.getData());
                                    userData.postValue(APIState.success(data));
                                } else {
                                    userData.postValue(APIState.error("Something went wrong! \nplease try after sometime"));
                                }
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

    /**
     * Unlike the other two methods this one caches nothing; catId is a JSON body passed straight
     * to the service.
     */
    public MutableLiveData<APIState<VocabDataResponse>> getCategoryWiseVocabList(JsonObject catId) {
        final MutableLiveData<APIState<VocabDataResponse>> userData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                userData.setValue(APIState.loading());
                disposables.add(client.getCategoryWiseVocabData(catId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<VocabDataResponse>() {
                            @Override
                            public void onSuccess(VocabDataResponse data) {
                                if (data.isFlag()) {
                                    userData.postValue(APIState.success(data));
                                } else {
                                    userData.postValue(APIState.error("Something went wrong! \nplease try after sometime"));
                                }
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

    /**
     * When the flag is set, replaces the stored vocab rows with the response data, following the
     * same delete-then-insert order as getCategoryList.
     */
    public MutableLiveData<APIState<VocabDataResponse>> getVocabList(JsonObject user) {
        final MutableLiveData<APIState<VocabDataResponse>> userData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                userData.setValue(APIState.loading());
                disposables.add(client.getVocabData(user)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<VocabDataResponse>() {
                            @Override
                            public void onSuccess(VocabDataResponse data) {
                                if (data.isFlag()) {
                                    database.vocabDao().deleteAllData();
                                    database.vocabDao().insertData(data.getData());
                                    userData.postValue(APIState.success(data));
                                } else {
                                    // A false flag here is reported as having no data, rather than
                                    // with the generic message the other methods use.
                                    userData.postValue(APIState.error("No data available"));
                                }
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
            // Unlike the other methods, this catch prints the stack trace, hands the exception to
            // AppUtility and posts the error directly instead of going through GeneralHelpers.
            e.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", e);
            userData.postValue(APIState.error("Something went wrong! \nplease try after sometime"));
        }
        return userData;
    }

}

/*
 * Calls the practice test endpoints of CCLService and reports each call as APIState values on a
 * new MutableLiveData returned straight away. All four methods follow the same steps: check
 * networks.isOnline(), post loading, subscribe the Single on the io scheduler and observe it on
 * the main thread, add its disposable to the shared disposables, then post success or the message
 * from getErrorMessage. getPracticeTest also syncs the returned test sets into the local question
 * table through database.questionMasterDao() and keeps dialog progress recorded earlier. The
 * database and gson fields are set after construction, so they must be injected before
 * getPracticeTest gets a response.
 */
package com.elrodex.ccltutorials.api.repository;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.base.BaseRepository;
import com.elrodex.ccltutorials.api.base.CCLService;
import com.elrodex.ccltutorials.api.response.GetNumberOfPracticeTestRes;
import com.elrodex.ccltutorials.api.response.UnlockPracticeTestRes;
import com.elrodex.ccltutorials.api.response.getNumberOfPracticeTestQuestionRes;
import com.elrodex.ccltutorials.db.entity.QuestionMasterTable;
import com.elrodex.ccltutorials.utils.utility.Networks;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import app.util.helpers.GeneralHelpers;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class TestRepository extends BaseRepository {

    public CCLService cclService;

    @Inject
    public TestRepository(Networks networks, CCLService cclService) {
        super(networks);
        this.cclService = cclService;
    }

    /**
     * Injected after the constructor, by the factory or TestRepository_MembersInjector.
     * getPracticeTest uses it to log each response, so it must be set before a response arrives.
     */
    @Inject
    public Gson gson;

    /**
     * model is passed to cclService unchanged, and the response is posted as it is, with nothing
     * stored locally.
     */
    public MutableLiveData<APIState<GetNumberOfPracticeTestRes>> getNumberOfPracticeTest(JsonObject model) {
        final MutableLiveData<APIState<GetNumberOfPracticeTestRes>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveData.postValue(APIState.loading());
                disposables.add(cclService.getNumberOfPracticeTest(model)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<GetNumberOfPracticeTestRes>() {
                            @Override
                            public void onSuccess(GetNumberOfPracticeTestRes res) {
                                liveData.postValue(APIState.success(res));
                            }

                            @Override
                            public void onError(Throwable error) {
                                liveData.postValue(APIState.error(getErrorMessage(error)));
                            }
                        }));

            } else {
                // The offline path posts only this error, with no loading state before it.
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        }catch (Exception e) {
            // Catches only failures while setting up the subscription; request errors reach
            // onError.
            GeneralHelpers.postErrorState(e, "Something went wrong! \nplease try after sometime", liveData);
        }
        return liveData;
    }


    /**
     * Same flow as getNumberOfPracticeTest, but it calls getNumberOfPracticeTestQuestion and
     * returns its own response type.
     */
    public MutableLiveData<APIState<getNumberOfPracticeTestQuestionRes>> getNumberOfPracticeTestQuestion(JsonObject model) {
        final MutableLiveData<APIState<getNumberOfPracticeTestQuestionRes>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveData.postValue(APIState.loading());
                disposables.add(cclService.getNumberOfPracticeTestQuestion(model)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<getNumberOfPracticeTestQuestionRes>() {
                            @Override
                            public void onSuccess(getNumberOfPracticeTestQuestionRes res) {
                                liveData.postValue(APIState.success(res));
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
            GeneralHelpers.postErrorState(e, "Something went wrong! \nplease try after sometime", liveData);
        }
        return liveData;
    }


    /**
     * Returns the same response type as getNumberOfPracticeTest. Unlike the other methods, its
     * success handler writes to the local database before posting the result.
     */
    public MutableLiveData<APIState<GetNumberOfPracticeTestRes>> getPracticeTest(JsonObject model) {
        final MutableLiveData<APIState<GetNumberOfPracticeTestRes>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveData.postValue(APIState.loading());
                disposables.add(cclService.getPracticeTest(model)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<GetNumberOfPracticeTestRes>() {
                            @Override
                            public void onSuccess(GetNumberOfPracticeTestRes res) {

                                // Logs the full response as JSON at error level on every success.
                                Log.e("TestRepo", "onSuccess: "+gson.toJson(res) );
                                // The count comes back as a String and is only parsed below when
                                // the response holds test sets.
                                String testSetCount = database.questionMasterDao().getTestSetCount();

                                // A null or empty list leaves the table as it is, and success is
                                // still posted with the response.
                                if (res.getData().getTestResultDetail() != null && res.getData().getTestResultDetail().size() > 0) {

                                    // When rows already exist, the table is replaced and earlier
                                    // progress is put back. The old rows are read before deleteAll
                                    // so their dialog fields survive, and the restore runs after
                                    // insertData so it is made against the newly inserted rows.
                                    // Example: if set 3 had Dialog1Status filled, then after the
                                    // refresh the new set 3 row is updated with its old dialog
                                    // times, statuses and last date time.
                                    if (Integer.parseInt(testSetCount) > 0) {
                                        List<QuestionMasterTable> alredyCompletedTestData = database.questionMasterDao().getAllData();
                                        database.questionMasterDao().deleteAll();

                                        database.questionMasterDao().insertData(res.getData().getTestResultDetail());

                                        for (QuestionMasterTable questionMaster : alredyCompletedTestData) {
                                            // A row counts as started when any of its two dialog
                                            // times or two statuses is non-empty; untouched rows
                                            // are skipped, so the new row keeps its values.
                                            if (!TextUtils.isEmpty(questionMaster.getDialog1DateTime()) || !TextUtils.isEmpty(questionMaster.getDialog2DateTime())
                                                    || !TextUtils.isEmpty(questionMaster.getDialog1Status()) || !TextUtils.isEmpty(questionMaster.getDialog2Status())) {

                                                // Restores, by SetID, the four dialog fields and the
                                                // last date time of the old row.
                                                database.questionMasterDao().updateTable(questionMaster.getSetID(), questionMaster.getDialog1DateTime(),
                                                        questionMaster.getDialog2DateTime(),questionMaster.getDialog1Status(),questionMaster.getDialog2Status(),questionMaster.getLastDateTime());
                                            }
                                        }
                                    } else {
                                        // An empty table (count 0) simply takes the new rows.
                                        database.questionMasterDao().insertData(res.getData().getTestResultDetail());
                                    }
                                }
                                liveData.postValue(APIState.success(res));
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
            GeneralHelpers.postErrorState(e, "Something went wrong! \nplease try after sometime", liveData);
        }
        return liveData;
    }

    /**
     * Sends the unlock request and posts the reply unchanged; it does not touch the local question
     * table.
     */
    public MutableLiveData<APIState<UnlockPracticeTestRes>> setUnlock(JsonObject model) {
        final MutableLiveData<APIState<UnlockPracticeTestRes>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveData.postValue(APIState.loading());
                disposables.add(cclService.unlockPracticeTest(model)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<UnlockPracticeTestRes>() {
                            @Override
                            public void onSuccess(UnlockPracticeTestRes res) {
                                liveData.postValue(APIState.success(res));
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
            GeneralHelpers.postErrorState(e, "Something went wrong! \nplease try after sometime", liveData);
        }
        return liveData;
    }

}

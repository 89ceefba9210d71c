/*
 * Passes vocabulary requests to VocabRepository and builds the letter index for a word list. The
 * three fetch methods return the repository's APIState LiveData unchanged, with JSON request
 * bodies passed through as given. initialiseData turns the words into the distinct upper-case
 * first letters, in the order they first appear.
 */
package com.elrodex.ccltutorials.ui.home.vocabulary;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ccltutorials.Model.VocabCategoryModel;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.repository.VocabRepository;
import com.elrodex.ccltutorials.api.response.VocabDataResponse;
import com.elrodex.ccltutorials.db.entity.VocabTable;
import com.elrodex.ccltutorials.ui.base.BaseViewModel;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import javax.inject.Inject;

public class VocabularyViewModel extends BaseViewModel<VocabRepository> {
    @Inject
    public VocabularyViewModel(AppPreference appPreference, VocabRepository repository) {
        super(appPreference, repository);
    }

    public MutableLiveData<APIState<VocabCategoryModel>> getCategoryList(){
        return repository.getCategoryList();
    }

    public MutableLiveData<APIState<VocabDataResponse>> getCategoryWiseList(JsonObject jObject) {
        return repository.getCategoryWiseVocabList(jObject);
    }

    public MutableLiveData<APIState<VocabDataResponse>> getVocabList(JsonObject jObject) {
        return repository.getVocabList(jObject);
    }


    /**
     * For example, the words ["apple", "Ant", "", "bee"] give A, A, #, B, and the LinkedHashSet
     * then leaves [A, #, B]. A null or empty word counts as "#", and an empty input returns an
     * empty list.
     */
    public ArrayList<String> initialiseData(ArrayList<VocabTable> vocabularyList) {
        ArrayList<String> mListTemp = new ArrayList<>();

        if (!vocabularyList.isEmpty()) {

            for (int i = 0; i < vocabularyList.size(); i++) {
                String str = vocabularyList.get(i).getWord();
                mListTemp.add((!TextUtils.isEmpty(str) ? str.substring(0, 1) : "#").toUpperCase());
            }

                LinkedHashSet<String> hashSet = new LinkedHashSet<>(mListTemp);
                mListTemp.clear();
                mListTemp.addAll(hashSet);
        }

        return mListTemp;
    }

}

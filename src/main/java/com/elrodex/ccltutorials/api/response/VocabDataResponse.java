/*
 * Carries a list of VocabTable rows as data; the nested DataBean pairs a word with its tr_word and
 * normalises the word's case when it is read.
 */
package com.elrodex.ccltutorials.api.response;

import com.elrodex.ccltutorials.api.base.BaseResponse;
import com.elrodex.ccltutorials.db.entity.VocabTable;

import java.util.List;

public class VocabDataResponse extends BaseResponse {
    private List<VocabTable> data;

    public List<VocabTable> getData() {
        return data;
    }

    public void setData(List<VocabTable> data) {
        this.data = data;
    }

    public static class DataBean {
        private String tr_word;
        private String word;

        public String getTr_word() {
            return tr_word;
        }

        public String getWord() {
            // Upper-cases the first char and lower-cases the rest, so "hELLO" becomes "Hello"; an
            // empty word throws StringIndexOutOfBoundsException, and a null one throws
            // NullPointerException.
            String  newS= word.substring(0, 1).toUpperCase() + word.substring(1).toLowerCase();
            return newS;
        }

        public void setTr_word(String tr_word) {
            this.tr_word = tr_word;
        }

        public void setWord(String word) {
            this.word = word;
        }
    }
}

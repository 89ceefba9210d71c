package com.elrodex.ccltutorials.api.response;

import com.elrodex.ccltutorials.api.base.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LanguageResponse extends BaseResponse {

    /**
     * The list comes in the usual "data" member of the envelope.
     */
    @SerializedName("data")
    private ArrayList<Language> languageList;

    public ArrayList<Language> getLanguageList() {
        return languageList;
    }

    public static class Language {

        /**
         * Boxed, as callers compare it through toString() with the id kept as text in the user.
         */
        private Integer languageId;
        private String languageName;

        public Integer getLanguageId() {
            return languageId;
        }

        public String getLanguageName() {
            return languageName;
        }
    }
}

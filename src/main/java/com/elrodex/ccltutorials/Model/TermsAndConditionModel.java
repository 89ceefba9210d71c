package com.elrodex.ccltutorials.Model;

/**
 * A remote config text (HTML) under "data".
 */
public class TermsAndConditionModel {

    private String data;

    public String getData() {
        return data;
    }
}

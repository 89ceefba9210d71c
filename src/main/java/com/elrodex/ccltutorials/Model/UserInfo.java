/*
 * Getter-only view of the server's account record: contact details, language, referral code and
 * count, the kondeskbranchid and kondeskleadid values, and the company id. Gson fills the fields
 * by name, so each field name must match its JSON key.
 */
package com.elrodex.ccltutorials.Model;

/**
 * The account the server holds for an email or phone, copied into UserModel at sign-in.
 */
public class UserInfo {

    private String companyid;
    /**
     * countrycode here corresponds to country_code in UserModel. The names differ, so the value is
     * copied by hand rather than by matching names.
     */
    private String countrycode;
    private String email;
    private String kondeskbranchid;
    private String kondeskleadid;
    private String languageId;
    private String languageName;
    private String name;
    private String phone;
    private String profilePhoto;
    /**
     * refferCode and refferCount keep this spelling because the names are the keys. UserModel uses
     * the same spelling for both.
     */
    private String refferCode;
    private String refferCount;
    /**
     * userId is text, the same type as in UserModel, unlike the int in UserData.
     */
    private String userId;

    public String getCompanyid() {
        return companyid;
    }

    public String getCountrycode() {
        return countrycode;
    }

    public String getEmail() {
        return email;
    }

    public String getKondeskbranchid() {
        return kondeskbranchid;
    }

    public String getKondeskleadid() {
        return kondeskleadid;
    }

    public String getLanguageId() {
        return languageId;
    }

    public String getLanguageName() {
        return languageName;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public String getRefferCode() {
        return refferCode;
    }

    public String getRefferCount() {
        return refferCount;
    }

    public String getUserId() {
        return userId;
    }
}

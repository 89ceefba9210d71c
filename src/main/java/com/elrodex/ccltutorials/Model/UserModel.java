/*
 * Holds the signed-in user's profile, language, referral details and account ids, set field by
 * field through setters. It goes into a Bundle through Java serialization and into the preferences
 * as JSON. Each field name is therefore both a JSON key and a serialized field name, and renaming
 * one loses that value in data already stored. address, dateOfBirth and refferCount have setters
 * but no getters, so they are only written out with the object.
 */
package com.elrodex.ccltutorials.Model;

import java.io.Serializable;

/**
 * The signed-in user, kept in the preferences as JSON and passed in a Bundle. Ids are text.
 * type is how the user signed in, "EMAIL" or "PHONE".
 */
public class UserModel implements Serializable {

    private String address;
    private String city;
    private String companyid;
    private String country;
    /**
     * country_code is the one snake_case field here. Its JSON key follows that spelling exactly.
     */
    private String country_code;
    private String dateOfBirth;
    private String email;
    private String kondeskbranchid;
    private String kondeskleadid;
    private String languageId;
    private String languageName;
    private String name;
    private String phone;
    private String profilePicture;
    private String refferCode;
    private String refferCount;
    private String state;
    /**
     * A plain String, not an enum, so any value passed to setType is kept as given.
     */
    private String type;
    /**
     * Kept as text, unlike the int userId in UserData. A number from there has to become a string
     * before it is set here.
     */
    private String userId;

    public String getCity() {
        return city;
    }

    public String getCompanyid() {
        return companyid;
    }

    public String getCountry() {
        return country;
    }

    public String getCountry_code() {
        return country_code;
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

    public String getProfilePicture() {
        return profilePicture;
    }

    public String getRefferCode() {
        return refferCode;
    }

    public String getState() {
        return state;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * No getter reads address back. The value only leaves this object when the whole object is
     * serialized.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompanyid(String companyid) {
        this.companyid = companyid;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setKondeskbranchid(String kondeskbranchid) {
        this.kondeskbranchid = kondeskbranchid;
    }

    public void setKondeskleadid(String kondeskleadid) {
        this.kondeskleadid = kondeskleadid;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public void setRefferCode(String refferCode) {
        this.refferCode = refferCode;
    }

    /**
     * refferCount is set here but has no getter in this class, unlike refferCode.
     */
    public void setRefferCount(String refferCount) {
        this.refferCount = refferCount;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

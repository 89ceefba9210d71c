/*
 * Exposes twelve profile values of the user as stored before, address and date of birth included,
 * through getters only. Java serialization fills the fields directly, so the class needs no
 * setters or constructor.
 */
package com.elrodex.ccltutorials.Model;

import java.io.Serializable;

/**
 * The user as older versions stored it (Java-serialized under "currentUser"); read once to
 * move it into UserModel.
 */
public class UserData implements Serializable {

    private String address;
    private String city;
    private String country;
    private String dateOfBirth;
    private String emailAddress;
    /**
     * Java serialization matches stored values to fields by name. A renamed field, such as
     * languageID spelled like UserModel's languageId, would read as null from old data.
     */
    private String languageID;
    private String languageName;
    private String name;
    private String phoneNumber;
    private String profilePicture;
    private String state;
    /**
     * userId is an int here while UserModel keeps it as text. Moving it across needs a conversion
     * to a string.
     */
    private int userId;

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getLanguageID() {
        return languageID;
    }

    public String getLanguageName() {
        return languageName;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public String getState() {
        return state;
    }

    public int getUserId() {
        return userId;
    }
}

/*
 * Serializable holder for one country: code, name, dial code, emoji and uniCode. Gson reads it
 * from JSON using the @SerializedName keys, and Serializable lets the fragment pass it between
 * screens inside a Bundle.
 */
package com.elrodex.ccltutorials.ui.home.auth.country;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CountryModel implements Serializable {
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("dial_code")
    private String dial_code;

    @Expose
    @SerializedName("emoji")
    private String emoji;

    @Expose
    @SerializedName("uniCode")
    private String uniCode;


    public String getCode() {
        return code;
    }

    public String getDial_code() {
        return dial_code;
    }

    public String getEmoji() {
        return emoji;
    }

    public String getName() {
        return name;
    }

    public String getUniCode() {
        return uniCode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDial_code(String dial_code) {
        this.dial_code = dial_code;
    }

    public void setEmoji(String emoji) {
        this.emoji = emoji;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUniCode(String uniCode) {
        this.uniCode = uniCode;
    }
}

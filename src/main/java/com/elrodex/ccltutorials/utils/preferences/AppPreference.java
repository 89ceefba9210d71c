/*
 * Stores app settings and session data as key/value entries in SharedPreferences, through
 * getter/setter pairs that read and write the same key. Most pairs use the injected preferences
 * instance. The register email and the old user instead use a store opened by the static get()
 * helper, so those entries always live in the "CCL_TUTORIALS" file, whatever was injected. Login
 * user data is kept in two forms: as Gson JSON under "loginUser" and as a Java-serialized string
 * under "currentUser". Most setters use apply, which updates memory at once and writes to disk in
 * the background.
 */
package com.elrodex.ccltutorials.utils.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.elrodex.ccltutorials.CCLApplication;
import com.elrodex.ccltutorials.Model.UserData;
import com.elrodex.ccltutorials.Model.UserModel;
import com.google.gson.Gson;

import java.io.IOException;

import javax.inject.Inject;

public class AppPreference {

    private SharedPreferences preferences;
    private Gson gson;

    @Inject
    public AppPreference(SharedPreferences preferences, Gson gson) {
        this.preferences = preferences;
        this.gson = gson;
    }

    /**
     * Opens the private "CCL_TUTORIALS" file through the application singleton, so the static
     * methods need no injected instance but do need CCLApplication's instance to exist before
     * first use.
     */
    private static SharedPreferences get() {
        return CCLApplication
                .getInstance().getSharedPreferences("CCL_TUTORIALS", Context.MODE_PRIVATE);
    }

    public static void setRegisterEmail(String value) {
        get().edit().putString("email", value).apply();
    }

    public static String getRegisterEmail() {
        return get().getString("email", "");
    }


    /**
     * Uses commit, so the clear reaches disk before returning; the boolean result is ignored. Only
     * the injected store is cleared, so entries written through get() go too only if both refer to
     * the same file.
     */
    public void clearAllData() {
        preferences.edit().clear().commit();
    }

    public String getAppSeverity() {
        return preferences.getString("severity", "");
    }

    public void setAppSeverity(String severity) {
        preferences.edit().putString("severity", severity).apply();
    }

    /**
     * Permission flags are strings defaulting to "0", so a flag that was never set reads as "0"
     * rather than as empty.
     */
    public String getAudioRecordPermission() {
        return preferences.getString("audio_record", "0");
    }

    public void setAudioRecordPermission(String audio_record) {
        preferences.edit().putString("audio_record", audio_record).apply();
    }

    public String getCameraPermission() {
        return preferences.getString("camera_permission", "0");
    }

    public void setCameraPermission(String camera_permission) {
        preferences.edit().putString("camera_permission", camera_permission).apply();
    }

    public String getChoosedCategory() {
        return preferences.getString("forumChoosedCat", "");
    }

    public void setChoosedCategory(String cat) {
        preferences.edit().putString("forumChoosedCat", cat).apply();
    }

    public String getDeviceUniqueId() {
        return preferences.getString("device_unique_id", "");
    }

    public void setDeviceUniqueId(String device_unique_id) {
        preferences.edit().putString("device_unique_id", device_unique_id).apply();
    }


    public String getFCMToken() {
        return preferences.getString("fcmToken", "");
    }

    public void setFCMToken(String fcmToken) {
        preferences.edit().putString("fcmToken", fcmToken).apply();
    }


    public String getGMAILAccName() {
        return preferences.getString("googleAccountName", "");
    }

    public void setGmailAccountName(String gmaiAccName) {
        preferences.edit().putString("googleAccountName", gmaiAccName).apply();
    }


    public String getInAppMsg() {
        return preferences.getString("ACTION_IN_APP_MSG", "");
    }

    public void setInAppMsg(String inAppMsg) {
        preferences.edit().putString("ACTION_IN_APP_MSG", inAppMsg).apply();
    }

    public String getLoginUserId() {
        return preferences.getString("login_userid", "0");
    }

    public void setLoginUserId(String login_userid) {
        preferences.edit().putString("login_userid", login_userid).apply();
    }


    public int getMode() {
        return preferences.getInt(PreferenceKey.DISPLAY_MODE, 1);
    }

    public void setMode(int theme) {
        preferences.edit().putInt(PreferenceKey.DISPLAY_MODE, theme).apply();
    }


    /**
     * Reads from the get() store, not the injected one. The first log call uses a different
     * default than the real read, so when the entry is missing, that default is logged while
     * deserialize receives null and returns null. Any failure, including text that does not decode
     * or an object that is not a UserData, is caught and logged, and null is returned. Callers
     * therefore cannot tell a missing entry from a corrupt one.
     */
    public UserData getOldUser() {
        UserData userData = null;
        try {
            Log.e("preference ", "getOldUser: " + get().getString("currentUser", "Alex"));
            userData = (UserData) ObjectSerializer.deserialize(get().getString("currentUser", null));
            Log.e("preference ", userData == null ? "getOldUser: after serialize user data is null" : "getOldUser: after serialize" + new Gson().toJson(userData));
        } catch (Exception e) {
            Log.e("preference", "getOldUser:  error  = " + e.toString());
            e.printStackTrace();
        }
        return userData;
    }

    /**
     * UserData must be Serializable for this call to compile. A null user is stored as "", which
     * getOldUser reads back as null. The write uses commit, and an IOException from serialization
     * propagates before anything is stored.
     */
    public void setOldUser(UserData currentUser) throws IOException {
        get().edit().putString("currentUser", ObjectSerializer.serialize(currentUser)).commit();
    }

    public String getReferralCode() {
        return preferences.getString(PreferenceKey.REFERRAL_CODE, "");
    }

    public void setReferralCode(String referralCode) {
        preferences.edit().putString(PreferenceKey.REFERRAL_CODE, referralCode).apply();
    }


    public String getStoragePermission() {
        return preferences.getString("storage_permission", "0");
    }

    public void setStoragePermission(String storage_permission) {
        preferences.edit().putString("storage_permission", storage_permission).apply();
    }


    public String getToken() {
        return preferences.getString("token", "");
    }

    public void setToken(String token) {
        preferences.edit().putString("token", token).apply();
    }


    /**
     * A missing or empty entry gives null; otherwise the injected Gson parses the JSON and throws
     * on malformed text rather than returning null.
     */
    public UserModel getUser() {
        String userJson = preferences.getString("loginUser", "");
        if (TextUtils.isEmpty(userJson))
            return null;

        UserModel user = gson.fromJson(userJson, UserModel.class);
        return user;
    }

    /**
     * Gson writes a null user as the text "null", which getUser parses back to null.
     */
    public void setUser(UserModel user) {
        String userJsonStored = gson.toJson(user);
        preferences.edit().putString("loginUser", userJsonStored).apply();
    }

    public String getUserDocId() {
        return preferences.getString(PreferenceKey.USER_DOC_ID, "");
    }

    public void setUserDocId(String userDocId) {
        preferences.edit().putString(PreferenceKey.USER_DOC_ID, userDocId).apply();
    }


    public String getUserName() {
        return preferences.getString("userName", "");
    }

    public void setUserName(String userName) {
        preferences.edit().putString("userName", userName).apply();
    }


    public boolean isForeground() {
        return preferences.getBoolean("is_foreground", false);
    }

    public void setForeground(boolean is_foreground) {
        preferences.edit().putBoolean("is_foreground", is_foreground).apply();
    }


    public boolean isFromLogin() {
        return preferences.getBoolean("isFromLogin", false);
    }

    public void setIsFromLogin(boolean isFromLogin) {
        preferences.edit().putBoolean("isFromLogin", isFromLogin).apply();
    }


    /**
     * Reads the "rememberMe" key, so the logged-in state and the remember-me choice are one stored
     * flag.
     */
    public boolean isLogin() {
        return preferences.getBoolean("rememberMe", false);
    }

    public void setLogin(boolean rememberMe) {
        preferences.edit().putBoolean("rememberMe", rememberMe).apply();
    }

    public boolean isUniversalUserCreated() {
        return preferences.getBoolean("isUniversalUserCreated", false);
    }

    public void setUniversalUserCreated(boolean isUniversalUserCreatd) {
        preferences.edit().putBoolean("isUniversalUserCreated", isUniversalUserCreatd).apply();
    }


}

/*
 * Key names shared by preference readers and writers, so each entry is spelled once.
 */
package com.elrodex.ccltutorials.utils.preferences;

public class PreferenceKey {
  public static final String DISPLAY_MODE = "display_mode";
  public static final String USER_DOC_ID = "userDocID";
  public static final String REFERRAL_CODE = "referralCode";
  public static final String IS_PROFILE_UPDATED = "isProfileUpdated";
}

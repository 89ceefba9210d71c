/*
 * String constants for Firestore collection names, document field keys and a secondary app name;
 * FirestoreService uses the field keys in its queries and partial updates.
 */
package com.elrodex.ccltutorials.service;

public class FireStoreConstants {

    public static final String USERS_COLLECTION = "USERS_COLLECTION";
    public static final String APP_CONFIGURATIONS = "APP_CONFIGURATIONS";
    public static final String phone_number = "phone_number";
    public static final String dial_code = "dial_code";
    public static final String full_name = "full_name";
    public static final String is_referral_applied = "is_referral_applied";
    public static final String updated_date = "updated_date";
    public static final String SECONDARY_APP = "secondary";
}

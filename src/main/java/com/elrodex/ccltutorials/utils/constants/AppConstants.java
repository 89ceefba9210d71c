/*
 * Shared fixed values for the app: login-type codes, user-facing messages, background request
 * names, exam names, menu and request codes, and in-app purchase codes with their messages, all
 * read straight from static fields with no setup.
 */
package com.elrodex.ccltutorials.utils.constants;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class AppConstants {

    /**
     * Login types are strings, not ints, so compare them with equals; "1" is web and "2" is app.
     */
    public static final String WEB_LOGIN = "1";
    public static final String APP_LOGIN = "2";
    public static final String MSG_NO_INTERNET = "Slow or no internet connection! \n" + "Please check your internet connection setting.";
    public static final String SOMETHING_WRONG = "Something went wrong, Please try again.";

    //Background service request names
    public static final String BACKGROUND_QUOTES_BUY_NOW_SERVICE_REQUEST = "BuyNowQuote";
    public static final String BACKGROUND_APPLY_REFER_FRIEND_SERVICE_REQUEST = "ApplyReferCode";

    public static final String IELTS = "IELTS";
    public static final String PTE = "PTE";
    public static final String TOEFL_IBT = "TOEFL IBT";

    public static final String ACTION_IN_APP_MSG = "ACTION_IN_APP_MSG";

    /**
     * One formatter is made at class load, so it keeps the device locale of that moment; the
     * pattern gives 14 digits, year first, so stamps in this form sort in time order as plain
     * strings.
     */
    public static final SimpleDateFormat SDF = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());

    // Home Menu item number
    public static final int VOCABULARY = 1, EBOOKS = 2, BLOGS = 3, VIDEOS = 4, TESTFORMAT = 5, POINTCALCULATOR = 6, CHECKMYVISA = 7,
            GETMYPOLICY = 8, FEEDBACK = 9, RATEAPP = 10, SUPPORT = 11, CONTACTUS = 12, FAQs = 13, REFER_AND_EARN = 14, FACEBOOK = 15,
            TELEGRAM = 16, INSTAGRAM = 17, MOREAPPS = 18;

    //Request code for the permission callback
    public static final int PERMISSION_CALLBACK_CONSTANT = 301;

//  Request codes for picking images and files
    public static final int PICK_GALLERY_IMAGE = 303;
    public static final int PICK_CAMERA_IMAGE = 304;
    /**
     * These three request codes are distinct values, so a result can be matched to the request
     * that made it, even though 123 sits outside the 30x range of the other two.
     */
    public static final int PICK_PDF = 123;

    public static String[] permissionStorageDetails = new String[]{"Let CCL Tutorials access your storage files."};

    /**
     * Int codes pair by name with a message, as USER_CANCELED with USER_CANCELLED_ERROR (the
     * spellings differ); ERROR has no message of its own name, and the last two strings are
     * product ids for the four- and eight-week coaching.
     */
    public class IAP {
        public static final int USER_CANCELED = 1;
        public static final String USER_CANCELLED_ERROR = "Payment failed, User has cancelled";
        public static final int BILLING_UNAVAILABLE = 3;
        public static final String BILLING_UNAVAILABLE_Error = "Payment failed, The billing is unavailable at your account.";
        public static final String PAYMENT_ERROR = "Payment failed, Some server error occured.";
        public static final int ERROR = 6;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final String SERVICE_DISCONNECTED_Error = "Payment failed, your service is disconnected.";
        public static final String FOUR_WEEK = "com.elrodex.ccltutorials.coaching.fourweek";
        public static final String EIGHT_WEEK = "com.elrodex.ccltutorials.coaching.eightweek";
    }
}

/*
 * User-facing error and empty-state texts, keyed by cause such as HTTP status, lost connection,
 * timeout or an empty list, plus short dialog headings.
 */
package com.elrodex.ccltutorials.utils.constants;

public class Errors {
    public static final String INTERNET_LOSS = "Slow or no internet connection! \n" +
            "Please check your internet connection setting.";

    public static final String SOMETHING_WRONG_ERROR = "Something went wrong! \n" +
            "please try after sometime";
    /**
     * The 401 and 400 constants hold the same text, so a screen showing it cannot tell the two
     * apart; SERVER_701 reads as a success message kept among the errors.
     */
    public static final String SERVER_401_ERROR = "Unauthorized, please try after sometime";
    public static final String SERVER_500_ERROR = "Unable to connect, please try after sometime";
    public static final String SERVER_400_ERROR = "Unauthorized, please try after sometime";

    public static final String FAILED_OPT_ERROR = "Unable to send OTP";
    public static final String SERVER_409_ERROR = "User Already Exist";
    public static final String SERVER_701 = "Logout Successfully";

    public static final String NO_INTERNET =  "No internet";
    public static final String NO_DATA_AVAILABLE =  "No data available";
    public static final String VOCAB_NO_DATA_AVAILABLE =  "No data available for this language";
    public static final String BOOKMARK_NO_DATA_AVAILABLE =  "No bookmark available";
    public static final String NOTIFICATION_NO_DATA_AVAILABLE =  "No notification available";
    public static final String NO_SAVE_ANSWER_AVAILABLE =  "No save answer available";
    /**
     * OOPS and SORRY are short headings rather than full messages.
     */
    public static final String OOPS =  "Oops!";
    public static final String TIME_OUT_ERROR =  "Connection timeout, please try again";
    public static final String SORRY =  "Sorry!";
}

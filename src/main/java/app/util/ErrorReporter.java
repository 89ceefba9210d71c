package app.util;

import app.util.helpers.GeneralHelpers;

/**
 * Reports a caught exception the same way as {@code GeneralHelpers.reportException}: e is printed
 * and e1 goes to the app's exception log.
 */
public final class ErrorReporter {

    private ErrorReporter() {
    }

    public static void reportException(Exception e, String s, String s1, Exception e1) {
        GeneralHelpers.reportException(e, s, s1, e1);
    }
}

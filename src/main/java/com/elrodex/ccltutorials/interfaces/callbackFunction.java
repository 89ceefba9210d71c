/*
 * Callback with a single method that asks the implementer to show a bottom sheet.
 */
package com.elrodex.ccltutorials.interfaces;

public interface callbackFunction {

    void showBottomSheet();
}

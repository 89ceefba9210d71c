/*
 * Callback contract for handling a dialog's positive and negative button clicks.
 */
package com.elrodex.ccltutorials.interfaces;

public interface DialogueCallBack {

    void onPositiveClick();

    void onNegativeClick();
}

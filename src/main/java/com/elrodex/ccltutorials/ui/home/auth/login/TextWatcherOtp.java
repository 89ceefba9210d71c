/*
 * Moves focus forward across six OTP input fields as digits are typed. A separate watcher is
 * attached to each field, and view is the field it watches. When that field's text becomes exactly
 * one character, the matching field later in the shared array gets focus. The array must hold the
 * six fields in on-screen order, because indices 1 to 5 are read.
 */
package com.elrodex.ccltutorials.ui.home.auth.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.elrodex.ccltutorials.R;

public class TextWatcherOtp implements TextWatcher {

    /**
     * Index 0 is never focused by this watcher. It only receives focus from elsewhere.
     */
    private final EditText[] editText; //Resource to move-to.
    private View view;

    public TextWatcherOtp(View v, EditText[] editText) {
        this.editText = editText;
        this.view = v;
    }

    public void afterTextChanged(Editable s) {

        // Once a digit is entered, move focus to the next OTP field
        s.toString();
        // The watched view's id picks which array slot gets focus next. Any other id does nothing.
        switch (view.getId()) {
            case R.id.etOtpOne:
                // Only a length of exactly one advances. Deleting to empty or pasting several
                // characters leaves focus where it is.
                if (s.length() == 1)
                    editText[1].requestFocus();
                break;
            case R.id.etOtpTwo:
                if (s.length() == 1)
                    editText[2].requestFocus();
                break;
            case R.id.etOtpThree:
                if (s.length() == 1)
                    editText[3].requestFocus();
                break;
            case R.id.etOtpFour:
                if (s.length() == 1)
                    editText[4].requestFocus();
                break;
            case R.id.etOtpFive:
            case R.id.etOtpSix:
                if (s.length() == 1)
                    editText[5].requestFocus();
                break;

            default:
                break;
        }

    }

    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {
    }

}

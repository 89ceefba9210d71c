/*
 * Callback interface with a single method that reports an outgoing call.
 */
package com.elrodex.ccltutorials.service;

public interface MyPhoneStateListener {
    void onOutGoingCall(int callLoose);

}

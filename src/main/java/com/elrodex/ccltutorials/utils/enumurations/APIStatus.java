package com.elrodex.ccltutorials.utils.enumurations;

/**
 * Enumeration that captures states of api calls on the screen
 * Loading - When attempting to make the api call
 * Success - When the api call succeeds
 * Error - When the api call fails
 */
public enum APIStatus {

    /**
     * Listed in the order a call moves through them: LOADING first, then SUCCESS or ERROR.
     */
    LOADING,
    SUCCESS,
    ERROR
}

package com.elrodex.ccltutorials.api.base;

import com.elrodex.ccltutorials.utils.enumurations.APIStatus;

/**
 * One step of an api call as the screens observe it: status, the data on SUCCESS and the message
 * on ERROR. The field that does not belong to the status stays null.
 */
public class APIState<T> {

    public final APIStatus status;
    public final T data;
    public final String error;

    private APIState(APIStatus status, T data, String error) {
        this.status = status;
        this.data = data;
        this.error = error;
    }

    public static <T> APIState<T> loading() {
        return new APIState<>(APIStatus.LOADING, null, null);
    }

    public static <T> APIState<T> success(T data) {
        return new APIState<>(APIStatus.SUCCESS, data, null);
    }

    public static <T> APIState<T> error(String error) {
        return new APIState<>(APIStatus.ERROR, null, error);
    }
}

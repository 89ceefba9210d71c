package com.elrodex.ccltutorials.api.base;

/**
 * The envelope every server answer shares: flag tells whether the request succeeded and message
 * carries the server's text. Subclasses add their own data.
 */
public class BaseResponse {

    private boolean flag;
    private String message;

    public boolean isFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }
}

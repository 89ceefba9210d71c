/*
 * Carries a calculated batch date as one string in the envelope's data member.
 */
package com.elrodex.ccltutorials.api.response;

import com.elrodex.ccltutorials.api.base.BaseResponse;

public class CalculateBatchDateResponse extends BaseResponse {

    private String data;

    public String getData() {
        return data;
    }
}

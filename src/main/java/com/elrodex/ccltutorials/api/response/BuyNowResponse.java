package com.elrodex.ccltutorials.api.response;

import com.elrodex.ccltutorials.api.base.BaseResponse;

public class BuyNowResponse extends BaseResponse {

    /**
     * The cart id the server created for this purchase.
     */
    private String data;

    public String getData() {
        return data;
    }
}

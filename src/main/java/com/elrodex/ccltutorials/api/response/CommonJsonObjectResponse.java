/*
 * Wraps an untyped org.json JSONObject under data, alongside BaseResponse fields; data stays null
 * until assigned, so check it before reading keys.
 */
package com.elrodex.ccltutorials.api.response;

import com.elrodex.ccltutorials.api.base.BaseResponse;

import org.json.JSONObject;

public class CommonJsonObjectResponse extends BaseResponse {
      public JSONObject data = null;

    public JSONObject getData() {
        return data;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }
}

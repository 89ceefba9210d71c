/*
 * Maps a login reply whose data object becomes a UserModel, read through getData().
 */
package com.elrodex.ccltutorials.api.response;

import com.elrodex.ccltutorials.Model.UserModel;
import com.elrodex.ccltutorials.api.base.BaseResponse;

public class LoginResponse extends BaseResponse {

    private UserModel data;

    public UserModel getData() {
        return data;
    }
}

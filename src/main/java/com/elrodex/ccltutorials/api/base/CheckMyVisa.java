package com.elrodex.ccltutorials.api.base;

import com.google.gson.JsonObject;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The visa-check API (".../api/" root, plain client).
 */
public interface CheckMyVisa {

    @POST("getVisa")
    Single<JsonObject> getVisa(@Body JsonObject body);
}

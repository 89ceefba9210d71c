/*
 * Declares the exam back end's endpoints as Retrofit POSTs, each taking a JsonObject and returning
 * a Single that is lazy until subscribed. The referral and universal-user answers parse into
 * models, while the coin and promo-code answers stay raw JsonObject.
 */
package com.elrodex.ccltutorials.api.base;

import com.elrodex.ccltutorials.api.repository.ApplyReferDataResponse;
import com.elrodex.ccltutorials.api.response.ReferralDataResponse;
import com.elrodex.ccltutorials.api.response.ReferralHistoryResponse;
import com.google.gson.JsonObject;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The exam back end (".../pte/" root, plain client): coins, promo codes, the universal user and
 * referrals.
 */
public interface PTEClient {

    @POST("applyCoinData")
    Single<JsonObject> applyCoinData(@Body JsonObject body);

    @POST("checkPromoCode")
    Single<JsonObject> checkPromoCodeApi(@Body JsonObject body);

    /**
     * Only the shared flag and message come back, parsed into BaseResponse.
     */
    @POST("setUniversalUser")
    Single<BaseResponse> setUniversalUser(@Body JsonObject body);

    @POST("applyReferCode")
    Single<ApplyReferDataResponse> applyReferCode(@Body JsonObject body);

    @POST("getReferralData")
    Single<ReferralDataResponse> getReferralData(@Body JsonObject body);

    @POST("getReferralHistory")
    Single<ReferralHistoryResponse> getReferralHistory(@Body JsonObject body);
}

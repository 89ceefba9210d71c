/*
 * Declares the insurance lookup endpoints as Retrofit POSTs. Each takes a JsonObject body and
 * returns a Single that sends nothing until it is subscribed.
 */
package com.elrodex.ccltutorials.api.base;

import com.elrodex.ccltutorials.api.response.ProviderResponse;
import com.elrodex.ccltutorials.api.response.QuotationSendMailResponse;
import com.elrodex.ccltutorials.api.response.VisaTypeResponse;
import com.google.gson.JsonObject;

import io.reactivex.Single;

import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The insurance-lookup API (".../api/" root, plain client).
 */
public interface GetMyPolicy {

    @POST("getPolicyQuotes")
    Single<ProviderResponse> getGetPolicyQuotes(@Body JsonObject body);

    @POST("getQuote")
    Single<QuotationSendMailResponse> getQuote(@Body JsonObject body);

    @POST("getProviders")
    Single<VisaTypeResponse> getGetProviders(@Body JsonObject body);

    /**
     * The answer stays an unparsed ResponseBody, which the subscriber can read only once.
     */
    @POST("buyNowQuote")
    Single<ResponseBody> buyNowQuote(@Body JsonObject body);
}

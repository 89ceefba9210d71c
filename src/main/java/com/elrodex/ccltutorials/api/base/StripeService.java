package com.elrodex.ccltutorials.api.base;

import com.google.gson.JsonObject;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * The payment webhooks (host root). Both bodies arrive already encrypted by the caller.
 */
public interface StripeService {

    /**
     * Body {"key": encrypted model}.
     */
    @POST("callFreeWebhook")
    Call<ResponseBody> callFreeWebhook(@Body JsonObject body);

    /**
     * Body: the encrypted JSON as text/plain.
     */
    @POST("updatePaymentStatus")
    Call<ResponseBody> updatePaymentStatus(@HeaderMap Map<String, String> headers, @Body RequestBody body);
}

package com.elrodex.ccltutorials.api.base;

import com.elrodex.ccltutorials.api.response.SubmitSupportResponse;
import com.google.gson.JsonObject;

import io.reactivex.Single;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The support API (".../api/" root): tickets with an optional attachment, and the profile
 * picture. A null file part is left out of the request.
 */
public interface Support {

    @Multipart
    @POST("submitSupportData")
    Call<SubmitSupportResponse> submitSupportData(@HeaderMap Map<String, String> headers,
                                                  @Part("Title") RequestBody title,
                                                  @Part("IssueType") RequestBody issueType,
                                                  @Part("Message") RequestBody message,
                                                  @Part("userId") RequestBody userId,
                                                  @Part("BrowserInfo") RequestBody browserInfo,
                                                  @Part MultipartBody.Part file);

    /**
     * Answers {"data": new picture URL, ...}.
     */
    @Multipart
    @POST("submitUserPic")
    Single<JsonObject> submitUserPic(@HeaderMap Map<String, String> headers,
                                     @Part("userid") RequestBody userId,
                                     @Part MultipartBody.Part image);
}

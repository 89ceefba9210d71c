/*
 * Declares the main back end's endpoints as Retrofit methods. Each returns an RxJava Single, so no
 * request is sent until something subscribes; AuthRepository subscribes on the io scheduler and
 * posts results to LiveData. Most calls take a JsonObject that the caller builds. Two take typed
 * models, which the client's converter serialises, and the GETs send no body at all.
 * getSupportType is the only method here that takes headers per call.
 */
package com.elrodex.ccltutorials.api.base;

import com.elrodex.ccltutorials.Model.CoachingFaqResponse;
import com.elrodex.ccltutorials.Model.CoachingFeedbackModule;
import com.elrodex.ccltutorials.Model.PaymentTokenModel;
import com.elrodex.ccltutorials.Model.PaymentTokenRequestModel;
import com.elrodex.ccltutorials.Model.VocabCategoryModel;
import com.elrodex.ccltutorials.api.response.BlogDetailResponse;
import com.elrodex.ccltutorials.api.response.BlogResponse;
import com.elrodex.ccltutorials.api.response.BranchListResponse;
import com.elrodex.ccltutorials.api.response.BuyNowResponse;
import com.elrodex.ccltutorials.api.response.CalculateBatchDateResponse;
import com.elrodex.ccltutorials.api.response.CoachingBuyInquiryResponse;
import com.elrodex.ccltutorials.api.response.CoachingDetailResponseNew;
import com.elrodex.ccltutorials.api.response.CoachingInquiryResponse;
import com.elrodex.ccltutorials.api.response.CommonJsonObjectResponse;
import com.elrodex.ccltutorials.api.response.CourseDetailListReponse;
import com.elrodex.ccltutorials.api.response.DashboardResponse;
import com.elrodex.ccltutorials.api.response.DownloadMaterialResponse;
import com.elrodex.ccltutorials.api.response.FaqResponse;
import com.elrodex.ccltutorials.api.response.FeedbackResponse;
import com.elrodex.ccltutorials.api.response.GetNumberOfPracticeTestRes;
import com.elrodex.ccltutorials.api.response.LanguageResponse;
import com.elrodex.ccltutorials.api.response.LoginResponse;
import com.elrodex.ccltutorials.api.response.MakeAnInquiryResponse;
import com.elrodex.ccltutorials.api.response.NotificationResponse;
import com.elrodex.ccltutorials.api.response.SubmitQuestionFeedbackResponse;
import com.elrodex.ccltutorials.api.response.SupportTypeResponse;
import com.elrodex.ccltutorials.api.response.UnlockPracticeTestRes;
import com.elrodex.ccltutorials.api.response.UpcomingClassResponse;
import com.elrodex.ccltutorials.api.response.UpdateViewCountResponse;
import com.elrodex.ccltutorials.api.response.VocabDataResponse;
import com.elrodex.ccltutorials.api.response.getNumberOfPracticeTestQuestionRes;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.past.coachingfeedback.CoachingModel;
import com.google.gson.JsonObject;

import io.reactivex.Single;

import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * The main API. Its client runs EncryptionInterceptor, so request bodies leave encrypted. Paths
 * are relative to the ".../api/" root.
 */
public interface CCLService {

    // Sign-in and user
    @POST("loginWithQR")
    Single<LoginResponse> loginWithQR(@Body JsonObject body);

    /**
     * AuthRepository handles this answer with the same observer as loginWithQR: a true flag posts
     * getData() as success, and a false flag posts the server's message.
     */
    @POST("verifyUser")
    Single<LoginResponse> verifyUser(@Body JsonObject body);

    /**
     * Envelope {flag, message, data}, with the account in data.
     */
    @POST("getUserInfo")
    Single<JsonObject> getUserInfo(@Body JsonObject body);

    /**
     * Only the flag and message of the envelope are read; on success AuthRepository posts the
     * whole BaseResponse.
     */
    @POST("updateUser")
    Single<BaseResponse> updateUser(@Body JsonObject body);

    @POST("deleteUser")
    Single<BaseResponse> deleteUser(@Body JsonObject body);

    /**
     * The answer stays an unparsed ResponseBody; its one caller only logs that it arrived.
     */
    @POST("deviceRegister")
    Single<ResponseBody> deviceRegister(@Body JsonObject body);

    /**
     * The raw ResponseBody goes to the subscriber as is; OkHttp lets it be read only once.
     */
    @POST("saveReferBy")
    Single<ResponseBody> saveReferBy(@Body JsonObject body);

    @POST("rateApp")
    Single<CommonJsonObjectResponse> rateApp(@Body JsonObject body);

    /**
     * A GET carries no request body, so EncryptionInterceptor sends it unchanged. Only a
     * text/plain answer would be decrypted.
     */
    @GET("getLanguages")
    Single<LanguageResponse> getLanguages();

    // Dashboard, blogs, notifications
    @POST("getDashboardData")
    Single<DashboardResponse> getDashboardData(@Body JsonObject body);

    /**
     * The answer is kept as a JsonObject, so no model checks its shape; a missing field only shows
     * when the subscriber reads it.
     */
    @POST("getKondeskLead")
    Single<JsonObject> getKondeskLead(@Body JsonObject body);

    @POST("getBlogs")
    Single<BlogResponse> getBlogs(@Body JsonObject body);

    @POST("getBlogDetail")
    Single<BlogDetailResponse> getBlogDetail(@Body JsonObject body);

    @GET("getPushNotificationList")
    Single<NotificationResponse> getPushNotificationLIst();

    // Contact, FAQ, feedback, support
    @GET("getBranches")
    Single<BranchListResponse> getBranches();

    @POST("submitInquiry")
    Single<MakeAnInquiryResponse> submitInquiry(@Body JsonObject body);

    @GET("getFaqs")
    Single<FaqResponse> getFaqs();

    @POST("submitFeedback")
    Single<FeedbackResponse> submitFeedback(@Body JsonObject body);

    /**
     * Retrofit adds these headers to the request and rejects a null map, so the caller must always
     * pass one.
     */
    @GET("getSupportType")
    Single<SupportTypeResponse> getSupportType(@HeaderMap Map<String, String> headers);

    // Download material
    @GET("getDownloadMaterial")
    Single<DownloadMaterialResponse> getDownloadMaterial();

    @POST("updateDownloadCount")
    Single<UpdateViewCountResponse> updateDownloadCount(@Body JsonObject body);

    // Practice tests
    @POST("getNumberOfPracticeTest")
    Single<GetNumberOfPracticeTestRes> getNumberOfPracticeTest(@Body JsonObject body);

    @POST("getNumberOfPracticeTestQuestion")
    Single<getNumberOfPracticeTestQuestionRes> getNumberOfPracticeTestQuestion(@Body JsonObject body);

    /**
     * This shares GetNumberOfPracticeTestRes with getNumberOfPracticeTest, so both answers parse
     * into the same model.
     */
    @POST("getPracticeTest")
    Single<GetNumberOfPracticeTestRes> getPracticeTest(@Body JsonObject body);

    @POST("unlockPracticeTest")
    Single<UnlockPracticeTestRes> unlockPracticeTest(@Body JsonObject body);

    // Vocabulary
    @GET("getCategoryData")
    Single<VocabCategoryModel> getCategoryData();

    /**
     * This and getVocabData both parse into VocabDataResponse.
     */
    @POST("getCategoryWiseVocabData")
    Single<VocabDataResponse> getCategoryWiseVocabData(@Body JsonObject body);

    @POST("getVocabData")
    Single<VocabDataResponse> getVocabData(@Body JsonObject body);

    // Online coaching and payment
    @POST("buyNowInquiry")
    Single<CoachingBuyInquiryResponse> buyNowInquiry(@Body JsonObject body);

    /**
     * The path is buyNow; the Java name adds an API suffix that the path lacks.
     */
    @POST("buyNow")
    Single<BuyNowResponse> buyNowAPI(@Body JsonObject body);

    @POST("getCoachingList")
    Single<CourseDetailListReponse> getCoachingList(@Body JsonObject body);

    @POST("getCoachingListFromKondesk")
    Single<CoachingDetailResponseNew> getCoachingListFromKondesk(@Body JsonObject body);

    /**
     * The typed request model is serialised by the converter first, and EncryptionInterceptor then
     * encrypts those bytes like any JsonObject body.
     */
    @POST("getPaymentToken")
    Single<PaymentTokenModel> getPaymentTokenAPI(@Body PaymentTokenRequestModel body);

    @POST("paymentUpdate")
    Single<ResponseBody> paymentUpdateAPI(@Body JsonObject body);

    @POST("calculateBatchDate")
    Single<CalculateBatchDateResponse> calculateBatchDate(@Body JsonObject body);

    /**
     * Upcoming and past classes share UpcomingClassResponse, so one model parses both lists.
     */
    @POST("getUpcomingClassList")
    Single<UpcomingClassResponse> getUpcomingClassList(@Body JsonObject body);

    @POST("getPastClassList")
    Single<UpcomingClassResponse> getPastClassList(@Body JsonObject body);

    @GET("getCoachingFaqList")
    Single<CoachingFaqResponse> getCoachingFaqList();

    @POST("submitCoachingInquiry")
    Single<CoachingInquiryResponse> submitCoachingInquiry(@Body JsonObject body);

    @GET("getCoachingFeedbackList")
    Single<CoachingFeedbackModule> getCoachingFeedbackList();

    /**
     * The CoachingModel is serialised by the converter, then encrypted on the way out like every
     * other body.
     */
    @POST("submitCoachingFeedback")
    Single<SubmitQuestionFeedbackResponse> submitCoachingFeedback(@Body CoachingModel body);
}

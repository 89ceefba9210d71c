package com.elrodex.ccltutorials.api.base;

import com.elrodex.ccltutorials.api.response.YoutubeVideoResponse;
import com.google.gson.JsonObject;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The YouTube Data API v3 root. Lists are search results (items[].id.videoId), paged by the
 * pageToken the previous page returned; a null token asks for the first page.
 */
public interface YoutubeService {

    @GET("search?part=snippet&type=video&order=date&maxResults=20")
    Single<YoutubeVideoResponse> getVideo(@Query("pageToken") String pageToken);

    @GET("search?part=snippet&type=video&order=date&maxResults=5")
    Single<YoutubeVideoResponse> getVideoMax5(@Query("pageToken") String pageToken);

    /**
     * items[0].snippet and items[0].statistics of one video.
     */
    @GET("videos?part=snippet,statistics")
    Single<JsonObject> getVideoDetail(@Query("id") String videoId);
}

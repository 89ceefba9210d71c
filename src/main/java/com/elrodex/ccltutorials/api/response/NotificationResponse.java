/*
 * Maps the notification list. Here data is a JSON array whose items carry display text, an image,
 * a url or videoId and two type strings, all read through getters.
 */
package com.elrodex.ccltutorials.api.response;

import com.elrodex.ccltutorials.api.base.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationResponse extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One notification. Every member is a plain string, createdOn included, so any date parsing or
     * type matching happens in the code that reads it.
     */
    public static class DataBean {

        private String createdOn;
        private String imageUrl;
        /**
         * The notification text arrives as "message"; the X keeps it apart from the envelope's
         * message.
         */
        @SerializedName("message")
        private String messageX;
        /**
         * Both type strings arrive as raw text; nothing here maps them to constants.
         */
        private String notificationModuleType;
        private String notificationOpenType;
        private String title;
        private String url;
        private String videoId;

        public String getCreatedOn() {
            return createdOn;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getMessageX() {
            return messageX;
        }

        public String getNotificationModuleType() {
            return notificationModuleType;
        }

        public String getNotificationOpenType() {
            return notificationOpenType;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public String getVideoId() {
            return videoId;
        }
    }
}

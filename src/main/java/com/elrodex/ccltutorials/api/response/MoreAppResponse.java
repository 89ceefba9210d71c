/*
 * Holds the app list read from a remote config value. Each entry gives an android_url, a title, a
 * description and an image, and the mapper alone sets them.
 */
package com.elrodex.ccltutorials.api.response;

import java.util.List;

/**
 * The "more_apps" remote config value, mapped through Gson.
 */
public class MoreAppResponse {

    private List<ApplicationListBean> applicationList;

    public List<ApplicationListBean> getApplicationList() {
        return applicationList;
    }

    public static class ApplicationListBean {

        /**
         * android_url and appDiscription keep the spelling of their keys, because Gson matches by
         * field name; renaming them leaves those values null.
         */
        private String android_url;
        private String appDiscription;
        private String appTitle;
        private String images;

        public String getAndroid_url() {
            return android_url;
        }

        public String getAppDiscription() {
            return appDiscription;
        }

        public String getAppTitle() {
            return appTitle;
        }

        public String getImages() {
            return images;
        }
    }
}

package com.elrodex.ccltutorials.api.response;

/**
 * One offer banner of the dashboard: the image shown and the page it opens.
 */
public class MenuOfferListResponse {

    private String images;
    private String url;

    public String getImages() {
        return images;
    }

    public String getUrl() {
        return url;
    }
}

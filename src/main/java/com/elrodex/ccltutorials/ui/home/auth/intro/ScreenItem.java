/*
 * Holds one intro page's title, description and drawable resource id, which IntroFragment reads by
 * index to fill its texts and image.
 */
package com.elrodex.ccltutorials.ui.home.auth.intro;

public class ScreenItem {
    public String title, description;

    /**
     * On newer platforms setPageData casts this drawable to an animated vector, so it must name
     * one there.
     */
    public int screenImg;

    public ScreenItem(String title, String description, int screenImg) {
        this.title = title;
        this.description = description;
        this.screenImg = screenImg;
    }

    public String getDescription() {
        return description;
    }

    public int getScreenImg() {
        return screenImg;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setScreenImg(int screenImg) {
        this.screenImg = screenImg;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

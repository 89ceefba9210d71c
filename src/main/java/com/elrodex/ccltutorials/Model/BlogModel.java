/*
 * Plain bean for one blog entry: an int id plus title, short content, URL and main-image strings,
 * each stored and returned unchanged.
 */
package com.elrodex.ccltutorials.Model;

public class BlogModel {

    /**
     * A primitive int, so an entry that was never given an id reads back as 0 rather than null.
     */
    private int blogId;
    private String blogTitle;
    private String blogShortContent;
    private String blogUrl;
    private String blogMainImage;

    public int getBlogId() {
        return blogId;
    }

    public String getBlogMainImage() {
        return blogMainImage;
    }

    public String getBlogShortContent() {
        return blogShortContent;
    }

    public String getBlogTitle() {
        return blogTitle;
    }

    public String getBlogUrl() {
        return blogUrl;
    }

    public void setBlogId(int blogId) {
        this.blogId = blogId;
    }

    public void setBlogMainImage(String blogMainImage) {
        this.blogMainImage = blogMainImage;
    }

    public void setBlogShortContent(String blogShortContent) {
        this.blogShortContent = blogShortContent;
    }

    public void setBlogTitle(String blogTitle) {
        this.blogTitle = blogTitle;
    }

    public void setBlogUrl(String blogUrl) {
        this.blogUrl = blogUrl;
    }
}

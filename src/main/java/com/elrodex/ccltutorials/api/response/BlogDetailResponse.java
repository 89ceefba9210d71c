/*
 * Models the full record for one blog post, alongside the fields inherited from BaseResponse. A
 * single DataBean under data holds the post. Compared with a list entry, it adds the body, author,
 * tag links, active and infographic markers and a language field. Every member is a plain getter
 * or setter with no logic.
 */
package com.elrodex.ccltutorials.api.response;

import com.elrodex.ccltutorials.api.base.BaseResponse;

public class BlogDetailResponse extends BaseResponse {

    /**
     * Null until setData is called, so callers should check it before reading the post.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The primitive id defaults to 0 when never set.
         */
        private int blogId;
        private String blogUrl;
        private String blogMainImage;
        private String blogTitle;
        private String blogShortContent;
        private String blogContent;
        /**
         * Both markers are ints rather than booleans, so unset values read as 0 and callers
         * compare against numbers.
         */
        private int isActive;
        private int isInfographic;
        /**
         * The date stays as the raw string received; no parsing or time zone handling happens
         * here.
         */
        private String postedDate;
        private String blogTags;
        /**
         * Tags and their links are two separate strings, and nothing here pairs or splits them.
         */
        private String blogTagsLinks;
        private String postedBy;
        /**
         * Typed as Object, so its runtime type depends on what was assigned; cast only after
         * checking with instanceof.
         */
        private Object lang;

        public String getBlogContent() {
            return blogContent;
        }

        public int getBlogId() {
            return blogId;
        }

        public String getBlogMainImage() {
            return blogMainImage;
        }

        public String getBlogShortContent() {
            return blogShortContent;
        }

        public String getBlogTags() {
            return blogTags;
        }

        public String getBlogTagsLinks() {
            return blogTagsLinks;
        }

        public String getBlogTitle() {
            return blogTitle;
        }

        public String getBlogUrl() {
            return blogUrl;
        }

        public int getIsActive() {
            return isActive;
        }

        public int getIsInfographic() {
            return isInfographic;
        }

        public Object getLang() {
            return lang;
        }

        public String getPostedBy() {
            return postedBy;
        }

        public String getPostedDate() {
            return postedDate;
        }

        public void setBlogContent(String blogContent) {
            this.blogContent = blogContent;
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

        public void setBlogTags(String blogTags) {
            this.blogTags = blogTags;
        }

        public void setBlogTagsLinks(String blogTagsLinks) {
            this.blogTagsLinks = blogTagsLinks;
        }

        public void setBlogTitle(String blogTitle) {
            this.blogTitle = blogTitle;
        }

        public void setBlogUrl(String blogUrl) {
            this.blogUrl = blogUrl;
        }

        public void setIsActive(int isActive) {
            this.isActive = isActive;
        }

        public void setIsInfographic(int isInfographic) {
            this.isInfographic = isInfographic;
        }

        public void setLang(Object lang) {
            this.lang = lang;
        }

        public void setPostedBy(String postedBy) {
            this.postedBy = postedBy;
        }

        public void setPostedDate(String postedDate) {
            this.postedDate = postedDate;
        }
    }
}

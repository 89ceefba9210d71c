/*
 * Models one page of blog summaries: a list of DataBean entries plus a total count and a flag for
 * whether more follow. Each entry has only the id, url, image, title, short text, date and tags,
 * so the post body is not part of it. Base fields come from BaseResponse.
 */
package com.elrodex.ccltutorials.api.response;

import com.elrodex.ccltutorials.api.base.BaseResponse;

import java.util.List;

public class BlogResponse extends BaseResponse {

    /**
     * False by default, so a page whose flag was never set reads as having nothing after it.
     */
    private boolean isNext;
    /**
     * Kept separately from data, so it need not equal data.size(); it reads 0 until set.
     */
    private int totalCount;
    /**
     * May be null rather than empty when unset, so check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public boolean isIsNext() {
        return isNext;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setIsNext(boolean isNext) {
        this.isNext = isNext;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public static class DataBean {

        private int blogId;
        private String blogUrl;
        private String blogMainImage;
        private String blogTitle;
        private String blogShortContent;
        /**
         * The date is kept as the raw string received.
         */
        private String postedDate;
        private String blogTags;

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

        public String getBlogTitle() {
            return blogTitle;
        }

        public String getBlogUrl() {
            return blogUrl;
        }

        public String getPostedDate() {
            return postedDate;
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

        public void setBlogTitle(String blogTitle) {
            this.blogTitle = blogTitle;
        }

        public void setBlogUrl(String blogUrl) {
            this.blogUrl = blogUrl;
        }

        public void setPostedDate(String postedDate) {
            this.postedDate = postedDate;
        }
    }
}

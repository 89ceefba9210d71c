/*
 * Public-field holder for a paged video listing: page tokens and page info at the top, then items,
 * each carrying an id with a videoId and a snippet with a title, description and thumbnails.
 */
package com.elrodex.ccltutorials.api.response;

import java.io.Serializable;
import java.util.List;

public class YoutubeVideoResponse implements Serializable {
    public String etag;
    public String nextPageToken;
    public String prevPageToken;
    public String regionCode;
    public List<clsItems> items;
    public clsPageInfo pageInfo;
    public String kind;

    public static class clsItems {
        public String kind;
        public String etag;
        public clsId id;
        public clsSnippet snippet;

        public static class clsId {
            public String kind;
            public String videoId;
        }

        public static class clsSnippet {
            public String publishedAt;
            public String channelId;
            public String title;
            public String description;
            public clsThumbnails thumbnails;

            /**
             * Both thumbnail sizes reuse clsMedium, which holds only a url.
             */
            public static class clsThumbnails {
                public clsMedium medium;
                public clsMedium high;

                public static class clsMedium {
                    public String url;
                }
            }
        }
    }
    public static class  clsPageInfo{
        /**
         * Both counts are Strings here, so any paging arithmetic needs parsing first.
         */
        public String totalResults;
        public String resultsPerPage;
    }

}

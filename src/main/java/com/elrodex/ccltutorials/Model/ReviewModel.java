package com.elrodex.ccltutorials.Model;

import java.util.List;

/**
 * The "review_count" remote config value: for each visit counter (by name), the count from which
 * the app asks for a review.
 */
public class ReviewModel {

    public List<clsReview> reviewData;

    public static class clsReview {
        public String name;
        public String value;
    }
}

/*
 * Names for the preference file, the database and its version, and the string keys of stored
 * fields, grouped as visit fields, data payload fields, is_ flags, and guide and last-test
 * markers.
 */
package com.elrodex.ccltutorials.utils.constants;

public class Config {

    public static final String SECRET_KEY = "YOUR_SECRET_KEY";

    // Preference
    public static final String PREFERENCE_NAME = "CCL_TUTORIALS";


    // Database
    public static final String DATABASE_NAME = "CCLApp";
    public static final int DATABASE_VERSION = 5;

    /**
     * Each is_ key pairs with a data key of the same stem, such as is_video_data with video_data
     * and is_more_app_data with more_app_data.
     */
    public static final String field_menu = "menus";
    public static final String field_vocab_visit = "vocab_visit";
    public static final String field_e_book_visit = "e_book_visit";
    public static final String field_blog_visit = "blog_visit";
    public static final String field_mock_test_visit = "mock_test_visit";
    public static final String field_online_coaching_visit = "online_coaching_visit";

    public static final String field_video_data = "video_data";
    public static final String field_coaching_data = "coaching_data";
    public static final String field_blog_data = "blog_data";
    public static final String field_mock_test_info = "mock_test_info";

    public static final String field_is_video_data = "is_video_data";
    public static final String field_is_coaching_data = "is_coaching_data";
    public static final String field_is_blog_data = "is_blog_data";
    public static final String field_is_more_app_data = "is_more_app_data";

    public static final String field_more_app_data = "more_app_data";
    public static final String field_is_device = "is_device";
    public static final String field_is_review = "is_review";
    public static final String field_review_count = "review_count";

    /**
     * These three use CamelCase text, unlike the snake_case keys above, so lookups should go
     * through the constant rather than a retyped name.
     */
    public static final String field_mock_test_guide = "MockTestGuide";
    public static final String field_dashboard_guide = "DashboardGuide";
    public static final String field_lastTestSet = "LastTestSet";
}

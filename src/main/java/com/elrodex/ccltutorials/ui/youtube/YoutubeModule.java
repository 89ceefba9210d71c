/*
 * Provides the video grid adapter, built around the activity that will use it.
 */
package com.elrodex.ccltutorials.ui.youtube;

import dagger.Module;
import dagger.Provides;

@Module
public class YoutubeModule {

    @Provides
    public YoutubeVideoListAdapter youtubeVideoListAdapter(YoutubeActivity activity) {
        YoutubeVideoListAdapter youtubeVideoListAdapter = new YoutubeVideoListAdapter(activity);
        return youtubeVideoListAdapter;
    }

}

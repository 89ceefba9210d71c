/*
 * Supplies a new, empty VideoListAdapter each time one is injected.
 */
package com.elrodex.ccltutorials.ui.home.video;

import dagger.Module;
import dagger.Provides;

@Module
public class VideoModule {

    @Provides
    public VideoListAdapter getVideoListAdapter(){
        return new VideoListAdapter();
    }

}

/*
 * Produces a VideoListAdapter on each get by calling the module's provider method. A null return
 * raises a NullPointerException with a fixed message instead of being injected.
 */
package com.elrodex.ccltutorials.ui.home.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoModule_GetVideoListAdapterFactory implements Factory<VideoListAdapter> {
    private final VideoModule module;

    public VideoModule_GetVideoListAdapterFactory(VideoModule module) {
        this.module = module;
    }

    @Override
    public VideoListAdapter get() {
        return getVideoListAdapter(module);
    }

    public static VideoModule_GetVideoListAdapterFactory create(VideoModule module) {
        return new VideoModule_GetVideoListAdapterFactory(module);
    }

    /**
     * Static form of get; Preconditions.checkNotNull throws if the module method returns null.
     */
    public static VideoListAdapter getVideoListAdapter(VideoModule instance) {
        return Preconditions.checkNotNull(
                instance.getVideoListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Builds a VideoViewModel on each get from an activity, a video repository and a network helper,
 * fetched from their providers. create and the constructor only store the three providers.
 * newInstance is the one place that calls the view model's constructor, so any change to its
 * parameters must be matched there and in get.
 */
package com.elrodex.ccltutorials.ui.home.video;

import android.app.Activity;

import com.elrodex.ccltutorials.api.repository.VideoRepository;
import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoViewModel_Factory implements Factory<VideoViewModel> {
    private final Provider<Activity> activityProvider;

    private final Provider<VideoRepository> repositoryProvider;

    private final Provider<Networks> networksProvider;

    public VideoViewModel_Factory(
            Provider<Activity> activityProvider,
            Provider<VideoRepository> repositoryProvider,
            Provider<Networks> networksProvider) {
        this.activityProvider = activityProvider;
        this.repositoryProvider = repositoryProvider;
        this.networksProvider = networksProvider;
    }

    @Override
    public VideoViewModel get() {
        // Each get fetches all three dependencies from their providers again, in
        // constructor-parameter order, before building the view model.
        return newInstance(
                activityProvider.get(), repositoryProvider.get(), networksProvider.get());
    }

    public static VideoViewModel_Factory create(
            Provider<Activity> activityProvider,
            Provider<VideoRepository> repositoryProvider,
            Provider<Networks> networksProvider) {
        return new VideoViewModel_Factory(activityProvider, repositoryProvider, networksProvider);
    }

    public static VideoViewModel newInstance(
            Activity activity, VideoRepository videoRepository, Networks networks) {
        return new VideoViewModel(activity, videoRepository, networks);
    }
}

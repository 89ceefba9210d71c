/*
 * Creates a new VideoAdapter around the home activity each time get() is called, taking the
 * activity from its provider at that moment. The module is only null-checked.
 */
package com.elrodex.ccltutorials.ui.home.dashboard;

import com.elrodex.ccltutorials.ui.home.HomeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Objects;

import javax.inject.Provider;

public final class DashboardModule_GetVideoAdapterFactory implements Factory<VideoAdapter> {
    private final DashboardModule module;

    private final Provider<HomeActivity> homeActivityProvider;

    public DashboardModule_GetVideoAdapterFactory(DashboardModule module,
                                                  Provider<HomeActivity> homeActivityProvider) {
        this.module = module;
        this.homeActivityProvider = homeActivityProvider;
    }

    public static DashboardModule_GetVideoAdapterFactory create(DashboardModule module,
                                                                Provider<HomeActivity> homeActivityProvider) {
        return new DashboardModule_GetVideoAdapterFactory(module, homeActivityProvider);
    }

    @Override
    public VideoAdapter get() {
        return getVideoAdapter(this.module, this.homeActivityProvider.get());
    }

    /**
     * Static, so generated code can build the adapter without a factory object. A null module
     * throws NullPointerException before construction, while a null activity is passed to the
     * adapter's constructor without a check.
     */
    public static VideoAdapter getVideoAdapter(DashboardModule instance, HomeActivity homeActivity) {
        Objects.requireNonNull(instance);
        return Preconditions.checkNotNull(new VideoAdapter(homeActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}

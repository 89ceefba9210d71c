/*
 * Fills the injected fields of a VideoFragment from seven providers. The five base-fragment
 * dependencies go through BaseFragment_MembersInjector, then the adapter and Gson are set
 * directly. create and the constructor only store the providers. No value is fetched until
 * injectMembers runs, and it calls each provider's get once per injection.
 */
package com.elrodex.ccltutorials.ui.home.video;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.dialog.LoadingDialog;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Infrastructure code to perform member injection on a {@link VideoFragment}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
    // Whether each provider returns a new or a shared instance depends on its binding; this class
    // just calls get on every injection.
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    private final Provider<AppDatabase> databaseProvider;

    private final Provider<AppPreference> preferenceProvider;

    private final Provider<LoadingDialog> loadingProvider;

    private final Provider<Networks> networksProvider;

    private final Provider<VideoListAdapter> adapterProvider;

    private final Provider<Gson> gsonProvider;

    public VideoFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<AppDatabase> databaseProvider,
            Provider<AppPreference> preferenceProvider,
            Provider<LoadingDialog> loadingProvider,
            Provider<Networks> networksProvider,
            Provider<VideoListAdapter> adapterProvider,
            Provider<Gson> gsonProvider) {
        this.factoryProvider = factoryProvider;
        this.databaseProvider = databaseProvider;
        this.preferenceProvider = preferenceProvider;
        this.loadingProvider = loadingProvider;
        this.networksProvider = networksProvider;
        this.adapterProvider = adapterProvider;
        this.gsonProvider = gsonProvider;
    }

    public static MembersInjector<VideoFragment> create(
            Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<AppDatabase> databaseProvider,
            Provider<AppPreference> preferenceProvider,
            Provider<LoadingDialog> loadingProvider,
            Provider<Networks> networksProvider,
            Provider<VideoListAdapter> adapterProvider,
            Provider<Gson> gsonProvider) {
        return new VideoFragment_MembersInjector(
                factoryProvider,
                databaseProvider,
                preferenceProvider,
                loadingProvider,
                networksProvider,
                adapterProvider,
                gsonProvider);
    }

    @Override
    public void injectMembers(VideoFragment instance) {
        // The base-fragment fields are set first, in constructor-parameter order, and then the
        // fragment's own adapter and Gson.
        BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
        BaseFragment_MembersInjector.injectDatabase(instance, databaseProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
        BaseFragment_MembersInjector.injectNetworks(instance, networksProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectGson(instance, gsonProvider.get());
    }

    // These static setters assign the fields directly, so VideoFragment's adapter and gson fields
    // must stay public and non-final for injection to reach them.
    public static void injectAdapter(VideoFragment instance, VideoListAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectGson(VideoFragment instance, Gson gson) {
        instance.gson = gson;
    }
}

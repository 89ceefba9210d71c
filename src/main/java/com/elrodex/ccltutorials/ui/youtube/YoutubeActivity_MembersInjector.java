/*
 * Sets the injected fields of YoutubeActivity. It keeps one Provider per dependency and calls get
 * on each only when injectMembers runs. The base-class fields (fragment injector, preferences,
 * networks, loading dialog, database) are passed to BaseActivity_MembersInjector, and then the
 * activity's own view model factory, loading dialog, Gson and grid adapter are written straight
 * into its public fields. The adapter provider is the one YoutubeModule backs, so each injection
 * builds an adapter around the activity being injected.
 */
package com.elrodex.ccltutorials.ui.youtube;

import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.ui.base.BaseActivity_MembersInjector;
import com.elrodex.ccltutorials.ui.dialog.LoadingDialog;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;
import com.elrodex.ccltutorials.vm.ViewModelFactory;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Constructor and create take the eight providers in the same order; swapping two providers of the
 * same type would compile and inject the wrong instance.
 */
public final class YoutubeActivity_MembersInjector implements MembersInjector<YoutubeActivity> {

    private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

    private final Provider<AppPreference> preferenceProvider;

    private final Provider<Networks> networksProvider;

    private final Provider<LoadingDialog> loadingProvider;

    private final Provider<AppDatabase> databaseProvider;

    private final Provider<ViewModelFactory> factoryProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<YoutubeVideoListAdapter> youtubeVideoListAdapterProvider;

    public YoutubeActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
                                           Provider<AppPreference> preferenceProvider,
                                           Provider<Networks> networksProvider,
                                           Provider<LoadingDialog> loadingProvider,
                                           Provider<AppDatabase> databaseProvider,
                                           Provider<ViewModelFactory> factoryProvider,
                                           Provider<Gson> gsonProvider,
                                           Provider<YoutubeVideoListAdapter> youtubeVideoListAdapterProvider) {
        this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
        this.preferenceProvider = preferenceProvider;
        this.networksProvider = networksProvider;
        this.loadingProvider = loadingProvider;
        this.databaseProvider = databaseProvider;
        this.factoryProvider = factoryProvider;
        this.gsonProvider = gsonProvider;
        this.youtubeVideoListAdapterProvider = youtubeVideoListAdapterProvider;
    }

    /**
     * Static entry point that only forwards its arguments to the constructor in the same order.
     */
    public static MembersInjector<YoutubeActivity> create(Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
                                                          Provider<AppPreference> preferenceProvider, Provider<
                                                                  Networks> networksProvider, Provider<LoadingDialog> loadingProvider,
                                                          Provider<AppDatabase> databaseProvider, Provider<ViewModelFactory> factoryProvider,
                                                          Provider<Gson> gsonProvider, Provider<YoutubeVideoListAdapter> youtubeVideoListAdapterProvider) {
        return new YoutubeActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider,
                preferenceProvider, networksProvider, loadingProvider,
                databaseProvider,
                factoryProvider,
                gsonProvider,
                youtubeVideoListAdapterProvider);
    }

    @Override
    public void injectMembers(YoutubeActivity instance) {
        // Base-class fields are set before the subclass fields, in the same order as the
        // constructor arguments.
        BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectPreference(instance, preferenceProvider.get());
        BaseActivity_MembersInjector.injectNetworks(instance, networksProvider.get());
        // loadingProvider is asked twice, here and for loadingDialog2; whether both calls give one
        // instance depends on the provider's scope.
        BaseActivity_MembersInjector.injectLoading(instance, loadingProvider.get());
        BaseActivity_MembersInjector.injectDatabase(instance, databaseProvider.get());
        injectFactory(instance, factoryProvider.get());
        injectLoading(instance, loadingProvider.get());
        injectGson(instance, gsonProvider.get());
        injectYoutubeVideoListAdapter(instance, youtubeVideoListAdapterProvider.get());
    }

    /**
     * These static setters assign public fields directly, so those fields cannot be made private
     * without changing them.
     */
    public static void injectFactory(YoutubeActivity instance, ViewModelFactory factory) {
        instance.viewModelFactory = factory;
    }

    public static void injectLoading(YoutubeActivity instance, LoadingDialog model) {
        instance.loadingDialog2 = model;
    }

    public static void injectGson(YoutubeActivity instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectYoutubeVideoListAdapter(YoutubeActivity instance, YoutubeVideoListAdapter youtubeVideoListAdapter) {
        instance.videoListAdapter = youtubeVideoListAdapter;
    }
}

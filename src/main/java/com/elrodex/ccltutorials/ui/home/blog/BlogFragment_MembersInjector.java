/*
 * Dagger member injector for BlogFragment that holds one provider per dependency and fills the
 * fragment's fields when injectMembers is called. The five fields declared in BaseFragment are set
 * through BaseFragment_MembersInjector, then the adapter and Gson fields declared in BlogFragment
 * are assigned directly by the two static methods. Each injection calls get() once on every
 * provider, in a fixed order.
 */
package com.elrodex.ccltutorials.ui.home.blog;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.dialog.LoadingDialog;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlogFragment_MembersInjector implements MembersInjector<BlogFragment> {
    /**
     * Kept as providers rather than values, so whether each injection gets a new or a shared
     * instance depends on how the provider is bound.
     */
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    private final Provider<AppDatabase> databaseProvider;

    private final Provider<AppPreference> preferenceProvider;

    private final Provider<LoadingDialog> loadingProvider;

    private final Provider<Networks> networksProvider;

    private final Provider<BlogListAdapter> blogListAdapterProvider;

    private final Provider<Gson> gsonProvider;

    public BlogFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
                                        Provider<AppDatabase> databaseProvider,
                                        Provider<AppPreference> preferenceProvider,
                                        Provider<LoadingDialog> loadingProvider,
                                        Provider<Networks> networksProvider,
                                        Provider<BlogListAdapter> blogListAdapterProvider,
                                        Provider<Gson> gsonProvider) {
        this.factoryProvider = factoryProvider;
        this.databaseProvider = databaseProvider;
        this.preferenceProvider = preferenceProvider;
        this.loadingProvider = loadingProvider;
        this.networksProvider = networksProvider;
        this.blogListAdapterProvider = blogListAdapterProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Static factory equivalent to the constructor, taking the providers in the same order.
     */
    public static MembersInjector<BlogFragment> create(
            Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<AppDatabase> databaseProvider,
            Provider<AppPreference> preferenceProvider,
            Provider<LoadingDialog> loadingProvider,
            Provider<Networks> networksProvider,
            Provider<BlogListAdapter> blogListAdapterProvider,
            Provider<Gson> gsonProvider) {
        return new BlogFragment_MembersInjector(factoryProvider, databaseProvider, preferenceProvider, loadingProvider, networksProvider, blogListAdapterProvider, gsonProvider);
    }

    @Override
    public void injectMembers(BlogFragment instance) {
        // Base-class fields are filled first, then the two fields declared in BlogFragment.
        BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
        BaseFragment_MembersInjector.injectDatabase(instance, databaseProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
        BaseFragment_MembersInjector.injectNetworks(instance, networksProvider.get());
        injectBlogListAdapter(instance, blogListAdapterProvider.get());
        injectGson(instance, gsonProvider.get());
    }

    /**
     * Assigns the field directly, which works only because blogListAdapter is public in
     * BlogFragment.
     */
    public static void injectBlogListAdapter(BlogFragment instance, BlogListAdapter blogListAdapter) {
        instance.blogListAdapter = blogListAdapter;
    }

    /**
     * Same direct assignment for the public gson field.
     */
    public static void injectGson(BlogFragment instance, Gson gson) {
        instance.gson = gson;
    }
}

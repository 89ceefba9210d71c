/*
 * Dagger members injector for the blog detail fragment. It holds seven providers, and
 * injectMembers takes one instance from each and assigns it. The five base-fragment fields go
 * through the base injector's static methods, then gson and glide are set directly.
 */
package com.elrodex.ccltutorials.ui.home.blog;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.dialog.LoadingDialog;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;
import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlogWebViewFragment_MembersInjector implements MembersInjector<BlogWebViewFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<Networks> networksProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RequestManager> glideProvider;

  /**
   * Stores the providers without calling them; instances are fetched only when injectMembers runs.
   */
  public BlogWebViewFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider, Provider<AppPreference> preferenceProvider,
      Provider<LoadingDialog> loadingProvider, Provider<Networks> networksProvider,
      Provider<Gson> gsonProvider, Provider<RequestManager> glideProvider) {
    this.factoryProvider = factoryProvider;
    this.databaseProvider = databaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.loadingProvider = loadingProvider;
    this.networksProvider = networksProvider;
    this.gsonProvider = gsonProvider;
    this.glideProvider = glideProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<BlogWebViewFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppDatabase> databaseProvider,
      Provider<AppPreference> preferenceProvider, Provider<LoadingDialog> loadingProvider,
      Provider<Networks> networksProvider, Provider<Gson> gsonProvider,
      Provider<RequestManager> glideProvider) {
    return new BlogWebViewFragment_MembersInjector(factoryProvider, databaseProvider,
        preferenceProvider, loadingProvider, networksProvider, gsonProvider, glideProvider);
  }

  @Override
  public void injectMembers(BlogWebViewFragment instance) {
    // Base-fragment fields are filled first, then this fragment's own. Each get() runs per
    // injection, so whether instances are shared depends on each provider's scope.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectDatabase(instance, databaseProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectNetworks(instance, networksProvider.get());
    injectGson(instance, gsonProvider.get());
    injectGlide(instance, glideProvider.get());
  }

  /**
   * Assigns the field directly, so gson must stay non-private on the fragment; glide below relies
   * on the same rule.
   */
  public static void injectGson(BlogWebViewFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectGlide(BlogWebViewFragment instance, RequestManager glide) {
    instance.glide = glide;
  }
}

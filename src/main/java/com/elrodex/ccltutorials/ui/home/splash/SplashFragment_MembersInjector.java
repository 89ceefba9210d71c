/*
 * Fills a SplashFragment's injected fields from six providers. The five base-fragment fields are
 * set through BaseFragment_MembersInjector first, then this fragment's own preferences field. The
 * static create method only wraps the constructor, so the providers are kept and queried again on
 * every injectMembers call.
 */
package com.elrodex.ccltutorials.ui.home.splash;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.dialog.LoadingDialog;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<Networks> networksProvider;

  private final Provider<Gson> gsonProvider;

  public SplashFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider, Provider<AppPreference> preferenceProvider,
      Provider<LoadingDialog> loadingProvider, Provider<Networks> networksProvider,
      Provider<Gson> gsonProvider) {
    this.factoryProvider = factoryProvider;
    this.databaseProvider = databaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.loadingProvider = loadingProvider;
    this.networksProvider = networksProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppDatabase> databaseProvider,
      Provider<AppPreference> preferenceProvider, Provider<LoadingDialog> loadingProvider,
      Provider<Networks> networksProvider, Provider<Gson> gsonProvider) {
    return new SplashFragment_MembersInjector(factoryProvider, databaseProvider, preferenceProvider, loadingProvider, networksProvider, gsonProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // Base fields are set before the fragment's own fields. Each provider's get() runs once per
    // injection.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectDatabase(instance, databaseProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectNetworks(instance, networksProvider.get());
    // preferenceProvider is queried a second time here for the fragment's public preferences
    // field. Whether this is the same object as the base field depends on how the provider is
    // bound.
    injectPreference(instance, preferenceProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Writes straight to the public field, so it can also be used to set a preference on a fragment
   * outside injection.
   */
  public static void injectPreference(SplashFragment instance, AppPreference preference) {
    instance.preferences = preference;
  }

  public static void injectGson(SplashFragment instance, Gson gson) {
  }
}

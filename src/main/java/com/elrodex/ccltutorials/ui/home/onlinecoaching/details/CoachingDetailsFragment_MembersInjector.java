/*
 * Fills a CoachingDetailsFragment's injected fields from five providers: a view-model factory, the
 * app database, preferences, a loading dialog and network helpers. The providers are stored at
 * construction, and each injectMembers call asks every provider for a value and hands it to the
 * matching BaseFragment_MembersInjector setter, so all five fields belong to the base fragment
 * type. No field declared in CoachingDetailsFragment itself is set here.
 */
package com.elrodex.ccltutorials.ui.home.onlinecoaching.details;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.dialog.LoadingDialog;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoachingDetailsFragment_MembersInjector
    implements MembersInjector<CoachingDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<Networks> networksProvider;

  public CoachingDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<LoadingDialog> loadingProvider,
      Provider<Networks> networksProvider) {
    this.factoryProvider = factoryProvider;
    this.databaseProvider = databaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.loadingProvider = loadingProvider;
    this.networksProvider = networksProvider;
  }

  /**
   * Static entry that does the same as the constructor, keeping the provider order unchanged.
   */
  public static MembersInjector<CoachingDetailsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<LoadingDialog> loadingProvider,
      Provider<Networks> networksProvider) {
    return new CoachingDetailsFragment_MembersInjector(factoryProvider, databaseProvider, preferenceProvider, loadingProvider, networksProvider);
  }

  /**
   * Calls get() on each provider per injection, so whether fragments share an instance depends on
   * how each provider was bound. It must run before the fragment reads any of these fields.
   */
  @Override
  public void injectMembers(CoachingDetailsFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectDatabase(instance, databaseProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectNetworks(instance, networksProvider.get());
  }
}

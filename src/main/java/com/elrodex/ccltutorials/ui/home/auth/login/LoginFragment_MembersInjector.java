/*
 * Fills a LoginFragment's dependencies from five providers: a view-model factory, the database,
 * preferences, the loading dialog and the network checker. Each injectMembers call asks every
 * provider for a value once, then hands it to the matching static helper on
 * BaseFragment_MembersInjector. The fields themselves are therefore set through the base-fragment
 * helpers, not here. The providers are fixed when the injector is built and reused for every
 * fragment it injects.
 */
package com.elrodex.ccltutorials.ui.home.auth.login;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.dialog.LoadingDialog;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<Networks> networksProvider;

  public LoginFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider, Provider<AppPreference> preferenceProvider,
      Provider<LoadingDialog> loadingProvider, Provider<Networks> networksProvider) {
    this.factoryProvider = factoryProvider;
    this.databaseProvider = databaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.loadingProvider = loadingProvider;
    this.networksProvider = networksProvider;
  }

  /**
   * Static entry point that only wraps the constructor, so it behaves exactly like calling new
   * with the same five providers.
   */
  public static MembersInjector<LoginFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppDatabase> databaseProvider,
      Provider<AppPreference> preferenceProvider, Provider<LoadingDialog> loadingProvider,
      Provider<Networks> networksProvider) {
    return new LoginFragment_MembersInjector(factoryProvider, databaseProvider, preferenceProvider, loadingProvider, networksProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The values are fetched and assigned in a fixed order: factory, database, preference,
    // loading, networks. A provider that fails on get stops the call, and the later fields stay
    // unset.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectDatabase(instance, databaseProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectNetworks(instance, networksProvider.get());
  }
}

/*
 * Injects the five dependencies shared by the base fragment into an IntroFragment. Each provider
 * is held from construction, and injectMembers calls get on every one of them per injection,
 * handing each value to the matching static injector of BaseFragment_MembersInjector in a fixed
 * order.
 */
package com.elrodex.ccltutorials.ui.home.auth.intro;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.dialog.LoadingDialog;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroFragment_MembersInjector implements MembersInjector<IntroFragment> {
  /**
   * One provider per injected base-fragment field; none is read until injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<Networks> networksProvider;

  public IntroFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider, Provider<AppPreference> preferenceProvider,
      Provider<LoadingDialog> loadingProvider, Provider<Networks> networksProvider) {
    this.factoryProvider = factoryProvider;
    this.databaseProvider = databaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.loadingProvider = loadingProvider;
    this.networksProvider = networksProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<IntroFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider, Provider<AppPreference> preferenceProvider,
      Provider<LoadingDialog> loadingProvider, Provider<Networks> networksProvider) {
    return new IntroFragment_MembersInjector(factoryProvider, databaseProvider, preferenceProvider, loadingProvider, networksProvider);
  }

  @Override
  public void injectMembers(IntroFragment instance) {
    // get is called on each injection, so whether instances are shared depends on the providers'
    // own scoping.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectDatabase(instance, databaseProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectNetworks(instance, networksProvider.get());
  }
}

/*
 * Fills the fields that BaseFragment expects to be injected into PastCoachingFragment: the view
 * model factory, database, preferences, loading dialog and network helper. It takes them from five
 * providers stored at construction. injectMembers takes one value from each provider and hands it
 * to BaseFragment's own injector methods, so this fragment adds no injected fields of its own.
 * create is a static shortcut for the constructor.
 */
package com.elrodex.ccltutorials.ui.home.onlinecoaching.past;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.dialog.LoadingDialog;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PastCoachingFragment_MembersInjector implements MembersInjector<PastCoachingFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<Networks> networksProvider;

  public PastCoachingFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider, Provider<AppPreference> preferenceProvider,
      Provider<LoadingDialog> loadingProvider, Provider<Networks> networksProvider) {
    this.factoryProvider = factoryProvider;
    this.databaseProvider = databaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.loadingProvider = loadingProvider;
    this.networksProvider = networksProvider;
  }

  public static MembersInjector<PastCoachingFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider, Provider<AppPreference> preferenceProvider,
      Provider<LoadingDialog> loadingProvider, Provider<Networks> networksProvider) {
    return new PastCoachingFragment_MembersInjector(factoryProvider, databaseProvider,
        preferenceProvider, loadingProvider, networksProvider);
  }

  /**
   * A value is requested from each provider on every call. Whether the fragment gets a shared or a
   * new object therefore depends on each provider's scope, not on this method. None of the five
   * steps depends on another.
   */
  @Override
  public void injectMembers(PastCoachingFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectDatabase(instance, databaseProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectNetworks(instance, networksProvider.get());
  }
}

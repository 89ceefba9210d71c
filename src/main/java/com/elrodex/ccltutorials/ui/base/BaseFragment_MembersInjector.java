/*
 * Fills the five injected fields of a BaseFragment (factory, database, preference, loading dialog
 * and networks) from providers stored at construction. injectMembers pulls a value from each
 * provider and assigns it through the matching static helper. The helpers are generic in M, so one
 * injector form serves every BaseFragment subtype.
 */
package com.elrodex.ccltutorials.ui.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.ui.dialog.LoadingDialog;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * M only carries the fragment's ViewModel type through; nothing here uses it otherwise.
 */
public final class BaseFragment_MembersInjector<M extends ViewModel> implements MembersInjector<BaseFragment<M>> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<Networks> networksProvider;

  public BaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider, Provider<AppPreference> preferenceProvider,
      Provider<LoadingDialog> loadingProvider, Provider<Networks> networksProvider) {
    this.factoryProvider = factoryProvider;
    this.databaseProvider = databaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.loadingProvider = loadingProvider;
    this.networksProvider = networksProvider;
  }

  public static <M extends ViewModel> MembersInjector<BaseFragment<M>> create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppDatabase> databaseProvider,
      Provider<AppPreference> preferenceProvider, Provider<LoadingDialog> loadingProvider,
      Provider<Networks> networksProvider) {
    // M is inferred at the call site. The providers are stored, not called, until injectMembers
    // runs.
    return new BaseFragment_MembersInjector<M>(factoryProvider, databaseProvider, preferenceProvider, loadingProvider, networksProvider);
  }

  @Override
  public void injectMembers(BaseFragment<M> instance) {
    // Reached through the inject call in BaseFragment.onCreate, so these fields are null in any
    // earlier callback such as onAttach.
    injectFactory(instance, factoryProvider.get());
    injectDatabase(instance, databaseProvider.get());
    injectPreference(instance, preferenceProvider.get());
    injectLoading(instance, loadingProvider.get());
    // Each helper writes one independent field, so the order of these calls does not change the
    // result.
    injectNetworks(instance, networksProvider.get());
  }

  public static <M extends ViewModel> void injectFactory(BaseFragment<M> instance,
      ViewModelProvider.Factory factory) {
    // viewModelFactory backs both the fragment-scoped viewModel lookup and the activity-scoped
    // BundleViewModel lookup.
    instance.viewModelFactory = factory;
  }
  public static <M extends ViewModel> void injectPreference(BaseFragment<M> instance,
      AppPreference preference) {
    instance.preference = preference;
  }
  public static <M extends ViewModel> void injectLoading(BaseFragment<M> instance,
      LoadingDialog loading) {
    instance.loadingDialog = loading;
  }

  public static <M extends ViewModel> void injectDatabase(BaseFragment<M> instance,
      AppDatabase database) {
    instance.database = database;
  }
  public static <M extends ViewModel> void injectNetworks(BaseFragment<M> instance,
      Networks networks) {
    instance.networks = networks;
  }
}

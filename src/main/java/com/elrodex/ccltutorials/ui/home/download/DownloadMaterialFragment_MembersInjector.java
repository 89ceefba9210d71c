/*
 * Fills a DownloadMaterialFragment's injected fields from Dagger providers. injectMembers first
 * sets the five fields inherited from BaseFragment through BaseFragment_MembersInjector, then sets
 * materialListAdapter directly. All of these must be in place before the fragment's initViews
 * runs. Each injectMembers call pulls values from the providers again; whether those are new
 * objects depends on how the providers are scoped.
 */
package com.elrodex.ccltutorials.ui.home.download;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.dialog.LoadingDialog;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadMaterialFragment_MembersInjector implements MembersInjector<DownloadMaterialFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<Networks> networksProvider;

  private final Provider<MaterialListAdapter> materialListAdapterProvider;

  /**
   * Stores the six providers unresolved; nothing is fetched until injectMembers.
   */
  public DownloadMaterialFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<LoadingDialog> loadingProvider,
      Provider<Networks> networksProvider,
      Provider<MaterialListAdapter> materialListAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.databaseProvider = databaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.loadingProvider = loadingProvider;
    this.networksProvider = networksProvider;
    this.materialListAdapterProvider = materialListAdapterProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<DownloadMaterialFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider, Provider<AppPreference> preferenceProvider,
      Provider<LoadingDialog> loadingProvider, Provider<Networks> networksProvider,
      Provider<MaterialListAdapter> materialListAdapterProvider) {
    return new DownloadMaterialFragment_MembersInjector(factoryProvider, databaseProvider, preferenceProvider, loadingProvider, networksProvider, materialListAdapterProvider);
  }

  @Override
  public void injectMembers(DownloadMaterialFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectDatabase(instance, databaseProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectNetworks(instance, networksProvider.get());
    // The adapter is set last, after all base-class fields.
    injectMaterialListAdapter(instance, materialListAdapterProvider.get());
  }

  /**
   * Static so it can be called without an injector instance; it writes the field directly, so
   * materialListAdapter must stay non-private.
   */
  public static void injectMaterialListAdapter(DownloadMaterialFragment instance,
      MaterialListAdapter materialListAdapter) {
    instance.materialListAdapter = materialListAdapter;
  }
}

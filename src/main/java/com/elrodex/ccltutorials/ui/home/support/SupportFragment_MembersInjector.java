/*
 * Injects a SupportFragment's dependencies from seven providers. injectMembers first sets the five
 * fields declared on the base fragment through the base injector, then runs this class's two
 * inject methods. It calls get on each provider once per injection, so a provider that is not
 * scoped hands each fragment its own objects. The static inject methods let the same steps run one
 * at a time.
 */
package com.elrodex.ccltutorials.ui.home.support;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.dialog.LoadingDialog;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;
import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<Networks> networksProvider;

  /**
   * Supplies the image list adapter that injectImageAdapterGridView stores in the fragment.
   */
  private final Provider<AdapterImageViewDisplay> imageAdapterGridViewProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Providers are only stored here, not called; nothing is resolved until injectMembers runs.
   */
  public SupportFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider, Provider<AppPreference> preferenceProvider,
      Provider<LoadingDialog> loadingProvider, Provider<Networks> networksProvider,
      Provider<AdapterImageViewDisplay> imageAdapterGridViewProvider, Provider<Gson> gsonProvider) {
    this.factoryProvider = factoryProvider;
    this.databaseProvider = databaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.loadingProvider = loadingProvider;
    this.networksProvider = networksProvider;
    this.imageAdapterGridViewProvider = imageAdapterGridViewProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static entry point that forwards to the constructor with the arguments in the same order.
   */
  public static MembersInjector<SupportFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppDatabase> databaseProvider,
      Provider<AppPreference> preferenceProvider, Provider<LoadingDialog> loadingProvider,
      Provider<Networks> networksProvider,
      Provider<AdapterImageViewDisplay> imageAdapterGridViewProvider, Provider<Gson> gsonProvider) {
    return new SupportFragment_MembersInjector(factoryProvider, databaseProvider, preferenceProvider, loadingProvider, networksProvider, imageAdapterGridViewProvider, gsonProvider);
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    // Inherited fields go first, in parameter order, so the fragment's own fields are set after
    // the base ones.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectDatabase(instance, databaseProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectNetworks(instance, networksProvider.get());
    injectImageAdapterGridView(instance, imageAdapterGridViewProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectImageAdapterGridView(SupportFragment instance,
      AdapterImageViewDisplay imageDisplayAdapter) {
    // Writes the field directly, so imageDisplayAdapter on SupportFragment cannot be private. The
    // adapter passed in is whatever the provider's get returned in injectMembers.
    instance.imageDisplayAdapter = imageDisplayAdapter;
  }

  public static void injectGson(SupportFragment instance, Gson gson) {
    Objects.requireNonNull(instance);
  }
}

/*
 * Injects a DashboardFragment in two stages. First the five base-class fields are filled through
 * BaseFragment_MembersInjector, then four fields of its own: the video adapter, the Gson instance,
 * the mock test adapter and an AppPreference. The preference provider is read twice, once for the
 * base field and once for the fragment's appPreference field. The two fields therefore hold the
 * same object only if that provider returns the same one each time. Providers are held from
 * construction and queried only inside injectMembers.
 */
package com.elrodex.ccltutorials.ui.home.dashboard;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.dialog.LoadingDialog;
import com.elrodex.ccltutorials.ui.home.test.MockTestListAdapter;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<Networks> networksProvider;

  private final Provider<VideoAdapter> adapterVideoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MockTestListAdapter> adapterMockTestListProvider;

  public DashboardFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider, Provider<AppPreference> preferenceProvider,
      Provider<LoadingDialog> loadingProvider, Provider<Networks> networksProvider,
      Provider<VideoAdapter> adapterVideoProvider, Provider<Gson> gsonProvider,
      Provider<MockTestListAdapter> adapterMockTestListProvider) {
    this.factoryProvider = factoryProvider;
    this.databaseProvider = databaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.loadingProvider = loadingProvider;
    this.networksProvider = networksProvider;
    this.adapterVideoProvider = adapterVideoProvider;
    this.gsonProvider = gsonProvider;
    this.adapterMockTestListProvider = adapterMockTestListProvider;
  }

  /**
   * Forwards its eight providers by position to the constructor. Adding a dependency means
   * changing both parameter lists and the argument order together.
   */
  public static MembersInjector<DashboardFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider, Provider<AppPreference> preferenceProvider,
      Provider<LoadingDialog> loadingProvider, Provider<Networks> networksProvider,
      Provider<VideoAdapter> adapterVideoProvider, Provider<Gson> gsonProvider,
      Provider<MockTestListAdapter> adapterMockTestListProvider) {
    return new DashboardFragment_MembersInjector(factoryProvider, databaseProvider, preferenceProvider, loadingProvider, networksProvider, adapterVideoProvider, gsonProvider, adapterMockTestListProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // Each provider is read here once per injection, so unscoped providers give every fragment its
    // own adapters and Gson.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectDatabase(instance, databaseProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectNetworks(instance, networksProvider.get());
    injectAdapterVideo(instance, adapterVideoProvider.get());
    injectGson(instance, gsonProvider.get());
    injectAdapterMockTestList(instance, adapterMockTestListProvider.get());
    // Second get() on the same preference provider. This one fills the fragment's own
    // appPreference field rather than the base-class field set above.
    injectPreference(instance, preferenceProvider.get());
  }

  /**
   * These static setters write straight into the fragment's fields with no checks, so they can
   * also be called on their own, for example to put in a different adapter.
   */
  public static void injectAdapterVideo(DashboardFragment instance, VideoAdapter adapterVideo) {
    instance.videoAdapter = adapterVideo;
  }

  public static void injectGson(DashboardFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectAdapterMockTestList(DashboardFragment instance,
      MockTestListAdapter adapterMockTestList) {
    instance.mockTestAdapter = adapterMockTestList;
  }

  public static void injectPreference(DashboardFragment instance, AppPreference appPreference) {
    instance.appPreference = appPreference;
  }
}

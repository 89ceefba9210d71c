/*
 * Fills a MockTestListFragment's injected fields from eight providers. injectMembers first sets
 * the five fields that BaseFragment_MembersInjector handles, then the fragment's own adapter,
 * remote config and Gson fields. Each provider's get runs once per injectMembers call, so whether
 * a fragment shares an instance with others depends on how that provider is scoped.
 */
package com.elrodex.ccltutorials.ui.home.test;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.dialog.LoadingDialog;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MockTestListFragment_MembersInjector implements MembersInjector<MockTestListFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<Networks> networksProvider;

  private final Provider<MockTestListAdapter> adapterProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the providers; no provider is called until injectMembers runs.
   */
  public MockTestListFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider, Provider<AppPreference> preferenceProvider,
      Provider<LoadingDialog> loadingProvider, Provider<Networks> networksProvider,
      Provider<MockTestListAdapter> adapterProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider, Provider<Gson> gsonProvider) {
    this.factoryProvider = factoryProvider;
    this.databaseProvider = databaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.loadingProvider = loadingProvider;
    this.networksProvider = networksProvider;
    this.adapterProvider = adapterProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * A static entry point that builds an injector from the same eight providers in the same order
   * as the constructor.
   */
  public static MembersInjector<MockTestListFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppDatabase> databaseProvider,
      Provider<AppPreference> preferenceProvider, Provider<LoadingDialog> loadingProvider,
      Provider<Networks> networksProvider, Provider<MockTestListAdapter> adapterProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider, Provider<Gson> gsonProvider) {
    return new MockTestListFragment_MembersInjector(factoryProvider, databaseProvider, preferenceProvider, loadingProvider, networksProvider, adapterProvider, firebaseRemoteConfigProvider, gsonProvider);
  }

  /**
   * These static setters write the fragment fields directly, so those fields must be reachable
   * from this package.
   */
  public static void injectAdapter(MockTestListFragment instance,
      MockTestListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFirebaseRemoteConfig(MockTestListFragment instance,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    instance.remoteConfig = firebaseRemoteConfig;
  }

  public static void injectGson(MockTestListFragment instance, Gson gson) {
    instance.gson = gson;
  }

  @Override
  public void injectMembers(MockTestListFragment instance) {
    // The base-class fields are set before the fragment's own, in the order given here.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectDatabase(instance, databaseProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectNetworks(instance, networksProvider.get());
    // The adapter is whatever the adapter provider returns, which decides the layout choice made
    // at its construction.
    injectAdapter(instance, adapterProvider.get());
    injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectGson(instance, gsonProvider.get());
  }
}

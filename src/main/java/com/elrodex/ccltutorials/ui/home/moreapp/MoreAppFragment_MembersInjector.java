/*
 * Fills a MoreAppFragment's injected fields from eight providers. The first five values are
 * written through BaseFragment_MembersInjector's static methods, then gson, remoteConfig and
 * adapter are written straight into the fragment's public fields. Each injectMembers call does one
 * get() per provider, so whether instances are shared across fragments depends on how each
 * provider is scoped.
 */
package com.elrodex.ccltutorials.ui.home.moreapp;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.ui.dialog.LoadingDialog;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreAppFragment_MembersInjector implements MembersInjector<MoreAppFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<Networks> networksProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<MoreAppAdapter> moreAppAdapterProvider;

  /**
   * Stores the providers without calling them; values are requested only in injectMembers.
   */
  public MoreAppFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider, Provider<AppPreference> preferenceProvider,
      Provider<LoadingDialog> loadingProvider, Provider<Networks> networksProvider,
      Provider<Gson> gsonProvider, Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<MoreAppAdapter> moreAppAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.databaseProvider = databaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.loadingProvider = loadingProvider;
    this.networksProvider = networksProvider;
    this.gsonProvider = gsonProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.moreAppAdapterProvider = moreAppAdapterProvider;
  }

  /**
   * Static entry point that builds an injector from the same eight providers.
   */
  public static MembersInjector<MoreAppFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppDatabase> databaseProvider,
      Provider<AppPreference> preferenceProvider, Provider<LoadingDialog> loadingProvider,
      Provider<Networks> networksProvider, Provider<Gson> gsonProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<MoreAppAdapter> moreAppAdapterProvider) {
    return new MoreAppFragment_MembersInjector(factoryProvider, databaseProvider, preferenceProvider, loadingProvider, networksProvider, gsonProvider, firebaseRemoteConfigProvider, moreAppAdapterProvider);
  }

  @Override
  public void injectMembers(MoreAppFragment instance) {
    // Base-class fields are injected first, in a fixed order, before the three fields this
    // fragment declares.
    com.elrodex.ccltutorials.ui.base.BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    com.elrodex.ccltutorials.ui.base.BaseFragment_MembersInjector.injectDatabase(instance, databaseProvider.get());
    com.elrodex.ccltutorials.ui.base.BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    com.elrodex.ccltutorials.ui.base.BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    com.elrodex.ccltutorials.ui.base.BaseFragment_MembersInjector.injectNetworks(instance, networksProvider.get());
    injectGson(instance, gsonProvider.get());
    injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectMoreAppAdapter(instance, moreAppAdapterProvider.get());
  }

  public static void injectGson(MoreAppFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectFirebaseRemoteConfig(MoreAppFragment instance,
      FirebaseRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectMoreAppAdapter(MoreAppFragment instance, MoreAppAdapter adapter) {
    instance.adapter = adapter;
  }
}

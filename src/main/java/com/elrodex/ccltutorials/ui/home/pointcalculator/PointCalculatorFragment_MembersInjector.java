/*
 * Fills the dependencies of a PointCalculatorFragment. The constructor or create stores one
 * Provider per dependency, and injectMembers asks each provider for a value at injection time and
 * assigns it. The first five values go into fields the fragment inherits and are set through
 * BaseFragment_MembersInjector. The static inject methods here write the adapter, remote config
 * and Gson straight into the fragment's own fields. Because get is called on every injectMembers
 * call, whether two fragments share an instance depends on how each provider is scoped.
 */
package com.elrodex.ccltutorials.ui.home.pointcalculator;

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

public final class PointCalculatorFragment_MembersInjector implements MembersInjector<PointCalculatorFragment> {
  /**
   * Providers are kept unresolved, so no dependency is built until injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<Networks> networksProvider;

  private final Provider<PointCalculatorAdapter> pointCalculatorAdapterProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<Gson> gsonProvider;

  public PointCalculatorFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider, Provider<AppPreference> preferenceProvider,
      Provider<LoadingDialog> loadingProvider, Provider<Networks> networksProvider,
      Provider<PointCalculatorAdapter> pointCalculatorAdapterProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<Gson> gsonProvider) {
    this.factoryProvider = factoryProvider;
    this.databaseProvider = databaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.loadingProvider = loadingProvider;
    this.networksProvider = networksProvider;
    this.pointCalculatorAdapterProvider = pointCalculatorAdapterProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<PointCalculatorFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider, Provider<AppPreference> preferenceProvider,
      Provider<LoadingDialog> loadingProvider, Provider<Networks> networksProvider,
      Provider<PointCalculatorAdapter> pointCalculatorAdapterProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<Gson> gsonProvider) {
    return new PointCalculatorFragment_MembersInjector(factoryProvider, databaseProvider, preferenceProvider, loadingProvider, networksProvider, pointCalculatorAdapterProvider, firebaseRemoteConfigProvider, gsonProvider);
  }

  @Override
  public void injectMembers(PointCalculatorFragment instance) {
    // Each provider's get runs once per injection, with base-class fields filled before the three
    // fragment fields.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectDatabase(instance, databaseProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectNetworks(instance, networksProvider.get());
    injectPointCalculatorAdapter(instance, pointCalculatorAdapterProvider.get());
    injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * These static methods assign the fragment's fields directly, so adapter, remoteConfig and gson
   * must stay visible within this package.
   */
  public static void injectPointCalculatorAdapter(PointCalculatorFragment instance,
      PointCalculatorAdapter pointCalculatorAdapter) {
    instance.adapter = pointCalculatorAdapter;
  }

  public static void injectFirebaseRemoteConfig(PointCalculatorFragment instance,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    instance.remoteConfig = firebaseRemoteConfig;
  }

  public static void injectGson(PointCalculatorFragment instance, Gson gson) {
    instance.gson = gson;
  }
}

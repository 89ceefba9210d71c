/*
 * Assigns a TestMarkingFragment's injectable fields from eight providers that are kept since
 * construction. injectMembers calls get() on each provider once per call. It sets the five
 * base-class fields through BaseFragment_MembersInjector first, then the adapter, Gson and Remote
 * Config fields that the fragment declares public. Because these writes are direct, the fragment's
 * fields must stay accessible to this class.
 */
package com.elrodex.ccltutorials.ui.home.testformat.testmarking;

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

/**
 * Keeps only the providers, so a single instance can inject many fragments in turn.
 */
public final class TestMarkingFragment_MembersInjector implements MembersInjector<TestMarkingFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<Networks> networksProvider;

  private final Provider<TestMarkingAdapter> testMarkingAdapterProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  /**
   * Stores each provider as given, with no null check; a null provider fails only when
   * injectMembers calls get() on it.
   */
  public TestMarkingFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider, Provider<AppPreference> preferenceProvider,
      Provider<LoadingDialog> loadingProvider, Provider<Networks> networksProvider,
      Provider<TestMarkingAdapter> testMarkingAdapterProvider, Provider<Gson> gsonProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.factoryProvider = factoryProvider;
    this.databaseProvider = databaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.loadingProvider = loadingProvider;
    this.networksProvider = networksProvider;
    this.testMarkingAdapterProvider = testMarkingAdapterProvider;
    this.gsonProvider = gsonProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  /**
   * Gives the same result as the constructor. All eight parameter types differ, so arguments
   * passed in the wrong order fail to compile.
   */
  public static MembersInjector<TestMarkingFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider, Provider<AppPreference> preferenceProvider,
      Provider<LoadingDialog> loadingProvider, Provider<Networks> networksProvider,
      Provider<TestMarkingAdapter> testMarkingAdapterProvider, Provider<Gson> gsonProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new TestMarkingFragment_MembersInjector(factoryProvider, databaseProvider, preferenceProvider, loadingProvider, networksProvider, testMarkingAdapterProvider, gsonProvider, firebaseRemoteConfigProvider);
  }

  @Override
  public void injectMembers(TestMarkingFragment instance) {
    // Base-class dependencies are set before the fragment's own, in the order shown.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectDatabase(instance, databaseProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectNetworks(instance, networksProvider.get());
    // Each get() here decides whether the fragment shares its adapter, Gson and Remote Config
    // instance with others; that depends on the provider passed in, not on this class.
    injectTestMarkingAdapter(instance, testMarkingAdapterProvider.get());
    injectGson(instance, gsonProvider.get());
    injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
  }

  /**
   * A plain field write with no check, usable on its own to set just the adapter.
   */
  public static void injectTestMarkingAdapter(TestMarkingFragment instance,
      TestMarkingAdapter testMarkingAdapter) {
    instance.adapter = testMarkingAdapter;
  }

  public static void injectGson(TestMarkingFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectFirebaseRemoteConfig(TestMarkingFragment instance,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    instance.remoteConfig = firebaseRemoteConfig;
  }
}

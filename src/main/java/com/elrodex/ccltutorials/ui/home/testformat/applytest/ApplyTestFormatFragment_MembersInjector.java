/*
 * Fills a fragment's injectable fields from nine providers that are held since construction.
 * injectMembers calls get() on each provider once per call. It passes the first five results to
 * BaseFragment_MembersInjector's static injectors and assigns the last four itself. The static
 * inject methods write the fragment's fields directly, so those fields must stay visible to this
 * package. Whether two injections receive the same objects depends on the providers passed in, not
 * on this class.
 */
package com.elrodex.ccltutorials.ui.home.testformat.applytest;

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
 * Holds no state besides the providers, so one instance can inject any number of fragments.
 */
public final class ApplyTestFormatFragment_MembersInjector implements MembersInjector<ApplyTestFormatFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<Networks> networksProvider;

  private final Provider<ApplyTestFormatAdapter> applyTestFormatAdapterProvider;

  private final Provider<ApplyTestListAdapter> applyTestListAdapterProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  /**
   * Each argument is stored as given, with no null check, so a null provider fails only when
   * injectMembers calls get() on it.
   */
  public ApplyTestFormatFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider, Provider<AppPreference> preferenceProvider,
      Provider<LoadingDialog> loadingProvider, Provider<Networks> networksProvider,
      Provider<ApplyTestFormatAdapter> applyTestFormatAdapterProvider,
      Provider<ApplyTestListAdapter> applyTestListAdapterProvider, Provider<Gson> gsonProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.factoryProvider = factoryProvider;
    this.databaseProvider = databaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.loadingProvider = loadingProvider;
    this.networksProvider = networksProvider;
    this.applyTestFormatAdapterProvider = applyTestFormatAdapterProvider;
    this.applyTestListAdapterProvider = applyTestListAdapterProvider;
    this.gsonProvider = gsonProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  /**
   * Returns the same thing as the constructor, with the providers in the same order. Every
   * parameter has a distinct type, so arguments passed in the wrong order fail to compile.
   */
  public static MembersInjector<ApplyTestFormatFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider, Provider<AppPreference> preferenceProvider,
      Provider<LoadingDialog> loadingProvider, Provider<Networks> networksProvider,
      Provider<ApplyTestFormatAdapter> applyTestFormatAdapterProvider,
      Provider<ApplyTestListAdapter> applyTestListAdapterProvider, Provider<Gson> gsonProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new ApplyTestFormatFragment_MembersInjector(factoryProvider, databaseProvider, preferenceProvider, loadingProvider, networksProvider, applyTestFormatAdapterProvider, applyTestListAdapterProvider, gsonProvider, firebaseRemoteConfigProvider);
  }

  @Override
  public void injectMembers(ApplyTestFormatFragment instance) {
    // The five base-class dependencies are set first, through BaseFragment_MembersInjector, before
    // any of the fragment's own fields.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectDatabase(instance, databaseProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectNetworks(instance, networksProvider.get());
    // The ApplyTestFormatAdapter goes into the fragment's stepsAdapter field, while the
    // ApplyTestListAdapter below goes into listAdapter.
    injectApplyTestFormatAdapter(instance, applyTestFormatAdapterProvider.get());
    injectApplyTestListAdapter(instance, applyTestListAdapterProvider.get());
    injectGson(instance, gsonProvider.get());
    injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
  }

  /**
   * Each static injector is a plain field write with no null check, so it can be called on its own
   * to set one dependency without the others.
   */
  public static void injectApplyTestFormatAdapter(ApplyTestFormatFragment instance,
      ApplyTestFormatAdapter applyTestFormatAdapter) {
    instance.stepsAdapter = applyTestFormatAdapter;
  }

  public static void injectApplyTestListAdapter(ApplyTestFormatFragment instance,
      ApplyTestListAdapter applyTestListAdapter) {
    instance.listAdapter = applyTestListAdapter;
  }

  public static void injectGson(ApplyTestFormatFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectFirebaseRemoteConfig(ApplyTestFormatFragment instance,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    instance.remoteConfig = firebaseRemoteConfig;
  }
}

/*
 * Fills an AboutUsFragment's injected fields from seven providers. injectMembers first sets the
 * five base-fragment fields through BaseFragment_MembersInjector, then the fragment's own Gson and
 * FirebaseRemoteConfig fields. Each provider's get() is called at injection time, so the values
 * depend on each provider's scoping. The two static inject methods write one field each and can be
 * used on their own.
 */
package com.elrodex.ccltutorials.ui.home.aboutus;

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

public final class AboutUsFragment_MembersInjector implements MembersInjector<AboutUsFragment> {
  /**
   * Providers are kept unresolved until injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<Networks> networksProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public AboutUsFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider, Provider<AppPreference> preferenceProvider,
      Provider<LoadingDialog> loadingProvider, Provider<Networks> networksProvider,
      Provider<Gson> gsonProvider, Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.factoryProvider = factoryProvider;
    this.databaseProvider = databaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.loadingProvider = loadingProvider;
    this.networksProvider = networksProvider;
    this.gsonProvider = gsonProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  /**
   * Static entry point that only wraps the providers in a new injector, keeping the constructor's
   * argument order.
   */
  public static MembersInjector<AboutUsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppDatabase> databaseProvider,
      Provider<AppPreference> preferenceProvider, Provider<LoadingDialog> loadingProvider,
      Provider<Networks> networksProvider, Provider<Gson> gsonProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new AboutUsFragment_MembersInjector(factoryProvider, databaseProvider, preferenceProvider, loadingProvider, networksProvider, gsonProvider, firebaseRemoteConfigProvider);
  }

  @Override
  public void injectMembers(AboutUsFragment instance) {
    // Base-fragment fields come first, so the inherited references are set before the fragment's
    // own.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectDatabase(instance, databaseProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectNetworks(instance, networksProvider.get());
    // gson and firebaseRemoteConfig are public in the fragment, and getDataFromFirebase needs both
    // set before it runs.
    injectGson(instance, gsonProvider.get());
    injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
  }

  /**
   * Writes the field directly; a later call overwrites the earlier value.
   */
  public static void injectGson(AboutUsFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectFirebaseRemoteConfig(AboutUsFragment instance,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    instance.firebaseRemoteConfig = firebaseRemoteConfig;
  }
}

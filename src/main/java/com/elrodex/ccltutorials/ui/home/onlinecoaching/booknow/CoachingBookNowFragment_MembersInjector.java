/*
 * Supplies a CoachingBookNowFragment with its dependencies when Dagger calls injectMembers. The
 * seven providers given to the constructor or to create are stored, and each injection pulls one
 * value from every provider. The five shared base-fragment fields are set through
 * BaseFragment_MembersInjector first, then the fragment's own remote-config and Gson steps run.
 */
package com.elrodex.ccltutorials.ui.home.onlinecoaching.booknow;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.dialog.LoadingDialog;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class CoachingBookNowFragment_MembersInjector implements MembersInjector<CoachingBookNowFragment> {
  /**
   * Each provider is queried again on every injectMembers call; whether that yields a fresh or a
   * shared object depends on how the binding is scoped.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<Networks> networksProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Keeps the providers without calling them, so no dependency is created until injection.
   */
  public CoachingBookNowFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppDatabase> databaseProvider,
      Provider<AppPreference> preferenceProvider, Provider<LoadingDialog> loadingProvider,
      Provider<Networks> networksProvider, Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<Gson> gsonProvider) {
    this.factoryProvider = factoryProvider;
    this.databaseProvider = databaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.loadingProvider = loadingProvider;
    this.networksProvider = networksProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<CoachingBookNowFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppDatabase> databaseProvider,
      Provider<AppPreference> preferenceProvider, Provider<LoadingDialog> loadingProvider,
      Provider<Networks> networksProvider, Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<Gson> gsonProvider) {
    return new CoachingBookNowFragment_MembersInjector(factoryProvider, databaseProvider, preferenceProvider, loadingProvider, networksProvider, firebaseRemoteConfigProvider, gsonProvider);
  }

  /**
   * Only checks that the fragment is non-null, throwing NullPointerException if it is null.
   */
  public static void injectFirebaseRemoteConfig(CoachingBookNowFragment instance,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    Objects.requireNonNull(instance);
  }

  /**
   * Same contract as injectFirebaseRemoteConfig: a null fragment raises NullPointerException.
   */
  public static void injectGson(CoachingBookNowFragment instance, Gson gson) {
    Objects.requireNonNull(instance);
  }

  @Override
  public void injectMembers(CoachingBookNowFragment instance) {
    // Base-class fields are set before the subclass steps; a provider that throws here stops the
    // remaining injections.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectDatabase(instance, databaseProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectNetworks(instance, networksProvider.get());
    injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectGson(instance, gsonProvider.get());
  }
}

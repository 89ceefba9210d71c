/*
 * Performs member injection for CoachingViewModel under Dagger. injectMembers reads the
 * FirebaseRemoteConfig and Gson Providers and calls the two static inject methods.
 * CoachingViewModel_Factory also calls these methods directly, right after construction.
 */
package com.elrodex.ccltutorials.ui.home.onlinecoaching.dashboard;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class CoachingViewModel_MembersInjector implements MembersInjector<CoachingViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<Gson> gsonProvider;

  public CoachingViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider, Provider<Gson> gsonProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<CoachingViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider, Provider<Gson> gsonProvider) {
    return new CoachingViewModel_MembersInjector(firebaseRemoteConfigProvider, gsonProvider);
  }

  @Override
  public void injectMembers(CoachingViewModel instance) {
    injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Only checks that instance is non-null, throwing NullPointerException otherwise; this method
   * does not assign the passed config anywhere.
   */
  public static void injectFirebaseRemoteConfig(CoachingViewModel instance,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    Objects.requireNonNull(instance);
  }

  /**
   * Same check as injectFirebaseRemoteConfig: throws NullPointerException for a null instance and
   * does not assign gson.
   */
  public static void injectGson(CoachingViewModel instance, Gson gson) {
    Objects.requireNonNull(instance);
  }
}

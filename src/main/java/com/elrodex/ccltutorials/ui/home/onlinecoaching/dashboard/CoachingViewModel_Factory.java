/*
 * Builds CoachingViewModel instances for Dagger. The constructor stores six Providers. get() takes
 * the four constructor values from them, creates the view model through newInstance, then passes
 * the FirebaseRemoteConfig and Gson values to CoachingViewModel_MembersInjector. Every get() call
 * makes a new view model, so this Factory never hands out a shared instance.
 */
package com.elrodex.ccltutorials.ui.home.onlinecoaching.dashboard;

import android.app.Activity;

import com.elrodex.ccltutorials.api.repository.CoachingRepository;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachingViewModel_Factory implements Factory<CoachingViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<AppPreference> preferencesProvider;

  private final Provider<CoachingRepository> repositoryProvider;

  private final Provider<Networks> networksProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<Gson> gsonProvider;

  public CoachingViewModel_Factory(Provider<Activity> activityProvider,
      Provider<AppPreference> preferencesProvider,
      Provider<CoachingRepository> repositoryProvider, Provider<Networks> networksProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider, Provider<Gson> gsonProvider) {
    this.activityProvider = activityProvider;
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
    this.networksProvider = networksProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.gsonProvider = gsonProvider;
  }

  public static CoachingViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<AppPreference> preferencesProvider,
      Provider<CoachingRepository> repositoryProvider, Provider<Networks> networksProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider, Provider<Gson> gsonProvider) {
    return new CoachingViewModel_Factory(activityProvider, preferencesProvider, repositoryProvider, networksProvider, firebaseRemoteConfigProvider, gsonProvider);
  }

  /**
   * Plain constructor call, usable without any Providers.
   */
  public static CoachingViewModel newInstance(Activity activity, AppPreference appPreference,
      CoachingRepository coachingRepository, Networks networks) {
    return new CoachingViewModel(activity, appPreference, coachingRepository, networks);
  }

  @Override
  public CoachingViewModel get() {
    // Each get() asks every Provider again, in constructor parameter order.
    CoachingViewModel instance = newInstance(activityProvider.get(), preferencesProvider.get(), repositoryProvider.get(), networksProvider.get());
    // Member injection happens only after construction, so the constructor cannot rely on these
    // values.
    CoachingViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    CoachingViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }
}

/*
 * Builds ProfileViewModel instances for dependency injection. get pulls the activity, preference
 * and repository from their providers and passes them to newInstance, which calls the constructor.
 */
package com.elrodex.ccltutorials.ui.home.auth.profile;

import android.app.Activity;

import com.elrodex.ccltutorials.api.repository.AuthRepository;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new ProfileViewModel and pulls each dependency from its provider at that
 * moment; nothing is cached here.
 */
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<AuthRepository> repositoryProvider;

  /**
   * Holds the providers only; they are not called until get runs.
   */
  public ProfileViewModel_Factory(Provider<Activity> activityProvider,
      Provider<AppPreference> preferenceProvider, Provider<AuthRepository> repositoryProvider) {
    this.activityProvider = activityProvider;
    this.preferenceProvider = preferenceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Arguments are fetched in constructor order, each time get is called.
    return newInstance(activityProvider.get(), preferenceProvider.get(), repositoryProvider.get());
  }

  /**
   * Same as the constructor, offered as a static entry point.
   */
  public static ProfileViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<AppPreference> preferenceProvider, Provider<AuthRepository> repositoryProvider) {
    return new ProfileViewModel_Factory(activityProvider, preferenceProvider, repositoryProvider);
  }

  /**
   * Builds the ViewModel from objects already in hand, without providers; the constructor also
   * fetches the FirebaseAuth instance.
   */
  public static ProfileViewModel newInstance(Activity activity, AppPreference preference,
      AuthRepository repository) {
    return new ProfileViewModel(activity, preference, repository);
  }
}

/*
 * Builds SplashViewModel instances from providers for the activity, the preferences and
 * AuthRepository. get() takes a fresh value from each provider and passes them to newInstance,
 * which calls the constructor. Since the constructor starts a Firebase token request, every get()
 * call starts another request.
 */
package com.elrodex.ccltutorials.ui.home.splash;

import android.app.Activity;

import com.elrodex.ccltutorials.api.repository.AuthRepository;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<AppPreference> preferencesProvider;

  private final Provider<AuthRepository> repositoryProvider;

  public SplashViewModel_Factory(Provider<Activity> activityProvider,
      Provider<AppPreference> preferencesProvider, Provider<AuthRepository> repositoryProvider) {
    this.activityProvider = activityProvider;
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Values are read from the providers at call time, not when the factory is created.
   */
  @Override
  public SplashViewModel get() {
    return newInstance(activityProvider.get(), preferencesProvider.get(), repositoryProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<AppPreference> preferencesProvider, Provider<AuthRepository> repositoryProvider) {
    return new SplashViewModel_Factory(activityProvider, preferencesProvider, repositoryProvider);
  }

  /**
   * Lets callers build a view model from values they already hold, without going through
   * providers.
   */
  public static SplashViewModel newInstance(Activity activity, AppPreference preference,
      AuthRepository repository) {
    return new SplashViewModel(activity, preference, repository);
  }
}

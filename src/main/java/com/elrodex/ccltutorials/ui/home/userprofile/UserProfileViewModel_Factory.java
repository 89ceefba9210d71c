package com.elrodex.ccltutorials.ui.home.userprofile;

import android.app.Activity;

import com.elrodex.ccltutorials.api.repository.AuthRepository;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new UserProfileViewModel and pulls each dependency from its provider at
 * that moment; nothing is cached here.
 */
public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<Networks> networksProvider;

  public UserProfileViewModel_Factory(Provider<Activity> activityProvider,
      Provider<AppPreference> preferenceProvider, Provider<AuthRepository> repositoryProvider,
      Provider<Networks> networksProvider) {
    this.activityProvider = activityProvider;
    this.preferenceProvider = preferenceProvider;
    this.repositoryProvider = repositoryProvider;
    this.networksProvider = networksProvider;
  }

  @Override
  public UserProfileViewModel get() {
    return newInstance(activityProvider.get(), preferenceProvider.get(), repositoryProvider.get(), networksProvider.get());
  }

  public static UserProfileViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<AppPreference> preferenceProvider, Provider<AuthRepository> repositoryProvider,
      Provider<Networks> networksProvider) {
    return new UserProfileViewModel_Factory(activityProvider, preferenceProvider, repositoryProvider, networksProvider);
  }

  public static UserProfileViewModel newInstance(Activity activity, AppPreference preference,
      AuthRepository repository, Networks networks) {
    return new UserProfileViewModel(activity, preference, repository, networks);
  }
}

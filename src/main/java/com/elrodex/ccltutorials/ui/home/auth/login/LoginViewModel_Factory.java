/*
 * Builds LoginViewModel instances from providers for the activity, the auth repository and the
 * network checker. Each get asks all three providers for values and constructs a new view model,
 * so two calls never share an instance. create only wraps the constructor, and newInstance skips
 * the providers entirely. It is useful where the three values are already in hand.
 */
package com.elrodex.ccltutorials.ui.home.auth.login;

import android.app.Activity;

import com.elrodex.ccltutorials.api.repository.AuthRepository;
import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<Networks> networksProvider;

  public LoginViewModel_Factory(Provider<Activity> activityProvider,
      Provider<AuthRepository> repositoryProvider, Provider<Networks> networksProvider) {
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
    this.networksProvider = networksProvider;
  }

  @Override
  public LoginViewModel get() {
    // The provider values are fetched in constructor-parameter order: activity, repository, then
    // networks.
    return newInstance(activityProvider.get(), repositoryProvider.get(), networksProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<AuthRepository> repositoryProvider, Provider<Networks> networksProvider) {
    return new LoginViewModel_Factory(activityProvider, repositoryProvider, networksProvider);
  }

  public static LoginViewModel newInstance(Activity activity, AuthRepository repository,
      Networks networks) {
    return new LoginViewModel(activity, repository, networks);
  }
}

/*
 * Builds SupportViewModel instances for Dagger. get asks each of the three providers for a value
 * on every call and hands them to newInstance, which calls the injected constructor. create and
 * newInstance are static, so callers can build the factory or a view model directly.
 */
package com.elrodex.ccltutorials.ui.home.support;

import android.app.Activity;

import com.elrodex.ccltutorials.api.repository.SupportRepository;
import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<SupportRepository> repositoryProvider;

  private final Provider<Networks> networksProvider;

  public SupportViewModel_Factory(Provider<Activity> activityProvider,
      Provider<SupportRepository> repositoryProvider, Provider<Networks> networksProvider) {
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
    this.networksProvider = networksProvider;
  }

  /**
   * Nothing is cached, so every get returns a new view model.
   */
  @Override
  public SupportViewModel get() {
    return newInstance(activityProvider.get(), repositoryProvider.get(), networksProvider.get());
  }

  public static SupportViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<SupportRepository> repositoryProvider, Provider<Networks> networksProvider) {
    return new SupportViewModel_Factory(activityProvider, repositoryProvider, networksProvider);
  }

  public static SupportViewModel newInstance(Activity activity, SupportRepository repository,
      Networks networks) {
    return new SupportViewModel(activity, repository, networks);
  }
}

/*
 * Creates MockTestViewModel objects for Dagger. The constructor and create only store the three
 * providers. get reads the activity, repository and networks from them and passes them to
 * newInstance, which calls the injected constructor. Each get call builds a new view model, but
 * its arguments are new only if their providers make new ones.
 */
package com.elrodex.ccltutorials.ui.home.test.mocktest;

import android.app.Activity;

import com.elrodex.ccltutorials.api.repository.TestRepository;
import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockTestViewModel_Factory implements Factory<MockTestViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<TestRepository> repositoryProvider;

  private final Provider<Networks> networksProvider;

  public MockTestViewModel_Factory(Provider<Activity> activityProvider,
      Provider<TestRepository> repositoryProvider, Provider<Networks> networksProvider) {
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
    this.networksProvider = networksProvider;
  }

  @Override
  public MockTestViewModel get() {
    // Providers are read in constructor order: activity, repository, networks.
    return newInstance(activityProvider.get(), repositoryProvider.get(), networksProvider.get());
  }

  public static MockTestViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<TestRepository> repositoryProvider, Provider<Networks> networksProvider) {
    return new MockTestViewModel_Factory(activityProvider, repositoryProvider, networksProvider);
  }

  /**
   * Builds the view model from objects already in hand, without going through providers.
   */
  public static MockTestViewModel newInstance(Activity activity, TestRepository repository,
      Networks networks) {
    return new MockTestViewModel(activity, repository, networks);
  }
}

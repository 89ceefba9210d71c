/*
 * Builds a MockTestListViewModel on each get from its activity, repository and network-helper
 * providers. create and newInstance let callers build the factory or the ViewModel without calling
 * the constructors directly.
 */
package com.elrodex.ccltutorials.ui.home.test;

import android.app.Activity;

import com.elrodex.ccltutorials.api.repository.TestRepository;
import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockTestListViewModel_Factory implements Factory<MockTestListViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<TestRepository> repositoryProvider;

  private final Provider<Networks> networksProvider;

  public MockTestListViewModel_Factory(Provider<Activity> activityProvider,
      Provider<TestRepository> repositoryProvider, Provider<Networks> networksProvider) {
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
    this.networksProvider = networksProvider;
  }

  @Override
  public MockTestListViewModel get() {
    // All three providers are called on every get, so each call returns a new ViewModel.
    return newInstance(activityProvider.get(), repositoryProvider.get(), networksProvider.get());
  }

  public static MockTestListViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<TestRepository> repositoryProvider, Provider<Networks> networksProvider) {
    return new MockTestListViewModel_Factory(activityProvider, repositoryProvider, networksProvider);
  }

  /**
   * Calls the ViewModel's constructor directly, passing the three values in the order the
   * constructor expects.
   */
  public static MockTestListViewModel newInstance(Activity activity, TestRepository repository,
      Networks networks) {
    return new MockTestListViewModel(activity, repository, networks);
  }
}

/*
 * Builds TestReviewViewModel instances for injection. get() resolves the activity, repository and
 * networks providers on each call and passes the results to newInstance, which calls the
 * injectable constructor. create is a static factory equal to the constructor.
 */
package com.elrodex.ccltutorials.ui.home.test.testreview;

import android.app.Activity;

import com.elrodex.ccltutorials.api.repository.TestRepository;
import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestReviewViewModel_Factory implements Factory<TestReviewViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<TestRepository> repositoryProvider;

  private final Provider<Networks> networksProvider;

  public TestReviewViewModel_Factory(Provider<Activity> activityProvider,
      Provider<TestRepository> repositoryProvider, Provider<Networks> networksProvider) {
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
    this.networksProvider = networksProvider;
  }

  /**
   * Returns a new view model on every call; nothing is cached here.
   */
  @Override
  public TestReviewViewModel get() {
    return newInstance(activityProvider.get(), repositoryProvider.get(), networksProvider.get());
  }

  public static TestReviewViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<TestRepository> repositoryProvider, Provider<Networks> networksProvider) {
    return new TestReviewViewModel_Factory(activityProvider, repositoryProvider, networksProvider);
  }

  /**
   * Builds the view model directly from values the caller already holds, without going through
   * providers.
   */
  public static TestReviewViewModel newInstance(Activity activity, TestRepository repository,
      Networks networks) {
    return new TestReviewViewModel(activity, repository, networks);
  }
}

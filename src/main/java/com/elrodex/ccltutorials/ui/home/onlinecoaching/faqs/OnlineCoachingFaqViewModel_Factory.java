/*
 * Creates OnlineCoachingFaqViewModel for Dagger. It holds providers for the activity, the
 * repository and the network helper, and get() reads one value from each and passes them to
 * newInstance. create and newInstance are static entry points: the first builds the factory, and
 * the second builds the view model from dependencies that are already built.
 */
package com.elrodex.ccltutorials.ui.home.onlinecoaching.faqs;

import android.app.Activity;

import com.elrodex.ccltutorials.api.repository.CoachingRepository;
import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineCoachingFaqViewModel_Factory implements Factory<OnlineCoachingFaqViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<CoachingRepository> repositoryProvider;

  private final Provider<Networks> networksProvider;

  public OnlineCoachingFaqViewModel_Factory(Provider<Activity> activityProvider,
      Provider<CoachingRepository> repositoryProvider, Provider<Networks> networksProvider) {
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
    this.networksProvider = networksProvider;
  }

  @Override
  public OnlineCoachingFaqViewModel get() {
    // Each get call constructs a new view model; whether its dependencies are shared between calls
    // depends on the providers.
    return newInstance(activityProvider.get(), repositoryProvider.get(), networksProvider.get());
  }

  public static OnlineCoachingFaqViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<CoachingRepository> repositoryProvider, Provider<Networks> networksProvider) {
    return new OnlineCoachingFaqViewModel_Factory(activityProvider, repositoryProvider, networksProvider);
  }

  /**
   * Skips the providers and takes built dependencies in the constructor's order.
   */
  public static OnlineCoachingFaqViewModel newInstance(Activity activity,
      CoachingRepository repository, Networks networks) {
    return new OnlineCoachingFaqViewModel(activity, repository, networks);
  }
}

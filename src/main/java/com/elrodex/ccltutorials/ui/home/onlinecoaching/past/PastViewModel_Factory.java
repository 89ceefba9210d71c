/*
 * Builds PastViewModel from three providers: activity, coaching repository and network helper. get
 * takes a value from each provider every time and passes them to newInstance, which calls the
 * constructor. create wraps the constructor.
 */
package com.elrodex.ccltutorials.ui.home.onlinecoaching.past;

import android.app.Activity;

import com.elrodex.ccltutorials.api.repository.CoachingRepository;
import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PastViewModel_Factory implements Factory<PastViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<CoachingRepository> repositoryProvider;

  private final Provider<Networks> networksProvider;

  public PastViewModel_Factory(Provider<Activity> activityProvider,
      Provider<CoachingRepository> repositoryProvider, Provider<Networks> networksProvider) {
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
    this.networksProvider = networksProvider;
  }

  public static PastViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<CoachingRepository> repositoryProvider, Provider<Networks> networksProvider) {
    return new PastViewModel_Factory(activityProvider, repositoryProvider, networksProvider);
  }

  public static PastViewModel newInstance(Activity context, CoachingRepository repository,
      Networks networks) {
    return new PastViewModel(context, repository, networks);
  }

  @Override
  public PastViewModel get() {
    // The provider values must be passed in the constructor's parameter order, which is activity,
    // repository, then networks.
    return newInstance(activityProvider.get(), repositoryProvider.get(), networksProvider.get());
  }
}

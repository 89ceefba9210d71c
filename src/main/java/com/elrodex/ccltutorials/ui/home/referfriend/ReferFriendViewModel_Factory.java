/*
 * Builds ReferFriendViewModel instances for dependency injection. get() takes an activity,
 * repository and network helper from its providers and passes them to the constructor through
 * newInstance. Nothing is cached, so every get() call returns a new view model.
 */
package com.elrodex.ccltutorials.ui.home.referfriend;

import android.app.Activity;

import com.elrodex.ccltutorials.api.repository.ReferFriendRepository;
import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferFriendViewModel_Factory implements Factory<ReferFriendViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<ReferFriendRepository> repositoryProvider;

  private final Provider<Networks> networksProvider;

  public ReferFriendViewModel_Factory(Provider<Activity> activityProvider,
      Provider<ReferFriendRepository> repositoryProvider, Provider<Networks> networksProvider) {
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
    this.networksProvider = networksProvider;
  }

  @Override
  public ReferFriendViewModel get() {
    return newInstance(activityProvider.get(), repositoryProvider.get(), networksProvider.get());
  }

  public static ReferFriendViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<ReferFriendRepository> repositoryProvider, Provider<Networks> networksProvider) {
    return new ReferFriendViewModel_Factory(activityProvider, repositoryProvider, networksProvider);
  }

  /**
   * Static construction path that needs no factory instance; get() delegates here so both routes
   * build the view model the same way.
   */
  public static ReferFriendViewModel newInstance(Activity activity, ReferFriendRepository repository,
      Networks networks) {
    return new ReferFriendViewModel(activity, repository, networks);
  }
}

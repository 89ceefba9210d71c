/*
 * Builds NotificationViewModel for Dagger from an activity, a repository and a Networks value.
 * get() asks each provider for a value and creates a new view model on every call. newInstance
 * does the same with values already in hand.
 */
package com.elrodex.ccltutorials.ui.home.notification;

import android.app.Activity;

import com.elrodex.ccltutorials.api.repository.NotificationRepository;
import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<NotificationRepository> repositoryProvider;

  private final Provider<Networks> networksProvider;

  /**
   * Keeps the providers without calling them, so nothing is created until get() runs.
   */
  public NotificationViewModel_Factory(Provider<Activity> activityProvider,
      Provider<NotificationRepository> repositoryProvider, Provider<Networks> networksProvider) {
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
    this.networksProvider = networksProvider;
  }

  @Override
  public NotificationViewModel get() {
    return newInstance(activityProvider.get(), repositoryProvider.get(), networksProvider.get());
  }

  /**
   * Static shortcut that wraps the three providers in a new factory.
   */
  public static NotificationViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<NotificationRepository> repositoryProvider, Provider<Networks> networksProvider) {
    return new NotificationViewModel_Factory(activityProvider, repositoryProvider, networksProvider);
  }

  public static NotificationViewModel newInstance(Activity context, NotificationRepository repository,
      Networks networks) {
    return new NotificationViewModel(context, repository, networks);
  }
}

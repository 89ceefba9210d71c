/*
 * Builds HomeViewModel instances from three providers: the activity, the app preference and
 * ReferFriendRepository. Each get() call resolves all three providers again and constructs a new
 * view model through newInstance, so nothing is cached here. create only wraps the providers,
 * while newInstance builds a view model from values that are already resolved.
 */
package com.elrodex.ccltutorials.ui.home;

import android.app.Activity;

import com.elrodex.ccltutorials.api.repository.ReferFriendRepository;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<AppPreference> preferencesProvider;

  private final Provider<ReferFriendRepository> repositoryProvider;

  public HomeViewModel_Factory(Provider<Activity> activityProvider,
      Provider<AppPreference> preferencesProvider,
      Provider<ReferFriendRepository> repositoryProvider) {
    this.activityProvider = activityProvider;
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // A new view model per call means each one creates its own AppUpdateManager and registers its
    // own install-state listener.
    return newInstance(activityProvider.get(), preferencesProvider.get(), repositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<AppPreference> preferencesProvider,
      Provider<ReferFriendRepository> repositoryProvider) {
    return new HomeViewModel_Factory(activityProvider, preferencesProvider, repositoryProvider);
  }

  public static HomeViewModel newInstance(Activity activity, AppPreference preferences,
      ReferFriendRepository repository) {
    return new HomeViewModel(activity, preferences, repository);
  }
}

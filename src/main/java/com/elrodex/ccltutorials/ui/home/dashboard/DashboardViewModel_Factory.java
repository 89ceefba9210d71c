/*
 * Builds DashboardViewModel instances for Dagger injection. It holds one Provider for each of the
 * four constructor dependencies, and on each get() it pulls a value from every provider and hands
 * them to newInstance. create wraps the given providers in a new factory. newInstance builds a
 * view model directly from values that are already resolved. Whether those values are new or
 * shared objects depends on how each provider was bound, not on this class.
 */
package com.elrodex.ccltutorials.ui.home.dashboard;

import android.app.Activity;

import com.elrodex.ccltutorials.api.repository.DashboardRepository;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<AppPreference> preferencesProvider;

  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<Networks> networksProvider;

  public DashboardViewModel_Factory(Provider<Activity> activityProvider,
      Provider<AppPreference> preferencesProvider,
      Provider<DashboardRepository> repositoryProvider, Provider<Networks> networksProvider) {
    this.activityProvider = activityProvider;
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
    this.networksProvider = networksProvider;
  }

  @Override
  public DashboardViewModel get() {
    // The providers are read in constructor order: activity, preferences, repository, networks.
    // Nothing is cached here, so every get() asks each provider again.
    return newInstance(activityProvider.get(), preferencesProvider.get(), repositoryProvider.get(), networksProvider.get());
  }

  public static DashboardViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<AppPreference> preferencesProvider,
      Provider<DashboardRepository> repositoryProvider, Provider<Networks> networksProvider) {
    return new DashboardViewModel_Factory(activityProvider, preferencesProvider, repositoryProvider, networksProvider);
  }

  public static DashboardViewModel newInstance(Activity activity, AppPreference appPreference,
      DashboardRepository dashboardRepository, Networks networks) {
    return new DashboardViewModel(activity, appPreference, dashboardRepository, networks);
  }
}

/*
 * Builds MoreMenuViewModel instances for injection. It holds providers for the activity,
 * preferences and repository, and each get reads one value from each provider and passes them to
 * newInstance, which calls the constructor. Every get therefore creates a new ViewModel. create is
 * the static entry that wires the providers in.
 */
package com.elrodex.ccltutorials.ui.home.moremenu;

import android.app.Activity;

import com.elrodex.ccltutorials.api.repository.MoremenuRepository;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreMenuViewModel_Factory implements Factory<MoreMenuViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<AppPreference> preferencesProvider;

  private final Provider<MoremenuRepository> moremenuRepositoryProvider;

  public MoreMenuViewModel_Factory(Provider<Activity> activityProvider,
      Provider<AppPreference> preferencesProvider,
      Provider<MoremenuRepository> moremenuRepositoryProvider) {
    this.activityProvider = activityProvider;
    this.preferencesProvider = preferencesProvider;
    this.moremenuRepositoryProvider = moremenuRepositoryProvider;
  }

  @Override
  public MoreMenuViewModel get() {
    // Argument order must match the constructor: activity, preference, then repository.
    return newInstance(activityProvider.get(), preferencesProvider.get(), moremenuRepositoryProvider.get());
  }

  public static MoreMenuViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<AppPreference> preferencesProvider,
      Provider<MoremenuRepository> moremenuRepositoryProvider) {
    return new MoreMenuViewModel_Factory(activityProvider, preferencesProvider, moremenuRepositoryProvider);
  }

  public static MoreMenuViewModel newInstance(Activity activity, AppPreference preference,
      MoremenuRepository repository) {
    return new MoreMenuViewModel(activity, preference, repository);
  }
}

/*
 * Builds CheckoutViewModel instances from providers for the activity, preferences, coaching
 * repository and network helper. get() resolves all four providers each time it is called and
 * hands the values to newInstance, so each call creates a separate view model. The static create
 * and newInstance methods build the factory or a view model directly, with parameters in the same
 * order as the view model's constructor.
 */
package com.elrodex.ccltutorials.ui.home.onlinecoaching.payment;

import android.app.Activity;

import com.elrodex.ccltutorials.api.repository.CoachingRepository;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<AppPreference> preferencesProvider;

  private final Provider<CoachingRepository> repositoryProvider;

  private final Provider<Networks> networksProvider;

  public CheckoutViewModel_Factory(Provider<Activity> activityProvider,
      Provider<AppPreference> preferencesProvider,
      Provider<CoachingRepository> repositoryProvider, Provider<Networks> networksProvider) {
    this.activityProvider = activityProvider;
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
    this.networksProvider = networksProvider;
  }

  @Override
  public CheckoutViewModel get() {
    return newInstance(activityProvider.get(), preferencesProvider.get(), repositoryProvider.get(), networksProvider.get());
  }

  public static CheckoutViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<AppPreference> preferencesProvider,
      Provider<CoachingRepository> repositoryProvider, Provider<Networks> networksProvider) {
    return new CheckoutViewModel_Factory(activityProvider, preferencesProvider, repositoryProvider, networksProvider);
  }

  public static CheckoutViewModel newInstance(Activity activity, AppPreference preference,
      CoachingRepository repository, Networks networks) {
    return new CheckoutViewModel(activity, preference, repository, networks);
  }
}

/*
 * Builds AboutUsViewModel instances for injection. get pulls the activity and preferences from
 * their providers on every call and hands them to newInstance, so each call returns a separate
 * view model.
 */
package com.elrodex.ccltutorials.ui.home.aboutus;

import android.app.Activity;

import com.elrodex.ccltutorials.utils.preferences.AppPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutUsViewModel_Factory implements Factory<AboutUsViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<AppPreference> preferencesProvider;

  public AboutUsViewModel_Factory(Provider<Activity> activityProvider,
      Provider<AppPreference> preferencesProvider) {
    this.activityProvider = activityProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AboutUsViewModel get() {
    // The providers are read when get is called rather than when the factory is built, so each
    // view model receives whatever Activity and AppPreference the providers supply at that moment.
    return newInstance(activityProvider.get(), preferencesProvider.get());
  }

  public static AboutUsViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<AppPreference> preferencesProvider) {
    return new AboutUsViewModel_Factory(activityProvider, preferencesProvider);
  }

  public static AboutUsViewModel newInstance(Activity activity, AppPreference preferences) {
    return new AboutUsViewModel(activity, preferences);
  }
}

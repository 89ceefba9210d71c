/*
 * Builds MoreAppViewModel from an Activity provider and an AppPreference provider. Each get() asks
 * both providers and constructs a new view model, so nothing is cached here. The static
 * newInstance builds one directly from plain values, and create wraps the providers.
 */
package com.elrodex.ccltutorials.ui.home.moreapp;

import android.app.Activity;

import com.elrodex.ccltutorials.utils.preferences.AppPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreAppViewModel_Factory implements Factory<MoreAppViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<AppPreference> preferencesProvider;

  public MoreAppViewModel_Factory(Provider<Activity> activityProvider,
      Provider<AppPreference> preferencesProvider) {
    this.activityProvider = activityProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MoreAppViewModel get() {
    // Providers are queried on every call, so each view model gets whatever instances those
    // providers return at that moment.
    return newInstance(activityProvider.get(), preferencesProvider.get());
  }

  public static MoreAppViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<AppPreference> preferencesProvider) {
    return new MoreAppViewModel_Factory(activityProvider, preferencesProvider);
  }

  public static MoreAppViewModel newInstance(Activity activity, AppPreference preferences) {
    return new MoreAppViewModel(activity, preferences);
  }
}

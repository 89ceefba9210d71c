/*
 * Builds a CountryViewModel from an Activity provider. get() fetches an Activity and constructs a
 * new instance on every call, while newInstance does the same from an Activity already in hand.
 */
package com.elrodex.ccltutorials.ui.home.auth.country;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryViewModel_Factory implements Factory<CountryViewModel> {
  private final Provider<Activity> activityProvider;

  public CountryViewModel_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CountryViewModel get() {
    return newInstance(activityProvider.get());
  }

  public static CountryViewModel_Factory create(Provider<Activity> activityProvider) {
    return new CountryViewModel_Factory(activityProvider);
  }

  public static CountryViewModel newInstance(Activity activity) {
    return new CountryViewModel(activity);
  }
}

/*
 * Injects a BaseDialog's host activity and ViewModel factory, which its onCreate combines to fetch
 * the activity-scoped BundleViewModel. injectMembers takes one value from each provider and writes
 * it through the static helpers.
 */
package com.elrodex.ccltutorials.ui.base;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ccltutorials.ui.home.HomeActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialog_MembersInjector implements MembersInjector<BaseDialog> {
  private final Provider<HomeActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BaseDialog_MembersInjector(Provider<HomeActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BaseDialog> create(Provider<HomeActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BaseDialog_MembersInjector(activityProvider, factoryProvider);
  }

  @Override
  public void injectMembers(BaseDialog instance) {
    // The activity must be set before BaseDialog.onCreate, because the BundleViewModel is scoped
    // to it. Injection happens in onAttach, which runs earlier.
    injectActivity(instance, activityProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectActivity(BaseDialog instance, HomeActivity activity) {
    instance.activity = activity;
  }

  public static void injectFactory(BaseDialog instance, ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }
}

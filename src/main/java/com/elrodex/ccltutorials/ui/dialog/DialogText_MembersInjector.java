/*
 * Injects a DialogText with only its base class activity and view model factory, each taken from
 * the provider given at construction.
 */
package com.elrodex.ccltutorials.ui.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ccltutorials.ui.base.BaseDialog_MembersInjector;
import com.elrodex.ccltutorials.ui.home.HomeActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogText_MembersInjector implements MembersInjector<DialogText> {
  private final Provider<HomeActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public DialogText_MembersInjector(Provider<HomeActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DialogText> create(Provider<HomeActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new DialogText_MembersInjector(activityProvider, factoryProvider);
  }

  @Override
  public void injectMembers(DialogText instance) {
    // DialogText has no injected fields of its own, so both members are set through
    // BaseDialog_MembersInjector.
    BaseDialog_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseDialog_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}

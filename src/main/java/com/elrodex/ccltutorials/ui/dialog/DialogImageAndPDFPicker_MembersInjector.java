/*
 * Injects a DialogImageAndPDFPicker with only the two members its base class declares, the
 * activity and the view model factory, because the dialog has no injected fields of its own. Both
 * come from providers stored at construction.
 */
package com.elrodex.ccltutorials.ui.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ccltutorials.ui.base.BaseDialog_MembersInjector;
import com.elrodex.ccltutorials.ui.home.HomeActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogImageAndPDFPicker_MembersInjector implements MembersInjector<DialogImageAndPDFPicker> {
  private final Provider<HomeActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public DialogImageAndPDFPicker_MembersInjector(Provider<HomeActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DialogImageAndPDFPicker> create(
      Provider<HomeActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new DialogImageAndPDFPicker_MembersInjector(activityProvider, factoryProvider);
  }

  @Override
  public void injectMembers(DialogImageAndPDFPicker instance) {
    // Each call asks both providers again, so injecting the same dialog twice replaces both
    // members with new get results.
    BaseDialog_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseDialog_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}

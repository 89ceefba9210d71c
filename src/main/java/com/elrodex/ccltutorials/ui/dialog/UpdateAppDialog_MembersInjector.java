/*
 * Injects an UpdateAppDialog with only the base-dialog members, since the dialog declares no
 * injected fields of its own. Each injectMembers call fetches the host activity and view-model
 * factory from their providers once and sets them through BaseDialog_MembersInjector.
 */
package com.elrodex.ccltutorials.ui.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ccltutorials.ui.base.BaseDialog_MembersInjector;
import com.elrodex.ccltutorials.ui.home.HomeActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateAppDialog_MembersInjector implements MembersInjector<UpdateAppDialog> {
  private final Provider<HomeActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public UpdateAppDialog_MembersInjector(Provider<HomeActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<UpdateAppDialog> create(Provider<HomeActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new UpdateAppDialog_MembersInjector(activityProvider, factoryProvider);
  }

  @Override
  public void injectMembers(UpdateAppDialog instance) {
    // The activity set here is the one redirectToPlayStore uses for the package name and to start
    // the store intent.
    BaseDialog_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseDialog_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}

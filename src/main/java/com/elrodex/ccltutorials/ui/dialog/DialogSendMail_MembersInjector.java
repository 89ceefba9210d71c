/*
 * Fills a DialogSendMail's members from three providers. It first sets the base class activity and
 * factory through BaseDialog_MembersInjector, then the subclass's own preference, activity2 and
 * factory fields. Each injection reads the activity and factory providers twice, once for the base
 * field and once for the subclass field.
 */
package com.elrodex.ccltutorials.ui.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ccltutorials.ui.base.BaseDialog_MembersInjector;
import com.elrodex.ccltutorials.ui.home.HomeActivity;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogSendMail_MembersInjector implements MembersInjector<DialogSendMail> {
  private final Provider<HomeActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppPreference> preferenceProvider;

  public DialogSendMail_MembersInjector(Provider<HomeActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreference> preferenceProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<DialogSendMail> create(Provider<HomeActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreference> preferenceProvider) {
    return new DialogSendMail_MembersInjector(activityProvider, factoryProvider, preferenceProvider);
  }

  @Override
  public void injectMembers(DialogSendMail instance) {
    // activity2 must be set before any submit, because the dialog's toasts use it as their
    // context. preference must be set before bindViews reads the stored user.
    BaseDialog_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseDialog_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectPreference(instance, preferenceProvider.get());
    injectActivity(instance, activityProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectPreference(DialogSendMail instance, AppPreference preference) {
    instance.preference = preference;
  }

  /**
   * Sets the dialog's own activity2 field, which is separate from the base class activity set
   * through BaseDialog_MembersInjector.
   */
  public static void injectActivity(DialogSendMail instance, HomeActivity activity2) {
    instance.activity2 = activity2;
  }

  public static void injectFactory(DialogSendMail instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}

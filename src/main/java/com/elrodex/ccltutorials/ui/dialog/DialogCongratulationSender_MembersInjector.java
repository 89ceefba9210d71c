/*
 * Fills a DialogCongratulationSender's injected members from four providers kept since
 * construction. injectMembers sets the base class activity and factory through
 * BaseDialog_MembersInjector, then the subclass's factory and preference fields, then runs
 * injectDatabase. The preference must be in place before the dialog binds its views, because
 * bindViews reads the current user through it.
 */
package com.elrodex.ccltutorials.ui.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.ui.base.BaseDialog_MembersInjector;
import com.elrodex.ccltutorials.ui.home.HomeActivity;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class DialogCongratulationSender_MembersInjector implements MembersInjector<DialogCongratulationSender> {
  private final Provider<HomeActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<AppDatabase> databaseProvider;

  public DialogCongratulationSender_MembersInjector(Provider<HomeActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreference> preferenceProvider, Provider<AppDatabase> databaseProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<DialogCongratulationSender> create(
      Provider<HomeActivity> activityProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreference> preferenceProvider, Provider<AppDatabase> databaseProvider) {
    return new DialogCongratulationSender_MembersInjector(activityProvider, factoryProvider, preferenceProvider, databaseProvider);
  }

  @Override
  public void injectMembers(DialogCongratulationSender instance) {
    // Base class members are set before subclass ones. The factory provider is asked once per
    // field, so the two factory fields each hold their own get result.
    BaseDialog_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseDialog_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectPreference(instance, preferenceProvider.get());
    injectDatabase(instance, databaseProvider.get());
  }

  /**
   * Sets only the subclass's public factory field. The base class copy is set separately in
   * injectMembers.
   */
  public static void injectFactory(DialogCongratulationSender instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Stores the preference that the dialog later reads the user from when it builds its title.
   */
  public static void injectPreference(DialogCongratulationSender instance,
      AppPreference preference) {
    instance.preference = preference;
  }

  public static void injectDatabase(DialogCongratulationSender instance, AppDatabase database) {
    // The database is not kept; only the instance is checked.
    Objects.requireNonNull(instance);
  }
}

/*
 * Fills the injected members of a DialogCongratulationReceiver from three providers kept since
 * construction. injectMembers first sets the base class activity and factory through
 * BaseDialog_MembersInjector, then the subclass's own factory field, and last runs injectDatabase.
 * The static inject methods can also be called on their own to set a single member, and create is
 * a static factory for the injector.
 */
package com.elrodex.ccltutorials.ui.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.ui.base.BaseDialog_MembersInjector;
import com.elrodex.ccltutorials.ui.home.HomeActivity;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class DialogCongratulationReceiver_MembersInjector implements MembersInjector<DialogCongratulationReceiver> {
  private final Provider<HomeActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppDatabase> databaseProvider;

  public DialogCongratulationReceiver_MembersInjector(
      Provider<HomeActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<DialogCongratulationReceiver> create(
      Provider<HomeActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider) {
    return new DialogCongratulationReceiver_MembersInjector(
        activityProvider, factoryProvider, databaseProvider);
  }

  @Override
  public void injectMembers(DialogCongratulationReceiver instance) {
    // The factory provider is asked twice, once for the base class field and once for the subclass
    // field, so each field holds whatever its own get call returned.
    BaseDialog_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseDialog_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectDatabase(instance, databaseProvider.get());
  }

  /**
   * Assigns the subclass's public field as given, with no null check.
   */
  public static void injectFactory(
      DialogCongratulationReceiver instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectDatabase(DialogCongratulationReceiver instance, AppDatabase database) {
    // The database is not kept; only the instance is checked.
    Objects.requireNonNull(instance);
  }
}

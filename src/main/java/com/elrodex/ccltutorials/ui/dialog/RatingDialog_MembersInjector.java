/*
 * Fills a RatingDialog's injected fields from three providers. The host activity and view-model
 * factory are set first through BaseDialog_MembersInjector, then the dialog's own
 * viewModelFactory2 and database fields. The factory provider is asked twice in each injectMembers
 * call, once for the base field and once for viewModelFactory2, so each field gets whatever that
 * call returns.
 */
package com.elrodex.ccltutorials.ui.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.ui.base.BaseDialog_MembersInjector;
import com.elrodex.ccltutorials.ui.home.HomeActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RatingDialog_MembersInjector implements MembersInjector<RatingDialog> {
  private final Provider<HomeActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppDatabase> databaseProvider;

  /**
   * Keeps the providers themselves, not their values, so every injectMembers call asks them again.
   */
  public RatingDialog_MembersInjector(Provider<HomeActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<RatingDialog> create(
      Provider<HomeActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider) {
    return new RatingDialog_MembersInjector(activityProvider, factoryProvider, databaseProvider);
  }

  @Override
  public void injectMembers(RatingDialog instance) {
    BaseDialog_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseDialog_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectDatabase(instance, databaseProvider.get());
  }

  public static void injectFactory(RatingDialog instance,
      ViewModelProvider.Factory factory) {
    instance.viewModelFactory2 = factory;
  }

  /**
   * Sets the database that RatingDialog's confirm handler uses to write the review flag, so this
   * must run before that handler can fire.
   */
  public static void injectDatabase(RatingDialog instance, AppDatabase database) {
    instance.database = database;
  }
}

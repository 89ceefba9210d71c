/*
 * Supplies DBHelper by taking the Application from its provider and calling DbModule.getDbHelper
 * through the static getDbHelper. The factory holds no instance, so each get() constructs a new
 * DBHelper; the @ApplicationScope on the module method is what lets the component share one.
 */
package com.elrodex.ccltutorials.di.module;

import android.app.Application;

import com.elrodex.ccltutorials.db.DBHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_GetDbHelperFactory implements Factory<DBHelper> {
  private final DbModule module;

  private final Provider<Application> applicationProvider;

  public DbModule_GetDbHelperFactory(DbModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DBHelper get() {
    return getDbHelper(module, applicationProvider.get());
  }

  public static DbModule_GetDbHelperFactory create(DbModule module,
      Provider<Application> applicationProvider) {
    return new DbModule_GetDbHelperFactory(module, applicationProvider);
  }

  public static DBHelper getDbHelper(DbModule instance, Application application) {
    // A null DBHelper throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getDbHelper(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the Room AppDatabase, which needs both an Application and a Migration. get() pulls one
 * of each from its providers, in that order, and passes them to DbModule.provideDatabase through
 * the static provideDatabase. Room's builder runs again on every call here, so keeping one
 * database per component relies on the @ApplicationScope on the module method.
 */
package com.elrodex.ccltutorials.di.module;

import android.app.Application;

import androidx.room.migration.Migration;

import com.elrodex.ccltutorials.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final DbModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Migration> migrationProvider;

  public DbModule_ProvideDatabaseFactory(DbModule module, Provider<Application> applicationProvider,
      Provider<Migration> migrationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.migrationProvider = migrationProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDatabase(module, applicationProvider.get(), migrationProvider.get());
  }

  public static DbModule_ProvideDatabaseFactory create(DbModule module,
      Provider<Application> applicationProvider, Provider<Migration> migrationProvider) {
    return new DbModule_ProvideDatabaseFactory(module, applicationProvider, migrationProvider);
  }

  public static AppDatabase provideDatabase(DbModule instance, Application application,
      Migration migration) {
    // A null database throws NullPointerException with this message rather than being injected.
    return Preconditions.checkNotNull(instance.provideDatabase(application, migration), "Cannot return null from a non-@Nullable @Provides method");
  }
}

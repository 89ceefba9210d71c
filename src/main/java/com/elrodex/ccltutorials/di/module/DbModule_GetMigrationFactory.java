/*
 * Supplies the version 4-to-5 Room migration by delegating to DbModule.getMigration. That method
 * has no scope, so every get() returns a new Migration object, and each one creates the same two
 * tables.
 */
package com.elrodex.ccltutorials.di.module;

import androidx.room.migration.Migration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DbModule_GetMigrationFactory implements Factory<Migration> {
  private final DbModule module;

  public DbModule_GetMigrationFactory(DbModule module) {
    this.module = module;
  }

  @Override
  public Migration get() {
    return getMigration(module);
  }

  public static DbModule_GetMigrationFactory create(DbModule module) {
    return new DbModule_GetMigrationFactory(module);
  }

  public static Migration getMigration(DbModule instance) {
    return Preconditions.checkNotNull(instance.getMigration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Member injection for BaseRepository's database field. It holds one AppDatabase provider, and
 * each injectMembers call takes one database from it and writes it into the given instance.
 */
package com.elrodex.ccltutorials.api.base;

import com.elrodex.ccltutorials.db.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the database field that BaseRepository declares; the repositories' own injectors and
 * factories call injectDatabase for it.
 */
public final class BaseRepository_MembersInjector implements MembersInjector<BaseRepository> {
  private final Provider<AppDatabase> databaseProvider;

  public BaseRepository_MembersInjector(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<BaseRepository> create(Provider<AppDatabase> databaseProvider) {
    return new BaseRepository_MembersInjector(databaseProvider);
  }

  @Override
  public void injectMembers(BaseRepository instance) {
    // Field injection runs after construction, so a repository's database stays null until this
    // has been called on it, and constructor code can never use it.
    injectDatabase(instance, databaseProvider.get());
  }

  public static void injectDatabase(BaseRepository instance, AppDatabase database) {
    instance.database = database;
  }
}

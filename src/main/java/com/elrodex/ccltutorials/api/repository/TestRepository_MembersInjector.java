/*
 * Sets the two injectable fields of a TestRepository that is already built: injectMembers passes
 * the database to BaseRepository_MembersInjector.injectDatabase, then assigns gson.
 * TestRepository_Factory also calls the static injectGson after it constructs a repository.
 */
package com.elrodex.ccltutorials.api.repository;

import com.elrodex.ccltutorials.api.base.BaseRepository_MembersInjector;
import com.elrodex.ccltutorials.db.AppDatabase;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestRepository_MembersInjector implements MembersInjector<TestRepository> {
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<Gson> gsonProvider;

  public TestRepository_MembersInjector(Provider<AppDatabase> databaseProvider,
      Provider<Gson> gsonProvider) {
    this.databaseProvider = databaseProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<TestRepository> create(Provider<AppDatabase> databaseProvider,
      Provider<Gson> gsonProvider) {
    return new TestRepository_MembersInjector(databaseProvider, gsonProvider);
  }

  @Override
  public void injectMembers(TestRepository instance) {
    BaseRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Writes the public gson field directly. getPracticeTest reads it on success, so this must run
   * before any response arrives.
   */
  public static void injectGson(TestRepository instance, Gson gson) {
    instance.gson = gson;
  }
}

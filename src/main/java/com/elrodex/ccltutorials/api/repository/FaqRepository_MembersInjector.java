/*
 * Fills in the database member of an FaqRepository that has already been constructed. It takes an
 * AppDatabase from its provider and hands it to BaseRepository_MembersInjector.injectDatabase.
 */
package com.elrodex.ccltutorials.api.repository;

import com.elrodex.ccltutorials.api.base.BaseRepository_MembersInjector;
import com.elrodex.ccltutorials.db.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqRepository_MembersInjector implements MembersInjector<FaqRepository> {
  private final Provider<AppDatabase> databaseProvider;

  public FaqRepository_MembersInjector(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<FaqRepository> create(Provider<AppDatabase> databaseProvider) {
    return new FaqRepository_MembersInjector(databaseProvider);
  }

  @Override
  public void injectMembers(FaqRepository instance) {
    // The provider is queried on each call, so every injected instance gets whatever AppDatabase
    // the provider yields at that moment.
    BaseRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
  }
}

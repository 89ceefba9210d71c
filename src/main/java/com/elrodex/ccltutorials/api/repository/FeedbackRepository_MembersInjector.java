/*
 * Injects an AppDatabase into the database member of an existing FeedbackRepository. The database
 * is taken from the provider and passed to BaseRepository_MembersInjector.injectDatabase.
 */
package com.elrodex.ccltutorials.api.repository;

import com.elrodex.ccltutorials.api.base.BaseRepository_MembersInjector;
import com.elrodex.ccltutorials.db.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackRepository_MembersInjector implements MembersInjector<FeedbackRepository> {
  private final Provider<AppDatabase> databaseProvider;

  public FeedbackRepository_MembersInjector(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<FeedbackRepository> create(Provider<AppDatabase> databaseProvider) {
    return new FeedbackRepository_MembersInjector(databaseProvider);
  }

  @Override
  public void injectMembers(FeedbackRepository instance) {
    // The provider is consulted on each call, so repeated injection can hand different
    // repositories different AppDatabase objects if the provider is unscoped.
    BaseRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
  }
}

/*
 * Injects an AppDatabase into the database member of a MakeAnInquiryRepository that already
 * exists. The database is taken from the provider and handed to
 * BaseRepository_MembersInjector.injectDatabase.
 */
package com.elrodex.ccltutorials.api.repository;

import com.elrodex.ccltutorials.api.base.BaseRepository_MembersInjector;
import com.elrodex.ccltutorials.db.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeAnInquiryRepository_MembersInjector implements MembersInjector<MakeAnInquiryRepository> {
  private final Provider<AppDatabase> databaseProvider;

  public MakeAnInquiryRepository_MembersInjector(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<MakeAnInquiryRepository> create(
      Provider<AppDatabase> databaseProvider) {
    return new MakeAnInquiryRepository_MembersInjector(databaseProvider);
  }

  @Override
  public void injectMembers(MakeAnInquiryRepository instance) {
    // The provider is consulted on every call, so each injected repository receives whatever
    // AppDatabase the provider returns at that time.
    BaseRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
  }
}

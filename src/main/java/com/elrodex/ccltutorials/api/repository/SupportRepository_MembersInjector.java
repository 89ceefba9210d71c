/*
 * Injects the one field-level dependency of a SupportRepository that is already built, the
 * inherited database, by passing the provider's value to
 * BaseRepository_MembersInjector.injectDatabase each time injectMembers runs. cclService and
 * support are constructor arguments and are left untouched.
 */
package com.elrodex.ccltutorials.api.repository;

import com.elrodex.ccltutorials.api.base.BaseRepository_MembersInjector;
import com.elrodex.ccltutorials.db.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportRepository_MembersInjector implements MembersInjector<SupportRepository> {
  private final Provider<AppDatabase> databaseProvider;

  public SupportRepository_MembersInjector(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<SupportRepository> create(Provider<AppDatabase> databaseProvider) {
    return new SupportRepository_MembersInjector(databaseProvider);
  }

  @Override
  public void injectMembers(SupportRepository instance) {
    BaseRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
  }
}

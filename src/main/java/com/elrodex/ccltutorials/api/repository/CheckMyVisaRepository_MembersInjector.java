/*
 * Sets the inherited database field on an already built CheckMyVisaRepository by delegating to
 * BaseRepository_MembersInjector. The networks, preference and visa service arrive as constructor
 * arguments and are not touched here.
 */
package com.elrodex.ccltutorials.api.repository;

import com.elrodex.ccltutorials.api.base.BaseRepository_MembersInjector;
import com.elrodex.ccltutorials.db.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckMyVisaRepository_MembersInjector implements MembersInjector<CheckMyVisaRepository> {
  private final Provider<AppDatabase> databaseProvider;

  public CheckMyVisaRepository_MembersInjector(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<CheckMyVisaRepository> create(
      Provider<AppDatabase> databaseProvider) {
    return new CheckMyVisaRepository_MembersInjector(databaseProvider);
  }

  @Override
  public void injectMembers(CheckMyVisaRepository instance) {
    // The provider is queried anew on every call.
    BaseRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
  }
}

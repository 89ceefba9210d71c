/*
 * Injects the inherited database field into an OTPScreenRepository that was built elsewhere,
 * querying the provider on each injectMembers call and delegating the write to
 * BaseRepository_MembersInjector.
 */
package com.elrodex.ccltutorials.api.repository;

import com.elrodex.ccltutorials.api.base.BaseRepository_MembersInjector;
import com.elrodex.ccltutorials.db.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OTPScreenRepository_MembersInjector implements MembersInjector<OTPScreenRepository> {
  private final Provider<AppDatabase> databaseProvider;

  public OTPScreenRepository_MembersInjector(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<OTPScreenRepository> create(
      Provider<AppDatabase> databaseProvider) {
    return new OTPScreenRepository_MembersInjector(databaseProvider);
  }

  @Override
  public void injectMembers(OTPScreenRepository instance) {
    BaseRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
  }
}

/*
 * Adds field injection to a SubmitSupportRepository built elsewhere. The only injectable member is
 * the inherited database, which is passed from the provider to
 * BaseRepository_MembersInjector.injectDatabase on every injectMembers call.
 */
package com.elrodex.ccltutorials.api.repository;

import com.elrodex.ccltutorials.api.base.BaseRepository_MembersInjector;
import com.elrodex.ccltutorials.db.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitSupportRepository_MembersInjector implements MembersInjector<SubmitSupportRepository> {
  private final Provider<AppDatabase> databaseProvider;

  public SubmitSupportRepository_MembersInjector(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<SubmitSupportRepository> create(
      Provider<AppDatabase> databaseProvider) {
    return new SubmitSupportRepository_MembersInjector(databaseProvider);
  }

  @Override
  public void injectMembers(SubmitSupportRepository instance) {
    // The Support client comes in through the constructor, so nothing else is set here.
    BaseRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
  }
}

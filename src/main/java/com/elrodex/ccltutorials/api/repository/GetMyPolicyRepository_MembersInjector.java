/*
 * Sets the database member of a GetMyPolicyRepository that has already been constructed. It takes
 * an AppDatabase from its provider and passes it to BaseRepository_MembersInjector.injectDatabase.
 */
package com.elrodex.ccltutorials.api.repository;

import com.elrodex.ccltutorials.api.base.BaseRepository_MembersInjector;
import com.elrodex.ccltutorials.db.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetMyPolicyRepository_MembersInjector implements MembersInjector<GetMyPolicyRepository> {
  private final Provider<AppDatabase> databaseProvider;

  public GetMyPolicyRepository_MembersInjector(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<GetMyPolicyRepository> create(
      Provider<AppDatabase> databaseProvider) {
    return new GetMyPolicyRepository_MembersInjector(databaseProvider);
  }

  @Override
  public void injectMembers(GetMyPolicyRepository instance) {
    // The database provider is queried on each injection, so the AppDatabase an instance receives
    // is whatever the provider returns at that moment.
    BaseRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
  }
}

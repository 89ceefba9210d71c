/*
 * Sets the inherited database field on an AuthRepository that already exists, delegating to
 * BaseRepository_MembersInjector so the field is filled the same way as for the other
 * repositories.
 */
package com.elrodex.ccltutorials.api.repository;

import com.elrodex.ccltutorials.api.base.BaseRepository_MembersInjector;
import com.elrodex.ccltutorials.db.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthRepository_MembersInjector implements MembersInjector<AuthRepository> {
  private final Provider<AppDatabase> databaseProvider;

  public AuthRepository_MembersInjector(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<AuthRepository> create(Provider<AppDatabase> databaseProvider) {
    return new AuthRepository_MembersInjector(databaseProvider);
  }

  @Override
  public void injectMembers(AuthRepository instance) {
    // Looks up the provider again on each call and leaves the constructor-injected fields
    // untouched.
    BaseRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
  }
}

/*
 * Sets the base-class database field on an already built MoremenuRepository by asking the provider
 * on each injectMembers call and delegating to BaseRepository_MembersInjector. The networks and
 * service values stay as the constructor set them.
 */
package com.elrodex.ccltutorials.api.repository;

import com.elrodex.ccltutorials.api.base.BaseRepository_MembersInjector;
import com.elrodex.ccltutorials.db.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoremenuRepository_MembersInjector implements MembersInjector<MoremenuRepository> {
  private final Provider<AppDatabase> databaseProvider;

  public MoremenuRepository_MembersInjector(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<MoremenuRepository> create(
      Provider<AppDatabase> databaseProvider) {
    return new MoremenuRepository_MembersInjector(databaseProvider);
  }

  @Override
  public void injectMembers(MoremenuRepository instance) {
    BaseRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
  }
}

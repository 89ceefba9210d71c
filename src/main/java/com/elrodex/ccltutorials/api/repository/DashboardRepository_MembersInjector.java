/*
 * Sets only BaseRepository's database field on a DashboardRepository that has already been
 * constructed. Each injectMembers call takes one AppDatabase from the provider and delegates to
 * BaseRepository_MembersInjector.injectDatabase. Constructor dependencies such as networks and the
 * service clients are left as they are. create is a static shortcut for the constructor.
 */
package com.elrodex.ccltutorials.api.repository;

import com.elrodex.ccltutorials.api.base.BaseRepository_MembersInjector;
import com.elrodex.ccltutorials.db.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardRepository_MembersInjector implements MembersInjector<DashboardRepository> {
  private final Provider<AppDatabase> databaseProvider;

  public DashboardRepository_MembersInjector(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<DashboardRepository> create(Provider<AppDatabase> databaseProvider) {
    return new DashboardRepository_MembersInjector(databaseProvider);
  }

  @Override
  public void injectMembers(DashboardRepository instance) {
    BaseRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
  }
}

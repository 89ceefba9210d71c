/*
 * Fills in the inherited database field of an existing NotificationRepository, asking the provider
 * on every injectMembers call and handing the value to BaseRepository_MembersInjector.
 * Constructor-set fields are not touched.
 */
package com.elrodex.ccltutorials.api.repository;

import com.elrodex.ccltutorials.api.base.BaseRepository_MembersInjector;
import com.elrodex.ccltutorials.db.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationRepository_MembersInjector implements MembersInjector<NotificationRepository> {
  private final Provider<AppDatabase> databaseProvider;

  public NotificationRepository_MembersInjector(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<NotificationRepository> create(
      Provider<AppDatabase> databaseProvider) {
    return new NotificationRepository_MembersInjector(databaseProvider);
  }

  @Override
  public void injectMembers(NotificationRepository instance) {
    BaseRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
  }
}

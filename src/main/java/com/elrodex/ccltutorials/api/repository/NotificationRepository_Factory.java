/*
 * Builds NotificationRepository instances for injection. get() passes the networks object and
 * service from their providers to the constructor via newInstance, then sets the inherited
 * database field through BaseRepository_MembersInjector. Every get() yields a new repository, and
 * the database field is empty while the constructor runs.
 */
package com.elrodex.ccltutorials.api.repository;

import com.elrodex.ccltutorials.api.base.BaseRepository_MembersInjector;
import com.elrodex.ccltutorials.api.base.CCLService;
import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<Networks> networksProvider;

  private final Provider<CCLService> clientProvider;

  /**
   * Feeds only the post-construction field injection, never the constructor.
   */
  private final Provider<AppDatabase> databaseProvider;

  public NotificationRepository_Factory(Provider<Networks> networksProvider,
      Provider<CCLService> clientProvider, Provider<AppDatabase> databaseProvider) {
    this.networksProvider = networksProvider;
    this.clientProvider = clientProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NotificationRepository get() {
    NotificationRepository instance = newInstance(networksProvider.get(), clientProvider.get());
    BaseRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
    return instance;
  }

  public static NotificationRepository_Factory create(Provider<Networks> networksProvider,
      Provider<CCLService> clientProvider, Provider<AppDatabase> databaseProvider) {
    return new NotificationRepository_Factory(networksProvider, clientProvider, databaseProvider);
  }

  /**
   * Constructor call alone; the database field of the returned instance is left unset.
   */
  public static NotificationRepository newInstance(Networks networks, CCLService client) {
    return new NotificationRepository(networks, client);
  }
}

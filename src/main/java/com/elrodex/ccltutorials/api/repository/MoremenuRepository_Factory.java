/*
 * Builds MoremenuRepository instances for injection. get() takes a networks object and a service
 * from their providers, calls the constructor through newInstance, and then sets the base-class
 * database field with BaseRepository_MembersInjector. Each get() creates a new repository, and the
 * database is set only after construction, so it is not available inside the constructor.
 */
package com.elrodex.ccltutorials.api.repository;

import com.elrodex.ccltutorials.api.base.BaseRepository_MembersInjector;
import com.elrodex.ccltutorials.api.base.CCLService;
import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoremenuRepository_Factory implements Factory<MoremenuRepository> {
  private final Provider<Networks> networksProvider;

  private final Provider<CCLService> clientProvider;

  /**
   * Not passed to the constructor; used only for the field injection that follows it.
   */
  private final Provider<AppDatabase> databaseProvider;

  public MoremenuRepository_Factory(Provider<Networks> networksProvider,
      Provider<CCLService> clientProvider, Provider<AppDatabase> databaseProvider) {
    this.networksProvider = networksProvider;
    this.clientProvider = clientProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MoremenuRepository get() {
    MoremenuRepository instance = newInstance(networksProvider.get(), clientProvider.get());
    BaseRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
    return instance;
  }

  public static MoremenuRepository_Factory create(Provider<Networks> networksProvider,
      Provider<CCLService> clientProvider, Provider<AppDatabase> databaseProvider) {
    return new MoremenuRepository_Factory(networksProvider, clientProvider, databaseProvider);
  }

  /**
   * Calls the constructor only, so an instance made here has no database set.
   */
  public static MoremenuRepository newInstance(Networks networks, CCLService client) {
    return new MoremenuRepository(networks, client);
  }
}

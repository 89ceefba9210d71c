/*
 * Builds OTPScreenRepository instances for injection. get() first constructs the repository from
 * the networks and service providers through newInstance, then writes the base-class database
 * field with BaseRepository_MembersInjector. A new instance comes back from each get(), and its
 * database is not yet set during construction.
 */
package com.elrodex.ccltutorials.api.repository;

import com.elrodex.ccltutorials.api.base.BaseRepository_MembersInjector;
import com.elrodex.ccltutorials.api.base.CCLService;
import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OTPScreenRepository_Factory implements Factory<OTPScreenRepository> {
  private final Provider<Networks> networksProvider;

  private final Provider<CCLService> clientProvider;

  /**
   * Used only to inject the database after construction.
   */
  private final Provider<AppDatabase> databaseProvider;

  public OTPScreenRepository_Factory(Provider<Networks> networksProvider,
      Provider<CCLService> clientProvider, Provider<AppDatabase> databaseProvider) {
    this.networksProvider = networksProvider;
    this.clientProvider = clientProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public OTPScreenRepository get() {
    OTPScreenRepository instance = newInstance(networksProvider.get(), clientProvider.get());
    BaseRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
    return instance;
  }

  public static OTPScreenRepository_Factory create(Provider<Networks> networksProvider,
      Provider<CCLService> clientProvider, Provider<AppDatabase> databaseProvider) {
    return new OTPScreenRepository_Factory(networksProvider, clientProvider, databaseProvider);
  }

  /**
   * Plain constructor call; no database is injected into the result.
   */
  public static OTPScreenRepository newInstance(Networks networks, CCLService client) {
    return new OTPScreenRepository(networks, client);
  }
}

/*
 * Builds FaqRepository instances for dependency injection. get() takes a Networks and a CCLService
 * from their providers and constructs the repository with them. It then sets the repository's
 * database member through BaseRepository_MembersInjector, so constructor injection always happens
 * before the field is filled.
 */
package com.elrodex.ccltutorials.api.repository;

import com.elrodex.ccltutorials.api.base.BaseRepository_MembersInjector;
import com.elrodex.ccltutorials.api.base.CCLService;
import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqRepository_Factory implements Factory<FaqRepository> {
  private final Provider<Networks> networksProvider;

  private final Provider<CCLService> clientProvider;

  private final Provider<AppDatabase> databaseProvider;

  public FaqRepository_Factory(Provider<Networks> networksProvider,
      Provider<CCLService> clientProvider, Provider<AppDatabase> databaseProvider) {
    this.networksProvider = networksProvider;
    this.clientProvider = clientProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FaqRepository get() {
    // Each call to get() asks every provider again, so whether repositories share a Networks,
    // CCLService or AppDatabase depends on how those providers are scoped, not on this factory.
    FaqRepository instance = newInstance(networksProvider.get(), clientProvider.get());
    BaseRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
    return instance;
  }

  public static FaqRepository_Factory create(Provider<Networks> networksProvider,
      Provider<CCLService> clientProvider, Provider<AppDatabase> databaseProvider) {
    return new FaqRepository_Factory(networksProvider, clientProvider, databaseProvider);
  }

  /**
   * Builds the repository from plain instances without any providers. The database member stays
   * unset, so a caller using this path must inject it separately.
   */
  public static FaqRepository newInstance(Networks networks, CCLService client) {
    return new FaqRepository(networks, client);
  }
}

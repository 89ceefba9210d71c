/*
 * Builds DownloadMaterialRepository instances for Dagger. get constructs one from the networks and
 * CCLService providers, then sets BaseRepository's database field through
 * BaseRepository_MembersInjector, so construction comes first and injection second. newInstance
 * builds without the database.
 */
package com.elrodex.ccltutorials.api.repository;

import com.elrodex.ccltutorials.api.base.BaseRepository_MembersInjector;
import com.elrodex.ccltutorials.api.base.CCLService;
import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadMaterialRepository_Factory implements Factory<DownloadMaterialRepository> {
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<Networks> networksProvider;

  private final Provider<CCLService> clientProvider;

  /**
   * databaseProvider is the last parameter, and create forwards the providers in this same order.
   */
  public DownloadMaterialRepository_Factory(Provider<Networks> networksProvider,
      Provider<CCLService> clientProvider, Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
    this.networksProvider = networksProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public DownloadMaterialRepository get() {
    DownloadMaterialRepository instance =
        newInstance(networksProvider.get(), clientProvider.get());
    // Injection happens after the constructor, so the database cannot be used inside it.
    BaseRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
    return instance;
  }

  public static DownloadMaterialRepository_Factory create(
      Provider<Networks> networksProvider,
      Provider<CCLService> clientProvider,
      Provider<AppDatabase> databaseProvider) {
      return new DownloadMaterialRepository_Factory(networksProvider,
            clientProvider, databaseProvider);
  }

  public static DownloadMaterialRepository newInstance(Networks networks, CCLService client) {
    return new DownloadMaterialRepository(networks, client);
  }
}

/*
 * Dagger Factory that constructs VocabRepository from the networks and CCLService providers, then
 * injects the AppDatabase from a third provider into the inherited database field through
 * BaseRepository_MembersInjector.
 */
package com.elrodex.ccltutorials.api.repository;

import com.elrodex.ccltutorials.api.base.BaseRepository_MembersInjector;
import com.elrodex.ccltutorials.api.base.CCLService;
import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VocabRepository_Factory implements Factory<VocabRepository> {
  private final Provider<Networks> networksProvider;

  private final Provider<CCLService> clientProvider;

  private final Provider<AppDatabase> databaseProvider;

  public VocabRepository_Factory(Provider<Networks> networksProvider,
      Provider<CCLService> clientProvider, Provider<AppDatabase> databaseProvider) {
    this.networksProvider = networksProvider;
    this.clientProvider = clientProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public VocabRepository get() {
    // Builds a new repository on each call; newInstance alone would leave database unset, and the
    // caching in getCategoryList and getVocabList reads it.
    VocabRepository instance = newInstance(networksProvider.get(), clientProvider.get());
    // Injection follows construction, so the database is unavailable inside the constructor.
    BaseRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
    return instance;
  }

  public static VocabRepository_Factory create(Provider<Networks> networksProvider,
      Provider<CCLService> clientProvider, Provider<AppDatabase> databaseProvider) {
    return new VocabRepository_Factory(networksProvider, clientProvider, databaseProvider);
  }

  /**
   * Plain construction with no field injection.
   */
  public static VocabRepository newInstance(Networks networks, CCLService client) {
    return new VocabRepository(networks, client);
  }
}

/*
 * Builds FeedbackRepository instances for dependency injection. get() constructs the repository
 * from a Networks and a CCLService taken from their providers. It then sets the database member
 * through BaseRepository_MembersInjector, after the constructor has returned.
 */
package com.elrodex.ccltutorials.api.repository;

import com.elrodex.ccltutorials.api.base.BaseRepository_MembersInjector;
import com.elrodex.ccltutorials.api.base.CCLService;
import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackRepository_Factory implements Factory<FeedbackRepository> {
  private final Provider<Networks> networksProvider;

  private final Provider<CCLService> clientProvider;

  private final Provider<AppDatabase> databaseProvider;

  public FeedbackRepository_Factory(Provider<Networks> networksProvider,
      Provider<CCLService> clientProvider, Provider<AppDatabase> databaseProvider) {
    this.networksProvider = networksProvider;
    this.clientProvider = clientProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FeedbackRepository get() {
    // Every provider is asked anew on each get(), so the factory itself keeps no instance between
    // calls.
    FeedbackRepository instance = newInstance(networksProvider.get(), clientProvider.get());
    BaseRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
    return instance;
  }

  public static FeedbackRepository_Factory create(Provider<Networks> networksProvider,
      Provider<CCLService> clientProvider, Provider<AppDatabase> databaseProvider) {
    return new FeedbackRepository_Factory(networksProvider, clientProvider, databaseProvider);
  }

  /**
   * Constructs the repository from ready instances without providers. The database member is left
   * unset by this path.
   */
  public static FeedbackRepository newInstance(Networks networks, CCLService client) {
    return new FeedbackRepository(networks, client);
  }
}

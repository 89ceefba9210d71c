/*
 * Builds BlogRepository for Dagger: get() passes the networks and client values to the
 * constructor, then sets the inherited database field through BaseRepository_MembersInjector.
 * newInstance() only calls the constructor and leaves the database unset.
 */
package com.elrodex.ccltutorials.api.repository;

import com.elrodex.ccltutorials.api.base.BaseRepository_MembersInjector;
import com.elrodex.ccltutorials.api.base.CCLService;
import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlogRepository_Factory implements Factory<BlogRepository> {
  private final Provider<Networks> networksProvider;

  private final Provider<CCLService> clientProvider;

  private final Provider<AppDatabase> databaseProvider;

  public BlogRepository_Factory(Provider<Networks> networksProvider,
      Provider<CCLService> clientProvider, Provider<AppDatabase> databaseProvider) {
    this.networksProvider = networksProvider;
    this.clientProvider = clientProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BlogRepository get() {
    BlogRepository instance = newInstance(networksProvider.get(), clientProvider.get());
    // Runs after construction, so the database is not available inside the BlogRepository
    // constructor.
    BaseRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the three providers without resolving any of them yet.
   */
  public static BlogRepository_Factory create(Provider<Networks> networksProvider,
      Provider<CCLService> clientProvider, Provider<AppDatabase> databaseProvider) {
    return new BlogRepository_Factory(networksProvider, clientProvider, databaseProvider);
  }

  public static BlogRepository newInstance(Networks networks, CCLService client) {
    return new BlogRepository(networks, client);
  }
}

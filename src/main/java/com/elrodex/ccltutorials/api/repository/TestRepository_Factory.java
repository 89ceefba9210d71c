/*
 * Creates TestRepository instances in three steps. The constructor takes only networks and
 * cclService, then get() injects the database through BaseRepository_MembersInjector and gson
 * through TestRepository_MembersInjector.injectGson. Each get() reads all four providers and
 * builds a new repository, so both fields are set before it is returned.
 */
package com.elrodex.ccltutorials.api.repository;

import com.elrodex.ccltutorials.api.base.BaseRepository_MembersInjector;
import com.elrodex.ccltutorials.api.base.CCLService;
import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.utils.utility.Networks;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestRepository_Factory implements Factory<TestRepository> {
  private final Provider<Networks> networksProvider;

  private final Provider<CCLService> cclServiceProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<Gson> gsonProvider;

  public TestRepository_Factory(Provider<Networks> networksProvider,
      Provider<CCLService> cclServiceProvider, Provider<AppDatabase> databaseProvider,
      Provider<Gson> gsonProvider) {
    this.networksProvider = networksProvider;
    this.cclServiceProvider = cclServiceProvider;
    this.databaseProvider = databaseProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TestRepository get() {
    TestRepository instance = newInstance(networksProvider.get(), cclServiceProvider.get());
    BaseRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
    // Calls the static injectGson directly, so no TestRepository_MembersInjector object is
    // created.
    TestRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static TestRepository_Factory create(Provider<Networks> networksProvider,
      Provider<CCLService> cclServiceProvider, Provider<AppDatabase> databaseProvider,
      Provider<Gson> gsonProvider) {
    return new TestRepository_Factory(networksProvider, cclServiceProvider, databaseProvider, gsonProvider);
  }

  /**
   * Skips both field injections, so a repository made only through this method has neither its
   * database nor its gson set by this class.
   */
  public static TestRepository newInstance(Networks networks, CCLService cclService) {
    return new TestRepository(networks, cclService);
  }
}

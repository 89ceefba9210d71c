/*
 * Builds ReferFriendRepository instances for injection in three steps. The constructor gets
 * networks, the service and the PTEClient from their providers. Member injection then sets the
 * base-class database field and finally the gson field. Each get() asks every provider again and
 * returns a new repository, and because gson arrives after construction, error-body parsing cannot
 * work from inside the constructor.
 */
package com.elrodex.ccltutorials.api.repository;

import com.elrodex.ccltutorials.api.base.BaseRepository_MembersInjector;
import com.elrodex.ccltutorials.api.base.CCLService;
import com.elrodex.ccltutorials.api.base.PTEClient;
import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.utils.utility.Networks;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferFriendRepository_Factory implements Factory<ReferFriendRepository> {
  private final Provider<Networks> networksProvider;

  private final Provider<CCLService> cclServiceProvider;

  private final Provider<PTEClient> pteClientProvider;

  /**
   * The database and Gson providers feed field injection only, not the constructor.
   */
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<Gson> gsonProvider;

  public ReferFriendRepository_Factory(Provider<Networks> networksProvider,
      Provider<CCLService> cclServiceProvider, Provider<PTEClient> pteClientProvider,
      Provider<AppDatabase> databaseProvider, Provider<Gson> gsonProvider) {
    this.networksProvider = networksProvider;
    this.cclServiceProvider = cclServiceProvider;
    this.pteClientProvider = pteClientProvider;
    this.databaseProvider = databaseProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ReferFriendRepository get() {
    ReferFriendRepository instance = newInstance(networksProvider.get(), cclServiceProvider.get(), pteClientProvider.get());
    BaseRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
    // Without this step gson stays null, and handleError's 400/409 parsing throws and falls back
    // to getErrorMessage.
    ReferFriendRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static ReferFriendRepository_Factory create(Provider<Networks> networksProvider,
      Provider<CCLService> cclServiceProvider, Provider<PTEClient> pteClientProvider,
      Provider<AppDatabase> databaseProvider, Provider<Gson> gsonProvider) {
    return new ReferFriendRepository_Factory(networksProvider, cclServiceProvider, pteClientProvider, databaseProvider, gsonProvider);
  }

  /**
   * Constructor only: an instance made here has neither database nor gson set.
   */
  public static ReferFriendRepository newInstance(Networks networks, CCLService client,
      PTEClient PTEClient) {
    return new ReferFriendRepository(networks, client, PTEClient);
  }
}

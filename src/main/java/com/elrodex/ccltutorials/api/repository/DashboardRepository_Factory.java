/*
 * Builds DashboardRepository instances for Dagger. get takes one value from each of five providers
 * to call the constructor, then fetches the AppDatabase and sets BaseRepository's database field
 * through BaseRepository_MembersInjector. Construction therefore always happens before database
 * injection. create wraps the six providers in a factory, and newInstance builds a repository from
 * the constructor arguments alone, leaving the database unset.
 */
package com.elrodex.ccltutorials.api.repository;

import com.elrodex.ccltutorials.api.base.BaseRepository_MembersInjector;
import com.elrodex.ccltutorials.api.base.CCLService;
import com.elrodex.ccltutorials.api.base.PTEClient;
import com.elrodex.ccltutorials.api.base.YoutubeService;
import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardRepository_Factory implements Factory<DashboardRepository> {
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<Networks> networksProvider;

  private final Provider<AppPreference> preferencesProvider;

  private final Provider<CCLService> clientProvider;

  private final Provider<YoutubeService> youtubeServiceProvider;

  /**
   * Supplies the PTEClient that becomes the repository's pteClient field.
   */
  private final Provider<PTEClient> supportProvider;

  /**
   * databaseProvider comes last among the parameters, although its field is declared first. create
   * forwards the providers in this same order, so callers must match it.
   */
  public DashboardRepository_Factory(Provider<Networks> networksProvider,
      Provider<AppPreference> preferencesProvider,
      Provider<CCLService> clientProvider, Provider<YoutubeService> youtubeServiceProvider,
      Provider<PTEClient> supportProvider, Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
    this.networksProvider = networksProvider;
    this.preferencesProvider = preferencesProvider;
    this.clientProvider = clientProvider;
    this.youtubeServiceProvider = youtubeServiceProvider;
    this.supportProvider = supportProvider;
  }

  @Override
  public DashboardRepository get() {
    // Each get call asks every provider again. Whether this yields fresh dependencies or shared
    // ones depends on how each provider is scoped.
    DashboardRepository instance =
        newInstance(
            networksProvider.get(),
            preferencesProvider.get(),
            clientProvider.get(),
            youtubeServiceProvider.get(),
            supportProvider.get());
    // The database is injected only after the constructor has finished, into the field
    // BaseRepository declares.
    BaseRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
    return instance;
  }

  public static DashboardRepository_Factory create(
      Provider<Networks> networksProvider,
      Provider<AppPreference> preferencesProvider,
      Provider<CCLService> clientProvider,
      Provider<YoutubeService> youtubeServiceProvider,
      Provider<PTEClient> supportProvider,
      Provider<AppDatabase> databaseProvider) {
      return new DashboardRepository_Factory(networksProvider, preferencesProvider,
            clientProvider, youtubeServiceProvider, supportProvider, databaseProvider);
  }

  /**
   * Calls the constructor only. A repository built this way has no database until something
   * injects it.
   */
  public static DashboardRepository newInstance(
      Networks networks,
      AppPreference preferences,
      CCLService client,
      YoutubeService youtubeService,
      PTEClient pteClient) {
    return new DashboardRepository(networks, preferences, client, youtubeService, pteClient);
  }
}

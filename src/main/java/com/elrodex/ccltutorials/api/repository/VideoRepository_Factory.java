/*
 * Dagger Factory that builds VideoRepository from four providers. Three supply constructor
 * arguments, and the fourth supplies the AppDatabase that BaseRepository_MembersInjector writes
 * into the inherited database field after construction. create wraps the providers, and
 * newInstance performs bare construction without that field injection.
 */
package com.elrodex.ccltutorials.api.repository;

import com.elrodex.ccltutorials.api.base.BaseRepository_MembersInjector;
import com.elrodex.ccltutorials.api.base.YoutubeService;
import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoRepository_Factory implements Factory<VideoRepository> {
  private final Provider<Networks> networksProvider;

  private final Provider<AppPreference> preferencesProvider;

  private final Provider<YoutubeService> youtubeServiceProvider;

  /**
   * Not a constructor argument; its value reaches the repository only through field injection in
   * get.
   */
  private final Provider<AppDatabase> databaseProvider;

  public VideoRepository_Factory(Provider<Networks> networksProvider,
      Provider<AppPreference> preferencesProvider,
      Provider<YoutubeService> youtubeServiceProvider,
      Provider<AppDatabase> databaseProvider) {
    this.networksProvider = networksProvider;
    this.preferencesProvider = preferencesProvider;
    this.youtubeServiceProvider = youtubeServiceProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public VideoRepository get() {
    // Each call asks every provider anew and constructs a new repository.
    VideoRepository instance = newInstance(networksProvider.get(), preferencesProvider.get(), youtubeServiceProvider.get());
    // Runs after the constructor returns, so the database field is still unset while the
    // VideoRepository constructor executes.
    BaseRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
    return instance;
  }

  public static VideoRepository_Factory create(Provider<Networks> networksProvider,
      Provider<AppPreference> preferencesProvider,
      Provider<YoutubeService> youtubeServiceProvider,
      Provider<AppDatabase> databaseProvider) {
    return new VideoRepository_Factory(networksProvider, preferencesProvider, youtubeServiceProvider, databaseProvider);
  }

  /**
   * Leaves the inherited database field uninjected; only get adds it.
   */
  public static VideoRepository newInstance(Networks networks, AppPreference preferences,
      YoutubeService youtubeService) {
    return new VideoRepository(networks, preferences, youtubeService);
  }
}

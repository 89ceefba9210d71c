/*
 * Dagger MembersInjector for VideoRepository that sets the inherited database field on an existing
 * instance from an AppDatabase provider, delegating the write to BaseRepository_MembersInjector.
 */
package com.elrodex.ccltutorials.api.repository;

import com.elrodex.ccltutorials.api.base.BaseRepository_MembersInjector;
import com.elrodex.ccltutorials.db.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoRepository_MembersInjector implements MembersInjector<VideoRepository> {
  private final Provider<AppDatabase> databaseProvider;

  public VideoRepository_MembersInjector(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<VideoRepository> create(
      Provider<AppDatabase> databaseProvider) {
    return new VideoRepository_MembersInjector(databaseProvider);
  }

  @Override
  public void injectMembers(VideoRepository instance) {
    // Takes a database from the provider on every injection rather than holding one here.
    BaseRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
  }
}

/*
 * Sets only BaseRepository's database field on a DownloadMaterialRepository that already exists.
 * Each injectMembers call fetches one AppDatabase from the provider and passes it to
 * BaseRepository_MembersInjector.injectDatabase. The networks helper and CCLService stay as the
 * constructor set them. create simply calls the constructor.
 */
package com.elrodex.ccltutorials.api.repository;

import com.elrodex.ccltutorials.api.base.BaseRepository_MembersInjector;
import com.elrodex.ccltutorials.db.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadMaterialRepository_MembersInjector implements MembersInjector<DownloadMaterialRepository> {
  private final Provider<AppDatabase> databaseProvider;

  public DownloadMaterialRepository_MembersInjector(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<DownloadMaterialRepository> create(
      Provider<AppDatabase> databaseProvider) {
    return new DownloadMaterialRepository_MembersInjector(databaseProvider);
  }

  @Override
  public void injectMembers(DownloadMaterialRepository instance) {
    BaseRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
  }
}

/*
 * Dagger MembersInjector that fills the inherited database field of an existing VocabRepository
 * from an AppDatabase provider; getCategoryList and getVocabList read that field to cache
 * responses.
 */
package com.elrodex.ccltutorials.api.repository;

import com.elrodex.ccltutorials.api.base.BaseRepository_MembersInjector;
import com.elrodex.ccltutorials.db.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VocabRepository_MembersInjector implements MembersInjector<VocabRepository> {
  private final Provider<AppDatabase> databaseProvider;

  public VocabRepository_MembersInjector(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<VocabRepository> create(
      Provider<AppDatabase> databaseProvider) {
    return new VocabRepository_MembersInjector(databaseProvider);
  }

  @Override
  public void injectMembers(VocabRepository instance) {
    // The provider is queried again on every injection.
    BaseRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
  }
}

/*
 * Fills the inherited database field of an existing BlogRepository, its only field-injected
 * member, by delegating to BaseRepository_MembersInjector.
 */
package com.elrodex.ccltutorials.api.repository;

import com.elrodex.ccltutorials.api.base.BaseRepository_MembersInjector;
import com.elrodex.ccltutorials.db.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlogRepository_MembersInjector implements MembersInjector<BlogRepository> {
  private final Provider<AppDatabase> databaseProvider;

  public BlogRepository_MembersInjector(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<BlogRepository> create(Provider<AppDatabase> databaseProvider) {
    return new BlogRepository_MembersInjector(databaseProvider);
  }

  @Override
  public void injectMembers(BlogRepository instance) {
    // Queries the provider on every call, so injecting the same instance again may assign a
    // different database object if the provider is unscoped.
    BaseRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
  }
}

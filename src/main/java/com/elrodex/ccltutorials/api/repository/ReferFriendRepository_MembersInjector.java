/*
 * Fills the injectable fields of a ReferFriendRepository that already exists. injectMembers first
 * passes the database from its provider to BaseRepository_MembersInjector.injectDatabase, then
 * sets gson through injectGson. Each provider is read once per injectMembers call, so injecting
 * the same repository twice gives it whatever the providers return at that moment.
 */
package com.elrodex.ccltutorials.api.repository;

import com.elrodex.ccltutorials.api.base.BaseRepository_MembersInjector;
import com.elrodex.ccltutorials.db.AppDatabase;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferFriendRepository_MembersInjector implements MembersInjector<ReferFriendRepository> {
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<Gson> gsonProvider;

  public ReferFriendRepository_MembersInjector(Provider<AppDatabase> databaseProvider,
      Provider<Gson> gsonProvider) {
    this.databaseProvider = databaseProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ReferFriendRepository> create(
      Provider<AppDatabase> databaseProvider, Provider<Gson> gsonProvider) {
    return new ReferFriendRepository_MembersInjector(databaseProvider, gsonProvider);
  }

  @Override
  public void injectMembers(ReferFriendRepository instance) {
    BaseRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Static, so other code can set the field without building an injector. It assigns the field
   * directly, so gson must stay visible to this package.
   */
  public static void injectGson(ReferFriendRepository instance, Gson gson) {
    instance.gson = gson;
  }
}

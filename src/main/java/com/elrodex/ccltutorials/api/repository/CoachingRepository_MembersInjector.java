/*
 * Fills the two field-injected members of an existing CoachingRepository: the inherited database
 * via BaseRepository_MembersInjector, and the gson field via injectGson. The factory calls the
 * same injectGson, so both paths set the field the same way.
 */
package com.elrodex.ccltutorials.api.repository;

import com.elrodex.ccltutorials.api.base.BaseRepository_MembersInjector;
import com.elrodex.ccltutorials.db.AppDatabase;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoachingRepository_MembersInjector implements MembersInjector<CoachingRepository> {
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<Gson> gsonProvider;

  public CoachingRepository_MembersInjector(Provider<AppDatabase> databaseProvider,
      Provider<Gson> gsonProvider) {
    this.databaseProvider = databaseProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<CoachingRepository> create(Provider<AppDatabase> databaseProvider,
      Provider<Gson> gsonProvider) {
    return new CoachingRepository_MembersInjector(databaseProvider, gsonProvider);
  }

  @Override
  public void injectMembers(CoachingRepository instance) {
    BaseRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(CoachingRepository instance, Gson gson) {
    // A direct assignment, so the gson field must stay visible to this package; a null argument is
    // stored as is.
    instance.gson = gson;
  }
}

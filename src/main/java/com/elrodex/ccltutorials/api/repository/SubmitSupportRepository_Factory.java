/*
 * Builds SubmitSupportRepository instances in two steps. newInstance runs the constructor with the
 * networks, preferences and Support client, then get() injects the database through
 * BaseRepository_MembersInjector before returning the repository. The four providers are stored
 * when the factory is made and read on every get(), and each get() creates a new repository.
 */
package com.elrodex.ccltutorials.api.repository;

import com.elrodex.ccltutorials.api.base.BaseRepository_MembersInjector;
import com.elrodex.ccltutorials.api.base.Support;
import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitSupportRepository_Factory implements Factory<SubmitSupportRepository> {
  private final Provider<Networks> networksProvider;

  private final Provider<AppPreference> preferencesProvider;

  private final Provider<Support> clientProvider;

  private final Provider<AppDatabase> databaseProvider;

  public SubmitSupportRepository_Factory(Provider<Networks> networksProvider,
      Provider<AppPreference> preferencesProvider, Provider<Support> clientProvider,
      Provider<AppDatabase> databaseProvider) {
    this.networksProvider = networksProvider;
    this.preferencesProvider = preferencesProvider;
    this.clientProvider = clientProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SubmitSupportRepository get() {
    // The database is not a constructor argument, so it can only be set after construction;
    // calling newInstance on its own skips this step.
    SubmitSupportRepository instance = newInstance(networksProvider.get(), preferencesProvider.get(), clientProvider.get());
    BaseRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
    return instance;
  }

  public static SubmitSupportRepository_Factory create(Provider<Networks> networksProvider,
      Provider<AppPreference> preferencesProvider, Provider<Support> clientProvider,
      Provider<AppDatabase> databaseProvider) {
    return new SubmitSupportRepository_Factory(networksProvider, preferencesProvider, clientProvider, databaseProvider);
  }

  /**
   * Plain constructor call with no field injection.
   */
  public static SubmitSupportRepository newInstance(Networks networks, AppPreference preferences,
      Support client) {
    return new SubmitSupportRepository(networks, preferences, client);
  }
}

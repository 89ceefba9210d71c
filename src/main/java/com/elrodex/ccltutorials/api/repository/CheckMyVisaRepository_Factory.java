/*
 * Builds CheckMyVisaRepository for Dagger. get() reads the networks, preference and CheckMyVisa
 * providers for the constructor, then sets the inherited database field through
 * BaseRepository_MembersInjector. newInstance() calls only the constructor, leaving the database
 * unset.
 */
package com.elrodex.ccltutorials.api.repository;

import com.elrodex.ccltutorials.api.base.BaseRepository_MembersInjector;
import com.elrodex.ccltutorials.api.base.CheckMyVisa;
import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckMyVisaRepository_Factory implements Factory<CheckMyVisaRepository> {
  private final Provider<Networks> networksProvider;

  private final Provider<AppPreference> preferencesProvider;

  /**
   * Named client, but it supplies the CheckMyVisa service that ends up in the repository's public
   * visaService field.
   */
  private final Provider<CheckMyVisa> clientProvider;

  private final Provider<AppDatabase> databaseProvider;

  public CheckMyVisaRepository_Factory(Provider<Networks> networksProvider,
      Provider<AppPreference> preferencesProvider, Provider<CheckMyVisa> clientProvider,
      Provider<AppDatabase> databaseProvider) {
    this.networksProvider = networksProvider;
    this.preferencesProvider = preferencesProvider;
    this.clientProvider = clientProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CheckMyVisaRepository get() {
    // The argument order matches the constructor: networks, preference, then the service.
    CheckMyVisaRepository instance = newInstance(networksProvider.get(), preferencesProvider.get(), clientProvider.get());
    // Runs after construction, so the database is not set while the constructor runs.
    BaseRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
    return instance;
  }

  public static CheckMyVisaRepository_Factory create(Provider<Networks> networksProvider,
      Provider<AppPreference> preferencesProvider, Provider<CheckMyVisa> clientProvider,
      Provider<AppDatabase> databaseProvider) {
    return new CheckMyVisaRepository_Factory(networksProvider, preferencesProvider, clientProvider, databaseProvider);
  }

  public static CheckMyVisaRepository newInstance(Networks networks, AppPreference preference,
      CheckMyVisa visa) {
    return new CheckMyVisaRepository(networks, preference, visa);
  }
}

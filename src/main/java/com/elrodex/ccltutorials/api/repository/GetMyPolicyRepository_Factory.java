/*
 * Builds GetMyPolicyRepository instances for dependency injection. get() takes a Networks, an
 * AppPreference and a GetMyPolicy client from their providers and passes them to the constructor
 * in that order. It then sets the database member through BaseRepository_MembersInjector, so the
 * repository exists before the field is filled.
 */
package com.elrodex.ccltutorials.api.repository;

import com.elrodex.ccltutorials.api.base.BaseRepository_MembersInjector;
import com.elrodex.ccltutorials.api.base.GetMyPolicy;
import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyPolicyRepository_Factory implements Factory<GetMyPolicyRepository> {
  private final Provider<Networks> networksProvider;

  /**
   * Supplies the AppPreference that this repository's constructor needs, unlike the factories that
   * take only Networks and a service.
   */
  private final Provider<AppPreference> preferencesProvider;

  private final Provider<GetMyPolicy> clientProvider;

  private final Provider<AppDatabase> databaseProvider;

  public GetMyPolicyRepository_Factory(Provider<Networks> networksProvider,
      Provider<AppPreference> preferencesProvider, Provider<GetMyPolicy> clientProvider,
      Provider<AppDatabase> databaseProvider) {
    this.networksProvider = networksProvider;
    this.preferencesProvider = preferencesProvider;
    this.clientProvider = clientProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GetMyPolicyRepository get() {
    // The three constructor arguments are fetched from their providers on every call. Argument
    // order must match the constructor: networks, preferences, client.
    GetMyPolicyRepository instance = newInstance(networksProvider.get(), preferencesProvider.get(), clientProvider.get());
    BaseRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
    return instance;
  }

  public static GetMyPolicyRepository_Factory create(Provider<Networks> networksProvider,
      Provider<AppPreference> preferencesProvider, Provider<GetMyPolicy> clientProvider,
      Provider<AppDatabase> databaseProvider) {
    return new GetMyPolicyRepository_Factory(networksProvider, preferencesProvider, clientProvider, databaseProvider);
  }

  /**
   * Constructs the repository from ready instances without providers. The database member is not
   * set on this path.
   */
  public static GetMyPolicyRepository newInstance(Networks networks,
      AppPreference appPreference, GetMyPolicy client) {
    return new GetMyPolicyRepository(networks, appPreference, client);
  }
}

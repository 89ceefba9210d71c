/*
 * Builds AuthRepository instances for Dagger. get() takes one value from each of the five
 * providers and passes four of them to the constructor. It then sets the inherited database field
 * through BaseRepository_MembersInjector. create() only wraps the providers, and newInstance() is
 * a plain constructor call that skips field injection, so a caller that uses it directly must set
 * the database itself.
 */
package com.elrodex.ccltutorials.api.repository;

import com.elrodex.ccltutorials.api.base.BaseRepository_MembersInjector;
import com.elrodex.ccltutorials.api.base.CCLService;
import com.elrodex.ccltutorials.api.base.Support;
import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  /**
   * Providers are held rather than resolved values, so each get() asks them again; whether that
   * yields a shared or a fresh object depends on the provider's own scope.
   */
  private final Provider<Networks> networksProvider;

  private final Provider<AppPreference> preferencesProvider;

  private final Provider<CCLService> clientProvider;

  private final Provider<Support> supportProvider;

  private final Provider<AppDatabase> databaseProvider;

  public AuthRepository_Factory(Provider<Networks> networksProvider,
      Provider<AppPreference> preferencesProvider, Provider<CCLService> clientProvider,
      Provider<Support> supportProvider, Provider<AppDatabase> databaseProvider) {
    this.networksProvider = networksProvider;
    this.preferencesProvider = preferencesProvider;
    this.clientProvider = clientProvider;
    this.supportProvider = supportProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AuthRepository get() {
    // Constructor arguments are resolved first, so the database field is still unset while the
    // AuthRepository constructor runs.
    AuthRepository instance = newInstance(networksProvider.get(), preferencesProvider.get(), clientProvider.get(), supportProvider.get());
    BaseRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
    return instance;
  }

  public static AuthRepository_Factory create(Provider<Networks> networksProvider,
      Provider<AppPreference> preferencesProvider, Provider<CCLService> clientProvider,
      Provider<Support> supportProvider, Provider<AppDatabase> databaseProvider) {
    return new AuthRepository_Factory(networksProvider, preferencesProvider, clientProvider, supportProvider, databaseProvider);
  }

  public static AuthRepository newInstance(Networks networks, AppPreference preference,
      CCLService client, Support support) {
    return new AuthRepository(networks, preference, client, support);
  }
}

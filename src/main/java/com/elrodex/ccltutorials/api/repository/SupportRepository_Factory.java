/*
 * Creates SupportRepository instances. get() reads the networks, preferences, CCLService and
 * Support providers, passes them to the constructor through newInstance, then injects the database
 * via BaseRepository_MembersInjector. All five providers are captured when the factory is made,
 * and each get() builds a new repository.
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

public final class SupportRepository_Factory implements Factory<SupportRepository> {
  private final Provider<Networks> networksProvider;

  private final Provider<AppPreference> preferencesProvider;

  /**
   * Supplies the CCLService that is passed as the third constructor argument; the Support client
   * comes from supportProvider.
   */
  private final Provider<CCLService> clientProvider;

  private final Provider<Support> supportProvider;

  private final Provider<AppDatabase> databaseProvider;

  public SupportRepository_Factory(Provider<Networks> networksProvider,
      Provider<AppPreference> preferencesProvider, Provider<CCLService> clientProvider,
      Provider<Support> supportProvider, Provider<AppDatabase> databaseProvider) {
    this.networksProvider = networksProvider;
    this.preferencesProvider = preferencesProvider;
    this.clientProvider = clientProvider;
    this.supportProvider = supportProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SupportRepository get() {
    // The arguments go in by position, with the CCLService before the Support client, matching the
    // constructor order; swapping the providers would not compile, because the types differ.
    SupportRepository instance = newInstance(networksProvider.get(), preferencesProvider.get(), clientProvider.get(), supportProvider.get());
    BaseRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
    return instance;
  }

  public static SupportRepository_Factory create(Provider<Networks> networksProvider,
      Provider<AppPreference> preferencesProvider, Provider<CCLService> clientProvider,
      Provider<Support> supportProvider, Provider<AppDatabase> databaseProvider) {
    return new SupportRepository_Factory(networksProvider, preferencesProvider, clientProvider, supportProvider, databaseProvider);
  }

  /**
   * Builds the repository without the database injection that get() adds, so a caller using this
   * alone must set the database some other way.
   */
  public static SupportRepository newInstance(Networks networks, AppPreference preferences,
      CCLService client, Support support) {
    return new SupportRepository(networks, preferences, client, support);
  }
}

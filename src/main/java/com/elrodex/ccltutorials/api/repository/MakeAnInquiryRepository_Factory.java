/*
 * Builds MakeAnInquiryRepository instances for dependency injection. get() constructs the
 * repository from a Networks and a CCLService taken from their providers. It then sets the
 * database member through BaseRepository_MembersInjector, after the constructor has run.
 */
package com.elrodex.ccltutorials.api.repository;

import com.elrodex.ccltutorials.api.base.BaseRepository_MembersInjector;
import com.elrodex.ccltutorials.api.base.CCLService;
import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeAnInquiryRepository_Factory implements Factory<MakeAnInquiryRepository> {
  private final Provider<Networks> networksProvider;

  private final Provider<CCLService> cclServiceProvider;

  private final Provider<AppDatabase> databaseProvider;

  public MakeAnInquiryRepository_Factory(Provider<Networks> networksProvider,
      Provider<CCLService> cclServiceProvider, Provider<AppDatabase> databaseProvider) {
    this.networksProvider = networksProvider;
    this.cclServiceProvider = cclServiceProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MakeAnInquiryRepository get() {
    // Each call asks the providers again and builds a new repository. Sharing of the underlying
    // Networks, CCLService or AppDatabase depends on how those providers are scoped.
    MakeAnInquiryRepository instance = newInstance(networksProvider.get(), cclServiceProvider.get());
    BaseRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
    return instance;
  }

  public static MakeAnInquiryRepository_Factory create(Provider<Networks> networksProvider,
      Provider<CCLService> cclServiceProvider, Provider<AppDatabase> databaseProvider) {
    return new MakeAnInquiryRepository_Factory(networksProvider, cclServiceProvider, databaseProvider);
  }

  /**
   * Builds the repository from plain instances. The database member is left unset, so it must be
   * injected separately when this path is used.
   */
  public static MakeAnInquiryRepository newInstance(Networks networks, CCLService cclService) {
    return new MakeAnInquiryRepository(networks, cclService);
  }
}

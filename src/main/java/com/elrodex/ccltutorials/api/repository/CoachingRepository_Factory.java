/*
 * Builds CoachingRepository for Dagger from nine providers: seven feed the constructor and two
 * supply fields set afterwards. get() first sets the inherited database through
 * BaseRepository_MembersInjector, then the gson field through CoachingRepository_MembersInjector,
 * and returns the instance with both filled. newInstance() calls only the constructor, so both
 * fields stay unset on that path.
 */
package com.elrodex.ccltutorials.api.repository;

import com.elrodex.ccltutorials.api.base.BaseRepository_MembersInjector;
import com.elrodex.ccltutorials.api.base.CCLService;
import com.elrodex.ccltutorials.api.base.PTEClient;
import com.elrodex.ccltutorials.api.base.StripeService;
import com.elrodex.ccltutorials.api.base.Support;
import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.utils.crypto.CryptoHelper;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachingRepository_Factory implements Factory<CoachingRepository> {
  private final Provider<Networks> networksProvider;

  private final Provider<AppPreference> preferencesProvider;

  private final Provider<CCLService> clientProvider;

  private final Provider<StripeService> stripeServiceProvider;

  private final Provider<CryptoHelper> helperProvider;

  private final Provider<PTEClient> pteClientProvider;

  private final Provider<Support> supportClientProvider;

  /**
   * The database and Gson are field-injected rather than passed to the constructor, so neither is
   * usable inside the CoachingRepository constructor.
   */
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<Gson> gsonProvider;

  public CoachingRepository_Factory(Provider<Networks> networksProvider,
      Provider<AppPreference> preferencesProvider, Provider<CCLService> clientProvider,
      Provider<StripeService> stripeServiceProvider, Provider<CryptoHelper> helperProvider,
      Provider<PTEClient> pteClientProvider, Provider<Support> supportClientProvider,
      Provider<AppDatabase> databaseProvider, Provider<Gson> gsonProvider) {
    this.networksProvider = networksProvider;
    this.preferencesProvider = preferencesProvider;
    this.clientProvider = clientProvider;
    this.stripeServiceProvider = stripeServiceProvider;
    this.helperProvider = helperProvider;
    this.pteClientProvider = pteClientProvider;
    this.supportClientProvider = supportClientProvider;
    this.databaseProvider = databaseProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CoachingRepository get() {
    // The argument order must match the constructor: networks, preference, CCLService,
    // StripeService, CryptoHelper, PTEClient, then Support; the providers are read in that same
    // order.
    CoachingRepository instance = newInstance(networksProvider.get(), preferencesProvider.get(), clientProvider.get(), stripeServiceProvider.get(), helperProvider.get(), pteClientProvider.get(), supportClientProvider.get());
    BaseRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
    // injectGson writes only the gson field, so this step does not depend on the database step
    // before it.
    CoachingRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps all nine providers without reading any of them.
   */
  public static CoachingRepository_Factory create(Provider<Networks> networksProvider,
      Provider<AppPreference> preferencesProvider, Provider<CCLService> clientProvider,
      Provider<StripeService> stripeServiceProvider, Provider<CryptoHelper> helperProvider,
      Provider<PTEClient> pteClientProvider, Provider<Support> supportClientProvider,
      Provider<AppDatabase> databaseProvider, Provider<Gson> gsonProvider) {
    return new CoachingRepository_Factory(networksProvider, preferencesProvider, clientProvider, stripeServiceProvider, helperProvider, pteClientProvider, supportClientProvider, databaseProvider, gsonProvider);
  }

  public static CoachingRepository newInstance(Networks networks, AppPreference preference,
      CCLService service, StripeService stripeService, CryptoHelper helper, PTEClient pteClient,
      Support support) {
    return new CoachingRepository(networks, preference, service, stripeService, helper, pteClient, support);
  }
}

/*
 * Fills the dependency fields of a MoreMenuFragment from nine providers. The constructor, reached
 * through create, only stores the providers, and no value is fetched until injectMembers runs.
 * Each injectMembers call calls get() once on every provider. Five of the values go to fields
 * shared with the base fragment through BaseFragment_MembersInjector's static helpers. The other
 * four go to the fragment's own fields through the static inject methods here, which other code
 * can also call to set a single field without building an injector.
 */
package com.elrodex.ccltutorials.ui.home.moremenu;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.dialog.LoadingDialog;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;
import com.bumptech.glide.RequestManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreMenuFragment_MembersInjector implements MembersInjector<MoreMenuFragment> {
  /**
   * Providers are stored rather than values, so what each field receives is decided when
   * injectMembers calls get(), not when the injector is built.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<Networks> networksProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RequestManager> glideProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<MoreMenuAdapter> moreMenuAdapterProvider;

  public MoreMenuFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider, Provider<AppPreference> preferenceProvider,
      Provider<LoadingDialog> loadingProvider, Provider<Networks> networksProvider,
      Provider<Gson> gsonProvider, Provider<RequestManager> glideProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<MoreMenuAdapter> moreMenuAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.databaseProvider = databaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.loadingProvider = loadingProvider;
    this.networksProvider = networksProvider;
    this.gsonProvider = gsonProvider;
    this.glideProvider = glideProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.moreMenuAdapterProvider = moreMenuAdapterProvider;
  }

  /**
   * Only forwards to the constructor, and the arguments keep the constructor's order, so a swapped
   * pair of same-typed providers would go unnoticed at compile time.
   */
  public static MembersInjector<MoreMenuFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppDatabase> databaseProvider,
      Provider<AppPreference> preferenceProvider, Provider<LoadingDialog> loadingProvider,
      Provider<Networks> networksProvider, Provider<Gson> gsonProvider,
      Provider<RequestManager> glideProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<MoreMenuAdapter> moreMenuAdapterProvider) {
    return new MoreMenuFragment_MembersInjector(factoryProvider, databaseProvider, preferenceProvider, loadingProvider, networksProvider, gsonProvider, glideProvider, firebaseRemoteConfigProvider, moreMenuAdapterProvider);
  }

  /**
   * These helpers assign the fragment's fields directly, which works only because those fields are
   * not private and this class sits in the same package as MoreMenuFragment.
   */
  public static void injectFirebaseRemoteConfig(MoreMenuFragment instance,
      FirebaseRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectGlide(MoreMenuFragment instance, RequestManager glide) {
    instance.requestManager = glide;
  }

  public static void injectGson(MoreMenuFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectMoreMenuAdapter(MoreMenuFragment instance, MoreMenuAdapter adapter) {
    instance.menuAdapter = adapter;
  }

  @Override
  public void injectMembers(MoreMenuFragment instance) {
    // Base-class fields are assigned first and the fragment's own fields after, one provider get()
    // per field on every call.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectDatabase(instance, databaseProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectNetworks(instance, networksProvider.get());
    injectGson(instance, gsonProvider.get());
    injectGlide(instance, glideProvider.get());
    injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectMoreMenuAdapter(instance, moreMenuAdapterProvider.get());
  }
}

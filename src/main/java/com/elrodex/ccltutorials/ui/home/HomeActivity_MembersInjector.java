/*
 * Fills a HomeActivity's injected fields from nine providers it holds from construction.
 * injectMembers first sets the five fields declared in the base activity through
 * BaseActivity_MembersInjector. It then sets the HomeActivity fields for Glide's RequestManager,
 * Gson, the ViewModel factory, remote config and the database. Each provider's get() is called at
 * injection time, not at construction, so what the activity receives depends on how each provider
 * is scoped. The static inject methods each write one field and can be called on their own.
 */
package com.elrodex.ccltutorials.ui.home;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.ui.base.BaseActivity_MembersInjector;
import com.elrodex.ccltutorials.ui.dialog.LoadingDialog;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;
import com.bumptech.glide.RequestManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * The providers are stored unresolved, and none of them is asked for a value until injectMembers
   * runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<Networks> networksProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<RequestManager> glideProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  /**
   * Only stores the providers; the argument order is the same as in create, which forwards its
   * arguments here one for one.
   */
  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AppPreference> preferenceProvider, Provider<Networks> networksProvider,
      Provider<LoadingDialog> loadingProvider, Provider<AppDatabase> databaseProvider,
      Provider<RequestManager> glideProvider, Provider<Gson> gsonProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.preferenceProvider = preferenceProvider;
    this.networksProvider = networksProvider;
    this.loadingProvider = loadingProvider;
    this.databaseProvider = databaseProvider;
    this.glideProvider = glideProvider;
    this.gsonProvider = gsonProvider;
    this.factoryProvider = factoryProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  /**
   * Static entry point that wraps the given providers in a new injector and does nothing else.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AppPreference> preferenceProvider, Provider<Networks> networksProvider,
      Provider<LoadingDialog> loadingProvider, Provider<AppDatabase> databaseProvider,
      Provider<RequestManager> glideProvider, Provider<Gson> gsonProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new HomeActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, preferenceProvider, networksProvider, loadingProvider, databaseProvider, glideProvider, gsonProvider, factoryProvider, firebaseRemoteConfigProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Base-class fields are written first, so the base activity's references are in place before
    // the HomeActivity-specific ones are set.
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectNetworks(instance, networksProvider.get());
    BaseActivity_MembersInjector.injectLoading(instance, loadingProvider.get());
    // databaseProvider.get() is called here for the base field and again below for appDatabase, so
    // the two fields hold one object only if that provider returns the same instance on each call.
    BaseActivity_MembersInjector.injectDatabase(instance, databaseProvider.get());
    injectGlide(instance, glideProvider.get());
    injectGson(instance, gsonProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectDatabase(instance, databaseProvider.get());
  }

  /**
   * Writes the field directly, so requestManager cannot be private in HomeActivity.
   */
  public static void injectGlide(HomeActivity instance, RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  public static void injectGson(HomeActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectFactory(HomeActivity instance, ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }

  public static void injectFirebaseRemoteConfig(HomeActivity instance,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    instance.remoteConfig = firebaseRemoteConfig;
  }

  /**
   * Sets HomeActivity's own appDatabase field, which is separate from the database field the base
   * injector sets.
   */
  public static void injectDatabase(HomeActivity instance, AppDatabase database) {
    instance.appDatabase = database;
  }
}

/*
 * Dagger member injector for BlogWebviewNew. It keeps one provider per dependency, and
 * injectMembers pulls a value from each and writes it into a fragment instance. The five fields
 * inherited from BaseFragment go through that class's own injector. The three fields declared on
 * BlogWebviewNew are set by the static helpers here, and create only forwards to the constructor.
 */
package com.elrodex.ccltutorials.ui.home.blog;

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

public final class BlogWebviewNew_MembersInjector implements MembersInjector<BlogWebviewNew> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<Networks> networksProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RequestManager> glideProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  /**
   * Providers are stored rather than called, so each dependency is resolved only when
   * injectMembers runs.
   */
  public BlogWebviewNew_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider, Provider<AppPreference> preferenceProvider,
      Provider<LoadingDialog> loadingProvider, Provider<Networks> networksProvider,
      Provider<Gson> gsonProvider, Provider<RequestManager> glideProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.factoryProvider = factoryProvider;
    this.databaseProvider = databaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.loadingProvider = loadingProvider;
    this.networksProvider = networksProvider;
    this.gsonProvider = gsonProvider;
    this.glideProvider = glideProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  public static MembersInjector<BlogWebviewNew> create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppDatabase> databaseProvider,
      Provider<AppPreference> preferenceProvider, Provider<LoadingDialog> loadingProvider,
      Provider<Networks> networksProvider, Provider<Gson> gsonProvider,
      Provider<RequestManager> glideProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new BlogWebviewNew_MembersInjector(factoryProvider, databaseProvider, preferenceProvider, loadingProvider, networksProvider, gsonProvider, glideProvider, firebaseRemoteConfigProvider);
  }

  /**
   * Base-class fields are filled first, then the fragment's own. Whether each get() returns a
   * shared or a new instance depends on how that binding is scoped.
   */
  @Override
  public void injectMembers(BlogWebviewNew instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectDatabase(instance, databaseProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectNetworks(instance, networksProvider.get());
    injectGson(instance, gsonProvider.get());
    injectGlide(instance, glideProvider.get());
    injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
  }

  /**
   * Each helper assigns straight to a field, which is why gson, glide and firebaseRemoteConfig are
   * public in the fragment rather than private.
   */
  public static void injectGson(BlogWebviewNew instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectGlide(BlogWebviewNew instance, RequestManager glide) {
    instance.glide = glide;
  }

  public static void injectFirebaseRemoteConfig(BlogWebviewNew instance,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    instance.firebaseRemoteConfig = firebaseRemoteConfig;
  }
}

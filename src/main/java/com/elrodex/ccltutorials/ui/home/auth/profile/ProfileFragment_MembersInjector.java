/*
 * Fills a ProfileFragment's injected fields from six providers. Five go to fields the base
 * fragment declares, through BaseFragment_MembersInjector's static helpers, and the last goes to
 * the fragment's own Glide field. An injector comes from either the constructor or create, which
 * does the same thing. The injector keeps only the providers and carries no state from one
 * injection to the next.
 */
package com.elrodex.ccltutorials.ui.home.auth.profile;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.dialog.LoadingDialog;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;
import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fields ProfileFragment inherits from its base fragment, then its own Glide request
 * manager. Each provider is asked once per injectMembers call.
 */
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<Networks> networksProvider;

  private final Provider<RequestManager> glideProvider;

  /**
   * Stores the providers without calling them; nothing is fetched until injectMembers runs.
   */
  public ProfileFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider, Provider<AppPreference> preferenceProvider,
      Provider<LoadingDialog> loadingProvider, Provider<Networks> networksProvider,
      Provider<RequestManager> glideProvider) {
    this.factoryProvider = factoryProvider;
    this.databaseProvider = databaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.loadingProvider = loadingProvider;
    this.networksProvider = networksProvider;
    this.glideProvider = glideProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppDatabase> databaseProvider,
      Provider<AppPreference> preferenceProvider, Provider<LoadingDialog> loadingProvider,
      Provider<Networks> networksProvider, Provider<RequestManager> glideProvider) {
    return new ProfileFragment_MembersInjector(factoryProvider, databaseProvider, preferenceProvider, loadingProvider, networksProvider, glideProvider);
  }

  /**
   * Writes the field directly, so glideRequestManager must stay visible to this package; it can
   * also be called alone to set just that field.
   */
  public static void injectGlide(ProfileFragment instance, RequestManager glide) {
    instance.glideRequestManager = glide;
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectDatabase(instance, databaseProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectNetworks(instance, networksProvider.get());
    // Runs after the base fields, so the base fragment's members are already set by this point.
    injectGlide(instance, glideProvider.get());
  }
}

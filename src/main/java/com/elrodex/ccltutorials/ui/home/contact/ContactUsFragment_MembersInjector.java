/*
 * Fills the dependency fields that ContactUsFragment inherits from its base fragment. One Provider
 * per dependency is captured through the constructor or create. injectMembers pulls a value from
 * each provider and hands it to the static setters of BaseFragment_MembersInjector, in a fixed
 * order: factory, database, preference, loading dialog, networks. Whether each get() returns a
 * fresh or shared instance depends on how that provider was bound.
 */
package com.elrodex.ccltutorials.ui.home.contact;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.dialog.LoadingDialog;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUsFragment_MembersInjector implements MembersInjector<ContactUsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<Networks> networksProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public ContactUsFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider, Provider<AppPreference> preferenceProvider,
      Provider<LoadingDialog> loadingProvider, Provider<Networks> networksProvider) {
    this.factoryProvider = factoryProvider;
    this.databaseProvider = databaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.loadingProvider = loadingProvider;
    this.networksProvider = networksProvider;
  }

  /**
   * Static entry point equivalent to the constructor, so callers can obtain the injector as the
   * MembersInjector interface.
   */
  public static MembersInjector<ContactUsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider, Provider<AppPreference> preferenceProvider,
      Provider<LoadingDialog> loadingProvider, Provider<Networks> networksProvider) {
    return new ContactUsFragment_MembersInjector(factoryProvider, databaseProvider, preferenceProvider, loadingProvider, networksProvider);
  }

  @Override
  public void injectMembers(ContactUsFragment instance) {
    // Each call resolves its provider at injection time, so every fragment injected gets whatever
    // its provider yields at that moment.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectDatabase(instance, databaseProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectNetworks(instance, networksProvider.get());
  }
}

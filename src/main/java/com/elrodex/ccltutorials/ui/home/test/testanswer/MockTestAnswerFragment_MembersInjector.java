/*
 * Fills the base-fragment fields of a MockTestAnswerFragment in the same way as the mock test
 * fragment's injector. The answer fragment gets the same five dependencies as the mock test
 * fragment: the view model factory, database, preferences, loading dialog and network helper.
 * Providers are stored when the injector is built and read only inside injectMembers. Each value
 * is handed to the shared BaseFragment_MembersInjector setters in a fixed order, so the fields are
 * written on the fragment itself. How the answer fragment differs from the mock test fragment is
 * not set here.
 */
package com.elrodex.ccltutorials.ui.home.test.testanswer;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.dialog.LoadingDialog;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MockTestAnswerFragment_MembersInjector implements MembersInjector<MockTestAnswerFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<Networks> networksProvider;

  /**
   * Stores the providers without calling them, so building the injector never creates any
   * dependency.
   */
  public MockTestAnswerFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider, Provider<AppPreference> preferenceProvider,
      Provider<LoadingDialog> loadingProvider, Provider<Networks> networksProvider) {
    this.factoryProvider = factoryProvider;
    this.databaseProvider = databaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.loadingProvider = loadingProvider;
    this.networksProvider = networksProvider;
  }

  public static MembersInjector<MockTestAnswerFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider, Provider<AppPreference> preferenceProvider,
      Provider<LoadingDialog> loadingProvider, Provider<Networks> networksProvider) {
    return new MockTestAnswerFragment_MembersInjector(factoryProvider, databaseProvider, preferenceProvider, loadingProvider, networksProvider);
  }

  @Override
  public void injectMembers(MockTestAnswerFragment instance) {
    // If a later provider throws, the fields set before it stay assigned on the fragment.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectDatabase(instance, databaseProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectNetworks(instance, networksProvider.get());
  }
}

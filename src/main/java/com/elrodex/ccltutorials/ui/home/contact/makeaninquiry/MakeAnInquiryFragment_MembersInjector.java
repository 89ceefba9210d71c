/*
 * A Dagger MembersInjector that fills the fields the fragment inherits from BaseFragment: the
 * view-model factory, database, preferences, loading dialog and network helper. The constructor
 * only stores the providers. Each injectMembers call takes one value from every provider and
 * passes it to the static setters of BaseFragment_MembersInjector, so whether objects are shared
 * between fragments depends on how those providers are bound.
 */
package com.elrodex.ccltutorials.ui.home.contact.makeaninquiry;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.dialog.LoadingDialog;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeAnInquiryFragment_MembersInjector implements MembersInjector<MakeAnInquiryFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<Networks> networksProvider;

  public MakeAnInquiryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<LoadingDialog> loadingProvider,
      Provider<Networks> networksProvider) {
    this.factoryProvider = factoryProvider;
    this.databaseProvider = databaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.loadingProvider = loadingProvider;
    this.networksProvider = networksProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MembersInjector<MakeAnInquiryFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<LoadingDialog> loadingProvider,
      Provider<Networks> networksProvider) {
    return new MakeAnInquiryFragment_MembersInjector(factoryProvider, databaseProvider, preferenceProvider, loadingProvider, networksProvider);
  }

  @Override
  public void injectMembers(MakeAnInquiryFragment instance) {
    // Must run before the fragment's view setup, because setDataFromBundle reads preference and
    // the observers use loadingDialog.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectDatabase(instance, databaseProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectNetworks(instance, networksProvider.get());
  }
}

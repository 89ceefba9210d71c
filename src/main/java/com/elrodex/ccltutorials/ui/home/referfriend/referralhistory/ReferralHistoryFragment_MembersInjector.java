/*
 * Fills a ReferralHistoryFragment's injected fields. Five base-fragment dependencies go through
 * BaseFragment_MembersInjector, and the two list adapters are written directly. The providers are
 * held from construction. injectMembers pulls a value from every provider at call time, so what
 * the fragment receives depends on how each provider is scoped.
 */
package com.elrodex.ccltutorials.ui.home.referfriend.referralhistory;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.dialog.LoadingDialog;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferralHistoryFragment_MembersInjector implements MembersInjector<ReferralHistoryFragment> {
  // Each provider has a different type argument, so passing them in the wrong order to the
  // constructor or create fails to compile.
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<Networks> networksProvider;

  private final Provider<ReferralHistoryAdapter> referralHistoryAdapterProvider;

  private final Provider<ReferralListAdapter> referralListAdapterProvider;

  public ReferralHistoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<LoadingDialog> loadingProvider,
      Provider<Networks> networksProvider,
      Provider<ReferralHistoryAdapter> referralHistoryAdapterProvider,
      Provider<ReferralListAdapter> referralListAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.databaseProvider = databaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.loadingProvider = loadingProvider;
    this.networksProvider = networksProvider;
    this.referralHistoryAdapterProvider = referralHistoryAdapterProvider;
    this.referralListAdapterProvider = referralListAdapterProvider;
  }

  // A static equivalent of the constructor, taking the same seven providers in the same order.
  public static MembersInjector<ReferralHistoryFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<LoadingDialog> loadingProvider,
      Provider<Networks> networksProvider,
      Provider<ReferralHistoryAdapter> referralHistoryAdapterProvider,
      Provider<ReferralListAdapter> referralListAdapterProvider) {
    return new ReferralHistoryFragment_MembersInjector(factoryProvider, databaseProvider, preferenceProvider, loadingProvider, networksProvider, referralHistoryAdapterProvider, referralListAdapterProvider);
  }

  // Writes the fragment's field directly, which is why that field cannot be private.
  public static void injectReferralHistoryAdapter(ReferralHistoryFragment instance,
      ReferralHistoryAdapter referralHistoryAdapter) {
    instance.referralHistoryAdapter = referralHistoryAdapter;
  }

  public static void injectReferralListAdapter(ReferralHistoryFragment instance,
      ReferralListAdapter referralListAdapter) {
    instance.referralListAdapter = referralListAdapter;
  }

  // Base-fragment fields are set before the two adapters. All of this has to finish before
  // initViews, which uses preference, viewModel and both adapters.
  @Override
  public void injectMembers(ReferralHistoryFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectDatabase(instance, databaseProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectNetworks(instance, networksProvider.get());
    injectReferralHistoryAdapter(instance, referralHistoryAdapterProvider.get());
    injectReferralListAdapter(instance, referralListAdapterProvider.get());
  }
}

/*
 * Fills the injected fields of a GetMyPolicyQuotationFragment. The five shared dependencies go
 * through the BaseFragment_MembersInjector setters, and the QuotesAdapter is written straight into
 * the fragment's quotesAdapter field. injectMembers calls each provider once per injection, in a
 * fixed order with the adapter last. create and the constructor take the six providers in the same
 * order.
 */
package com.elrodex.ccltutorials.ui.home.getmypolicy.quotation;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.dialog.LoadingDialog;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetMyPolicyQuotationFragment_MembersInjector implements MembersInjector<GetMyPolicyQuotationFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<Networks> networksProvider;

  private final Provider<QuotesAdapter> quotesAdapterProvider;

  public GetMyPolicyQuotationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppDatabase> databaseProvider,
      Provider<AppPreference> preferenceProvider, Provider<LoadingDialog> loadingProvider,
      Provider<Networks> networksProvider, Provider<QuotesAdapter> quotesAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.databaseProvider = databaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.loadingProvider = loadingProvider;
    this.networksProvider = networksProvider;
    this.quotesAdapterProvider = quotesAdapterProvider;
  }

  public static MembersInjector<GetMyPolicyQuotationFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppDatabase> databaseProvider,
      Provider<AppPreference> preferenceProvider, Provider<LoadingDialog> loadingProvider,
      Provider<Networks> networksProvider, Provider<QuotesAdapter> quotesAdapterProvider) {
    return new GetMyPolicyQuotationFragment_MembersInjector(factoryProvider, databaseProvider, preferenceProvider, loadingProvider, networksProvider, quotesAdapterProvider);
  }

  @Override
  public void injectMembers(GetMyPolicyQuotationFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectDatabase(instance, databaseProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectNetworks(instance, networksProvider.get());
    // The adapter is injected after the base fields. If this provider is backed by
    // QuotationModule's unscoped method, each injection hands the fragment a newly built, empty
    // QuotesAdapter.
    injectQuotesAdapter(instance, quotesAdapterProvider.get());
  }

  /**
   * Because it is static, the field can be set without an injector instance. It assigns the
   * fragment's quotesAdapter field directly, with no null check.
   */
  public static void injectQuotesAdapter(GetMyPolicyQuotationFragment instance,
      QuotesAdapter quotesAdapter) {
    instance.quotesAdapter = quotesAdapter;
  }
}

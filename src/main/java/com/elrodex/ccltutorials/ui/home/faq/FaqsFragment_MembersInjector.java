/*
 * Dagger members injector for FaqsFragment. It holds one Provider per dependency, and
 * injectMembers calls get() on each provider once per injection. The five fields declared on
 * BaseFragment are assigned through BaseFragment_MembersInjector, and then the fragment's own
 * faqListAdapter is assigned. Injection has to happen before initViews, which uses the adapter and
 * the base fields.
 */
package com.elrodex.ccltutorials.ui.home.faq;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.dialog.LoadingDialog;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqsFragment_MembersInjector implements MembersInjector<FaqsFragment> {
  /**
   * One Provider for each dependency, in the same order as the constructor parameters and the
   * injectMembers steps.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;
  private final Provider<AppDatabase> databaseProvider;
  private final Provider<AppPreference> preferenceProvider;
  private final Provider<LoadingDialog> loadingProvider;
  private final Provider<Networks> networksProvider;
  private final Provider<FaqListAdapter> faqListAdapterProvider;

  /**
   * Stores the providers only; no dependency is created until injectMembers runs.
   */
  public FaqsFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider, Provider<AppPreference> preferenceProvider,
      Provider<LoadingDialog> loadingProvider, Provider<Networks> networksProvider,
      Provider<FaqListAdapter> faqListAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.databaseProvider = databaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.loadingProvider = loadingProvider;
    this.networksProvider = networksProvider;
    this.faqListAdapterProvider = faqListAdapterProvider;
  }

  /**
   * Static factory that wraps the constructor, taking the same six providers.
   */
  public static MembersInjector<FaqsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider, Provider<AppPreference> preferenceProvider,
      Provider<LoadingDialog> loadingProvider, Provider<Networks> networksProvider,
      Provider<FaqListAdapter> faqListAdapterProvider) {
    return new FaqsFragment_MembersInjector(factoryProvider, databaseProvider, preferenceProvider, loadingProvider, networksProvider, faqListAdapterProvider);
  }

  /**
   * Fills the base class fields first and the fragment's own field last, taking each value from
   * its provider.
   */
  @Override
  public void injectMembers(FaqsFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectDatabase(instance, databaseProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectNetworks(instance, networksProvider.get());
    injectFaqListAdapter(instance, faqListAdapterProvider.get());
  }

  /**
   * Assigns the public faqListAdapter field directly on the given fragment.
   */
  public static void injectFaqListAdapter(FaqsFragment instance,
      FaqListAdapter faqListAdapter) {
    instance.faqListAdapter = faqListAdapter;
  }
}

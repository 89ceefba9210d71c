/*
 * Fills the injected fields of OnlineCoachingFaqFragment for Dagger by implementing its
 * MembersInjector interface. It holds six Provider objects, one per dependency. injectMembers
 * takes a value from each provider, assigns five of them through BaseFragment_MembersInjector's
 * static helpers, and assigns the adapter through injectFaqListAdapter. Each call to injectMembers
 * asks every provider again, so whether instances are shared depends on how those providers are
 * bound.
 */
package com.elrodex.ccltutorials.ui.home.onlinecoaching.faqs;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.dialog.LoadingDialog;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineCoachingFaqFragment_MembersInjector implements MembersInjector<OnlineCoachingFaqFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<Networks> networksProvider;

  /**
   * Source of the adapter written into the fragment's public faqAdapter field.
   */
  private final Provider<CoachingFaqAdapter> faqListAdapterProvider;

  public OnlineCoachingFaqFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider, Provider<AppPreference> preferenceProvider,
      Provider<LoadingDialog> loadingProvider, Provider<Networks> networksProvider,
      Provider<CoachingFaqAdapter> faqListAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.databaseProvider = databaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.loadingProvider = loadingProvider;
    this.networksProvider = networksProvider;
    this.faqListAdapterProvider = faqListAdapterProvider;
  }

  /**
   * Static factory that passes its providers unchanged to the constructor.
   */
  public static MembersInjector<OnlineCoachingFaqFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider, Provider<AppPreference> preferenceProvider,
      Provider<LoadingDialog> loadingProvider, Provider<Networks> networksProvider,
      Provider<CoachingFaqAdapter> faqListAdapterProvider) {
    return new OnlineCoachingFaqFragment_MembersInjector(factoryProvider, databaseProvider, preferenceProvider, loadingProvider, networksProvider, faqListAdapterProvider);
  }

  @Override
  public void injectMembers(OnlineCoachingFaqFragment instance) {
    // Fields declared in BaseFragment are set through that class's injector helpers; only the
    // adapter is assigned by this class.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectDatabase(instance, databaseProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectNetworks(instance, networksProvider.get());
    injectFaqListAdapter(instance, faqListAdapterProvider.get());
  }

  /**
   * Writes straight to the public faqAdapter field and can be called on its own to replace only
   * the adapter.
   */
  public static void injectFaqListAdapter(OnlineCoachingFaqFragment instance,
      CoachingFaqAdapter faqListAdapter) {
    instance.faqAdapter = faqListAdapter;
  }
}

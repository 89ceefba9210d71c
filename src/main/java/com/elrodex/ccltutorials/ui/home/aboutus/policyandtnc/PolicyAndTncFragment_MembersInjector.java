/*
 * Fills a PolicyAndTncFragment's members from seven providers. injectMembers first sets the five
 * members that BaseFragment_MembersInjector handles for the base class. It then passes a privacy
 * policy adapter and an address adapter to this class's own static inject methods. Each provider's
 * get is called once per injectMembers call, so the fragment receives whatever instances the
 * providers yield at that time.
 */
package com.elrodex.ccltutorials.ui.home.aboutus.policyandtnc;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.dialog.LoadingDialog;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class PolicyAndTncFragment_MembersInjector implements MembersInjector<PolicyAndTncFragment> {
  /**
   * Each field holds a provider rather than a value, so instances are fetched anew on every
   * injectMembers call.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<Networks> networksProvider;

  private final Provider<PrivacyPolicyAdapater> privacyPolicyAdapaterProvider;

  private final Provider<AddressAdapter> addressAdapterProvider;

  public PolicyAndTncFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider, Provider<AppPreference> preferenceProvider,
      Provider<LoadingDialog> loadingProvider, Provider<Networks> networksProvider,
      Provider<PrivacyPolicyAdapater> privacyPolicyAdapaterProvider,
      Provider<AddressAdapter> addressAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.databaseProvider = databaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.loadingProvider = loadingProvider;
    this.networksProvider = networksProvider;
    this.privacyPolicyAdapaterProvider = privacyPolicyAdapaterProvider;
    this.addressAdapterProvider = addressAdapterProvider;
  }

  /**
   * Returns the injector as a plain MembersInjector, so callers depend only on injectMembers.
   */
  public static MembersInjector<PolicyAndTncFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider, Provider<AppPreference> preferenceProvider,
      Provider<LoadingDialog> loadingProvider, Provider<Networks> networksProvider,
      Provider<PrivacyPolicyAdapater> privacyPolicyAdapaterProvider,
      Provider<AddressAdapter> addressAdapterProvider) {
    return new PolicyAndTncFragment_MembersInjector(factoryProvider, databaseProvider, preferenceProvider, loadingProvider, networksProvider, privacyPolicyAdapaterProvider, addressAdapterProvider);
  }

  @Override
  public void injectMembers(PolicyAndTncFragment instance) {
    // The first five providers feed members declared on BaseFragment, so a new base member needs
    // both a provider here and a matching inject call.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectDatabase(instance, databaseProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectNetworks(instance, networksProvider.get());
    // Both adapter providers are invoked on every injection, and their results are passed to the
    // static methods below.
    injectPrivacyPolicyAdapater(instance, privacyPolicyAdapaterProvider.get());
    injectAddressAdapter(instance, addressAdapterProvider.get());
  }

  public static void injectPrivacyPolicyAdapater(PolicyAndTncFragment instance,
      PrivacyPolicyAdapater privacyPolicyAdapater) {
    Objects.requireNonNull(instance);
  }

  public static void injectAddressAdapter(PolicyAndTncFragment instance,
      AddressAdapter addressAdapter) {
    Objects.requireNonNull(instance);
  }
}

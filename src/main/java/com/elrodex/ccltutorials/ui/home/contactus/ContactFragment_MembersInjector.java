/*
 * Fills a ContactFragment's injected fields from six providers. The five base-class fields are set
 * through BaseFragment_MembersInjector's static setters, and the branch list adapter is written
 * directly into the fragment's field. The constructor only stores the providers. Nothing is asked
 * of them until injectMembers runs, and each run calls get() on every provider again.
 */
package com.elrodex.ccltutorials.ui.home.contactus;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.dialog.LoadingDialog;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<Networks> networksProvider;

  private final Provider<BranchListAdapter> branchListAdapterProvider;

  public ContactFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider, Provider<AppPreference> preferenceProvider,
      Provider<LoadingDialog> loadingProvider, Provider<Networks> networksProvider,
      Provider<BranchListAdapter> branchListAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.databaseProvider = databaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.loadingProvider = loadingProvider;
    this.networksProvider = networksProvider;
    this.branchListAdapterProvider = branchListAdapterProvider;
  }

  /**
   * Static entry point that forwards its six providers by position to the constructor, so its
   * parameter order must stay in step with the constructor's.
   */
  public static MembersInjector<ContactFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider, Provider<AppPreference> preferenceProvider,
      Provider<LoadingDialog> loadingProvider, Provider<Networks> networksProvider,
      Provider<BranchListAdapter> branchListAdapterProvider) {
    return new ContactFragment_MembersInjector(factoryProvider, databaseProvider, preferenceProvider, loadingProvider, networksProvider, branchListAdapterProvider);
  }

  @Override
  public void injectMembers(ContactFragment instance) {
    // Base-class fields are set before the fragment's own adapter. Each get() here happens once
    // per injection, so an unscoped provider gives every injected fragment a fresh object.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectDatabase(instance, databaseProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectNetworks(instance, networksProvider.get());
    injectBranchListAdapter(instance, branchListAdapterProvider.get());
  }

  /**
   * Static, so the adapter can be set on a fragment without building an injector. It does no null
   * check, so a null adapter is stored as given.
   */
  public static void injectBranchListAdapter(ContactFragment instance,
      BranchListAdapter branchListAdapter) {
    instance.branchListAdapter = branchListAdapter;
  }
}

/*
 * Injects dependencies into a CheckMyVisaDetailFragment through the MembersInjector interface. The
 * six providers given to the constructor or to create are kept in final fields. Each injectMembers
 * call takes one value from every provider, passes the first five to the
 * BaseFragment_MembersInjector helpers that set the inherited members, then hands the Gson value
 * to injectGson. Nothing is cached between calls, so every injection asks the providers again.
 */
package com.elrodex.ccltutorials.ui.home.checkmyvisa.checkmyvisadetail;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.dialog.LoadingDialog;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;
import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class CheckMyVisaDetailFragment_MembersInjector implements MembersInjector<CheckMyVisaDetailFragment> {
  /**
   * Providers are read only inside injectMembers, never in the constructor, so one can be built
   * before its value can be supplied.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<Networks> networksProvider;

  private final Provider<Gson> gsonProvider;

  public CheckMyVisaDetailFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider, Provider<AppPreference> preferenceProvider,
      Provider<LoadingDialog> loadingProvider, Provider<Networks> networksProvider,
      Provider<Gson> gsonProvider) {
    this.factoryProvider = factoryProvider;
    this.databaseProvider = databaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.loadingProvider = loadingProvider;
    this.networksProvider = networksProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Gives the same result as calling the constructor with the providers in the same order.
   */
  public static MembersInjector<CheckMyVisaDetailFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppDatabase> databaseProvider,
      Provider<AppPreference> preferenceProvider, Provider<LoadingDialog> loadingProvider,
      Provider<Networks> networksProvider, Provider<Gson> gsonProvider) {
    return new CheckMyVisaDetailFragment_MembersInjector(factoryProvider, databaseProvider, preferenceProvider, loadingProvider, networksProvider, gsonProvider);
  }

  // The gson value is not stored; only the fragment is checked for null.
  public static void injectGson(CheckMyVisaDetailFragment instance, Gson gson) {
    Objects.requireNonNull(instance);
  }

  @Override
  public void injectMembers(CheckMyVisaDetailFragment instance) {
    // Members are set in the order factory, database, preference, loading, networks; if a provider
    // throws, the members after it stay unset.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectDatabase(instance, databaseProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectNetworks(instance, networksProvider.get());
    // Runs last, and gsonProvider.get() is still called even though injectGson does not keep the
    // value.
    injectGson(instance, gsonProvider.get());
  }
}

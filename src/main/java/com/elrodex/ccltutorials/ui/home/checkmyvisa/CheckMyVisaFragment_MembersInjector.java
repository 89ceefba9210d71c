/*
 * Fills the dependency fields of a CheckMyVisaFragment from a set of Providers. The providers are
 * stored at construction, and each call to injectMembers draws one value from each: the five
 * shared dependencies go through the static setters of BaseFragment_MembersInjector, and the Gson
 * value goes to injectGson. The constructor and the static create method take the providers in one
 * fixed order, with the view model factory first and Gson last; this differs from the order in
 * which the fields are declared.
 */
package com.elrodex.ccltutorials.ui.home.checkmyvisa;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.dialog.LoadingDialog;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckMyVisaFragment_MembersInjector
        implements MembersInjector<CheckMyVisaFragment> {
    private final Provider<Gson> gsonProvider;

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    private final Provider<AppDatabase> databaseProvider;

    private final Provider<AppPreference> preferenceProvider;

    private final Provider<LoadingDialog> loadingProvider;

    private final Provider<Networks> networksProvider;

    /**
     * Stores the six providers without calling them. No dependency is resolved until injectMembers
     * runs.
     */
    public CheckMyVisaFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppDatabase> databaseProvider, Provider<AppPreference> preferenceProvider, Provider<LoadingDialog> loadingProvider, Provider<Networks> networksProvider, Provider<Gson> gsonProvider
    ) {
        this.factoryProvider = factoryProvider;
        this.databaseProvider = databaseProvider;
        this.preferenceProvider = preferenceProvider;
        this.loadingProvider = loadingProvider;
        this.networksProvider = networksProvider;
        this.gsonProvider =gsonProvider;
    }

    /**
     * Static entry point that gives the same result as the constructor, but typed as the
     * MembersInjector interface so callers do not depend on this class.
     */
    public static MembersInjector<CheckMyVisaFragment> create(
            Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppDatabase> databaseProvider, Provider<AppPreference> preferenceProvider, Provider<LoadingDialog> loadingProvider, Provider<Networks> networksProvider, Provider<Gson> gsonProvider
    ) {
        return new CheckMyVisaFragment_MembersInjector(factoryProvider, databaseProvider, preferenceProvider, loadingProvider, networksProvider, gsonProvider);
    }

    /**
     * Calls each provider's get() once per injection, so a provider that hands out new objects
     * gives this fragment its own instances. The base-class fields are all set before the
     * fragment-specific Gson step runs.
     */
    @Override
    public void injectMembers(CheckMyVisaFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
        BaseFragment_MembersInjector.injectDatabase(instance, databaseProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
        BaseFragment_MembersInjector.injectNetworks(instance, networksProvider.get());
        injectGson(instance, gsonProvider.get());
    }

    public static void injectGson(com.elrodex.ccltutorials.ui.home.checkmyvisa.CheckMyVisaFragment instance,
                                  Gson gson) {
    }
}

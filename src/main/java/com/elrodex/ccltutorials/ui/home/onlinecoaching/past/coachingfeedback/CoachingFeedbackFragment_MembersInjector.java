/*
 * Supplies a CoachingFeedbackFragment with the five dependencies that its base fragment declares:
 * a view-model factory, the database, preferences, a loading dialog and a network helper. Each
 * dependency is held as a Provider from construction and is resolved only when injectMembers runs.
 * The static create method simply calls the constructor. Every assignment is handed to the static
 * inject methods of BaseFragment_MembersInjector, so this class sets no fields of its own on the
 * fragment.
 */
package com.elrodex.ccltutorials.ui.home.onlinecoaching.past.coachingfeedback;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.dialog.LoadingDialog;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoachingFeedbackFragment_MembersInjector implements MembersInjector<CoachingFeedbackFragment> {
    /**
     * Providers are kept instead of resolved values, so nothing is looked up until a fragment is
     * actually injected.
     */
    private final Provider<ViewModelProvider.Factory> factoryProvider;
    private final Provider<AppDatabase> databaseProvider;
    private final Provider<AppPreference> preferenceProvider;
    private final Provider<LoadingDialog> loadingProvider;
    private final Provider<Networks> networksProvider;

    public CoachingFeedbackFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<AppDatabase> databaseProvider,
            Provider<AppPreference> preferenceProvider,
            Provider<LoadingDialog> loadingProvider,
            Provider<Networks> networksProvider
    ) {
        this.factoryProvider = factoryProvider;
        this.databaseProvider = databaseProvider;
        this.preferenceProvider = preferenceProvider;
        this.loadingProvider = loadingProvider;
        this.networksProvider = networksProvider;
    }

    public static MembersInjector<CoachingFeedbackFragment> create(
            Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<AppDatabase> databaseProvider,
            Provider<AppPreference> preferenceProvider,
            Provider<LoadingDialog> loadingProvider,
            Provider<Networks> networksProvider
    ) {
        return new CoachingFeedbackFragment_MembersInjector(
                factoryProvider,
                databaseProvider,
                preferenceProvider,
                loadingProvider,
                networksProvider
        );
    }

    @Override
    public void injectMembers(CoachingFeedbackFragment fragment) {
        BaseFragment_MembersInjector.injectFactory(fragment, factoryProvider.get());
        BaseFragment_MembersInjector.injectDatabase(fragment, databaseProvider.get());
        BaseFragment_MembersInjector.injectPreference(fragment, preferenceProvider.get());
        BaseFragment_MembersInjector.injectLoading(fragment, loadingProvider.get());
        BaseFragment_MembersInjector.injectNetworks(fragment, networksProvider.get());
    }
}

/*
 * Builds CheckMyVisaViewModel instances for dependency injection. The three providers are stored
 * at construction, and get() draws a value from each and passes them to newInstance, which calls
 * the injected constructor. Use create when you hold providers and newInstance when you already
 * hold the values.
 */
package com.elrodex.ccltutorials.ui.home.checkmyvisa;

import android.app.Activity;

import com.elrodex.ccltutorials.api.repository.CheckMyVisaRepository;
import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckMyVisaViewModel_Factory implements Factory<CheckMyVisaViewModel> {
    private final Provider<Activity> activityProvider;

    private final Provider<CheckMyVisaRepository> repositoryProvider;

    private final Provider<Networks> networksProvider;

    public CheckMyVisaViewModel_Factory(
            Provider<Activity> activityProvider, Provider<CheckMyVisaRepository> repositoryProvider, Provider<Networks> networksProvider) {
        this.activityProvider = activityProvider;
        this.repositoryProvider = repositoryProvider;
        this.networksProvider = networksProvider;
    }

    /**
     * Builds a new view model on every call, because no instance is cached here.
     */
    @Override
    public CheckMyVisaViewModel get() {
        return newInstance(activityProvider.get(), repositoryProvider.get(), networksProvider.get());
    }

    public static CheckMyVisaViewModel_Factory create(
            Provider<Activity> activityProvider, Provider<CheckMyVisaRepository> repositoryProvider, Provider<Networks> networksProvider) {
        return new CheckMyVisaViewModel_Factory(activityProvider, repositoryProvider, networksProvider);
    }

    public static CheckMyVisaViewModel newInstance(Activity activity,
                                                   CheckMyVisaRepository repository,
                                                   Networks networks) {
        return new CheckMyVisaViewModel(activity, repository, networks);
    }
}

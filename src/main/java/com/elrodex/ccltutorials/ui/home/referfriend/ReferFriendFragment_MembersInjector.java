/*
 * Fills a ReferFriendFragment's injected fields from six providers. The five fields declared on
 * BaseFragment are set through BaseFragment_MembersInjector, then remoteConfig is set directly.
 * Each injectMembers call asks every provider for a value, so whether instances are shared depends
 * on how those providers are scoped.
 */
package com.elrodex.ccltutorials.ui.home.referfriend;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.dialog.LoadingDialog;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferFriendFragment_MembersInjector implements MembersInjector<ReferFriendFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    private final Provider<AppDatabase> databaseProvider;

    private final Provider<AppPreference> preferenceProvider;

    private final Provider<LoadingDialog> loadingProvider;

    private final Provider<Networks> networksProvider;

    private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

    public ReferFriendFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppDatabase> databaseProvider, Provider<AppPreference> preferenceProvider, Provider<LoadingDialog> loadingProvider, Provider<Networks> networksProvider, Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
        this.factoryProvider = factoryProvider;
        this.databaseProvider = databaseProvider;
        this.preferenceProvider = preferenceProvider;
        this.loadingProvider = loadingProvider;
        this.networksProvider = networksProvider;
        this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    }

    /**
     * Static entry point that passes the six providers to the constructor unchanged.
     */
    public static MembersInjector<ReferFriendFragment> create(Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppDatabase> databaseProvider, Provider<AppPreference> preferenceProvider, Provider<LoadingDialog> loadingProvider, Provider<Networks> networksProvider, Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
        return new ReferFriendFragment_MembersInjector(factoryProvider, databaseProvider, preferenceProvider, loadingProvider, networksProvider, firebaseRemoteConfigProvider);
    }

    @Override
    public void injectMembers(ReferFriendFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
        BaseFragment_MembersInjector.injectDatabase(instance, databaseProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
        BaseFragment_MembersInjector.injectNetworks(instance, networksProvider.get());
        injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    }

    /**
     * Public and static so the assignment can be made without an injector instance; it writes the
     * fragment's public remoteConfig field directly.
     */
    public static void injectFirebaseRemoteConfig(ReferFriendFragment instance,
                                                  FirebaseRemoteConfig firebaseRemoteConfig) {
        instance.remoteConfig = firebaseRemoteConfig;
    }
}

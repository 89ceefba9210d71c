/*
 * Fills the injected fields of NotificationFragment for Dagger. Each call to injectMembers takes
 * one value from each of the six providers held here. The five BaseFragment fields are set through
 * BaseFragment_MembersInjector, and the adapter field is set through
 * injectNotificationListAdapter.
 */
package com.elrodex.ccltutorials.ui.home.notification;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.dialog.LoadingDialog;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<Networks> networksProvider;

  private final Provider<NotificationListAdapter> notificationListAdapterProvider;

  /**
   * Only stores the providers; nothing is requested from them until injectMembers runs.
   */
  public NotificationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<LoadingDialog> loadingProvider,
      Provider<Networks> networksProvider,
      Provider<NotificationListAdapter> notificationListAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.databaseProvider = databaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.loadingProvider = loadingProvider;
    this.networksProvider = networksProvider;
    this.notificationListAdapterProvider = notificationListAdapterProvider;
  }

  /**
   * Static entry point that returns a new injector, the same as calling the constructor.
   */
  public static MembersInjector<NotificationFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<LoadingDialog> loadingProvider,
      Provider<Networks> networksProvider,
      Provider<NotificationListAdapter> notificationListAdapterProvider) {
    return new NotificationFragment_MembersInjector(factoryProvider, databaseProvider, preferenceProvider, loadingProvider, networksProvider, notificationListAdapterProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // The base class fields are set first and the fragment's own adapter last; whether each get()
    // returns a shared or a new object depends on how the provider is bound.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectDatabase(instance, databaseProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectNetworks(instance, networksProvider.get());
    injectNotificationListAdapter(instance, notificationListAdapterProvider.get());
  }

  /**
   * Writes the public adapter field directly, so the field must stay public and keep this name for
   * injection to work.
   */
  public static void injectNotificationListAdapter(NotificationFragment instance,
      NotificationListAdapter notificationListAdapter) {
    instance.adapter = notificationListAdapter;
  }
}

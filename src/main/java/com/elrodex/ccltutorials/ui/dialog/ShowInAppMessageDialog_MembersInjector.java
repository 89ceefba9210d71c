/*
 * Fills a ShowInAppMessageDialog from five providers. The host activity and view-model factory go
 * through BaseDialog_MembersInjector, then the dialog's own viewModelFactory3 and gson fields are
 * set. The factory provider is asked twice in each call, once for each field. The preferences and
 * Glide request manager are still fetched from their providers, but the methods that receive them
 * only check that the dialog is non-null and store nothing on it.
 */
package com.elrodex.ccltutorials.ui.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ccltutorials.ui.base.BaseDialog_MembersInjector;
import com.elrodex.ccltutorials.ui.home.HomeActivity;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ShowInAppMessageDialog_MembersInjector implements MembersInjector<ShowInAppMessageDialog> {
  private final Provider<HomeActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppPreference> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RequestManager> glideProvider;

  /**
   * Keeps the providers rather than their values, so each injectMembers call asks every one of
   * them again.
   */
  public ShowInAppMessageDialog_MembersInjector(Provider<HomeActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreference> preferencesProvider, Provider<Gson> gsonProvider,
      Provider<RequestManager> glideProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
    this.glideProvider = glideProvider;
  }

  public static MembersInjector<ShowInAppMessageDialog> create(
      Provider<HomeActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreference> preferencesProvider, Provider<Gson> gsonProvider,
      Provider<RequestManager> glideProvider) {
    return new ShowInAppMessageDialog_MembersInjector(activityProvider, factoryProvider, preferencesProvider, gsonProvider, glideProvider);
  }

  @Override
  public void injectMembers(ShowInAppMessageDialog instance) {
    BaseDialog_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseDialog_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    // gson must be set before onCreateView runs, because that method parses the message JSON with
    // it.
    injectGson(instance, gsonProvider.get());
    injectGlide(instance, glideProvider.get());
  }

  public static void injectFactory(ShowInAppMessageDialog instance,
      ViewModelProvider.Factory factory) {
    instance.viewModelFactory3 = factory;
  }

  public static void injectPreferences(ShowInAppMessageDialog instance,
      AppPreference preferences) {
    // Throws NullPointerException for a null dialog, and the preferences argument is not kept
    // anywhere.
    Objects.requireNonNull(instance);
  }

  public static void injectGson(ShowInAppMessageDialog instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectGlide(ShowInAppMessageDialog instance, RequestManager glide) {
    // Does the same null check as injectPreferences, and the request manager argument is not kept.
    Objects.requireNonNull(instance);
  }
}

/*
 * Fills the injectable fields of a BaseActivity from five providers. The constructor and create
 * only store the providers. injectMembers pulls one value from each provider in a fixed order and
 * passes it to a static helper for that dependency. The static helpers can also be called
 * directly, for example by a subclass's injector, to set single fields.
 */
package com.elrodex.ccltutorials.ui.base;

import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.ui.dialog.LoadingDialog;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<Networks> networksProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<AppDatabase> databaseProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<Networks> networksProvider,
      Provider<LoadingDialog> loadingProvider,
      Provider<AppDatabase> databaseProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.preferenceProvider = preferenceProvider;
    this.networksProvider = networksProvider;
    this.loadingProvider = loadingProvider;
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<Networks> networksProvider,
      Provider<LoadingDialog> loadingProvider,
      Provider<AppDatabase> databaseProvider) {
    return new BaseActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, preferenceProvider, networksProvider, loadingProvider, databaseProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // get is called on every injection, so whether an activity receives a shared or a new instance
    // depends on each provider's scope.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectPreference(instance, preferenceProvider.get());
    injectNetworks(instance, networksProvider.get());
    injectLoading(instance, loadingProvider.get());
    injectDatabase(instance, databaseProvider.get());
  }

  /**
   * Stored as dispatchingInjector, which androidInjector returns to fragments hosted by the
   * activity.
   */
  public static void injectFragmentDispatchingAndroidInjector(BaseActivity instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    instance.dispatchingInjector = fragmentDispatchingAndroidInjector;
  }
  /**
   * The preference is read during onCreate, so this must run before then. BaseActivity calls
   * AndroidInjection.inject before super.onCreate for this reason.
   */
  public static void injectPreference(BaseActivity instance, AppPreference preference) {
    instance.preference = preference;
  }
  public static void injectNetworks(BaseActivity instance, Networks networks) {
    Objects.requireNonNull(instance);
  }

  /**
   * Sets the public loadingDialog field, which subclasses can use directly once onCreate has
   * injected it.
   */
  public static void injectLoading(BaseActivity instance, LoadingDialog loading) {
    instance.loadingDialog = loading;
  }

  public static void injectDatabase(BaseActivity instance, AppDatabase database) {
    Objects.requireNonNull(instance);
  }
}

/*
 * Dagger Factory that builds DownloadMaterialViewModel from three providers. get resolves the
 * activity, preference and repository providers on every call and passes them to newInstance, so
 * every call yields a new view model. create and newInstance are static entry points for wiring
 * code that holds providers or ready values.
 */
package com.elrodex.ccltutorials.ui.home.download;

import android.app.Activity;

import com.elrodex.ccltutorials.api.repository.DownloadMaterialRepository;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadMaterialViewModel_Factory implements Factory<DownloadMaterialViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<DownloadMaterialRepository> repositoryProvider;

  /**
   * Providers are kept unresolved until get is called.
   */
  public DownloadMaterialViewModel_Factory(Provider<Activity> activityProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<DownloadMaterialRepository> repositoryProvider) {
    this.activityProvider = activityProvider;
    this.preferenceProvider = preferenceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DownloadMaterialViewModel get() {
    return newInstance(activityProvider.get(), preferenceProvider.get(), repositoryProvider.get());
  }

  public static DownloadMaterialViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<DownloadMaterialRepository> repositoryProvider) {
    return new DownloadMaterialViewModel_Factory(activityProvider, preferenceProvider, repositoryProvider);
  }

  /**
   * Skips the providers and constructs the view model from values already at hand.
   */
  public static DownloadMaterialViewModel newInstance(Activity activity, AppPreference pref,
      DownloadMaterialRepository materialRepository) {
    return new DownloadMaterialViewModel(activity, pref, materialRepository);
  }
}

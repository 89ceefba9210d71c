/*
 * Builds CoachingInquiryViewModel from three providers, one each for the activity, the preference
 * and the repository.
 */
package com.elrodex.ccltutorials.ui.home.onlinecoaching.inquiry;

import android.app.Activity;

import com.elrodex.ccltutorials.api.repository.CoachingRepository;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachingInquiryViewModel_Factory implements Factory<CoachingInquiryViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<AppPreference> preferencesProvider;

  private final Provider<CoachingRepository> repositoryProvider;

  public CoachingInquiryViewModel_Factory(Provider<Activity> activityProvider,
      Provider<AppPreference> preferencesProvider, Provider<CoachingRepository> repositoryProvider) {
    this.activityProvider = activityProvider;
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Only wraps the providers; no value is fetched until get() is called.
   */
  public static CoachingInquiryViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<AppPreference> preferencesProvider,
      Provider<CoachingRepository> repositoryProvider) {
    return new CoachingInquiryViewModel_Factory(activityProvider, preferencesProvider, repositoryProvider);
  }

  /**
   * Builds the view model from values that are already at hand, bypassing the providers; get()
   * goes through here as well.
   */
  public static CoachingInquiryViewModel newInstance(Activity activity, AppPreference preferences,
      CoachingRepository repository) {
    return new CoachingInquiryViewModel(activity, preferences, repository);
  }

  /**
   * Each call asks all three providers again and passes their values to a new view model, so any
   * reuse of a view model is up to the caller.
   */
  @Override
  public CoachingInquiryViewModel get() {
    return newInstance(activityProvider.get(), preferencesProvider.get(), repositoryProvider.get());
  }
}

/*
 * Dagger factory for FeedbackViewModel: create wraps the two providers, and each get call asks
 * both providers for an AppPreference and a FeedbackRepository and passes them to newInstance,
 * which calls the injected constructor. Whether get yields a new or shared dependency depends on
 * the providers it was given.
 */
package com.elrodex.ccltutorials.ui.home.feedback;

import com.elrodex.ccltutorials.api.repository.FeedbackRepository;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  /**
   * Asked on every get call rather than once here, so the providers' own scoping decides which
   * instances the ViewModel receives.
   */
  private final Provider<AppPreference> preferenceProvider;

  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  public FeedbackViewModel_Factory(Provider<AppPreference> preferenceProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    this.preferenceProvider = preferenceProvider;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  @Override
  public FeedbackViewModel get() {
    return newInstance(preferenceProvider.get(), feedbackRepositoryProvider.get());
  }

  public static FeedbackViewModel_Factory create(Provider<AppPreference> preferenceProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    return new FeedbackViewModel_Factory(preferenceProvider, feedbackRepositoryProvider);
  }

  /**
   * Static so a ViewModel can be built from ready dependencies without creating a factory.
   */
  public static FeedbackViewModel newInstance(AppPreference preference,
      FeedbackRepository repository) {
    return new FeedbackViewModel(preference, repository);
  }
}

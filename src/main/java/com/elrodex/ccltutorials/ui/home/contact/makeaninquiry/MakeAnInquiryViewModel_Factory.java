/*
 * A Dagger Factory for MakeAnInquiryViewModel. get() takes one value from each of the two
 * providers and builds the view model through newInstance, which calls the @Inject constructor.
 * create and the constructor only store the providers, so nothing is resolved until get() runs.
 */
package com.elrodex.ccltutorials.ui.home.contact.makeaninquiry;

import com.elrodex.ccltutorials.api.repository.MakeAnInquiryRepository;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeAnInquiryViewModel_Factory implements Factory<MakeAnInquiryViewModel> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<MakeAnInquiryRepository> makeAnInquiryRepositoryProvider;

  public MakeAnInquiryViewModel_Factory(Provider<AppPreference> appPreferenceProvider,
      Provider<MakeAnInquiryRepository> makeAnInquiryRepositoryProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.makeAnInquiryRepositoryProvider = makeAnInquiryRepositoryProvider;
  }

  @Override
  public MakeAnInquiryViewModel get() {
    // Each call builds a new view model with freshly provided arguments; whether the screen reuses
    // one instance is left to whatever calls get().
    return newInstance(appPreferenceProvider.get(), makeAnInquiryRepositoryProvider.get());
  }

  public static MakeAnInquiryViewModel_Factory create(
      Provider<AppPreference> appPreferenceProvider,
      Provider<MakeAnInquiryRepository> makeAnInquiryRepositoryProvider) {
    return new MakeAnInquiryViewModel_Factory(appPreferenceProvider, makeAnInquiryRepositoryProvider);
  }

  /**
   * Builds the view model from arguments that are already resolved, without going through the
   * providers.
   */
  public static MakeAnInquiryViewModel newInstance(AppPreference appPreference,
      MakeAnInquiryRepository makeAnInquiryRepository) {
    return new MakeAnInquiryViewModel(appPreference, makeAnInquiryRepository);
  }
}

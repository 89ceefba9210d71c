/*
 * Builds FaqsViewModel instances for Dagger from two providers. get asks both providers for a
 * value on every call and passes them to newInstance, so whether instances are shared is decided
 * by the providers' scoping and not here. create is a static counterpart of the constructor.
 */
package com.elrodex.ccltutorials.ui.home.faq;

import com.elrodex.ccltutorials.api.repository.FaqRepository;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqsViewModel_Factory implements Factory<FaqsViewModel> {
  private final Provider<AppPreference> preferencesProvider;

  private final Provider<FaqRepository> faqRepositoryProvider;

  public FaqsViewModel_Factory(
      Provider<AppPreference> preferencesProvider,
      Provider<FaqRepository> faqRepositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.faqRepositoryProvider = faqRepositoryProvider;
  }

  @Override
  public FaqsViewModel get() {
    return newInstance(preferencesProvider.get(), faqRepositoryProvider.get());
  }

  public static FaqsViewModel_Factory create(
      Provider<AppPreference> preferencesProvider,
      Provider<FaqRepository> faqRepositoryProvider) {
    return new FaqsViewModel_Factory(preferencesProvider, faqRepositoryProvider);
  }

  /**
   * Builds the ViewModel directly from given values without going through any provider, taking
   * them in the constructor's order.
   */
  public static FaqsViewModel newInstance(AppPreference appPreference,
      FaqRepository faqRepository) {
    return new FaqsViewModel(appPreference, faqRepository);
  }
}

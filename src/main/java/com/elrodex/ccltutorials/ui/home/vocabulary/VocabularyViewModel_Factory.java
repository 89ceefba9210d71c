/*
 * Dagger factory for VocabularyViewModel. Each get() takes an AppPreference and a VocabRepository
 * from its providers and passes them to the injected constructor, so every call yields a new view
 * model. newInstance does the same from values the caller already has, without using the
 * providers.
 */
package com.elrodex.ccltutorials.ui.home.vocabulary;

import com.elrodex.ccltutorials.api.repository.VocabRepository;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VocabularyViewModel_Factory implements Factory<VocabularyViewModel> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<VocabRepository> vocabRepositoryProvider;

  public VocabularyViewModel_Factory(Provider<AppPreference> appPreferenceProvider,
      Provider<VocabRepository> vocabRepositoryProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.vocabRepositoryProvider = vocabRepositoryProvider;
  }

  @Override
  public VocabularyViewModel get() {
    return newInstance(appPreferenceProvider.get(), vocabRepositoryProvider.get());
  }

  public static VocabularyViewModel_Factory create(
      Provider<AppPreference> appPreferenceProvider,
      Provider<VocabRepository> vocabRepositoryProvider) {
    return new VocabularyViewModel_Factory(appPreferenceProvider, vocabRepositoryProvider);
  }

  public static VocabularyViewModel newInstance(AppPreference appPreference,
      VocabRepository repository) {
    return new VocabularyViewModel(appPreference, repository);
  }
}

/*
 * Creates YoutubeViewModel instances for injection from providers of the preferences and the video
 * repository. get asks both providers and passes their values to the constructor through
 * newInstance, so each call builds a new view model. create and the constructor only store the two
 * providers.
 */
package com.elrodex.ccltutorials.ui.youtube;

import com.elrodex.ccltutorials.api.repository.VideoRepository;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YoutubeViewModel_Factory implements Factory<YoutubeViewModel> {
  private final Provider<AppPreference> preferencesProvider;

  private final Provider<VideoRepository> repositoryProvider;

  public YoutubeViewModel_Factory(Provider<AppPreference> preferencesProvider,
      Provider<VideoRepository> repositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public YoutubeViewModel get() {
    // Each call builds a new view model; the activity keeps one by obtaining it through
    // ViewModelProvider.
    return newInstance(preferencesProvider.get(), repositoryProvider.get());
  }

  public static YoutubeViewModel_Factory create(Provider<AppPreference> preferencesProvider,
      Provider<VideoRepository> repositoryProvider) {
    return new YoutubeViewModel_Factory(preferencesProvider, repositoryProvider);
  }

  public static YoutubeViewModel newInstance(AppPreference preferences, VideoRepository repository) {
    return new YoutubeViewModel(preferences, repository);
  }
}

/*
 * Supplies YoutubeVideoListAdapter instances by passing the provided activity to YoutubeModule's
 * adapter method. It keeps the module and an activity provider, and asks that provider for the
 * activity at each get. A null result from the module method is rejected with a
 * NullPointerException that carries the message shown below.
 */
package com.elrodex.ccltutorials.ui.youtube;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YoutubeModule_YoutubeVideoListAdapterFactory implements Factory<YoutubeVideoListAdapter> {
  private final YoutubeModule module;

  private final Provider<YoutubeActivity> youtubeActivityProvider;

  public YoutubeModule_YoutubeVideoListAdapterFactory(YoutubeModule module,
      Provider<YoutubeActivity> youtubeActivityProvider) {
    this.module = module;
    this.youtubeActivityProvider = youtubeActivityProvider;
  }

  @Override
  public YoutubeVideoListAdapter get() {
    // Each call builds a new adapter, because the module method constructs one every time.
    return youtubeVideoListAdapter(module, youtubeActivityProvider.get());
  }

  public static YoutubeModule_YoutubeVideoListAdapterFactory create(YoutubeModule module,
      Provider<YoutubeActivity> youtubeActivityProvider) {
    return new YoutubeModule_YoutubeVideoListAdapterFactory(module, youtubeActivityProvider);
  }

  public static YoutubeVideoListAdapter youtubeVideoListAdapter(YoutubeModule instance,
      YoutubeActivity youtubeActivity) {
    // checkNotNull returns the adapter unchanged or throws when the module method returns null.
    return Preconditions.checkNotNull(instance.youtubeVideoListAdapter(youtubeActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

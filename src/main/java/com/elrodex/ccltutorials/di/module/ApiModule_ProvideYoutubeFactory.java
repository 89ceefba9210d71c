/*
 * Supplies a YoutubeService by having Retrofit implement that interface. Each call to get() takes
 * a Retrofit from the provider and passes it to the static provideYoutube, and create builds the
 * factory from the module and the provider.
 */
package com.elrodex.ccltutorials.di.module;

import com.elrodex.ccltutorials.api.base.YoutubeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideYoutubeFactory implements Factory<YoutubeService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideYoutubeFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public YoutubeService get() {
    return provideYoutube(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideYoutubeFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideYoutubeFactory(module, retrofitProvider);
  }

  public static YoutubeService provideYoutube(ApiModule instance, Retrofit retrofit) {
    // The module is only null-checked, and the service comes from Retrofit.create rather than from
    // a module method; a null result throws NullPointerException with the message below.
    Objects.requireNonNull(instance);
    return Preconditions.checkNotNull(retrofit.create(YoutubeService.class), "Cannot return null from a non-@Nullable @Provides method");
  }
}

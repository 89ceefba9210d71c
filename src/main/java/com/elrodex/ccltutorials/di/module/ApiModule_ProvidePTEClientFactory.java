/*
 * Factory for the PTEClient API proxy. get() pulls a Retrofit from its provider and has it create
 * an implementation of the PTEClient interface. The endpoint, client and converters all follow the
 * Retrofit passed in.
 */
package com.elrodex.ccltutorials.di.module;

import com.elrodex.ccltutorials.api.base.PTEClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidePTEClientFactory implements Factory<PTEClient> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidePTEClientFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiModule_ProvidePTEClientFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidePTEClientFactory(
        module, retrofitProvider);
  }

  public static PTEClient providePTEClient(ApiModule module, Retrofit retrofit) {
    // Fails with NullPointerException for a null module, which nothing else reads.
    Objects.requireNonNull(module);
    // Each call creates a new proxy, and its requests use the Gson converter and RxJava 2 adapter
    // of the given Retrofit.
    return Preconditions.checkNotNull(retrofit.create(PTEClient.class), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PTEClient get() {
    return providePTEClient(module, retrofitProvider.get());
  }
}

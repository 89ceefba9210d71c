/*
 * Factory for the CCLService API proxy. get() receives a Retrofit from its provider and asks it to
 * implement the CCLService interface. The base URL and client the proxy uses come from whichever
 * Retrofit that provider supplies.
 */
package com.elrodex.ccltutorials.di.module;

import com.elrodex.ccltutorials.api.base.CCLService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidePTEAPIFactory implements Factory<CCLService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidePTEAPIFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiModule_ProvidePTEAPIFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidePTEAPIFactory(module, retrofitProvider);
  }

  public static CCLService providePTEAPI(ApiModule module, Retrofit retrofit) {
    // A null module fails with NullPointerException, although the module is otherwise unused.
    Objects.requireNonNull(module);
    // A new proxy is produced on each call, and a null result is rejected with the message given.
    return Preconditions.checkNotNull(retrofit.create(CCLService.class), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CCLService get() {
    return providePTEAPI(module, retrofitProvider.get());
  }
}

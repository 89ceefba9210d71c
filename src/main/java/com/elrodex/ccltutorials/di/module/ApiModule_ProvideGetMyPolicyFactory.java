/*
 * Factory for the GetMyPolicy API proxy. get() pulls a Retrofit from its provider and has it
 * create an implementation of the GetMyPolicy interface. The proxy inherits the base URL,
 * OkHttpClient, Gson converter and RxJava 2 adapter of whichever Retrofit is supplied.
 */
package com.elrodex.ccltutorials.di.module;

import com.elrodex.ccltutorials.api.base.GetMyPolicy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideGetMyPolicyFactory implements Factory<GetMyPolicy> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideGetMyPolicyFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiModule_ProvideGetMyPolicyFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideGetMyPolicyFactory(
        module, retrofitProvider);
  }

  public static GetMyPolicy provideGetMyPolicy(ApiModule module, Retrofit myPolicy) {
    // Fails with NullPointerException on a null module, although the module is otherwise unused.
    Objects.requireNonNull(module);
    // Each call makes a new proxy, and a null result is rejected with NullPointerException
    // carrying the given message.
    return Preconditions.checkNotNull(myPolicy.create(GetMyPolicy.class), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GetMyPolicy get() {
    return provideGetMyPolicy(module, retrofitProvider.get());
  }
}

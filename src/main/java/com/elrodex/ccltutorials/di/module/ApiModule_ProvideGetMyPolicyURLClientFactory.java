/*
 * Factory for a Retrofit instance. get() obtains an OkHttpClient from its provider and passes it
 * to provideGetMyPolicyURLClient, which builds a new Retrofit on every call. The base URL is taken
 * from the system property ccl.url.policy, defaulting to a fixed value when the property is unset.
 * JSON bodies go through Gson, and calls are returned as RxJava 2 types.
 */
package com.elrodex.ccltutorials.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiModule_ProvideGetMyPolicyURLClientFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideGetMyPolicyURLClientFactory(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static ApiModule_ProvideGetMyPolicyURLClientFactory create(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideGetMyPolicyURLClientFactory(
        module, okHttpClientProvider);
  }

  public static Retrofit provideGetMyPolicyURLClient(ApiModule module, OkHttpClient okHttpClient) {
    // A null module raises NullPointerException here, even though nothing else reads it.
    Objects.requireNonNull(module);
    // The ccl.url.policy value must end in a slash, or Retrofit's baseUrl throws
    // IllegalArgumentException. It is read on each call, so a later change affects only new
    // instances.
    return Preconditions.checkNotNull(new Retrofit.Builder().baseUrl(System.getProperty("ccl.url.policy", "https://api.insurance-lookup.example/api/"))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(okHttpClient).build(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    return provideGetMyPolicyURLClient(module, okHttpClientProvider.get());
  }
}

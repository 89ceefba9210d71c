/*
 * Factory for a Retrofit instance. get() takes an OkHttpClient from its provider and hands it to
 * provideCheckMyVisa, which builds a new Retrofit each time. The base URL comes from the system
 * property ccl.url.visa, or from the built-in default when that property is absent. Gson parses
 * the bodies and RxJava 2 types wrap the calls.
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

public final class ApiModule_ProvideCheckMyVisaFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideCheckMyVisaFactory(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static ApiModule_ProvideCheckMyVisaFactory create(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideCheckMyVisaFactory(
        module, okHttpClientProvider);
  }

  public static Retrofit provideCheckMyVisa(ApiModule module, OkHttpClient okHttpClient) {
    // A null module fails here with NullPointerException, although nothing else reads it.
    Objects.requireNonNull(module);
    // The property is read on every call, so changing ccl.url.visa affects only Retrofit instances
    // built afterwards, and its value must end in a slash or Retrofit throws.
    return Preconditions.checkNotNull(new Retrofit.Builder().baseUrl(System.getProperty("ccl.url.visa", "https://api.visa-check.example/api/"))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(okHttpClient).build(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    return provideCheckMyVisa(module, okHttpClientProvider.get());
  }
}

/*
 * Factory for a Retrofit instance. get() fetches an OkHttpClient from its provider and passes it,
 * with the module, to provideCCLClient, which builds a new Retrofit on every call. The base URL is
 * read from the system property ccl.url.main, falling back to a built-in default when the property
 * is unset. Responses are parsed with Gson and exposed as RxJava 2 types.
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

public final class ApiModule_ProvideCCLClientFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideCCLClientFactory(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static ApiModule_ProvideCCLClientFactory create(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideCCLClientFactory(
        module, okHttpClientProvider);
  }

  public static Retrofit provideCCLClient(ApiModule module, OkHttpClient okHttpClient) {
    // Throws NullPointerException when the module is null, even though the module is not otherwise
    // used.
    Objects.requireNonNull(module);
    // Retrofit rejects a base URL that does not end in a slash, so a ccl.url.main value without
    // one makes this call throw.
    return Preconditions.checkNotNull(new Retrofit.Builder().baseUrl(System.getProperty("ccl.url.main", "https://webapi.app-backend.example/api/"))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(okHttpClient).build(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    return provideCCLClient(module, okHttpClientProvider.get());
  }
}

/*
 * Builds the Retrofit client for the support web API, wired to the OkHttpClient taken from the
 * provider on each get(). The returned Retrofit parses JSON bodies with Gson and lets service
 * methods return RxJava 2 types. The module itself is only null-checked, and every call builds a
 * new Retrofit.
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

public final class ApiModule_ProvideSupportURLClientFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideSupportURLClientFactory(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideSupportURLClient(module, okHttpClientProvider.get());
  }

  public static ApiModule_ProvideSupportURLClientFactory create(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideSupportURLClientFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideSupportURLClient(ApiModule instance, OkHttpClient okHttpClient) {
    Objects.requireNonNull(instance);
    // The base URL comes from the system property ccl.url.support, and the literal default is used
    // when that property is unset. Any override must end in '/', or baseUrl throws
    // IllegalArgumentException before the client is built.
    return Preconditions.checkNotNull(new Retrofit.Builder().baseUrl(System.getProperty("ccl.url.support", "https://webapi.sample-support.example/api/"))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(okHttpClient).build(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Factory for a Retrofit instance. get() takes an OkHttpClient from its provider and hands it to
 * provideMongoClient, which creates a new Retrofit each time. The base URL comes from the system
 * property ccl.url.pte, with a built-in default when the property is missing. Unlike the other
 * defaults, this one ends in a path segment, so relative endpoint paths resolve beneath that
 * segment.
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

public final class ApiModule_ProvideMongoClientFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideMongoClientFactory(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static ApiModule_ProvideMongoClientFactory create(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideMongoClientFactory(
        module, okHttpClientProvider);
  }

  public static Retrofit provideMongoClient(ApiModule module, OkHttpClient okHttpClient) {
    // A null module fails here with NullPointerException, although the module is otherwise unused.
    Objects.requireNonNull(module);
    // Relative paths resolve against the base URL, so an overriding ccl.url.pte value must keep
    // its trailing slash, or Retrofit throws and the last segment would be lost.
    return Preconditions.checkNotNull(new Retrofit.Builder().baseUrl(System.getProperty("ccl.url.pte", "https://api.exam-backend.example/pte/"))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(okHttpClient).build(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    return provideMongoClient(module, okHttpClientProvider.get());
  }
}

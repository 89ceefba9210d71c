/*
 * Factory for a Retrofit instance. get() takes an OkHttpClient from its provider and passes it to
 * provideStripeClient, which builds a new Retrofit on each call. The base URL is read from the
 * system property ccl.url.webhook, with a default that is a bare host ending in a slash. Unlike
 * the other Retrofit factories, the Gson it uses is lenient.
 */
package com.elrodex.ccltutorials.di.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiModule_ProvideStripeClientFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideStripeClientFactory(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static ApiModule_ProvideStripeClientFactory create(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideStripeClientFactory(
        module, okHttpClientProvider);
  }

  public static Retrofit provideStripeClient(ApiModule module, OkHttpClient okHttpClient) {
    // A null module causes NullPointerException here, even though it is not otherwise used.
    Objects.requireNonNull(module);
    // Lenient parsing lets the converter accept JSON that strict Gson would reject, such as
    // unquoted names or single-quoted strings.
    Gson gson = new GsonBuilder().setLenient().create();
    // An overriding ccl.url.webhook value must end in a slash, or Retrofit throws
    // IllegalArgumentException.
    return Preconditions.checkNotNull(new Retrofit.Builder().baseUrl(System.getProperty("ccl.url.webhook", "https://webhook.app-backend.example/"))
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(okHttpClient).build(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    return provideStripeClient(module, okHttpClientProvider.get());
  }
}

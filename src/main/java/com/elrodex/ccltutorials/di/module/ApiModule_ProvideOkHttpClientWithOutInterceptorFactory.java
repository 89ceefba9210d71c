/*
 * Builds an OkHttpClient that has only the logging interceptor, with no EncryptionInterceptor, so
 * requests and responses pass through unchanged apart from logging. get() takes the interceptor
 * from its provider, and every call yields a new client. This client allows a much longer
 * connection setup than the encrypting client, while its read and write limits are the same.
 */
package com.elrodex.ccltutorials.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_ProvideOkHttpClientWithOutInterceptorFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public ApiModule_ProvideOkHttpClientWithOutInterceptorFactory(
      ApiModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  public static ApiModule_ProvideOkHttpClientWithOutInterceptorFactory create(
      ApiModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new ApiModule_ProvideOkHttpClientWithOutInterceptorFactory(module, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientWithOutInterceptor(
      ApiModule module,
      HttpLoggingInterceptor loggingInterceptor) {
    // Throws NullPointerException on a null module, which is otherwise unused.
    Objects.requireNonNull(module);
    OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(loggingInterceptor)
        .connectTimeout(5L, TimeUnit.MINUTES);
    TimeUnit unit = TimeUnit.SECONDS;
    return Preconditions.checkNotNull(builder.readTimeout(60L, unit).writeTimeout(60L, unit).build(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClientWithOutInterceptor(module, httpLoggingInterceptorProvider.get());
  }
}

/*
 * Builds the OkHttpClient that carries both the logging interceptor and an EncryptionInterceptor.
 * get() asks each provider for an instance and passes both to provideOkHttpClient, which returns a
 * new client on every call. Read and write timeouts are 60 seconds, while the connect timeout
 * stays at OkHttp's default of 10 seconds. Retrofit instances built from this client send every
 * request through both interceptors.
 */
package com.elrodex.ccltutorials.di.module;

import com.elrodex.ccltutorials.api.base.encryption.EncryptionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<EncryptionInterceptor> encryptionInterceptorProvider;

  public ApiModule_ProvideOkHttpClientFactory(
      ApiModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<EncryptionInterceptor> encryptionInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.encryptionInterceptorProvider = encryptionInterceptorProvider;
  }

  public static ApiModule_ProvideOkHttpClientFactory create(
      ApiModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<EncryptionInterceptor> encryptionInterceptorProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(
        module, httpLoggingInterceptorProvider, encryptionInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(
      ApiModule module,
      HttpLoggingInterceptor loggingInterceptor,
      EncryptionInterceptor encryptionInterceptor) {
    // A null module fails here with NullPointerException, although it is otherwise unused.
    Objects.requireNonNull(module);
    // Application interceptors run in the order they are added. The logging interceptor therefore
    // sees each request before EncryptionInterceptor changes it, and sees each response after
    // EncryptionInterceptor has handled it. Swapping the two would change what would be logged.
    OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(loggingInterceptor)
        .addInterceptor(encryptionInterceptor);
    TimeUnit unit = TimeUnit.SECONDS;
    // Each timeout applies per I/O operation rather than to the whole call. For example, a
    // response that stalls for more than 60 seconds between bytes fails with a
    // SocketTimeoutException.
    return Preconditions.checkNotNull(builder.readTimeout(60L, unit).writeTimeout(60L, unit).build(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, httpLoggingInterceptorProvider.get(), encryptionInterceptorProvider.get());
  }
}

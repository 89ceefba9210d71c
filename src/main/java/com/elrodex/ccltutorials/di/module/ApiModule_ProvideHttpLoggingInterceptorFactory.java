/*
 * Factory that returns a new HttpLoggingInterceptor, set to level NONE, on every call. This is the
 * interceptor type that both OkHttpClient factories take.
 */
package com.elrodex.ccltutorials.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Objects;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final ApiModule module;

  public ApiModule_ProvideHttpLoggingInterceptorFactory(ApiModule module) {
    this.module = module;
  }

  public static ApiModule_ProvideHttpLoggingInterceptorFactory create(ApiModule module) {
    return new ApiModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(ApiModule module) {
    // Throws NullPointerException for a null module, which is otherwise unused.
    Objects.requireNonNull(module);
    // Raising the level below to HEADERS or BODY would log the traffic of every client built with
    // this interceptor, including full bodies at BODY.
    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
    // NONE keeps request and response lines, headers and bodies out of the log.
    interceptor.level(HttpLoggingInterceptor.Level.NONE);
    return Preconditions.checkNotNull(interceptor, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor(module);
  }
}

/*
 * Supplies a StripeService by asking Retrofit to build an implementation of that interface. Each
 * call to get() takes a Retrofit from the injected provider and passes it, with the module, to the
 * static provideStripeService. Callers can also use that static method directly, and create is the
 * static way to build the factory.
 */
package com.elrodex.ccltutorials.di.module;

import com.elrodex.ccltutorials.api.base.StripeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideStripeServiceFactory implements Factory<StripeService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideStripeServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StripeService get() {
    return provideStripeService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideStripeServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideStripeServiceFactory(module, retrofitProvider);
  }

  public static StripeService provideStripeService(ApiModule instance, Retrofit retrofit) {
    // The module is only null-checked, and the service is built here rather than by a module
    // method; a null result from Retrofit.create would throw NullPointerException with the message
    // below.
    Objects.requireNonNull(instance);
    return Preconditions.checkNotNull(retrofit.create(StripeService.class), "Cannot return null from a non-@Nullable @Provides method");
  }
}

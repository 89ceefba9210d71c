/*
 * Supplies a Support instance, which is the Retrofit-built implementation of that interface. Each
 * call to get() draws a Retrofit from the provider and hands it to the static provideSupport, and
 * create builds the factory from the module and the provider.
 */
package com.elrodex.ccltutorials.di.module;

import com.elrodex.ccltutorials.api.base.Support;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideSupportFactory implements Factory<Support> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideSupportFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Support get() {
    return provideSupport(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideSupportFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSupportFactory(module, retrofitProvider);
  }

  public static Support provideSupport(ApiModule instance, Retrofit retrofit) {
    // The module is only null-checked, and Retrofit.create builds the service; a null result would
    // throw NullPointerException with the message below.
    Objects.requireNonNull(instance);
    return Preconditions.checkNotNull(retrofit.create(Support.class), "Cannot return null from a non-@Nullable @Provides method");
  }
}

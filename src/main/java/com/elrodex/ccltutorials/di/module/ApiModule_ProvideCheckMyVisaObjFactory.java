/*
 * Factory for the CheckMyVisa API proxy. get() takes a Retrofit from its provider and asks it to
 * create an implementation of the CheckMyVisa interface. Which Retrofit arrives, and so which base
 * URL, client and converters the calls use, depends on what supplies retrofitProvider.
 */
package com.elrodex.ccltutorials.di.module;

import com.elrodex.ccltutorials.api.base.CheckMyVisa;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCheckMyVisaObjFactory implements Factory<CheckMyVisa> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCheckMyVisaObjFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiModule_ProvideCheckMyVisaObjFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCheckMyVisaObjFactory(
        module, retrofitProvider);
  }

  public static CheckMyVisa provideCheckMyVisaObj(ApiModule module, Retrofit myPolicy) {
    Objects.requireNonNull(module);
    // Every call produces a new proxy object. Its requests go through the client, converters and
    // call adapter configured on the given Retrofit.
    return Preconditions.checkNotNull(myPolicy.create(CheckMyVisa.class), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CheckMyVisa get() {
    return provideCheckMyVisaObj(module, retrofitProvider.get());
  }
}

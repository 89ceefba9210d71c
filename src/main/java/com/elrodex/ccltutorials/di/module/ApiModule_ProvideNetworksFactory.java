/*
 * Factory that produces a Networks by calling ApiModule.provideNetworks with an Application taken
 * from its provider, then rejecting a null result.
 */
package com.elrodex.ccltutorials.di.module;

import android.app.Application;

import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideNetworksFactory implements Factory<Networks> {
  private final ApiModule module;

  private final Provider<Application> applicationProvider;

  public ApiModule_ProvideNetworksFactory(
      ApiModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static ApiModule_ProvideNetworksFactory create(
      ApiModule module, Provider<Application> applicationProvider) {
    return new ApiModule_ProvideNetworksFactory(module, applicationProvider);
  }

  public static Networks provideNetworks(ApiModule module, Application application) {
    // The module method is called directly here, so a null module surfaces as a
    // NullPointerException from the call itself. A null Networks triggers the checkNotNull failure
    // with the given message.
    return Preconditions.checkNotNull(module.provideNetworks(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Networks get() {
    return provideNetworks(module, applicationProvider.get());
  }
}

/*
 * Member injector for ApiModule. injectMembers takes an Application from the held provider and
 * passes it to the module's provideNetworks, and the Networks that call returns is discarded.
 */
package com.elrodex.ccltutorials.di.module;

import android.app.Application;

import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApiModule_MembersInjector implements MembersInjector<ApiModule> {
  private final Provider<Application> applicationProvider;

  public ApiModule_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ApiModule> create(Provider<Application> applicationProvider) {
    return new ApiModule_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(ApiModule instance) {
    injectProvideNetworks(instance, applicationProvider.get());
  }

  /**
   * The static form used by injectMembers, which returns the Networks so that a direct caller can
   * keep it.
   */
  public static Networks injectProvideNetworks(
          ApiModule instance, Application application) {
    return instance.provideNetworks(application);
  }

}

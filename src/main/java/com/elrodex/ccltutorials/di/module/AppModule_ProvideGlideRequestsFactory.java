/*
 * Supplies Glide's RequestManager by taking the Application from its provider on each get() and
 * calling AppModule.provideGlideRequests. Unlike the ApiModule factories, this one delegates to
 * the module method, so changes made there take effect here. The static provideGlideRequests lets
 * callers skip the factory object.
 */
package com.elrodex.ccltutorials.di.module;

import android.app.Application;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGlideRequestsFactory implements Factory<RequestManager> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideGlideRequestsFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RequestManager get() {
    return provideGlideRequests(module, applicationProvider.get());
  }

  public static AppModule_ProvideGlideRequestsFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideGlideRequestsFactory(module, applicationProvider);
  }

  public static RequestManager provideGlideRequests(AppModule instance, Application application) {
    // A null from the module method throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideGlideRequests(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the app's SharedPreferences: get() takes the Application from the provider and passes
 * it to AppModule.providePreferences through the static providePreferences. The factory keeps no
 * instance and calls the module method again on each get(), so any single-instance behaviour comes
 * from the @ApplicationScope on that method.
 */
package com.elrodex.ccltutorials.di.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvidePreferencesFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return providePreferences(module, applicationProvider.get());
  }

  public static AppModule_ProvidePreferencesFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvidePreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences providePreferences(AppModule instance, Application application) {
    // A null from the module throws NullPointerException here rather than reaching the injection
    // site.
    return Preconditions.checkNotNull(instance.providePreferences(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}

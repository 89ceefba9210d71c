/*
 * Supplies the FirebaseRemoteConfig singleton and needs no dependency besides the module. get()
 * delegates to the static provideFirebaseconfig, which only null-checks the module and returns
 * FirebaseRemoteConfig.getInstance().
 */
package com.elrodex.ccltutorials.di.module;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Objects;

public final class AppModule_ProvideFirebaseconfigFactory implements Factory<FirebaseRemoteConfig> {
  private final AppModule module;

  public AppModule_ProvideFirebaseconfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseconfig(module);
  }

  public static AppModule_ProvideFirebaseconfigFactory create(AppModule module) {
    return new AppModule_ProvideFirebaseconfigFactory(module);
  }

  public static FirebaseRemoteConfig provideFirebaseconfig(AppModule instance) {
    Objects.requireNonNull(instance);
    // getInstance serves the default FirebaseApp, so Firebase must be initialised before this
    // runs, or it throws IllegalStateException.
    return Preconditions.checkNotNull(FirebaseRemoteConfig.getInstance(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

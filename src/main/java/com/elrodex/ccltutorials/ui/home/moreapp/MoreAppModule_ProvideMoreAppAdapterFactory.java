/*
 * Supplies MoreAppAdapter instances. Each get() builds a new, empty adapter, and the module is
 * only checked for null, not used otherwise.
 */
package com.elrodex.ccltutorials.ui.home.moreapp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Objects;

public final class MoreAppModule_ProvideMoreAppAdapterFactory implements Factory<MoreAppAdapter> {
  private final MoreAppModule module;

  public MoreAppModule_ProvideMoreAppAdapterFactory(MoreAppModule module) {
    this.module = module;
  }

  public static MoreAppAdapter provideMoreAppAdapter(MoreAppModule module) {
    Objects.requireNonNull(module);
    // The value is a fresh constructor result, so the null check always passes.
    return Preconditions.checkNotNull(new MoreAppAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MoreAppAdapter get() {
    return provideMoreAppAdapter(module);
  }

  public static MoreAppModule_ProvideMoreAppAdapterFactory create(MoreAppModule module) {
    return new MoreAppModule_ProvideMoreAppAdapterFactory(module);
  }
}

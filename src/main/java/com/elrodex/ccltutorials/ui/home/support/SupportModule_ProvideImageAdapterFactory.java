/*
 * Supplies a new AdapterImageViewDisplay on each get call. get forwards its module to the static
 * provideImageAdapter, which requires a non-null module and wraps the new adapter in a non-null
 * check.
 */
package com.elrodex.ccltutorials.ui.home.support;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Objects;

public final class SupportModule_ProvideImageAdapterFactory implements Factory<AdapterImageViewDisplay> {
  private final SupportModule module;

  public SupportModule_ProvideImageAdapterFactory(SupportModule module) {
    this.module = module;
  }

  @Override
  public AdapterImageViewDisplay get() {
    return provideImageAdapter(module);
  }

  /**
   * Static entry point that only wraps the given module in a new factory.
   */
  public static SupportModule_ProvideImageAdapterFactory create(SupportModule module) {
    return new SupportModule_ProvideImageAdapterFactory(module);
  }

  public static AdapterImageViewDisplay provideImageAdapter(SupportModule instance) {
    Objects.requireNonNull(instance);
    return Preconditions.checkNotNull(new AdapterImageViewDisplay(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

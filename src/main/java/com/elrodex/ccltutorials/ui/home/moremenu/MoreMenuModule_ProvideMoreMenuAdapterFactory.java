/*
 * Supplies MoreMenuAdapter objects for injection. get delegates to the static
 * provideMoreMenuAdapter, which requires a non-null module and builds a new adapter on each call,
 * so no adapter is ever reused.
 */
package com.elrodex.ccltutorials.ui.home.moremenu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Objects;

public final class MoreMenuModule_ProvideMoreMenuAdapterFactory implements Factory<MoreMenuAdapter> {
  private final MoreMenuModule module;

  public MoreMenuModule_ProvideMoreMenuAdapterFactory(MoreMenuModule module) {
    this.module = module;
  }

  @Override
  public MoreMenuAdapter get() {
    return provideMoreMenuAdapter(module);
  }

  public static MoreMenuModule_ProvideMoreMenuAdapterFactory create(MoreMenuModule module) {
    return new MoreMenuModule_ProvideMoreMenuAdapterFactory(module);
  }

  public static MoreMenuAdapter provideMoreMenuAdapter(MoreMenuModule instance) {
    // The module is otherwise unused here, but a null module still fails fast.
    Objects.requireNonNull(instance);
    return Preconditions.checkNotNull(new MoreMenuAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

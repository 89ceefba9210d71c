/*
 * Supplies a MaterialListAdapter for injection. Every get call builds a new adapter through
 * provideMaterialsAdapter, which needs a non-null module instance but does not otherwise use it.
 * Preconditions.checkNotNull enforces the rule that this provides method returns non-null.
 */
package com.elrodex.ccltutorials.ui.home.download;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Objects;

public final class DownlodMaterialModule_ProvideMaterialsAdapterFactory implements Factory<MaterialListAdapter> {
  private final DownlodMaterialModule module;

  public DownlodMaterialModule_ProvideMaterialsAdapterFactory(DownlodMaterialModule module) {
    this.module = module;
  }

  @Override
  public MaterialListAdapter get() {
    return provideMaterialsAdapter(module);
  }

  public static DownlodMaterialModule_ProvideMaterialsAdapterFactory create(
      DownlodMaterialModule module) {
    return new DownlodMaterialModule_ProvideMaterialsAdapterFactory(module);
  }

  public static MaterialListAdapter provideMaterialsAdapter(DownlodMaterialModule instance) {
    // A null module throws NullPointerException before any adapter is built.
    Objects.requireNonNull(instance);
    return Preconditions.checkNotNull(new MaterialListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

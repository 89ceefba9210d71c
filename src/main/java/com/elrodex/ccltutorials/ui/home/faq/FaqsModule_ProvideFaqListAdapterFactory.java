/*
 * Supplies a FaqListAdapter to Dagger. get delegates to the static provideFaqListAdapter, which
 * requires a non-null module but builds a new adapter on every call, so callers never share one
 * through this path.
 */
package com.elrodex.ccltutorials.ui.home.faq;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Objects;

public final class FaqsModule_ProvideFaqListAdapterFactory implements Factory<FaqListAdapter> {
  private final FaqsModule module;

  public FaqsModule_ProvideFaqListAdapterFactory(FaqsModule module) {
    this.module = module;
  }

  @Override
  public FaqListAdapter get() {
    return provideFaqListAdapter(module);
  }

  public static FaqsModule_ProvideFaqListAdapterFactory create(FaqsModule module) {
    return new FaqsModule_ProvideFaqListAdapterFactory(module);
  }

  public static FaqListAdapter provideFaqListAdapter(FaqsModule instance) {
    // A null module throws here, even though the adapter is built without using it.
    Objects.requireNonNull(instance);
    return Preconditions.checkNotNull(new FaqListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

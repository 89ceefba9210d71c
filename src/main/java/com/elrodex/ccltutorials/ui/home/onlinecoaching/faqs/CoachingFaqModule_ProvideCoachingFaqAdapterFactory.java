/*
 * Dagger factory that builds a new CoachingFaqAdapter on every get() call, so requests never share
 * an instance. The module is only checked for null; the adapter comes from its no-argument
 * constructor and still needs setAdapter before the RecyclerView uses it.
 */
package com.elrodex.ccltutorials.ui.home.onlinecoaching.faqs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Objects;

public final class CoachingFaqModule_ProvideCoachingFaqAdapterFactory implements Factory<CoachingFaqAdapter> {
  private final CoachingFaqModule module;

  public CoachingFaqModule_ProvideCoachingFaqAdapterFactory(CoachingFaqModule module) {
    this.module = module;
  }

  public static CoachingFaqModule_ProvideCoachingFaqAdapterFactory create(CoachingFaqModule module) {
    return new CoachingFaqModule_ProvideCoachingFaqAdapterFactory(module);
  }

  @Override
  public CoachingFaqAdapter get() {
    return provideCoachingFaqAdapter(module);
  }

  public static CoachingFaqAdapter provideCoachingFaqAdapter(CoachingFaqModule instance) {
    Objects.requireNonNull(instance);
    return Preconditions.checkNotNull(new CoachingFaqAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

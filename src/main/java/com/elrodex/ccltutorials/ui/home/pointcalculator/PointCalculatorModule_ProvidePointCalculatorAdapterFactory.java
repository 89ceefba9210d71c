/*
 * Supplies PointCalculatorAdapter instances to Dagger. get delegates to the static
 * providePointCalculatorAdapter, which requires a non-null module and builds a new adapter on each
 * call.
 */
package com.elrodex.ccltutorials.ui.home.pointcalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Objects;

public final class PointCalculatorModule_ProvidePointCalculatorAdapterFactory implements Factory<PointCalculatorAdapter> {
  private final PointCalculatorModule module;

  public PointCalculatorModule_ProvidePointCalculatorAdapterFactory(PointCalculatorModule module) {
    this.module = module;
  }

  @Override
  public PointCalculatorAdapter get() {
    return providePointCalculatorAdapter(module);
  }

  public static PointCalculatorModule_ProvidePointCalculatorAdapterFactory create(
      PointCalculatorModule module) {
    return new PointCalculatorModule_ProvidePointCalculatorAdapterFactory(module);
  }

  public static PointCalculatorAdapter providePointCalculatorAdapter(
      PointCalculatorModule instance) {
    Objects.requireNonNull(instance);
    // Each call returns a fresh adapter with no question list, so the fragment must call
    // setQuestionLists before the list is shown.
    return Preconditions.checkNotNull(new PointCalculatorAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

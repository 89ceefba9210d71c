/*
 * Supplies TestMarkingAdapter instances through provideTestFormatAdapter, using the captured
 * TestFormatModule. A new adapter is constructed on every get().
 */
package com.elrodex.ccltutorials.ui.home.testformat;

import com.elrodex.ccltutorials.ui.home.testformat.testmarking.TestMarkingAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Objects;

public final class TestFormatModule_ProvideTestFormatAdapterFactory implements Factory<TestMarkingAdapter> {
  private final TestFormatModule module;

  public TestFormatModule_ProvideTestFormatAdapterFactory(TestFormatModule module) {
    this.module = module;
  }

  @Override
  public TestMarkingAdapter get() {
    return provideTestFormatAdapter(module);
  }

  public static TestFormatModule_ProvideTestFormatAdapterFactory create(TestFormatModule module) {
    return new TestFormatModule_ProvideTestFormatAdapterFactory(module);
  }

  public static TestMarkingAdapter provideTestFormatAdapter(TestFormatModule instance) {
    // Only the module reference is checked; nothing is read from it.
    Objects.requireNonNull(instance);
    return Preconditions.checkNotNull(new TestMarkingAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

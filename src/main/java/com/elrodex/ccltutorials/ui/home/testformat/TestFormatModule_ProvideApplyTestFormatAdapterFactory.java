/*
 * Supplies ApplyTestFormatAdapter instances through the Factory interface. The constructor or
 * create captures a TestFormatModule. Every get() routes through the static
 * provideApplyTestFormatAdapter, which builds a brand-new adapter, so no two callers share one.
 */
package com.elrodex.ccltutorials.ui.home.testformat;

import com.elrodex.ccltutorials.ui.home.testformat.applytest.ApplyTestFormatAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Objects;

public final class TestFormatModule_ProvideApplyTestFormatAdapterFactory implements Factory<ApplyTestFormatAdapter> {
  private final TestFormatModule module;

  public TestFormatModule_ProvideApplyTestFormatAdapterFactory(TestFormatModule module) {
    this.module = module;
  }

  @Override
  public ApplyTestFormatAdapter get() {
    return provideApplyTestFormatAdapter(module);
  }

  public static TestFormatModule_ProvideApplyTestFormatAdapterFactory create(
      TestFormatModule module) {
    return new TestFormatModule_ProvideApplyTestFormatAdapterFactory(module);
  }

  public static ApplyTestFormatAdapter provideApplyTestFormatAdapter(TestFormatModule instance) {
    // The module is only checked for null and its state is never read. A null module throws
    // NullPointerException here, not at construction.
    Objects.requireNonNull(instance);
    return Preconditions.checkNotNull(new ApplyTestFormatAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

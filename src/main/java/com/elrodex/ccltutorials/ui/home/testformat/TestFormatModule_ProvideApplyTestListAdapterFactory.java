/*
 * Supplies ApplyTestListAdapter instances by way of a captured TestFormatModule. Each get() goes
 * through provideApplyTestListAdapter and returns a freshly constructed adapter.
 */
package com.elrodex.ccltutorials.ui.home.testformat;

import com.elrodex.ccltutorials.ui.home.testformat.applytest.ApplyTestListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Objects;

public final class TestFormatModule_ProvideApplyTestListAdapterFactory implements Factory<ApplyTestListAdapter> {
  private final TestFormatModule module;

  public TestFormatModule_ProvideApplyTestListAdapterFactory(TestFormatModule module) {
    this.module = module;
  }

  @Override
  public ApplyTestListAdapter get() {
    return provideApplyTestListAdapter(module);
  }

  public static TestFormatModule_ProvideApplyTestListAdapterFactory create(
      TestFormatModule module) {
    return new TestFormatModule_ProvideApplyTestListAdapterFactory(module);
  }

  public static ApplyTestListAdapter provideApplyTestListAdapter(TestFormatModule instance) {
    // The module is only null-checked. A null module fails here on the first get(), not when
    // create is called.
    Objects.requireNonNull(instance);
    return Preconditions.checkNotNull(new ApplyTestListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

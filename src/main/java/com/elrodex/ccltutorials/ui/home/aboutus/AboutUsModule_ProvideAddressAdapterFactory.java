/*
 * Supplies a new AddressAdapter to the dependency graph on each get call by routing through the
 * static provideAddressAdapter, which callers holding a module can also call directly.
 */
package com.elrodex.ccltutorials.ui.home.aboutus;

import com.elrodex.ccltutorials.ui.home.aboutus.policyandtnc.AddressAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Objects;

public final class AboutUsModule_ProvideAddressAdapterFactory implements Factory<AddressAdapter> {
  private final AboutUsModule module;

  public AboutUsModule_ProvideAddressAdapterFactory(AboutUsModule module) {
    this.module = module;
  }

  @Override
  public AddressAdapter get() {
    return provideAddressAdapter(module);
  }

  public static AboutUsModule_ProvideAddressAdapterFactory create(AboutUsModule module) {
    return new AboutUsModule_ProvideAddressAdapterFactory(module);
  }

  public static AddressAdapter provideAddressAdapter(AboutUsModule instance) {
    Objects.requireNonNull(instance);
    // The module must be non-null but is not otherwise used, and every call builds a fresh
    // adapter, so no two injections share one.
    return Preconditions.checkNotNull(new AddressAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

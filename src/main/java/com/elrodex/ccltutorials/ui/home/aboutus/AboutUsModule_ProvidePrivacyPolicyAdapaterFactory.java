/*
 * Hands out a new PrivacyPolicyAdapater on each request: get delegates to the static provider
 * method with the module captured by create or the constructor.
 */
package com.elrodex.ccltutorials.ui.home.aboutus;

import com.elrodex.ccltutorials.ui.home.aboutus.policyandtnc.PrivacyPolicyAdapater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Objects;

public final class AboutUsModule_ProvidePrivacyPolicyAdapaterFactory implements Factory<PrivacyPolicyAdapater> {
  private final AboutUsModule module;

  public AboutUsModule_ProvidePrivacyPolicyAdapaterFactory(AboutUsModule module) {
    this.module = module;
  }

  @Override
  public PrivacyPolicyAdapater get() {
    return providePrivacyPolicyAdapater(module);
  }

  public static AboutUsModule_ProvidePrivacyPolicyAdapaterFactory create(AboutUsModule module) {
    return new AboutUsModule_ProvidePrivacyPolicyAdapaterFactory(module);
  }

  public static PrivacyPolicyAdapater providePrivacyPolicyAdapater(AboutUsModule instance) {
    Objects.requireNonNull(instance);
    // A non-null module is required even though the adapter is built without it, and checkNotNull
    // would throw with this message if the result were ever null.
    return Preconditions.checkNotNull(new PrivacyPolicyAdapater(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

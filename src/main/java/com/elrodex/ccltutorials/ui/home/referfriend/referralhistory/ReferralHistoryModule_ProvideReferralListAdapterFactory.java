/*
 * Supplies a new ReferralListAdapter on every get. It requires a non-null module but builds the
 * adapter directly, so separate injections never share one.
 */
package com.elrodex.ccltutorials.ui.home.referfriend.referralhistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferralHistoryModule_ProvideReferralListAdapterFactory implements Factory<ReferralListAdapter> {
  private final ReferralHistoryModule module;

  public ReferralHistoryModule_ProvideReferralListAdapterFactory(ReferralHistoryModule module) {
    this.module = module;
  }

  @Override
  public ReferralListAdapter get() {
    return provideReferralListAdapter(module);
  }

  public static ReferralHistoryModule_ProvideReferralListAdapterFactory create(
      ReferralHistoryModule module) {
    return new ReferralHistoryModule_ProvideReferralListAdapterFactory(module);
  }

  // A null module throws NullPointerException first. The adapter check always passes, because new
  // never yields null.
  public static ReferralListAdapter provideReferralListAdapter(ReferralHistoryModule instance) {
    Objects.requireNonNull(instance);
    return Preconditions.checkNotNull(new ReferralListAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

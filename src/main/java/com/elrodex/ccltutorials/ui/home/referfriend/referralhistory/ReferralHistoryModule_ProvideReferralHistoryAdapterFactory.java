/*
 * Supplies a new ReferralHistoryAdapter on every get. It requires a non-null module instance but
 * never calls into it, so each injection receives its own adapter.
 */
package com.elrodex.ccltutorials.ui.home.referfriend.referralhistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferralHistoryModule_ProvideReferralHistoryAdapterFactory implements Factory<ReferralHistoryAdapter> {
  private final ReferralHistoryModule module;

  public ReferralHistoryModule_ProvideReferralHistoryAdapterFactory(ReferralHistoryModule module) {
    this.module = module;
  }

  @Override
  public ReferralHistoryAdapter get() {
    return provideReferralHistoryAdapter(module);
  }

  public static ReferralHistoryModule_ProvideReferralHistoryAdapterFactory create(
      ReferralHistoryModule module) {
    return new ReferralHistoryModule_ProvideReferralHistoryAdapterFactory(module);
  }

  // Throws NullPointerException for a null module before building anything. The non-null check on
  // the new adapter cannot fail, because a constructor call never yields null.
  public static ReferralHistoryAdapter provideReferralHistoryAdapter(ReferralHistoryModule instance) {
    Objects.requireNonNull(instance);
    return Preconditions.checkNotNull(new ReferralHistoryAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Wraps QuotationModule.getQuotesAdapter as a Dagger factory, and get() calls the module method on
 * the module instance it holds.
 */
package com.elrodex.ccltutorials.ui.home.getmypolicy.quotation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuotationModule_GetQuotesAdapterFactory implements Factory<QuotesAdapter> {
  private final QuotationModule module;

  public QuotationModule_GetQuotesAdapterFactory(QuotationModule module) {
    this.module = module;
  }

  @Override
  public QuotesAdapter get() {
    return getQuotesAdapter(module);
  }

  public static QuotationModule_GetQuotesAdapterFactory create(QuotationModule module) {
    return new QuotationModule_GetQuotesAdapterFactory(module);
  }

  public static QuotesAdapter getQuotesAdapter(QuotationModule instance) {
    // A null return from the module method fails here with this message instead of reaching the
    // fragment.
    return Preconditions.checkNotNull(instance.getQuotesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

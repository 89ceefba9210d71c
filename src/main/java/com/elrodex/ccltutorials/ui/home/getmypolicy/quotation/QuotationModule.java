/*
 * Supplies a new, empty QuotesAdapter to the quotation screen on each request.
 */
package com.elrodex.ccltutorials.ui.home.getmypolicy.quotation;

import dagger.Module;
import dagger.Provides;

@Module public class QuotationModule {
  @Provides public QuotesAdapter getQuotesAdapter() {
    return new QuotesAdapter();
  }
}

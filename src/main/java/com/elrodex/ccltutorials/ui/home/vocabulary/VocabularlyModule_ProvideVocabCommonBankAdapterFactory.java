/*
 * Dagger factory for VocabCommonBankAdapter. Each get() fetches a HomeActivity from its provider
 * and builds a new adapter with it. The static provide method null-checks the module, which it
 * does not otherwise call. It then wraps the new adapter in a non-null check that cannot fail,
 * since a constructor never yields null.
 */
package com.elrodex.ccltutorials.ui.home.vocabulary;

import com.elrodex.ccltutorials.ui.home.HomeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Objects;

import javax.inject.Provider;

public final class VocabularlyModule_ProvideVocabCommonBankAdapterFactory implements Factory<VocabCommonBankAdapter> {
  private final VocabularlyModule module;

  private final Provider<HomeActivity> homeActivityProvider;

  public VocabularlyModule_ProvideVocabCommonBankAdapterFactory(VocabularlyModule module,
      Provider<HomeActivity> homeActivityProvider) {
    this.module = module;
    this.homeActivityProvider = homeActivityProvider;
  }

  /**
   * The HomeActivity is requested again on each call, so each adapter receives whatever the
   * provider returns at that moment.
   */
  @Override
  public VocabCommonBankAdapter get() {
    return provideVocabCommonBankAdapter(module, homeActivityProvider.get());
  }

  public static VocabularlyModule_ProvideVocabCommonBankAdapterFactory create(
      VocabularlyModule module, Provider<HomeActivity> homeActivityProvider) {
    return new VocabularlyModule_ProvideVocabCommonBankAdapterFactory(module, homeActivityProvider);
  }

  public static VocabCommonBankAdapter provideVocabCommonBankAdapter(VocabularlyModule instance,
      HomeActivity homeActivity) {
    Objects.requireNonNull(instance);
    return Preconditions.checkNotNull(new VocabCommonBankAdapter(homeActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

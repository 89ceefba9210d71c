/*
 * Dagger factory that returns a new VocabLatterAdapter, built by its no-argument constructor, on
 * every get(). The module must be non-null, or Objects.requireNonNull throws, though nothing else
 * reads it. The returned adapter still needs setAdapter before it can be bound.
 */
package com.elrodex.ccltutorials.ui.home.vocabulary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Objects;

public final class VocabularlyModule_ProvideVocabLetterAdapterFactory implements Factory<VocabLatterAdapter> {
  private final VocabularlyModule module;

  public VocabularlyModule_ProvideVocabLetterAdapterFactory(VocabularlyModule module) {
    this.module = module;
  }

  @Override
  public VocabLatterAdapter get() {
    return provideVocabLetterAdapter(module);
  }

  public static VocabularlyModule_ProvideVocabLetterAdapterFactory create(
      VocabularlyModule module) {
    return new VocabularlyModule_ProvideVocabLetterAdapterFactory(module);
  }

  public static VocabLatterAdapter provideVocabLetterAdapter(VocabularlyModule instance) {
    Objects.requireNonNull(instance);
    return Preconditions.checkNotNull(new VocabLatterAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

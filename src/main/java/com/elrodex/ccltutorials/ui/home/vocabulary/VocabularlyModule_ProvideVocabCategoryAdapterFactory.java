/*
 * Dagger factory that builds a new VocabularyCategoryAdapter on every get(). The module must be
 * non-null, but none of its methods is called. The adapter comes straight from its no-argument
 * constructor, so the non-null check on the result cannot fail, because a constructor never
 * returns null.
 */
package com.elrodex.ccltutorials.ui.home.vocabulary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Objects;

public final class VocabularlyModule_ProvideVocabCategoryAdapterFactory implements Factory<VocabularyCategoryAdapter> {
  private final VocabularlyModule module;

  public VocabularlyModule_ProvideVocabCategoryAdapterFactory(VocabularlyModule module) {
    this.module = module;
  }

  @Override
  public VocabularyCategoryAdapter get() {
    return provideVocabCategoryAdapter(module);
  }

  public static VocabularlyModule_ProvideVocabCategoryAdapterFactory create(
      VocabularlyModule module) {
    return new VocabularlyModule_ProvideVocabCategoryAdapterFactory(module);
  }

  public static VocabularyCategoryAdapter provideVocabCategoryAdapter(VocabularlyModule instance) {
    Objects.requireNonNull(instance);
    return Preconditions.checkNotNull(new VocabularyCategoryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

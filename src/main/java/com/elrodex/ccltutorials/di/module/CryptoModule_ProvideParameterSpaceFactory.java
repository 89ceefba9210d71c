/*
 * Supplies the IvParameterSpec for CBC mode by delegating to CryptoModule.provideParameterSpace.
 * Each get() calls the module again and so builds a new spec from the same fixed bytes; the
 * component's scope is what keeps one instance. A null would throw here with the message below.
 */
package com.elrodex.ccltutorials.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.crypto.spec.IvParameterSpec;

public final class CryptoModule_ProvideParameterSpaceFactory implements Factory<IvParameterSpec> {
  private final CryptoModule module;

  public CryptoModule_ProvideParameterSpaceFactory(CryptoModule module) {
    this.module = module;
  }

  @Override
  public IvParameterSpec get() {
    return provideParameterSpace(module);
  }

  public static CryptoModule_ProvideParameterSpaceFactory create(CryptoModule module) {
    return new CryptoModule_ProvideParameterSpaceFactory(module);
  }

  public static IvParameterSpec provideParameterSpace(CryptoModule instance) {
    return Preconditions.checkNotNull(instance.provideParameterSpace(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the AES SecretKeySpec by delegating to CryptoModule.provideKeySpace, and get() has no
 * other dependency. The key bytes are fixed in the module, so every call yields a spec with the
 * same key, even though a new spec is built each time.
 */
package com.elrodex.ccltutorials.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.crypto.spec.SecretKeySpec;

public final class CryptoModule_ProvideKeySpaceFactory implements Factory<SecretKeySpec> {
  private final CryptoModule module;

  public CryptoModule_ProvideKeySpaceFactory(CryptoModule module) {
    this.module = module;
  }

  @Override
  public SecretKeySpec get() {
    return provideKeySpace(module);
  }

  public static CryptoModule_ProvideKeySpaceFactory create(CryptoModule module) {
    return new CryptoModule_ProvideKeySpaceFactory(module);
  }

  public static SecretKeySpec provideKeySpace(CryptoModule instance) {
    return Preconditions.checkNotNull(instance.provideKeySpace(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

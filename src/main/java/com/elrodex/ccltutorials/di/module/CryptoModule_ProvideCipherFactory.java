/*
 * Supplies the Cipher by delegating to CryptoModule.provideCipher. That method returns null when
 * getInstance fails, so such a failure surfaces at the checkNotNull in provideCipher, as a
 * NullPointerException carrying its message.
 */
package com.elrodex.ccltutorials.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.crypto.Cipher;

public final class CryptoModule_ProvideCipherFactory implements Factory<Cipher> {
  private final CryptoModule module;

  public CryptoModule_ProvideCipherFactory(CryptoModule module) {
    this.module = module;
  }

  @Override
  public Cipher get() {
    return provideCipher(module);
  }

  public static CryptoModule_ProvideCipherFactory create(CryptoModule module) {
    return new CryptoModule_ProvideCipherFactory(module);
  }

  public static Cipher provideCipher(CryptoModule instance) {
    return Preconditions.checkNotNull(instance.provideCipher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds CryptoHelper for Dagger injection: it holds three providers and, on each get(), pulls a
 * cipher, IV and key from them and passes them to the CryptoHelper constructor.
 */
package com.elrodex.ccltutorials.utils.crypto;

import dagger.internal.Factory;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Provider;

public final class CryptoHelper_Factory implements Factory<CryptoHelper> {
  private final Provider<Cipher> cipherProvider;

  private final Provider<IvParameterSpec> ivspecProvider;

  private final Provider<SecretKeySpec> keyspecProvider;

  public CryptoHelper_Factory(
      Provider<Cipher> cipherProvider,
      Provider<IvParameterSpec> ivspecProvider,
      Provider<SecretKeySpec> keyspecProvider) {
    this.cipherProvider = cipherProvider;
    this.ivspecProvider = ivspecProvider;
    this.keyspecProvider = keyspecProvider;
  }

  @Override
  public CryptoHelper get() {
    // Each call makes a new CryptoHelper, and since CryptoHelper keeps cipher, IV and key in
    // static fields, the latest one built replaces those used by every static encrypt and decrypt.
    return newInstance(cipherProvider.get(), ivspecProvider.get(), keyspecProvider.get());
  }

  public static CryptoHelper_Factory create(
      Provider<Cipher> cipherProvider,
      Provider<IvParameterSpec> ivspecProvider,
      Provider<SecretKeySpec> keyspecProvider) {
    return new CryptoHelper_Factory(cipherProvider, ivspecProvider, keyspecProvider);
  }

  public static CryptoHelper newInstance(
      Cipher cipher, IvParameterSpec ivspec, SecretKeySpec keyspec) {
    return new CryptoHelper(cipher, ivspec, keyspec);
  }
}

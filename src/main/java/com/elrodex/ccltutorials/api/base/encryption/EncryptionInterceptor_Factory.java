/*
 * Links EncryptionInterceptor's injected constructor to Dagger: create wraps the provider, get
 * resolves it, and newInstance calls the constructor.
 */
package com.elrodex.ccltutorials.api.base.encryption;

import com.elrodex.ccltutorials.utils.crypto.CryptoHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new EncryptionInterceptor over a CryptoHelper from the
 * provider.
 */
public final class EncryptionInterceptor_Factory implements Factory<EncryptionInterceptor> {
  private final Provider<CryptoHelper> helperProvider;

  public EncryptionInterceptor_Factory(Provider<CryptoHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public EncryptionInterceptor get() {
    return newInstance(helperProvider.get());
  }

  public static EncryptionInterceptor_Factory create(Provider<CryptoHelper> helperProvider) {
    return new EncryptionInterceptor_Factory(helperProvider);
  }

  /**
   * Static, so a caller that already holds a CryptoHelper can build the interceptor without a
   * provider.
   */
  public static EncryptionInterceptor newInstance(CryptoHelper helper) {
    return new EncryptionInterceptor(helper);
  }
}

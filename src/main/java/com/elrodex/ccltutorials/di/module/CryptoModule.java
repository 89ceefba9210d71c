/*
 * Provides the pieces for AES in CBC mode with PKCS5 padding: a Cipher, a key spec and an IV spec,
 * each kept once per component.
 */
package com.elrodex.ccltutorials.di.module;

import com.elrodex.ccltutorials.di.scope.ApplicationScope;

import dagger.Provides;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

@dagger.Module
public class CryptoModule {

    @ApplicationScope
    @Provides
    public Cipher provideCipher() {
        try {
            // If no provider offers this transformation, the exception is printed and null is
            // returned. The cipher factory's non-null check then turns that null into a
            // NullPointerException.
            return Cipher.getInstance("AES/CBC/PKCS5Padding");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @ApplicationScope
    @Provides
    public SecretKeySpec provideKeySpace() {
        return new SecretKeySpec("YOUR_AES_KEY_16B".getBytes(), "AES");
    }

    @ApplicationScope
    @Provides
    public IvParameterSpec provideParameterSpace() {
        return new IvParameterSpec("YOUR_AES_KEY_16B".getBytes());
    }
}

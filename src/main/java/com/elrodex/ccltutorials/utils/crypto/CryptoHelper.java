package com.elrodex.ccltutorials.utils.crypto;

import android.util.Base64;

import app.util.helpers.GeneralHelpers;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

/**
 * The Cipher is held in a static field, so every instance and every static call uses the cipher
 * from the last constructor run. Before any constructor runs, calls fail and are rethrown with the
 * [encrypt] or [decrypt] prefix.
 */
public class CryptoHelper {
    private static Cipher cipher;
    private static IvParameterSpec ivspec;
    private static SecretKeySpec keyspec;

    @Inject
    public CryptoHelper(Cipher cipher, IvParameterSpec ivspec, SecretKeySpec keyspec) {
        //linking and initializing the cipher
        try {
            CryptoHelper.cipher = cipher;
            CryptoHelper.ivspec = ivspec;
            CryptoHelper.keyspec = keyspec;
            // Init errors are only printed, and the cipher is stored anyway. A bad key or IV then
            // shows up later as a failed encrypt or decrypt. Each encrypt or decrypt (one at a
            // time, as they share the cipher) sets the cipher's mode again with the same key and IV.
            synchronized (CryptoHelper.class) {
                cipher.init(Cipher.ENCRYPT_MODE, keyspec, ivspec);
            }

        } catch (InvalidAlgorithmParameterException | InvalidKeyException e) {
            e.printStackTrace();
        }
    }

    /**
     * Decrypts the {@code encrypted} string using the {@link #cipher} and returns
     * the result.
     *
     * @param encrypted The string to be decrypted
     * @return The clear (decrypted) string
     * @throws Exception If there is an error in the decryption or if {@code encrypted} is null or empty
     */
    public static String decrypt(String encrypted) throws Exception {
        // Bytes become text with the platform default charset, matching getBytes() in
        // encryptInternal.
        return new String(decryptInternal(encrypted));
    }

    /**
     * Decrypts the string using the {@link #cipher} and returns a token as a byte[] array.
     *
     * @param encrypted The string to be decrypted
     * @return A byte[] array with the decrypted token
     * @throws Exception If there is an error in the decryption or if {@code encrypted} is null or empty
     */
    public static synchronized byte[] decryptInternal(String encrypted) throws Exception {
        // Null or empty input is rejected before Base64 decoding, with the message "Empty string".
        if (encrypted == null || encrypted.length() == 0) {
            throw new Exception("Empty string");
        }

        try {
            // Base64.DEFAULT decoding skips the line breaks that encode inserts.
            cipher.init(Cipher.DECRYPT_MODE, keyspec, ivspec);
            return cipher.doFinal(Base64.decode(encrypted, Base64.DEFAULT));
        } catch (Exception e) {
            // Any failure, including malformed Base64, is rethrown as a plain Exception whose
            // message is prefixed with [decrypt].
            throw new Exception(GeneralHelpers.appendExceptionMessage(e, GeneralHelpers.newBuilderWithString("[decrypt] ")));
        }
    }

    /**
     * Encrypts the {@code clearText} string using the {@link #cipher} and returns a base 64
     * encoded encrypted string.
     *
     * @param clearText The string to be encrypted
     * @return The encrypted string
     * @throws Exception If there is an error in the encryption or if {@code clearText} is null or empty
     */
    public static String encrypt(String clearText) throws Exception {
        // Base64.DEFAULT wraps lines every 76 characters and adds a trailing newline, so the
        // result is not a single-line string.
        return Base64.encodeToString(encryptInternal(clearText), Base64.DEFAULT);
    }

    /**
     * Encrypts the {@code clearText} string using the {@link #cipher} and returns
     * the result in a byte[] array.
     *
     * @param clearText The string to be encrypted
     * @return A byte[] array with the encrypted string
     * @throws Exception If there is an error in the encryption or if {@code clearText} is null or empty
     */
    public static synchronized byte[] encryptInternal(String clearText) throws Exception {
        // Null or empty text is rejected with "Empty string" before touching the cipher.
        if (clearText == null || clearText.length() == 0) {
            throw new Exception("Empty string");
        }

        try {
            cipher.init(Cipher.ENCRYPT_MODE, keyspec, ivspec);
            return cipher.doFinal(clearText.getBytes());
        } catch (Exception e) {
            throw new Exception(GeneralHelpers.appendExceptionMessage(e, GeneralHelpers.newBuilderWithString("[encrypt] ")));
        }
    }
}

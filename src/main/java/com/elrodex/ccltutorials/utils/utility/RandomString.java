/*
 * Makes random strings of a fixed length from 62 letters and digits, drawing each character anew
 * on every toString call.
 */
package com.elrodex.ccltutorials.utils.utility;

import java.util.Random;

/**
 * Random letters and digits of a fixed length. Each toString call gives a new string.
 */
public class RandomString {

    private static final char[] SYMBOLS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789".toCharArray();

    private final Random random;
    /**
     * One array is filled again by every toString call, and each call returns a new String built
     * from it.
     */
    private final char[] buf;

    public RandomString(int length, Random random) {
        // Length must be at least 1, and random must be non-null.
        if (length < 1) throw new IllegalArgumentException();
        if (random == null) throw new NullPointerException();
        this.random = random;
        this.buf = new char[length];
    }

    @Override
    public String toString() {
        for (int i = 0; i < buf.length; i++) {
            // nextInt(62) gives a uniform index into the symbol table.
            buf[i] = SYMBOLS[random.nextInt(SYMBOLS.length)];
        }
        return new String(buf);
    }
}

/*
 * Turns Serializable objects into letter strings so they fit in a string preference, and back.
 * serialize writes the object with Java serialization and encodes each byte as two letters from
 * 'a' to 'p'; deserialize reverses both steps. Null maps to "" and back to null.
 */
package com.elrodex.ccltutorials.utils.preferences;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class ObjectSerializer {
    /**
     * Each letter pair gives one byte, high half first. For "pp", 15<<4 is 240, which the cast
     * turns into -16, and -16+15 gives -1, so the byte overflow restores negative values. An
     * odd-length string throws at charAt(i+1).
     */
    public static byte[] decodeBytes(String encoded) {
        byte[] bytes = new byte[encoded.length() / 2];
        for (int i = 0; i < encoded.length(); i += 2) {
            bytes[i / 2] = (byte) (encoded.charAt(i) - 97 << 4);
            bytes[i / 2] = (byte) (bytes[i / 2] + (encoded.charAt(i + 1) - 97));
        }
        return bytes;
    }

    public static Object deserialize(String serializedObject) throws IOException, ClassNotFoundException {
        if (serializedObject == null || serializedObject.length() == 0) {
            return null;
        }
        ByteArrayInputStream byteInputStream = new ByteArrayInputStream(decodeBytes(serializedObject));
        return new ObjectInputStream(byteInputStream).readObject();
    }

    public static String encodeBytes(byte[] bytes) {
        StringBuffer strBuf = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            // The & 15 drops sign bits that >> copies in for negative bytes; for 0x3F this appends
            // 'd' (3+97) then 'p' (15+97).
            strBuf.append((char) (((bytes[i] >> 4) & 15) + 97));
            strBuf.append((char) (((bytes[i] >> 0) & 15) + 97));
        }
        return strBuf.toString();
    }

    public static String serialize(Serializable obj) throws IOException {
        if (obj == null) {
            return "";
        }
        ByteArrayOutputStream byteOutputStream = new ByteArrayOutputStream();
        ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteOutputStream);
        objectOutputStream.writeObject(obj);
        // Closing flushes the stream's buffered data, so toByteArray must come after it to hold
        // the whole object.
        objectOutputStream.close();
        return encodeBytes(byteOutputStream.toByteArray());
    }
}

/*
 * Hashes a string's UTF-8 bytes or a file's contents with the platform MD5 MessageDigest, then
 * hex() turns the 16-byte result into 32 lower-case hex characters. Each call gets its own digest
 * from digest(), so calls share no state.
 */
package com.ixrorel.basic.utils;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests as lower-case hex: of a string (UTF-8) or of a file's bytes ("" when the file can't be read).
 */
public final class MD5 {

    private MD5() {
    }

    public static String encode(String text) {
        MessageDigest md = digest();
        // String.valueOf turns a null text into the four characters "null", so encode(null) hashes
        // that word instead of throwing.
        return hex(md.digest(String.valueOf(text).getBytes(StandardCharsets.UTF_8)));
    }

    public static String file(String path) {
        MessageDigest md = digest();
        try (InputStream in = new FileInputStream(path)) {
            byte[] buffer = new byte[8192];
            // The loop ends when read returns -1 at end of file. Each chunk of up to 8192 bytes
            // goes into the digest, so the whole file is never held in memory.
            for (int n; (n = in.read(buffer)) > 0; ) {
                md.update(buffer, 0, n);
            }
        } catch (IOException e) {
            return "";
        }
        return hex(md.digest());
    }

    private static MessageDigest digest() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this branch is not expected to run.
            // Wrapping the checked exception keeps it out of both public methods.
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // A byte formatted with %x is shown as unsigned, so -1 becomes "ff" and 10 becomes
            // "0a". Two digits per byte give exactly bytes.length * 2 characters.
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}

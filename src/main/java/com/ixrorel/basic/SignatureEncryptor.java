/*
 * Produces an HttpEncryptionBean for one request: a signature over the joined request fields, a
 * key id, a random trace id, and Base64 copies of the device info and secret params. The material
 * from load and the mode from setMode are static, so every instance shares them. With material,
 * the signature is HMAC-SHA256 keyed by it. Without it, mode 1 falls back to a plain SHA-256
 * digest, and any other mode returns only CODE_NO_MATERIAL.
 */
package com.ixrorel.basic;

import android.content.Context;
import android.util.Base64;

import com.ixrorel.basic.bean.HttpEncryptionBean;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signs every request. The signing material comes from assets/test.data (load); mode 0 (the online server)
 * signs only with it, mode 1 (test servers) also without it. p and s carry the device info and the secret
 * params Base64-encoded; the signature covers the version, time, device info and all params.
 */
public class SignatureEncryptor {

    public static final int CODE_OK = 10000;
    public static final int CODE_NO_MATERIAL = 10001;

    /**
     * Volatile, so a value stored by load or setMode on one thread is seen by encrypt on another.
     * encrypt reads material once, so a single call never mixes two values.
     */
    private static volatile byte[] material;
    private static volatile int mode;

    public SignatureEncryptor(int unused) {
    }

    public static void load(Context context, byte[] bytes) {
        material = bytes;
    }

    public static void setMode(int value) {
        mode = value;
    }

    public HttpEncryptionBean encrypt(String apiVersion, String time, String deviceInfo, String sParams, String[][] params) {
        HttpEncryptionBean bean = new HttpEncryptionBean();
        byte[] key = material;
        if (key == null && mode != 1) {
            bean.setCode(CODE_NO_MATERIAL);
            return bean;
        }
        // Fields are joined with '|'. Example: version "1", time "1700", device "{}", no sParams
        // and params {{"a","b"}} give "1|1700|{}|a=b". Each param needs at least two entries.
        StringBuilder signed = new StringBuilder().append(apiVersion).append('|').append(time).append('|').append(deviceInfo);
        if (sParams != null) {
            signed.append('|').append(sParams);
        }
        for (String[] param : params) {
            signed.append('|').append(param[0]).append('=').append(param[1]);
        }
        try {
            byte[] data = signed.toString().getBytes(StandardCharsets.UTF_8);
            byte[] signature;
            if (key != null) {
                Mac mac = Mac.getInstance("HmacSHA256");
                mac.init(new SecretKeySpec(key, "HmacSHA256"));
                signature = mac.doFinal(data);
                // The key id is the first 16 hex characters of the material's SHA-256, which names
                // the material without sending it.
                bean.setKey(hex(MessageDigest.getInstance("SHA-256").digest(key)).substring(0, 16));
            } else {
                // Mode 1 without material signs with an unkeyed digest and an empty key id.
                signature = MessageDigest.getInstance("SHA-256").digest(data);
                bean.setKey("");
            }
            bean.setSignature(hex(signature));
        } catch (Exception e) {
            // Any crypto failure is reported with the same code as missing material.
            bean.setCode(CODE_NO_MATERIAL);
            return bean;
        }
        // The trace, p and s are set only when signing succeeded.
        bean.setTrace(UUID.randomUUID().toString());
        bean.setP(base64(deviceInfo));
        if (sParams != null) {
            bean.setS(base64(sParams));
        }
        bean.setCode(CODE_OK);
        return bean;
    }

    private static String base64(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Two lowercase hex digits per byte, so (byte) -1 becomes "ff" and a 32-byte digest
            // becomes 64 characters.
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}

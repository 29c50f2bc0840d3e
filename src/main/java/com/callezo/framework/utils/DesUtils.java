/*
 * Encrypts and decrypts strings with DES in ECB mode and PKCS5 padding under a fixed key. Text is
 * treated as UTF-8, and the ciphertext is carried as Base64 without line breaks.
 */
package com.callezo.framework.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 本地缓存（token、账号信息）的 DES 加解密，密文为 Base64
 */
public class DesUtils {
    private static final byte[] KEY = "hK7#qP2z".getBytes(StandardCharsets.UTF_8);

    public static String encrypt(String data) throws Exception {
        // A new Cipher is built for each call, so no cipher state is shared between calls.
        return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    public static String decrypt(String data) throws Exception {
        // Throws if the input is not valid Base64 or was not produced with the same key and
        // padding.
        return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(data, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(KEY, "DES"));
        return cipher;
    }
}

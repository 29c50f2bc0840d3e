/*
 * Encrypts and decrypts strings with AES in ECB mode with PKCS5 padding under one fixed key,
 * carrying the ciphertext as standard Base64 text. AESEncrypt output can be passed straight to
 * AESDecrypt to get the plain string back.
 */
package com.callezo.framework.api;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESANDUtil {
    private static final String KEY = "YOUR_AES_KEY_16B";

    /**
     *  加密
     */
    public static String AESEncrypt(String decryptStr) throws Exception {
            // 创建 AES Cipher 对象
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // 初始化密钥
            SecretKeySpec keySpec = new SecretKeySpec(KEY.getBytes(), "AES");
            // The key bytes come from the platform default charset, and AES accepts only 16, 24 or
            // 32 key bytes, so init fails for any other length.
            cipher.init(Cipher.ENCRYPT_MODE, keySpec);

            // 加密并返回字节数组
            byte[] encryptedBytes = cipher.doFinal(decryptStr.getBytes());

            // 将字节数组编码为 Base64 字符串并返回
            return Base64.getEncoder().encodeToString(encryptedBytes);

    }
    /**
     * 解密
     */
    public static String AESDecrypt(String encryptStr) throws Exception {

            // 创建 AES Cipher 对象
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // 初始化密钥
            SecretKeySpec keySpec = new SecretKeySpec(KEY.getBytes(), "AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            // 解密并返回字节数组

            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptStr));


            // Decoded with the platform default charset, matching the getBytes() call in
            // AESEncrypt.
            return new String(decryptedBytes);
    }
}

/*
 * SM4-encrypts and decrypts strings through SMUtil, using either the built-in SM4_KEY or a hex key
 * from the caller. Null or empty input returns "" without touching the cipher.
 */
package com.velritec.app.utils;

import android.text.TextUtils;

/**
 * @describe：sm4加密字符串，返回Hex字符串
 */

public class Sm4OauthUtils {

    //定义加密的钥匙
    private static final String SM4_KEY = "YOUR_SM4_KEY_HEX";

    /**
     * 加密，sm4对称秘钥
     */
    public static String encode(String data){
        if(TextUtils.isEmpty(data)){
            return "";
        }

        String sm4Data = null;
        try {
            // If an exception occurs, the stack trace is printed and null is returned instead of
            // "".
            sm4Data = SMUtil.sm4Encrypt(SM4_KEY, data);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return sm4Data;

    }

    public static String encode(String data,String key){
        if(TextUtils.isEmpty(data)){
            return "";
        }

        String sm4Data = null;
        try {
            sm4Data = SMUtil.sm4Encrypt(key, data);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return sm4Data;

    }

    /**
     * 解密，sm4对称秘钥
     */
    public static String decode(String sm4Data){
        if(TextUtils.isEmpty(sm4Data)){
            return "";
        }
        String data = null;
        try {
            // Failures are swallowed with no logging, so a null result means the data did not
            // decrypt with this key.
            data=SMUtil.sm4Decrypt(SM4_KEY, sm4Data);
        } catch (Exception e) {

        }
        return data;
    }
    public static String decode(String sm4Data,String key){
        if(TextUtils.isEmpty(sm4Data)){
            return "";
        }
        String data = null;
        try {
            data=SMUtil.sm4Decrypt(key, sm4Data);
        } catch (Exception e) {

        }
        return data;
    }
}

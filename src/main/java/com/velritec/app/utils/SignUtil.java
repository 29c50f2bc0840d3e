package com.velritec.app.utils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

/**
 * 签名
 */
public class SignUtil {

    /**
     * SM2签名
     * @param keyStr 用户ID
     * @param signStr 需要签名的字符串
     * @param priKey 私钥
     * @return 签名字符串（r,s）
     */
    public static String smSign(String keyStr,String signStr,String priKey) throws UnsupportedEncodingException {
        return SMUtil.sm2SignStr(SMUtil.sm2Sign(priKey, keyStr, signStr));
    }

    /**
     * sign must be in "r,s" decimal form as returned by smSign.
     */
    public static boolean smSignValid(String keyStr, String signStr, String sign, String pubKey) throws IOException {
        return SMUtil.sm2SignValid(pubKey, keyStr, signStr, SMUtil.sm2SignStr(sign));
    }

}

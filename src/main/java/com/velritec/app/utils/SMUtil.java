/*
 * Wraps Hutool's SM2, SM3 and SM4 helpers in static methods that take and return strings, with
 * keys passed around as hex text. genSM2Key returns a hex key pair. Its public half feeds
 * sm2Encrypt and sm2SignValid, and its private half feeds sm2Decrypt and sm2Sign. The shared
 * SM2_MODE constant keeps encryption and decryption on the same ciphertext layout. Signatures
 * travel as a decimal "r,s" string that the two sm2SignStr overloads build and parse, and SM4 keys
 * and ciphertexts are also hex strings.
 */
package com.velritec.app.utils;

import cn.hutool.core.util.CharsetUtil;
import cn.hutool.core.util.HexUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.crypto.BCUtil;
import cn.hutool.crypto.SmUtil;
import cn.hutool.crypto.asymmetric.KeyType;
import cn.hutool.crypto.asymmetric.SM2;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;

import org.bouncycastle.crypto.engines.SM2Engine;
import org.bouncycastle.crypto.signers.PlainDSAEncoding;
import org.bouncycastle.crypto.signers.StandardDSAEncoding;
import org.bouncycastle.jcajce.provider.asymmetric.ec.BCECPrivateKey;
import org.bouncycastle.jcajce.provider.asymmetric.ec.BCECPublicKey;

public class SMUtil {
    /**
     * This is the leading byte of an uncompressed EC point; the SM2 methods strip it so the rest
     * splits into 64-hex-character X and Y halves.
     */
    public static final String SM2_PUB_PREFIX = "04";
    /**
     * Sets the order of the ciphertext parts C1, C2 and C3; encrypt and decrypt both apply it, so
     * ciphertext made under one setting needs the same setting to decrypt.
     */
    public static final SM2Engine.Mode SM2_MODE = SM2Engine.Mode.C1C2C3;

    /**
     * 生成SM2公私钥（原始公私钥字节数组转HEX字符串）
     *
     * @return 公私钥
     */
    public static Sm2Key genSM2Key() {
        SM2 sm2 = SmUtil.sm2();
        sm2.setMode(SM2_MODE);
        // 获取原始私钥字节数组
        BCECPrivateKey sm2Priv = (BCECPrivateKey) sm2.getPrivateKey();
        // D is the raw private scalar; toByteArray uses two's complement, so the byte count
        // follows the value rather than a fixed width.
        byte[] priBytes = sm2Priv.getD().toByteArray();
        // 获取原始公钥字节数组
        BCECPublicKey sm2Pub = (BCECPublicKey) sm2.getPublicKey();
        // Passing false gives the uncompressed point: the 04 byte, then 32-byte X and Y, which is
        // 130 hex characters in all.
        byte[] pubBytes = sm2Pub.getQ().getEncoded(false);

        // 原始公私钥字节数组转HEX字符串
        String priKey = HexUtil.encodeHexStr(priBytes);
        String pubKey = HexUtil.encodeHexStr(pubBytes);
        return new Sm2Key(priKey, pubKey);
    }

    /**
     * SM2加密
     */
    public static String sm2Encrypt(String pubKey, String data) {
        // Accepts the key with or without the 04 prefix; 130 characters become 128, substring(0,
        // 64) is X and substring(64) is Y, and a shorter string makes substring throw.
        if (pubKey.startsWith(SM2_PUB_PREFIX)) {
            pubKey = pubKey.substring(2);
        }
        SM2 sm2 = new SM2(null, pubKey.substring(0, 64), pubKey.substring(64));
        sm2.setMode(SM2_MODE);
        // Returns the ciphertext in Hutool's BCD text form, which sm2Decrypt reads back with
        // decryptFromBcd.
        return sm2.encryptBcd(data, KeyType.PublicKey);
    }

    /**
     * SM2解密
     */
    public static String sm2Decrypt(String priKey, String data) {
        // Only the private key is needed here; the mode must match the one used to encrypt, and
        // the decrypted bytes are read as UTF-8.
        SM2 sm2 = new SM2(priKey, null, null);
        sm2.setMode(SM2_MODE);
        return StrUtil.utf8Str(sm2.decryptFromBcd(data, KeyType.PrivateKey));
    }

    /**
     * Signs the UTF-8 bytes of plain, with userId as the SM2 identity, and returns {r, s}.
     * PlainDSAEncoding makes sign emit r and s as fixed-width concatenated bytes, and decode
     * splits them using the curve order n, which is rebuilt from the private key.
     */
    public static BigInteger[] sm2Sign(String priKey, String userId, String plain) throws UnsupportedEncodingException {
        PlainDSAEncoding encoding = new PlainDSAEncoding();

        SM2 sm2 = new SM2(priKey, null, null);
        sm2.setEncoding(encoding);
        byte[] data = sm2.sign(plain.getBytes("UTF-8"), userId.getBytes()); //签名

        BigInteger n = BCUtil.toSm2Params(HexUtil.toBigInteger(priKey)).getParameters().getN();
        return encoding.decode(n, data); //解码签名为r、s
    }

    /**
     * Rebuilds the public key from X and Y as sm2Encrypt does, then re-encodes {r, s} as DER for
     * verify, since no encoding is set on this instance. userId and plain must equal the values
     * given to sm2Sign.
     */
    public static boolean sm2SignValid(String pubKey, String userId, String plain, BigInteger[] sign) throws IOException {
        if (pubKey.startsWith(SM2_PUB_PREFIX)) {
            pubKey = pubKey.substring(2);
        }
        SM2 sm2 = new SM2(null, pubKey.substring(0, 64), pubKey.substring(64));
        byte[] data = plain.getBytes("UTF-8");

        BigInteger n = BCUtil.toSm2Params(pubKey.substring(0, 64), pubKey.substring(64)).getParameters().getN();
        byte[] encodeData = StandardDSAEncoding.INSTANCE.encode(n, sign[0], sign[1]);  //编码签名（标准DER编码）
        return sm2.verify(data, encodeData, userId.getBytes());
    }

    /**
     * Joins r and s in decimal; for example, r=12 and s=34 give "12,34".
     */
    public static String sm2SignStr(BigInteger[] sign) {
        return sign[0] + "," + sign[1];
    }

    /**
     * Reverses the other overload, so "12,34" gives {12, 34}; input without a comma throws
     * ArrayIndexOutOfBoundsException and non-digits throw NumberFormatException.
     */
    public static BigInteger[] sm2SignStr(String sign) {
        String[] split = sign.split(",");
        return new BigInteger[]{new BigInteger(split[0], 10), new BigInteger(split[1], 10)};
    }

    /**
     * SM3摘要
     */
    public static String sm3(String data) {
        // Returns the SM3 digest of the string as hex.
        return SmUtil.sm3(data);
    }

    /**
     * 生成SM4Key
     */
    public static String genSM4Key() {
        // SmUtil.sm4() builds a cipher with a freshly generated key, and the key's encoded bytes
        // are returned as hex.
        return HexUtil.encodeHexStr(SmUtil.sm4().getSecretKey().getEncoded());
    }

    /**
     * SM4加密
     */
    public static String sm4Encrypt(String secretKey, String data) {
        // The key is hex-decoded first, so it must be in the form genSM4Key produces; the output
        // is hex ciphertext.
        return SmUtil.sm4(HexUtil.decodeHex(secretKey)).encryptHex(data);
    }

    /**
     * SM4解密
     */
    public static String sm4Decrypt(String secretKey, String data) {
        return SmUtil.sm4(HexUtil.decodeHex(secretKey)).decryptStr(data, CharsetUtil.CHARSET_UTF_8);
    }

    public static void main(String[] args) throws Exception {
        demo();
    }

    /**
     * 測試Demo
     */
    private static void demo() throws Exception {
        // Round-trips each algorithm with fresh keys and prints the results; the signature goes
        // through its string form and back before it is verified.
        final Sm2Key key = genSM2Key();

        String enc = sm2Encrypt(key.getPubKey(), "测试中文*1234");
        String dec = sm2Decrypt(key.getPriKey(), enc);
        System.out.println("--SM2--");
        System.out.println(key);
        System.out.println(enc);
        System.out.println(dec);

        String sign = sm2SignStr(sm2Sign(key.getPriKey(), "testUser", "测试中文*1234"));
        BigInteger[] signBN = sm2SignStr(sign);
        boolean verifyResult = sm2SignValid(key.getPubKey(), "testUser", "测试中文*1234", signBN);
        System.out.println("--SM2 SIGN--");
        System.out.println(sign);
        System.out.println(verifyResult);

        System.out.println("--SM3--");
        String hash = sm3("测试中文*1234");
        System.out.println(hash);

        System.out.println("--SM4--");
        // 生成sm4key
        final String sm4Key = genSM4Key();
        // 加密
        final String sm4cipherText = sm4Encrypt(sm4Key, "测试中文*1234");
        // 解密
        final String sm4plainText = sm4Decrypt(sm4Key, sm4cipherText);
        System.out.println(sm4Key);
        System.out.println(sm4cipherText);
        System.out.println(sm4plainText);
    }

    /**
     * Checks a fixed signature against a fixed public key, user ID and message, then prints r,s in
     * decimal and the verify result; only the public key is used.
     */
    public static void test() throws Exception {
        System.out.println("--SM2--");
        final Sm2Key key = new Sm2Key(
                "YOUR_SM2_PRIVATE_KEY_HEX",
                "0440df5b8862001f5a867bea9397661ecb616caf947f7c6b3393edd29f3aa61acc42ff7d1a7988892d8a2b938cddd318be3e4d13de3f7772b2da8a771e29d6face"
        );
        BigInteger[] signBN = new BigInteger[]{
                HexUtil.toBigInteger("5BC5B7C6ECEF7197CB4D3270596240BE8EFF4BA37997BC08B997A19E38217D73"),
                HexUtil.toBigInteger("B69E928BED5A41CAC9528F477D295765638144F6287F0962718CD18A722D465A")};
        boolean verifyResult = sm2SignValid(key.getPubKey(), "123456789", "a=中文&b=123&UPPER=TRUE", signBN);
        System.out.println(signBN[0] + "," + signBN[1]);
        System.out.println(verifyResult);
    }

    public static class Sm2Key {
        private final String priKey;
        private final String pubKey;

        public Sm2Key(String priKey, String pubKey) {
            this.priKey = priKey;
            this.pubKey = pubKey;
        }

        public String getPriKey() {
            return priKey;
        }

        public String getPubKey() {
            return pubKey;
        }
    }
}

package com.callezo.framework.api;

/**
 * Holds fixed settings for the signing and encryption gateway. There are two credential groups,
 * each with an app ID, SM2 signing private key, SM4 encryption key and gateway public key, plus
 * the algorithm names. GlobalHttpHandlerImpl and MD5Interceptor read the SecurityGateway group.
 */
public class AppConstants {
    /**
     * 密码网关配置
     */
    public static class SecurityGateway {
        public static final String APP_ID = "YOUR_APP_ID";
        public static final String APP_SIGNPRIVATEKEY = "eeb7a437ae31ce6784e19960c4f1cce72edecc2ee39a263e6c7c5dea9224ef31";
        public static final String ENCRYPTKEY = "3635f00a78e170c072176f51a523e10f";
        // 网关服务公钥
        public static final String PLATFORMPUBLICKEY = "046d4b75dee10f5b8e3ea3f1d7f03470d1e490999eddde02c561af7fc93098388cf2b5f600cc82b50f638cb8ef8da5d07d9f3898cf363febbc5e2eb84b8c932f2b";
    }

    /**
     * 安全网关配置
     */
    public static class YthSecurityGateway {
        public static final String APP_ID = "YOUR_APP_ID";
        public static final String APP_SIGNPRIVATEKEY = "YOUR_SIGN_PRIVATE_KEY";
        public static final String ENCRYPTKEY = "YOUR_SM4_ENCRYPT_KEY";
        // 网关服务公钥
        public static final String PLATFORMPUBLICKEY = "046d4b75dee10f5b8e3ea3f1d7f03470d1e490999eddde02c561af7fc93098388cf2b5f600cc82b50f638cb8ef8da5d07d9f3898cf363febbc5e2eb84b8c932f2b";
    }

    /**
     * SIGN_TYPE is sent as the signType parameter and passed to NeuqSignature.sign. The
     * encryptType value that GlobalHttpHandlerImpl sends is its own "SM4" literal, not
     * ENCRYPTTYPE.
     */
    public static class Security {
        public static final String SIGN_TYPE = "SM2";
        public static final String ENCRYPTTYPE = "SM4";
        public static final boolean ENCRYPT = true;
    }


}

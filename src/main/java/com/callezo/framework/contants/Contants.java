package com.callezo.framework.contants;

/**
 * Shared intent keys and app-wide values; CITY is a mutable static that any code can overwrite.
 */
public class Contants {
    //选择国家返回的 intent key
    public static final String COUNTRY_NAME = "country_name";
    public static final String COUNTRY_CODE = "country_code";
    //定位到的城市
    public static String CITY = "";
    //微信 appId
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
}

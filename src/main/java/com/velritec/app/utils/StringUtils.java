package com.velritec.app.utils;

public class StringUtils {
    /**
     * 判断字符串，为空或“null”返回""
     * @param str 字符串
     */
    public static String showWithoutNull(String str){
        // Treats the literal text "null" like a real null, so both "null" and null give "".
        if (str==null || str.equals("null")){
            return "";
        }
        return str;
    }
}

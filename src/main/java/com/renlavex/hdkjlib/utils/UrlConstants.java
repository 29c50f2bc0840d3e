package com.renlavex.hdkjlib.utils;

/**
 * 库内的地址
 */
public class UrlConstants {
    //H5 页面基础地址
    public static final String BaseHtmlUrl = "http://h5.example:65002/";
}

package com.callezo.framework.utils;

import java.util.HashMap;

/**
 * 网关请求参数
 */
public class NeuqHashMap extends HashMap<String, String> {
}

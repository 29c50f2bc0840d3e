/*
 * Builds the gateway signing string from the query and body parameters and signs it with
 * SignUtil.smSign. getSignatureContent merges both maps into a TreeMap, so keys come out in
 * natural order and a body value overrides a query value with the same key.
 */
package com.callezo.framework.utils;

import android.text.TextUtils;

import com.velritec.app.utils.SignUtil;

import java.io.UnsupportedEncodingException;
import java.util.Map;
import java.util.TreeMap;

/**
 * 网关签名：非空参数按 key 排序拼成 k=v&k=v，再用 SM2 私钥签名（签名用户 ID 为 appId）
 */
public class NeuqSignature {

    public static String getSignatureContent(RequestParametersHolder holder) {
        Map<String, String> sorted = new TreeMap<>();
        if (holder.getQueryParams() != null) sorted.putAll(holder.getQueryParams());
        if (holder.getBody() != null) sorted.putAll(holder.getBody());
        StringBuilder content = new StringBuilder();
        for (Map.Entry<String, String> entry : sorted.entrySet()) {
            // Null and empty values are skipped, e.g. {b=2, a=1, c=} gives "a=1&b=2".
            if (TextUtils.isEmpty(entry.getValue())) continue;
            if (content.length() > 0) content.append('&');
            content.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return content.toString();
    }

    public static String sign(String appId, String content, String privateKey, String charset, String signType) throws UnsupportedEncodingException {
        // Only SM2 is accepted, and the charset argument is not used.
        if (!"SM2".equals(signType)) {
            throw new IllegalArgumentException("不支持的签名类型: " + signType);
        }
        return SignUtil.smSign(appId, content, privateKey);
    }
}

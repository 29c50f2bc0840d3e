/*
 * Carries the two parameter maps that NeuqSignature merges; either one may be null and is then
 * skipped.
 */
package com.callezo.framework.utils;

/**
 * 参与签名的参数：网关参数和请求体参数
 */
public class RequestParametersHolder {
    private NeuqHashMap queryParams;
    private NeuqHashMap body;

    public NeuqHashMap getQueryParams() {
        return queryParams;
    }

    public void setQueryParams(NeuqHashMap queryParams) {
        this.queryParams = queryParams;
    }

    public NeuqHashMap getBody() {
        return body;
    }

    public void setBody(NeuqHashMap body) {
        this.body = body;
    }
}

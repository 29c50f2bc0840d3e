/*
 * Rewrites OkHttp requests for the gateway by adding fixed gateway parameters to the query string:
 * app ID, sign type, encryption type, version, timestamp, an empty access token and a random
 * nonce. It can SM4-encrypt the original query and the JSON body, then signs the whole set with
 * SM2. rebuildRequest chooses the GET path or the body path by HTTP method. Both paths call
 * setQueryParams, which calls getSign, which builds the signing text through
 * RequestParametersHolder and NeuqSignature. A JSON body is wrapped as a bizContent field, and
 * that same string is signed. Each call makes a new timestamp and nonce, so two rebuilds of one
 * request give different signatures.
 */
package com.callezo.framework.api;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.callezo.framework.utils.NeuqHashMap;
import com.callezo.framework.utils.NeuqSignature;
import com.callezo.framework.utils.RequestParametersHolder;
import com.velritec.app.utils.Sm4OauthUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

import org.json.JSONObject;

public class GlobalHttpHandlerImpl {

    /**
     * Only the URL changes; the method, headers and body are kept. If signing throws, the
     * unmodified request is returned.
     */
    public Request rebuildGetRequest(Request request, boolean isEncrypt, String iface) { //重构请求
        try {
            StringBuilder strBuilder = setQueryParams(request, null, isEncrypt, iface);
            return request.newBuilder().url(strBuilder.toString()).build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return request;
    }

    private Request rebuildRequest(Request request, String iface, boolean isEncrypt) {
        try {
            // DELETE and PUT take the same body path as POST; any other method passes through
            // unchanged.
            if ("GET".equals(request.method())) {
                request = rebuildGetRequest(request, isEncrypt, iface);
            } else if ("POST".equals(request.method())) {
                request = rebuildPostRequest(request, isEncrypt, iface);
            } else if ("DELETE".equals(request.method())) {
                request = rebuildPostRequest(request, isEncrypt, iface);
            } else if ("PUT".equals(request.method())) {
                request = rebuildPostRequest(request, isEncrypt, iface);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return request;
    }

    /**
     * 封装 SM4 加密
     */
    public Request rebuildPostRequest(Request request, boolean isEncrypt, String iface) {
        RequestBody oldBody = request.body();
        // Form and multipart bodies are returned as they are, with no gateway parameters or
        // signature added.
        if (oldBody instanceof FormBody) {
            return request;
        } else if (oldBody instanceof MultipartBody) {
            return request;
        } else {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject();
                String paramContent = "";
                // A null body or a body of length 0 becomes "{}" from the empty map, so it is sent
                // and signed as bizContent "{}". A length of -1 (unknown) is not 0, so such a body
                // is still read.
                if (oldBody != null && oldBody.contentLength() != 0) { //没有参数时使用空的JSON对象
                    paramContent = getParamContent(oldBody);
                } else {
                    Map<String, Object> params = new HashMap<String, Object>();
                    Gson gson = new Gson();
                    paramContent = gson.toJson(params);
                }
                // Encryption happens before signing, so the signature covers the ciphertext that
                // is actually sent.
                if (isEncrypt) {
                    if (!TextUtils.isEmpty(paramContent)) {
                        paramContent = Sm4OauthUtils.encode(paramContent, AppConstants.SecurityGateway.ENCRYPTKEY);
                    }
                }
                StringBuilder strBuilder = setQueryParams(request, paramContent, isEncrypt, iface);
                // Example: with isEncrypt false, the body {"a":1} is sent as
                // {"bizContent":"{\"a\":1}"}, a JSON string field rather than a nested object.
                jsonObject.put("bizContent", paramContent);
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                        , jsonObject.toString());
                return request.newBuilder().url(strBuilder.toString()).method(request.method(), requestBody).build();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This line is reached only after an exception. The original URL and body are kept, so
            // the request goes out without gateway parameters.
            return request.newBuilder().method(request.method(), oldBody).
                    build();
        }
    }

    /**
     * Decodes the body as UTF-8, whatever charset the body declares.
     */
    private String getParamContent(RequestBody body) throws IOException {
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        return buffer.readUtf8();
    }

    /**
     * 签名计算
     */
    public StringBuilder setQueryParams(Request request, String paramContent, boolean isEncrypt, String iface) throws UnsupportedEncodingException {
        String url = request.url().toString();

        // 加密类型
        String encryptType = isEncrypt ? "SM4" : "NONE";
        // Every entry added here goes both into the signed content through getSign and into the
        // final URL.
        NeuqHashMap gatewayParams = new NeuqHashMap();
        gatewayParams.put("appId", AppConstants.SecurityGateway.APP_ID);
        gatewayParams.put("signType", AppConstants.Security.SIGN_TYPE);
        gatewayParams.put("encryptType", encryptType);
        gatewayParams.put("version", "1.0");
        gatewayParams.put("timestamp", System.currentTimeMillis() + "");
        // accessToken is sent as an empty value and is still part of the signed set.
        gatewayParams.put("accessToken", "");
        gatewayParams.put("nonceStr", getLsh(32));
        String queryContent = "";
        String sign = "";
        String newUrl = "";
        // With no '?', one is appended and no queryContent parameter is added. Otherwise
        // everything after the last '?' becomes queryContent.
        int mark = url.lastIndexOf("?");
        if (mark == -1) { //请求没有参数
            newUrl = url + "?";
            // sign is computed before it is put into the map, so it is not part of its own input.
            gatewayParams.put("sign", getSign(gatewayParams, paramContent, iface));
        } else {
            queryContent = url.substring(mark + 1);
            if (isEncrypt) {
                queryContent = Sm4OauthUtils.encode(queryContent, AppConstants.SecurityGateway.ENCRYPTKEY);
            }
            String encodeQueryContent = URLEncoder.encode(queryContent);
            // The signature is computed over the raw, possibly encrypted queryContent. The entry
            // is then replaced by its URL-encoded form for transport, so the signed value and the
            // sent value differ only by URL encoding.
            gatewayParams.put("queryContent", queryContent);
            sign = getSign(gatewayParams, paramContent, iface);
            gatewayParams.put("sign", sign);
            gatewayParams.put("queryContent", encodeQueryContent);
            newUrl = url.substring(0, mark + 1);
        }
        StringBuilder strBuilder = new StringBuilder(newUrl);
        for (String key : gatewayParams.keySet()) {
            // Only queryContent is URL-encoded; the other values are appended exactly as they are.
            strBuilder.append(key).append("=").append(gatewayParams.get(key)).append("&");
        }
        // Removes the single trailing '&' left by the loop.
        if (strBuilder.toString().endsWith("&")) {
            strBuilder.deleteCharAt(strBuilder.length() - 1);
        }
        return strBuilder;
    }

    /**
     * Unlike the overload above, this one takes the query text from the caller instead of the URL
     * and always adds queryContent, even when that text is empty. MD5Interceptor uses it.
     */
    public StringBuilder setQueryParams(Request request, String queryContent, String paramContent, boolean isEncrypt, String iface) throws UnsupportedEncodingException {
        String url = request.url().toString();
        System.out.println("url: "+url);
        System.out.println("urlQueryParams: "+queryContent);

        // 加密类型
        String encryptType = isEncrypt ? "SM4" : "NONE";
        NeuqHashMap gatewayParams = new NeuqHashMap();
        gatewayParams.put("appId", AppConstants.SecurityGateway.APP_ID);
        gatewayParams.put("signType", AppConstants.Security.SIGN_TYPE);
        gatewayParams.put("encryptType", encryptType);
        gatewayParams.put("version", "1.0");
        gatewayParams.put("timestamp", System.currentTimeMillis() + "");
        gatewayParams.put("accessToken", "");
        gatewayParams.put("nonceStr", getLsh(32));
        String sign = "";
        String newUrl = "";
        int mark = url.lastIndexOf("?");
        // Encryption is applied even to an empty queryContent, whereas the body path skips empty
        // content.
        if (isEncrypt) {
            queryContent = Sm4OauthUtils.encode(queryContent, AppConstants.SecurityGateway.ENCRYPTKEY);
        }
        // URLEncoder.encode(String) uses the platform default charset.
        String encodeQueryContent = URLEncoder.encode(queryContent);
        gatewayParams.put("queryContent", queryContent);
        sign = getSign(gatewayParams, paramContent, iface);
        gatewayParams.put("sign", sign);
        gatewayParams.put("queryContent", encodeQueryContent);
        // When the URL has no '?', mark + 1 is 0 and this yields "", so the result is only the
        // parameter string. Callers must then prefix the base URL and '?' themselves.
        newUrl = url.substring(0, mark + 1);
        StringBuilder strBuilder = new StringBuilder(newUrl);
        for (String key : gatewayParams.keySet()) {
            strBuilder.append(key).append("=").append(gatewayParams.get(key)).append("&");
        }
        if (strBuilder.toString().endsWith("&")) {
            strBuilder.deleteCharAt(strBuilder.length() - 1);
        }
        return strBuilder;
    }

    /**
     * 生成指定长度的随机字母和数字
     */
    public String getLsh(int length) {
        // Builds length characters, each first choosing uppercase, lowercase or digit with equal
        // odds.
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(3);
            long result = 0;

            switch (number) {
                case 0:
                    // 大写字母
                    result = Math.round(Math.random() * 25 + 65);
                    sb.append(String.valueOf((char) result));
                    break;
                case 1:
                    // 小写字母
                    result = Math.round(Math.random() * 25 + 97);
                    sb.append(String.valueOf((char) result));
                    break;
                case 2:
                    // 数字
                    sb.append(String.valueOf(new Random().nextInt(10)));
                    break;
            }
        }
        return sb.toString();
    }

    /**
     * The body joins the signed content only when paramContent is non-empty, and it goes under the
     * key bizContent, matching the field name rebuildPostRequest sends. The text is then
     * SM2-signed with the app ID and private key from AppConstants.
     */
    public String getSign(NeuqHashMap gatewayParams, String paramContent, String iface) throws UnsupportedEncodingException {
        RequestParametersHolder requestParametersHolder = new RequestParametersHolder();
        requestParametersHolder.setQueryParams(gatewayParams);
        if (!TextUtils.isEmpty(paramContent)) {
            NeuqHashMap bodyParams = new NeuqHashMap();
            bodyParams.put("bizContent", paramContent);
            requestParametersHolder.setBody(bodyParams);
        }
        String signatureContent = NeuqSignature.getSignatureContent(requestParametersHolder);
        return NeuqSignature.sign(AppConstants.SecurityGateway.APP_ID, signatureContent,
                AppConstants.SecurityGateway.APP_SIGNPRIVATEKEY, "", AppConstants.Security.SIGN_TYPE);
    }

}

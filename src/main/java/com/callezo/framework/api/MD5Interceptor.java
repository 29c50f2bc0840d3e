/*
 * An OkHttp interceptor that moves GET queries and POST form fields into the gateway's encrypted,
 * signed query string and decrypts successful responses. For GET and POST, the query or form text
 * is passed to GlobalHttpHandlerImpl as queryContent to be SM4-encrypted and signed with the
 * gateway parameters. The interceptor then adds the cached token and a C-GATEWAY-QUERY-ENCRYPT
 * header. On a successful response it reads the whole body, takes the JSON "body" field,
 * SM4-decrypts it with the gateway key and sends the plaintext on as the new body. Other methods
 * get no request changes, but their responses are decrypted as well.
 */
package com.callezo.framework.api;

import android.text.TextUtils;
import android.util.Log;

import com.callezo.framework.account.AccountHelper;
import com.velritec.app.utils.SMUtil;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

public class MD5Interceptor implements Interceptor {
    private static final String TAG = MD5Interceptor.class.getSimpleName();
    /**
     * Static, so one value is shared by every instance.
     */
    private static boolean isAddSign = true;

    public static boolean isIsAddSign() {
        return isAddSign;
    }

    public static void setIsAddSign(boolean isAddSign) {
        MD5Interceptor.isAddSign = isAddSign;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        FormBody.Builder build = new FormBody.Builder();
        try {
            if (request.method().equals("GET")) {
                GlobalHttpHandlerImpl globalHttpHandlerImpl = new GlobalHttpHandlerImpl();
                HttpUrl url = request.url();
                // encodedQuery keeps percent-encoding and is null when the URL has no query, so
                // queryContent holds the encoded form, for example "name=a%20b".
                String uq=url.encodedQuery();
                StringBuilder builder;
                if (!TextUtils.isEmpty(uq)) {
                    // The URL has a '?', so the builder already holds the base URL up to '?' plus
                    // the gateway parameters, and it becomes the whole new URL.
                    builder= globalHttpHandlerImpl.setQueryParams(request,uq,"", true, "SM2");
                    Map<String, String> map = new TreeMap<>(new MyComparator());
                    Set<String> querykey = url.queryParameterNames();//get请求中的带有？后参数
                    Iterator<String> iterator = querykey.iterator();
                    for (int i = 0; i < querykey.size(); i++) {
                        String key = iterator.next();
                        map.put(key, url.queryParameter(key));
                    }
                    uq = builder.toString();
                }else {
                    // With no query there is no '?', so the builder holds only the parameters, and
                    // the base URL and '?' are prefixed by hand. queryContent is then the
                    // encryption of an empty string.
                    builder = globalHttpHandlerImpl.setQueryParams(request,"","", true, "SM2");
                    uq = url+"?"+builder.toString();
                }

                // addHeader appends rather than replaces. AccountHelper.getToken returns "" when
                // no token is cached, so the token header is then sent empty.
                request = request.newBuilder()
                        .url(uq)
                        .addHeader("token", AccountHelper.getToken())//进行请求头的管理
                        .addHeader("C-GATEWAY-QUERY-ENCRYPT", "1")
                        .get()
                        .build();
            } else if (request.method().equals("POST")) {
                GlobalHttpHandlerImpl globalHttpHandlerImpl = new GlobalHttpHandlerImpl();
                HttpUrl url = request.url();
                // The POST body is expected to be a FormBody; any other body throws here, and the
                // catch below turns that into an IOException that fails the call.
                FormBody formBody = (FormBody) request.body();
                StringBuffer body = new StringBuffer();
                Map<String, String> map = new TreeMap<>(new MyComparator());
                for (int i = 0; i < formBody.size(); i++) {
                    map.put(formBody.encodedName(i), formBody.encodedValue(i));
                    // Fields are joined in their original order using their encoded names and
                    // values, so a=1 and b=2 give "a=1&b=2".
                    body.append(formBody.encodedName(i)).append("=").append(formBody.encodedValue(i)).append("&");
                }
                String bodys = body.toString();

                // Drops the trailing '&'; an empty form gives "".
                if (bodys.endsWith("&")) {
                    bodys = bodys.substring(0, bodys.lastIndexOf("&"));
                }

                // The form text becomes queryContent. If the POST URL has no '?', the builder
                // holds only parameters, which are appended after url + "?" below.
                StringBuilder builder = globalHttpHandlerImpl.setQueryParams(request,bodys,"", true, "SM2");
                if (request.body() instanceof FormBody) {
                    Log.e(TAG, "post token: ***");
                    String urlNew = url.toString() + "?" + builder.toString();
                    request = request.newBuilder()
                            .url(urlNew)
                            .addHeader("token", AccountHelper.getToken())//进行请求头的管理
                            .addHeader("C-GATEWAY-QUERY-ENCRYPT", "1")
                            .post(build.build())
                            .build();

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while preparing the request aborts the call as an IOException before
            // anything is sent.
            throw new IOException(e);
        }


        Response response = chain.proceed(request);
         try {

                if (response.isSuccessful()) { //获取返回的结果
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        BufferedSource source = responseBody.source();
                        // Buffers the whole body; reading a clone of the buffer below leaves the
                        // original bytes unconsumed.
                        source.request(Long.MAX_VALUE);
                        Buffer buffer = source.buffer();
                        Charset charset = Charset.forName("UTF-8");
                        MediaType contentType = responseBody.contentType();
                        if (contentType != null) {
                            // Uses the charset from Content-Type when one is declared, otherwise
                            // UTF-8.
                            charset = contentType.charset(charset);
                        }
                        String bodyStr = buffer.clone().readString(charset);
                        String jsonResp = null;
                        try {
                            // Expects a JSON object whose "body" field holds the SM4 ciphertext.
                            // If the response is not JSON or has no "body", a JSONException is
                            // rethrown as an IOException and caught below, and the original
                            // response is returned undecrypted.
                            jsonResp = SMUtil.sm4Decrypt(AppConstants.SecurityGateway.ENCRYPTKEY, new JSONObject(bodyStr).getString("body"));
                        } catch (JSONException e) {
                            throw new IOException(e);
                        }
                        bodyStr = jsonResp;

                        // The trimmed plaintext replaces the body and keeps the original content
                        // type.
                        responseBody = ResponseBody.create(bodyStr.trim(),contentType);
                        response = response.newBuilder().body(responseBody).build();
                        Log.i(TAG, "解密后数据: " + bodyStr);
                        return response;
                    } else {
                        Log.i(TAG, "onHttpResultResponse: 响应体为空");
                    }
                }
          } catch (IOException e) {
            e.printStackTrace();
            return response;
        }
        return response;
    }

    /**
     * Same decryption as intercept, but with three differences: the charset is fixed to UTF-8, the
     * body is skipped when contentLength is 0, and bad JSON throws a RuntimeException. A length of
     * -1 (unknown) is still read.
     */
    private String getResponseInfo(Response response) {
        String bodyStr = "";
        if (response != null && response.isSuccessful()) {
            ResponseBody responseBody = response.body();
            long contentLength = responseBody.contentLength();
            BufferedSource source = responseBody.source();
            try {
                source.request(Long.MAX_VALUE);
            } catch (IOException e) {
                e.printStackTrace();
            }
            Buffer buffer = source.buffer();
            Charset charset = Charset.forName("utf-8");

            if (contentLength != 0) {
                bodyStr = buffer.clone().readString(charset);

                String jsonResp = null;
                try {
                    jsonResp = SMUtil.sm4Decrypt(AppConstants.SecurityGateway.ENCRYPTKEY, new JSONObject(bodyStr).getString("body"));
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                bodyStr  = jsonResp;

            }
        }
        return bodyStr;
    }

    /**
     * Plain String.compareTo ordering, so a TreeMap built with it orders keys as it would by
     * default.
     */
    class MyComparator implements Comparator<String> {
        @Override
        public int compare(String lhs, String rhs) {
            return lhs.compareTo(rhs);
        }
    }

    private String getParamContent(RequestBody body) throws IOException {
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        return buffer.readUtf8();
    }

}

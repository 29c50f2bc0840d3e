/*
 * Builds and caches one Retrofit instance for service interfaces. It uses an OkHttp client with
 * 15-second connect and read timeouts and an MD5Interceptor, Gson conversion, and RxJava2 calls
 * subscribed on the io scheduler. The cached instance is rebuilt whenever the resolved base URL
 * differs from the one it was built with.
 */
package com.callezo.framework.api;

import java.util.concurrent.TimeUnit;

import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求入口：所有请求经过密码网关（MD5Interceptor 加密参数、签名并解密返回）
 */
public final class Api {
    /**
     * 服务器地址，以 / 结尾；系统属性 api.base.url 可改写（默认指向本机）
     */
    public static final String BASE_URL = "http://127.0.0.1:8866/";
    /**
     * Read and replaced only inside the synchronized getApiService, under the class lock.
     */
    private static Retrofit sRetrofit;

    private Api() {
    }

    public static String getBaseUrl() {
        return System.getProperty("api.base.url", BASE_URL);
    }

    public static synchronized <T> T getApiService(Class<T> service) {
        // Changing the api.base.url property takes effect on the next call, because the old
        // instance no longer matches the resolved URL.
        if (sRetrofit == null || !sRetrofit.baseUrl().toString().equals(getBaseUrl())) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .addInterceptor(new MD5Interceptor())
                    .build();
            sRetrofit = new Retrofit.Builder()
                    .baseUrl(getBaseUrl())
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                    .build();
        }
        return sRetrofit.create(service);
    }
}

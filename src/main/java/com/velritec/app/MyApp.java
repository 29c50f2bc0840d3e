/*
 * Application entry point that keeps a static reference to itself. It sets up Umeng analytics and
 * push only when the stored flag is true; otherwise initTripartite waits for an outside call.
 */
package com.velritec.app;

import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.callezo.framework.BaseApplication;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

public class MyApp extends BaseApplication {
    //友盟 appkey 和推送密钥（正式值由友盟后台分配）
    private static final String UMENG_APPKEY = "YOUR_UMENG_APPKEY";
    private static final String UMENG_MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";
    /**
     * Set in onCreate, and null before the application object is created.
     */
    private static MyApp sInstance;

    public static MyApp getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        // 已同意隐私协议时才初始化第三方 SDK，首次同意时由 MainActivity 调用
        if (SPUtils.getInstance().getBoolean("isfirst")) {
            initTripartite();
        }
    }

    /**
     * 初始化第三方 SDK：友盟统计与推送
     */
    public void initTripartite() {
        // Initializes with the app key, the channel "umeng", the phone device type and the push
        // secret, before the push registration below.
        UMConfigure.init(this, UMENG_APPKEY, "umeng", UMConfigure.DEVICE_TYPE_PHONE, UMENG_MESSAGE_SECRET);
        PushAgent.getInstance(this).register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                // The device token is not stored; success and failure are only logged.
                Log.i("MyApp", "推送注册成功");
            }

            @Override
            public void onFailure(String s, String s1) {
                Log.e("MyApp", "推送注册失败: " + s + " " + s1);
            }
        });
    }
}

/*
 * One-shot location fetch through the AMap client, using the application context, with the result
 * reported by one listener call.
 */
package com.velritec.app.utils;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.Utils;

/**
 * 高德单次定位
 */
public class LoctionUtils {

    /** 定位一次，结果交给 listener；客户端建不起来时回调 null */
    public static void getLoction(AMapLocationListener listener) {
        Context context = Utils.getApp();
        // 隐私政策已在登录页弹窗中同意
        AMapLocationClient.updatePrivacyShow(context, true, true);
        AMapLocationClient.updatePrivacyAgree(context, true);
        AMapLocationClient client;
        try {
            // The client constructor can throw. In that case the listener receives null, so
            // callers still get exactly one answer.
            client = new AMapLocationClient(context);
        } catch (Exception e) {
            e.printStackTrace();
            listener.onLocationChanged(null);
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(true);
        option.setNeedAddress(true);
        client.setLocationOption(option);
        // With setOnceLocation only one result is expected, so the client is destroyed inside its
        // own callback, before the listener runs.
        client.setLocationListener(location -> {
            client.onDestroy();
            listener.onLocationChanged(location);
        });
        client.startLocation();
    }
}

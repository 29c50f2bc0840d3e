package com.velritec.app.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * 系统工具类
 */

public class SystemUtils {

    /**
     * 打开拨号界面
     *
     * @param phoneNum 电话号码
     */
    public static void toDial(String phoneNum, Activity activity) {
        Uri uri = Uri.parse("tel:" + phoneNum);
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(uri);
        activity.startActivity(intent);
    }

}

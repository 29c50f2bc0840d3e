// Stand-in for uCrop's ScreenUtils, which the served PictureSelector lacks: dip2px as this app calls it.
package com.yalantis.ucrop.util;

import android.content.Context;

public class ScreenUtils {

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

// Stand-in for LoadingDialog's SizeUtils, which no registry serves: dip2px as this app calls it.
package com.xiasuhuei321.loadingdialog.view;

import android.content.Context;

public class SizeUtils {

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

/*
 * Dialog base that configures its window in the constructor: no title bar, a transparent
 * background, and full width with content-sized height.
 */
package com.renlavex.hdkjlib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

/**
 * 对话框基类：无标题、透明背景、宽度铺满屏幕；子类在构造方法里 setContentView。
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
        // Must come before the subclass calls setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background leaves only the content view's own background visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 是否可以通过返回键取消
     */
    public void setCancelableDialog(boolean cancelable) {
        setCancelable(cancelable);
    }
}

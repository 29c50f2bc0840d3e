/*
 * Two Activity helpers: one toggles fitsSystemWindows on the layout set by setContentView, and the
 * other switches the status bar icons between dark and light by editing the system UI flags.
 */
package com.renlavex.hdkjlib.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * 状态栏设置
 */
public class StatusBarUtil {

    /** 设置内容根布局是否为状态栏留出位置 */
    public static void setRootViewFitsSystemWindows(Activity activity, boolean fitSystemWindows) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child of the content frame is the inflated root layout. If there is no child
        // yet, nothing changes, so call this after setContentView.
        View root = content.getChildCount() > 0 ? content.getChildAt(0) : null;
        if (root != null) {
            root.setFitsSystemWindows(fitSystemWindows);
        }
    }

    /** dark 为 true 时状态栏文字图标为深色 */
    public static boolean setStatusBarDarkTheme(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light-status-bar bit changes and all other flags are kept; the method returns
        // true in every case.
        flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
        return true;
    }
}

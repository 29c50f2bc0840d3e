/*
 * Makes the status bar transparent with dark icons for an activity or fragment through
 * ImmersionBar. With fitsSystemWindows(false), page content draws under the status bar, and
 * nothing takes effect until init() runs.
 */
package com.velritec.app.utils;

import com.gyf.immersionbar.ImmersionBar;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseFragment;

/**
 * 修改状态栏的样式
 *
 */

public class StatuUtil {

    public static void transparent(BaseActivity activity) {

        ImmersionBar.with(activity)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .transparentStatusBar()
                .init();

    }

    public static void transparent(BaseFragment fragment) {
        ImmersionBar.with(fragment)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .transparentStatusBar()
                .init();

    }
}

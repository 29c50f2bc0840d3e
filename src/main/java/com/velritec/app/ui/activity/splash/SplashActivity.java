/*
 * Launch router. It reads the guide-seen flag from SPUtils, which is false when never set, and
 * opens either the splash ad screen or the first-run guide. It then finishes at once so it does
 * not stay on the back stack.
 */
package com.velritec.app.ui.activity.splash;

import android.os.Bundle;

import com.blankj.utilcode.util.SPUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;
import com.renlavex.hdkjlib.constant.Constant;
import com.velritec.app.R;
import com.velritec.app.databinding.ActivitySplashBinding;

/**
 * 启动页：首次打开先看引导页，之后是开屏广告
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding, BaseViewModel> {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // GuidenceActivity.next() sets this flag.
        if (SPUtils.getInstance().getBoolean(Constant.IS_OPENED_GUIDENCE)) {
            startAct(SplashAdActivity.class);
        } else {
            startAct(GuidenceActivity.class);
        }
        finish();
    }
}

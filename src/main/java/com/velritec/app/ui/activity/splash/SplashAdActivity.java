package com.velritec.app.ui.activity.splash;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.velritec.app.R;
import com.velritec.app.bean.AdViewBean;
import com.velritec.app.bean.WebViewBean;
import com.velritec.app.databinding.ActivitySplashAdBinding;
import com.velritec.app.ui.activity.WebViewActivity;
import com.velritec.app.ui.activity.home.MainActivity;
import com.velritec.app.ui.activity.login.LoginActivity;
import com.velritec.app.viewmodel.login.SplashAdViewModel;

/**
 * 开屏广告：倒计时结束或跳过后，未登录进入登录页，已登录进入首页；广告加载失败直接跳过
 */
public class SplashAdActivity extends BaseActivity<ActivitySplashAdBinding, SplashAdViewModel> {
    private CountDownTimer mTimer;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_splash_ad;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.tvSkip.setOnClickListener(v -> next());
        mViewModel.adViewList.observe(this, bean -> {
            if (bean == null || bean.getData() == null) {
                next();
                return;
            }
            showAd(bean.getData());
        });
        mViewModel.getAdViewList();
    }

    private void showAd(AdViewBean ad) {
        Glide.with(this).load(ad.getUrl()).into(mBinding.ivAd);
        if (!TextUtils.isEmpty(ad.getJumpUrl())) {
            mBinding.ivAd.setOnClickListener(v -> {
                next();
                WebViewActivity.startAct(this, new WebViewBean("", ad.getJumpUrl()));
            });
        }
        int seconds = TextUtils.isEmpty(ad.getTime()) ? 3 : Integer.parseInt(ad.getTime());
        mTimer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.tvSkip.setText("跳过 " + (millisUntilFinished / 1000 + 1));
            }

            @Override
            public void onFinish() {
                next();
            }
        }.start();
    }

    private void next() {
        if (isFinishing()) return;
        if (mTimer != null) mTimer.cancel();
        if (TextUtils.isEmpty(AccountHelper.getToken())) {
            LoginActivity.startAct(this, "");
        } else {
            MainActivity.startAct(this);
        }
        finish();
    }
}

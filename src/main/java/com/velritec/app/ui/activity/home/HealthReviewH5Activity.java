/*
 * Hosts a WebView that loads a fixed web page, with the account token and a fresh random UUID
 * added as query parameters. initView configures the WebSettings, installs a WebViewClient whose
 * onPageFinished hides the loading indicator, then shows that indicator and starts the load. Both
 * start overloads launch this activity with a string under the "id" extra.
 */
package com.velritec.app.ui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;
import com.velritec.app.R;
import com.velritec.app.bean.HealthManageBean;
import com.velritec.app.databinding.ActivityHealthReviewH5Binding;

import java.util.UUID;

public class HealthReviewH5Activity extends BaseActivity<ActivityHealthReviewH5Binding, BaseViewModel> {

    public int getLayoutRes() {
        return R.layout.activity_health_review_h5;
    }

    protected boolean isEventBus() {
        return false;
    }

    public void initView(Bundle savedInstanceState) {
        String report_id = getIntent().getStringExtra("id");

        // Where a setting is set more than once below, the later call is the one that takes
        // effect.
        WebSettings settings = this.mBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        //是否缩放
        settings.setSupportZoom(false);
        //是否支持执行js
        settings.setJavaScriptEnabled(true);
        //是否使用内置缩放机制
        settings.setBuiltInZoomControls(false);
        //是否阻塞加载网络图片     协议http or https
        settings.setBlockNetworkImage(true);
        //允许加载本地文件html  file协议
        settings.setAllowFileAccess(true);
        settings.setSaveFormData(true);
        settings.setGeolocationEnabled(true);
        settings.setDomStorageEnabled(true);
        // Pages loaded over HTTPS may not load HTTP resources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // TEXT_AUTOSIZING lets the WebView enlarge paragraph text on wide-viewport pages.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);

        settings.setJavaScriptEnabled(true);

        // This overrides the earlier setBlockNetworkImage(true), so network images load with the
        // page.
        settings.setBlockNetworkImage(false);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("UTF-8");

        // onPageFinished closes the indicator opened by showLoading below; onPageStarted adds
        // nothing beyond the default.
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dismissLoading();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }
        });
        Log.i("TAG", "initView: "+"https://api.report.example:65003/#/dcwj");






        showLoading();
        // The token comes from AccountHelper at launch time, and the random UUID makes every
        // launch request a different URL.
        this.mBinding.webView.loadUrl("https://api.report.example:65003/#/dcwj?token=" + AccountHelper.getToken()+"&noces="+ UUID.randomUUID());
        this.mBinding.webView.reload();

    }

    public static void start(Context context, String id) {
        context.startActivity(new Intent(context, HealthReviewH5Activity.class).putExtra("id", id));
    }

    /**
     * Puts the url argument under the same "id" key the other overload uses.
     */
    public static void start(Context context, HealthManageBean bean, String url) {
        context.startActivity(new Intent(context, HealthReviewH5Activity.class).putExtra("id", url));
    }
}

/*
 * Loads one fixed web page, a different route on the same host as the personal page, in a WebView
 * with the account token from AccountHelper and a random UUID in its query. initView sets up the
 * WebView, shows a loading indicator, loads the page and reloads it straight away; the
 * WebViewClient's onPageFinished then dismisses the indicator.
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
import com.velritec.app.databinding.ActivityHealthBookTaocanH5Binding;

import java.util.UUID;

/**
 * 健康档案-套餐
 */
public class HealthBookTaoCanH5Activity extends BaseActivity<ActivityHealthBookTaocanH5Binding, BaseViewModel> {


    public static void start(Context context, String id) {
        context.startActivity(new Intent(context, HealthBookTaoCanH5Activity.class).putExtra("id", id));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        this.getIntent().getStringExtra("id");
        // Several settings repeat and the final call decides: JavaScript stays enabled, and images
        // load because setBlockNetworkImage(false) follows the earlier true.
        WebSettings settings = mBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        //设置自适应屏幕，两者合用
        settings.setUseWideViewPort(true);//将图片调整到适合WebView的大小
        settings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        //缩放操作
        settings.setSupportZoom(false);               //支持缩放，默认为true。是下面那个的前提。
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(false);       //设置内置的缩放控件。若为false，则该WebView不可缩放
        settings.setBlockNetworkImage(true);
        settings.setAllowFileAccess(true);//设置可以访问文件
        settings.setSaveFormData(true);
        settings.setGeolocationEnabled(true);
        //开启DOM
        settings.setDomStorageEnabled(true);
        // With mixed content never allowed, HTTP resources referenced by the HTTPS page are
        // blocked.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        //其他细节操作
        settings.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);   //支持自动调整布局
        settings.setJavaScriptEnabled(true);
        settings.setBlockNetworkImage(false);      //解决图片不显示
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("UTF-8");
        // Dismissing the loading indicator is the only thing this client adds; onPageStarted
        // simply defers to the superclass.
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
        Log.i("TAG", "initView: https://api.clinic.example:65003/#/physicalexam");
        showLoading();
        // The noces value is a new random UUID each time, so every launch requests a distinct URL;
        // the token is appended exactly as AccountHelper returns it.
        mBinding.webView.loadUrl("https://api.clinic.example:65003/#/physicalexam?token=" + AccountHelper.getToken() + "&noces=" + UUID.randomUUID());
        mBinding.webView.reload();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_health_book_taocan_h5;
    }

    @Override
    protected boolean isEventBus() {
        return false;
    }
}

/*
 * Screen that opens a report's comprehensive-advice page in a WebView. start passes the report id
 * as an extra. initView then configures the WebView, shows a loading indicator and loads a URL
 * built from that id, the account token and a random value. The indicator is dismissed in
 * onPageFinished.
 */
package com.velritec.app.ui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;
import com.velritec.app.R;
import com.velritec.app.databinding.ActivityHealthComAdvH5Binding;

import java.util.UUID;

/**
 * 综合建议：按报告 id 打开 H5 页，带 token
 */
public class HealthComAdvH5Activity extends BaseActivity<ActivityHealthComAdvH5Binding, BaseViewModel> {

    public static void start(Context context, String id) {
        // The id is read back with getStringExtra in initView; if it is absent, string
        // concatenation writes the text "null" into the URL.
        context.startActivity(new Intent(context, HealthComAdvH5Activity.class).putExtra("id", id));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_health_com_adv_h5;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        WebSettings settings = mBinding.webView.getSettings();
        // Only https is loaded, and mixed content is refused below, so insecure subresources on
        // the page are blocked.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setDefaultTextEncodingName("UTF-8");
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Pairs with the showLoading call below; the loading indicator stays up until the
                // page reports it has finished.
                dismissLoading();
            }
        });
        showLoading();
        // UUID.randomUUID gives each load a different noces value, so no two requested URLs are
        // identical.
        mBinding.webView.loadUrl("https://api.report.example:65003/#/zhjy?id=" + getIntent().getStringExtra("id")
                + "&token=" + AccountHelper.getToken() + "&noces=" + UUID.randomUUID());
    }
}

/*
 * Shows a web page in a title-bar layout: startAct sends a WebViewBean as JSON in the
 * "transfer_data" extra, and initView parses it back, sets its title as the bar text and loads its
 * URL.
 */
package com.velritec.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;
import com.velritec.app.R;
import com.velritec.app.bean.WebViewBean;
import com.velritec.app.databinding.ActivityWebViewBinding;

public class WebViewActivity extends BaseActivity<ActivityWebViewBinding, BaseViewModel> {

    private WebViewBean mWebViewBean;

    public static void startAct(Context context, WebViewBean webViewBean) {
        Intent intent = new Intent(context, WebViewActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets this start from a Context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("transfer_data",new Gson().toJson(webViewBean));
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_web_view;
    }

    @Override
    protected boolean isEventBus() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Expects the extra that startAct writes; Gson returns null for a null string, so
        // mWebViewBean is only set when that extra is present.
        mWebViewBean = new Gson().fromJson(getIntent().getStringExtra("transfer_data"),WebViewBean.class);
        mBinding.topBar.setCenterText(mWebViewBean.getTitle());
        mBinding.webView.loadUrl(mWebViewBean.getUrl());
    }
}

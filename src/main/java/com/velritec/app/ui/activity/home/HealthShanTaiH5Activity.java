/*
 * Opens a web page inside the activity's WebView, chosen by an id passed through start. For the id
 * rcjc99, toRcjk loads the page directly. For any other id, initView maps the id to a
 * percent-encoded return URL held in towhich and asks the view model for an auth code. When the
 * auth code arrives, the observer set up by observe configures the WebView and loads a login URL
 * carrying the code and towhich. towhich is the state that initView and that observer share.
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

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.callezo.framework.base.BaseActivity;
import com.velritec.app.R;
import com.velritec.app.bean.ShanTaiBean;
import com.velritec.app.databinding.ActivityHealthShanTaiH5Binding;
import com.velritec.app.viewmodel.home.HealthInfoViewModel;

public class HealthShanTaiH5Activity extends BaseActivity<ActivityHealthShanTaiH5Binding, HealthInfoViewModel> {

    /**
     * Each of these fields is already percent-encoded, so it can be appended as the returnUrl
     * query value without further encoding; the field names match the ids handled in initView.
     */
    String tjgh="https%3A%2F%2Fh5.shantaijk.cn%2Fcminquire%2F%23%2Findex%2Fchat%3Fname%3Dxjtijgh2024%26restore%3Dtrue";
    String jywz6="https%3A%2F%2Fh5.shantaijk.cn%2Ftahiti%2Fadd-doctor-wechat.html%3FconsultEntrance%3DPRIVATE_ZB_XJ%26configKey%3D100256";
    String bgjd7="https%3A%2F%2Fh5.shantaijk.cn%2Fcac%2F%23%2Freport-list";
    String xlbc8="https%3A%2F%2Fh5.shantaijk.cn%2Fcminquire%2F%23%2Findex%2Fchat%3Fname%3Dxjxlpc2024";
    String jkgl9="https%3A%2F%2Fh5.shantaijk.cn%2Fnightingale%2F%23%2Fpremium%2Fhb_xjgwy";
    String jbbs10="https%3A%2F%2Fh5.shantaijk.cn%2Fhealth_report%2F%23%2Fhealth-record";
    String fjkzq14="https%3A%2F%2Fh5.shantaijk.cn%2Fpagemaker-cms%2F%23%2Fh5%3Ftid%3DoCXCZOn2";
    String wjkzql5="https%3A%2F%2Fh5.shantaijk.cn%2Fpagemaker-cms%2F%23%2Fh5%3Ftid%3DNBZwrDyv";
    String kczx16="https%3A%2F%2Fh5.shantaijk.cn%2Fntmedicine%2F%23%2Ftask%2Fhealth%2Flist";
    String pczx17="https%3A%2F%2Fh5.shantaijk.cn%2Fpagemaker-cms%2F%23%2Fh5%3Ftid%3DrdwLeTwn";
    /**
     * Unlike the other fields this one is a plain URL, loaded as it stands by toRcjk instead of
     * being passed as a returnUrl.
     */
    String rcjc99="http://api.health-platform.example:65002/#/daycheck";
    //跳转那个界面
    String towhich="";
    /**
     * The ids are stored twice: viewid alone under "id" and the pair {viewid, ids} under "arrays".
     * initView reads both values from the array, so start(ctx, "7", "bgjd7") stores {"7",
     * "bgjd7"}.
     */
    public static void start(Context context,String viewid,String ids) {
        context.startActivity(new Intent(context, HealthShanTaiH5Activity.class).putExtra("id",viewid).putExtra("arrays",new String[]{viewid,ids}));
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // Registered before getShanTaiAuthCode is called, so the observer is already in place for
        // its result.
        observe();
        String viewid=getIntent().getStringExtra("id");
        String[] arrays=getIntent().getExtras().getStringArray("arrays");
        // viewid is taken from the array, which replaces the value read from the "id" extra; start
        // always builds a two-element array for this indexing.
        viewid=arrays[0];
        String ids=arrays[1];
        // rcjc99 needs no auth code, so it skips the view model and loads straight away.
        if(ids.equals("rcjc99")){
            toRcjk();
        }else {
            // An id not listed here leaves towhich as "", and the observer then ignores the
            // returned auth code, so no page is loaded even though the request is still sent.
            switch (ids) {
                case "wjkzql5":
                    towhich = wjkzql5;
                    break;
                case "bgjd7":
                    towhich = bgjd7;
                    break;
                case "fjkzq14":
                    towhich = fjkzq14;
                    break;
                case "xlbc8":
                    towhich = xlbc8;
                    break;
                case "jywz6":
                    towhich = jywz6;
                    break;
                case "tjgh":
                    towhich = tjgh;
                    break;
                case "kczx16":
                    towhich = kczx16;
                    break;
                case "pczx17":
                    towhich = pczx17;
                    break;
                case "jbbs10":
                    towhich = jbbs10;
                    break;
                case "jkgl9":
                    towhich = jkgl9;
                    break;
            }
            // The result comes back through getShanTaiBeanData and is handled in observe.
            mViewModel.getShanTaiAuthCode(viewid, towhich);
        }
    }

    /**
     * The order matters: the observer stops if the bean is null or no target page was chosen, then
     * checks the "error" code, and only then sets up the WebView and loads the login URL.
     */
    private void observe() {
        mViewModel.getShanTaiBeanData.observe(this, new Observer<ShanTaiBean>() {
            @Override
            public void onChanged(ShanTaiBean shanTaiBean) {
                // Dismissed first, so the indicator is cleared even when one of the early returns
                // below is taken.
                dismissLoading();
                if (shanTaiBean == null || towhich.equals("")) return;
                String  authcode=shanTaiBean.getAuthcode();
                // On "error" the toast is shown and no page is loaded.
                if(authcode.equals("error")){
                    ToastUtils.showLong("用户验证失败");
                    return;
                }
                // These settings are applied to the WebView each time a result arrives, before
                // loading; JavaScript and DOM storage are enabled for the web page.
                WebSettings webSettings=mBinding.webView.getSettings();
                webSettings.setJavaScriptEnabled(true);
                webSettings.setUseWideViewPort(true);
                webSettings.setLoadWithOverviewMode(true);
                webSettings.setSupportZoom(false);
                webSettings.setJavaScriptEnabled(true);
                webSettings.setBuiltInZoomControls(false);
                webSettings.setBlockNetworkImage(true);//把图片加载放在最后来加载渲染
                webSettings.setAllowFileAccess(false); //禁止访问文件
                webSettings.setSaveFormData(true);
                webSettings.setGeolocationEnabled(true);
                webSettings.setDomStorageEnabled(true);
                //***** 加载混合网络协议内容
                //WebSettings.MIXED_CONTENT_ALWAYS_ALLOW：是WebView模式，允许WebView从http和https url加载内容。
                // WebView将始终允许混合内容，即使这是一个不安全的来源，并且可能是一个被动的内容。
                //WebSettings.MIXED_CONTENT_NEVER_ALLOW: WebView模式，允许WebView从安全来源加载内容，并阻止https到http url的请求。webview不会允许任何不安全的内容。
                //WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE：是WebView模式，试图以尽可能兼容的方式加载混合内容。
                // WebView将自动允许一些内容，同时会试图阻止不被认为是图像的内容。本模式是首选的运行WebView在大多数应用程序，但不是所有。
                webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//是否可以打开窗口
                webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);//支持内容重新布局

                webSettings.setJavaScriptEnabled(true);
                webSettings.setBlockNetworkImage(false);
                webSettings.setLoadWithOverviewMode(true);//为true时，缩放至屏幕的大小。
                webSettings.setDefaultTextEncodingName("UTF-8");//设置编码格式

                // Once each page finishes, a script sets the page title, and the loading indicator
                // shown just before loadUrl is dismissed there.
                mBinding.webView.setWebViewClient(new WebViewClient(){
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        view.evaluateJavascript("document.title = '辛集公务员体检';", null);
                        dismissLoading();
                    }
        
                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        super.onPageStarted(view, url, favicon);
                    }
        
                });
        
                // The logged URL has the auth code replaced by asterisks; only the real load below
                // carries it.
                Log.i("TAG", "https://h5.shantaijk.cn/patient-insure/#/authcode-login?" +
                        "authCode=***&returnUrl="+towhich);
                showLoading();
                // authCode is the code from the bean and returnUrl is the already-encoded towhich,
                // so for bgjd7 the query ends in returnUrl= followed by the bgjd7 string.
                mBinding.webView.loadUrl("https://h5.shantaijk.cn/patient-insure/#/authcode-login?" +
                        "authCode="+authcode+"&returnUrl="+towhich);
                mBinding.webView.reload();
            }
        });
    }

    /**
     * Uses the same WebView setup and page-finished handling as the observer, but loads rcjc99
     * directly, with no auth code in the URL.
     */
    private void toRcjk() {
        WebSettings webSettings=mBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setBlockNetworkImage(true);//把图片加载放在最后来加载渲染
        webSettings.setAllowFileAccess(false); //禁止访问文件
        webSettings.setSaveFormData(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setDomStorageEnabled(true);
        //***** 加载混合网络协议内容
        //WebSettings.MIXED_CONTENT_ALWAYS_ALLOW：是WebView模式，允许WebView从http和https url加载内容。
        // WebView将始终允许混合内容，即使这是一个不安全的来源，并且可能是一个被动的内容。
        //WebSettings.MIXED_CONTENT_NEVER_ALLOW: WebView模式，允许WebView从安全来源加载内容，并阻止https到http url的请求。webview不会允许任何不安全的内容。
        //WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE：是WebView模式，试图以尽可能兼容的方式加载混合内容。
        // WebView将自动允许一些内容，同时会试图阻止不被认为是图像的内容。本模式是首选的运行WebView在大多数应用程序，但不是所有。
        webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//是否可以打开窗口
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);//支持内容重新布局

        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setLoadWithOverviewMode(true);//为true时，缩放至屏幕的大小。
        webSettings.setDefaultTextEncodingName("UTF-8");//设置编码格式

        mBinding.webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                view.evaluateJavascript("document.title = '辛集公务员体检';", null);
                dismissLoading();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

        });

        Log.i("TAG", rcjc99);
        // This showLoading is paired with the dismissLoading in onPageFinished above.
        showLoading();
        mBinding.webView.loadUrl(rcjc99);
        mBinding.webView.reload();

    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_health_shan_tai_h5;
    }

    @Override
    protected boolean isEventBus() {
        // No bus subscriptions are declared in this activity.
        return false;
    }
}

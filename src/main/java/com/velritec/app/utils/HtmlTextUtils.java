/*
 * Sets up WebViews in three ways: an HTML fragment wrapped in a mobile page, a remote or local URL
 * with an optional progress bar, or a remote page with a JavaScript bridge. Every path goes
 * through initSettings, which turns on JavaScript and DOM storage, and the URL paths also go
 * through initWebView. The bridge is exposed to page scripts under JS_NAME and hands each onLoad
 * call to a listener on the view's thread.
 */
package com.velritec.app.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.velritec.app.ui.fragment.home.NewsFragment;

/**
 * 富文本与 WebView 加载
 */
public class HtmlTextUtils {

    /** H5 页面通过 window.android.onLoad(type) 通知原生，type 含义见 NewsFragment.OnClickListener */
    public static final String JS_NAME = "android";

    /** 加载一段 HTML 文本，图片按屏宽缩放 */
    public static void setHtmlText(Context context, WebView webView, String html) {
        initSettings(webView);
        // The viewport meta tag and the img rule make wide content and images shrink to the screen
        // width instead of forcing sideways scrolling.
        String page = "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto;}</style></head><body>" + html + "</body></html>";
        // With a null base URL, relative links and image paths in the fragment have no site to
        // resolve against. The page is passed as UTF-8.
        webView.loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
    }

    /** 去掉 img 标签 */
    public static String removeImg(String html) {
        // Null gives an empty string. The pattern removes every img tag whatever its attributes,
        // so <p>a<img src=x>b</p> becomes <p>ab</p>.
        return html == null ? "" : html.replaceAll("<img[^>]*>", "");
    }

    /** 加载网页；isNet 为 false 时 url 是本地文件路径 */
    public static void setWebUrl(Context context, Activity activity, WebView webView, String url, boolean isNet) {
        setWebUrl(context, activity, webView, null, url, isNet);
    }

    /** 加载网页，pb 显示加载进度；isNet 为 false 时 url 是本地文件路径 */
    public static void setWebUrl(Context context, Activity activity, WebView webView, ProgressBar pb, String url, boolean isNet) {
        initWebView(webView, pb);
        if (isNet) {
            webView.loadUrl(url);
        } else {
            webView.getSettings().setAllowFileAccess(true);
            webView.loadUrl(url.startsWith("file://") ? url : "file://" + url);
        }
    }

    /** 加载 H5 页面，页面的 onLoad(type) 在主线程交给 listener */
    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    public static void setWebUrl(Context context, Activity activity, WebView webView, ProgressBar pb, String url, NewsFragment.OnClickListener listener) {
        initWebView(webView, pb);
        // Registered before loadUrl, so the page being loaded can already call window.android.
        webView.addJavascriptInterface(new JsBridge(webView, listener), JS_NAME);
        webView.loadUrl(url);
    }

    /** JS 接口，回调在 JavaBridge 线程，转到主线程 */
    public static class JsBridge {
        private final WebView webView;
        private final NewsFragment.OnClickListener listener;

        JsBridge(WebView webView, NewsFragment.OnClickListener listener) {
            this.webView = webView;
            this.listener = listener;
        }

        @JavascriptInterface
        public void onLoad(String type) {
            // post moves the call from the WebView's bridge thread to the thread that owns the
            // view, so the listener runs where views can be touched.
            webView.post(() -> listener.onLoad(type));
        }
    }

    private static void initWebView(WebView webView, ProgressBar pb) {
        initSettings(webView);
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (pb != null) {
                    pb.setProgress(newProgress);
                    // The bar hides at 100 and shows again at any lower value, so a new navigation
                    // brings it back.
                    pb.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
                }
            }
        });
    }

    @SuppressLint("SetJavaScriptEnabled")
    private static void initSettings(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }
}

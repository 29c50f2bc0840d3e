/*
 * Shows a web page in a WebView with a title bar, a back button and a progress bar. onCreate sets
 * the header from the TITLE extra, configures the WebView, then loads the URL_KEY extra if a
 * network is active and an inline error page if not. When a page finishes, its non-empty document
 * title replaces the header. A main-frame load error swaps in the same error page. Back first
 * walks the WebView's history, then closes the activity.
 */
package com.velritec.app.ui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velritec.app.R;

public class WebHomeViewActivity extends AppCompatActivity {
    private ProgressBar progressBar;
    private WebView webView;
    private TextView tvTitle;

    //目标URL
    private static final String TARGET_URL = "https://www.example.com";

    /**
     * Opens TARGET_URL; with no TITLE extra the header shows the page's own title.
     */
    public static void startAct(Context c){
        c.startActivity(new Intent(c,WebHomeViewActivity.class).putExtra("URL_KEY",TARGET_URL));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_home_view);

        // 初始化控件
        progressBar = findViewById(R.id.progressBar);
        webView = findViewById(R.id.webView);
        tvTitle = findViewById(R.id.tvTitle);
        // getStringExtra gives null when the extra is missing, so the header stays blank until
        // onPageFinished supplies a title.
        tvTitle.setText(getIntent().getStringExtra("TITLE"));

        // 设置返回按钮点击事件
        findViewById(R.id.btnBack).setOnClickListener(v -> onBackPressed());

        // 配置WebView
        setupWebView();

        // 加载目标URL
        loadUrl(getIntent().getStringExtra("URL_KEY"));
    }

    private void setupWebView() {
        WebSettings webSettings = webView.getSettings();
        // JavaScript is enabled for every page loaded here, the error page included.
        webSettings.setJavaScriptEnabled(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Failures of subresources such as images are ignored; only a failed page load
                // replaces the content.
                if (request.isForMainFrame()) {
                    showErrorPage();
                }
            }
            // 页面加载完成时更新标题
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                String pageTitle = view.getTitle();
                // A null or empty title keeps whatever the header already shows.
                if (pageTitle != null && !pageTitle.isEmpty()) {
                    tvTitle.setText(pageTitle);
                }
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar stays visible with the current percentage and hides once progress
                // reaches 100.
                if (newProgress < 100) {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                } else {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
    }

    private void loadUrl(String url) {
        if (isNetworkAvailable()) {
            webView.loadUrl(url);
        } else {
            showErrorPage();
        }
    }

    private void showErrorPage() {
        String errorHtml = "<html><body>" +
                "<h2>页面加载失败</h2>" +
                "<p>请检查网络连接后重试</p>" +
                "</body></html>";
        // The markup is loaded inline with no base URL, and the bar is hidden here directly.
        webView.loadDataWithBaseURL(null, errorHtml, "text/html", "UTF-8", null);
        progressBar.setVisibility(View.GONE);
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when there is no active network; a connection that is still being set up counts as
        // available.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    @Override
    public void onBackPressed() {
        // Back steps through the WebView's own history first and leaves the activity only when
        // there is no earlier page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}

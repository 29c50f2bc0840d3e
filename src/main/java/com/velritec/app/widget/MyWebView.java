/*
 * Plain WebView subclass with the three usual constructors, so layouts can declare it by its own
 * name. It adds no behavior of its own.
 */
package com.velritec.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 资讯详情的正文 WebView（内容由 HtmlTextUtils 设置）
 */
public class MyWebView extends WebView {

    public MyWebView(Context context) {
        super(context);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

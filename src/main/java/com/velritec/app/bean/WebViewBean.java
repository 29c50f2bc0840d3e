/*
 * Holds a title and a URL, set only by the constructor and read through the two getters.
 */
package com.velritec.app.bean;

public class WebViewBean {
    private String title;
    private String url;

    public WebViewBean(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}

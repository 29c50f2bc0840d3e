package com.velritec.app.bean;

/**
 * Opening ad of the splash screen: image url, link and display time in seconds.
 */
public class AdViewBean {
    private String id;
    private String url;
    private String jumpUrl;
    /**
     * Seconds kept as text; callers must parse it.
     */
    private String time;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getTime() {
        return time;
    }
}

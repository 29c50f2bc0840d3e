/*
 * Serializable banner data; every field is a string with no setter.
 */
package com.velritec.app.bean;

import java.io.Serializable;

/**
 * Home banner; jumpType 1 opens jumpUrl, 2 shows jumpContent as HTML.
 */
public class HomeBannerBean implements Serializable {
    private String name;
    private String url;
    /**
     * jumpType is a string, so compare it with "1" or "2" using equals.
     */
    private String jumpType;
    private String jumpUrl;
    private String jumpContent;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getJumpType() {
        return jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getJumpContent() {
        return jumpContent;
    }
}

/*
 * Health info article held entirely as strings; browse is the only field with a setter.
 */
package com.velritec.app.bean;

/**
 * Health info article; browse is the view count as text.
 */
public class HealthInfoBean {
    private String id;
    private String title;
    private String content;
    private String url;
    private String videoUrl;
    private String createTime;
    private String topFlag;
    private String fabulous;
    private String browse;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getTopFlag() {
        return topFlag;
    }

    public String getFabulous() {
        return fabulous;
    }

    public String getBrowse() {
        return browse;
    }

    public void setBrowse(String browse) {
        this.browse = browse;
    }

    public int getBrowseInt() {
        // Integer.parseInt throws NumberFormatException for null as well, so null, empty text or
        // text such as "1.2万" all give 0.
        try {
            return Integer.parseInt(browse);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

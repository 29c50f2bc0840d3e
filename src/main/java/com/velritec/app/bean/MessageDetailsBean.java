/*
 * Read-only message detail made of title, send time, content and video url strings.
 */
package com.velritec.app.bean;

public class MessageDetailsBean {
    private String title;
    private String sendTime;
    private String content;
    private String videoUrl;

    public String getTitle() {
        return title;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getContent() {
        return content;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}

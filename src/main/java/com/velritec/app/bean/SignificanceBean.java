/*
 * Read-only title and content strings.
 */
package com.velritec.app.bean;

public class SignificanceBean {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}

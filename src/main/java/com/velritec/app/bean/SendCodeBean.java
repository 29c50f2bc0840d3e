/*
 * Holds a single read-only exist string.
 */
package com.velritec.app.bean;

public class SendCodeBean {
    private String exist;

    public String getExist() {
        return exist;
    }
}

/*
 * Holds a single read-only authcode string.
 */
package com.velritec.app.bean;

public class ShanTaiBean {
    private String authcode;

    public String getAuthcode() {
        return authcode;
    }
}

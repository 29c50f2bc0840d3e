/*
 * A read-only pair of id and status strings.
 */
package com.velritec.app.bean;

public class LogoutInfoBean {
    private String id;
    private String status;

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }
}

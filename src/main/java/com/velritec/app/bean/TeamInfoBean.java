/*
 * Holds a single read-only remark string.
 */
package com.velritec.app.bean;

public class TeamInfoBean {
    private String remark;

    public String getRemark() {
        return remark;
    }
}

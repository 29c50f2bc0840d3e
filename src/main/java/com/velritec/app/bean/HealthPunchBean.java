/*
 * Carries a single appuserId string through a plain getter and setter, with no default value.
 */
package com.velritec.app.bean;

public class HealthPunchBean {
    private String appuserId;

    public String getAppuserId() {
        return appuserId;
    }

    public void setAppuserId(String appuserId) {
        this.appuserId = appuserId;
    }
}

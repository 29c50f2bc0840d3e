/*
 * Serializable record whose fields are all strings; status and hasReserve are the only fields with
 * setters.
 */
package com.velritec.app.bean;

import java.io.Serializable;

public class HealthManageBean implements Serializable {
    private String id;
    private String name;
    private String gender;
    private String company;
    private String companyType;
    private String checkTimeShort;
    private String url;
    private String feedback;
    /**
     * status and hasReserve are text, so compare them with equals, not ==.
     */
    private String status;
    private String hasReserve;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getGender() {
        return gender;
    }

    public String getCompany() {
        return company;
    }

    public String getCompanyType() {
        return companyType;
    }

    public String getCheckTimeShort() {
        return checkTimeShort;
    }

    public String getUrl() {
        return url;
    }

    public String getFeedback() {
        return feedback;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getHasReserve() {
        return hasReserve;
    }

    public void setHasReserve(String hasReserve) {
        this.hasReserve = hasReserve;
    }
}

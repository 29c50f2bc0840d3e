/*
 * Plain data holder for one exam record, with all fields as strings: exam number, institution code
 * and name, examinee number and name, and reservation flag and time. The getters return each field
 * as stored, so any of them can be null. No parsing or defaulting happens in this class.
 */
package com.velritec.app.bean;

public class ReviewBean {

    private String examNo;
    private String examinstitCode;
    private String examinstitName;
    /**
     * The reservation flag and time stay as raw strings, and nothing here checks or converts their
     * format.
     */
    private String hasReserve;
    private String reserveTime;
    private String examPsnNo;
    private String examPsnName;

    public String getExamNo() {
        return examNo;
    }

    public void setExamNo(String examNo) {
        this.examNo = examNo;
    }

    public String getExaminstitCode() {
        return examinstitCode;
    }

    public void setExaminstitCode(String examinstitCode) {
        this.examinstitCode = examinstitCode;
    }

    public String getExaminstitName() {
        return examinstitName;
    }

    public void setExaminstitName(String examinstitName) {
        this.examinstitName = examinstitName;
    }

    public String getHasReserve() {
        return hasReserve;
    }

    public void setHasReserve(String hasReserve) {
        this.hasReserve = hasReserve;
    }

    public String getReserveTime() {
        return reserveTime;
    }

    public void setReserveTime(String reserveTime) {
        this.reserveTime = reserveTime;
    }

    public String getExamPsnNo() {
        return examPsnNo;
    }

    public void setExamPsnNo(String examPsnNo) {
        this.examPsnNo = examPsnNo;
    }

    public String getExamPsnName() {
        return examPsnName;
    }

    public void setExamPsnName(String examPsnName) {
        this.examPsnName = examPsnName;
    }
}

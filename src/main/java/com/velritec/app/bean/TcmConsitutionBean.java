/*
 * Read-only record whose subjects reuse OneInvestigationBean.Subjects, so both beans share the
 * same question and option types.
 */
package com.velritec.app.bean;

import java.util.List;

public class TcmConsitutionBean {
    private String id;
    private String name;
    private String desciption;
    private String createTime;
    private String type;
    private String url;
    /**
     * Because the nested type is reused, any change to OneInvestigationBean.Subjects also changes
     * this bean.
     */
    private List<OneInvestigationBean.Subjects> subjects;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesciption() {
        return desciption;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public List<OneInvestigationBean.Subjects> getSubjects() {
        return subjects;
    }
}

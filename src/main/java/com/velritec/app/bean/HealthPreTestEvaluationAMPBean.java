/*
 * Holds one check year with its list of HealthManageBean entries. The year can be read as a plain
 * string or with the 年 suffix, and each form is empty when no year is set.
 */
package com.velritec.app.bean;

import android.text.TextUtils;

import java.util.List;

public class HealthPreTestEvaluationAMPBean {

    private String checkyear;
    private List<HealthManageBean> list;

    public String getCheckyear() {
        return !TextUtils.isEmpty(checkyear) ? checkyear : "";
    }

    /**
     * Appends 年 to a non-empty year, so a value Y becomes Y年. A null or empty year gives an empty
     * string.
     */
    public String getCheckyearString() {
        return !TextUtils.isEmpty(getCheckyear()) ? getCheckyear() + "年" : "";
    }

    public void setCheckyear(String checkyear) {
        this.checkyear = checkyear;
    }

    public List<HealthManageBean> getList() {
        return list;
    }

    public void setList(List<HealthManageBean> list) {
        this.list = list;
    }


}

/*
 * Gson-style holder whose data field carries the items of one page.
 */
package com.callezo.framework.base;

import java.util.List;

/**
 * 分页数据，data 为当前页的列表
 */
public class PageBean<T> {
    private List<T> data;

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}

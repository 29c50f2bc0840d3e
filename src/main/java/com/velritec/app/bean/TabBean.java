/*
 * A tab name with a select flag; select is the only field with a setter.
 */
package com.velritec.app.bean;

public class TabBean {
    private String name;
    private boolean select;

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

/*
 * Holds num as a string, not as a number.
 */
package com.velritec.app.bean;

public class SystemMessageNum {
    private String num;

    public String getNum() {
        return num;
    }
}

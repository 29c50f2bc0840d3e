/*
 * Serializable user profile in which every field is a string; nickName is the only field with a
 * setter.
 */
package com.velritec.app.bean;

import java.io.Serializable;

public class MineInfoBean implements Serializable {
    private String id;
    private String userName;
    private String password;
    private String nameReal;
    private String avatar;
    private String birthday;
    private String sex;
    private String phone;
    private String email;
    private String cardType;
    private String cardno;
    private String company;
    private String civilUser;
    private String nickName;

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

    public String getNameReal() {
        return nameReal;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getSex() {
        return sex;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCardno() {
        return cardno;
    }

    public String getCompany() {
        return company;
    }

    public String getCivilUser() {
        return civilUser;
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * Changes only this object.
     */
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}

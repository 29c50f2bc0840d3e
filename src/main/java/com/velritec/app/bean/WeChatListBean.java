/*
 * Read-only entry made of code, image url, phone, name and hospital strings.
 */
package com.velritec.app.bean;

public class WeChatListBean {
    private String code;
    private String imgurl;
    private String tel;
    private String name;
    private String hospital;

    public String getCode() {
        return code;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getTel() {
        return tel;
    }

    public String getName() {
        return name;
    }

    public String getHospital() {
        return hospital;
    }
}

package com.velritec.app.bean;

public class WeChatListBean {
    private String code;
    private String imgurl;
    private String tel;

    public String getCode() {
        return code;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getTel() {
        return tel;
    }
}

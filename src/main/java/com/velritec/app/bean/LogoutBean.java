package com.velritec.app.bean;

/**
 * Reply of the account-removal and about-us requests; only about-us reads its fields.
 */
public class LogoutBean {
    private String content;//关于我们 (HTML)
    /**
     * Contact fields read together with content for about-us.
     */
    private String tel;
    private String email;

    public String getContent() {
        return content;
    }

    public String getTel() {
        return tel;
    }

    public String getEmail() {
        return email;
    }
}

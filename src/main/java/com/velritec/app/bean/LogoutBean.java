package com.velritec.app.bean;

/**
 * Reply of the account-removal and about-us requests; no field is read yet.
 */
public class LogoutBean {
}

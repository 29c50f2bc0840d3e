package com.velritec.app.bean;

/**
 * Home consult settings; no field is read yet.
 */
public class HomeConsultSetBean {
}

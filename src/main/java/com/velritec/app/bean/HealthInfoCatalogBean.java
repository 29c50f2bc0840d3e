/*
 * A catalog entry made of an int id and a name.
 */
package com.velritec.app.bean;

public class HealthInfoCatalogBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

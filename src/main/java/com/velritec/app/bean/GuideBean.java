/*
 * A list of guide rows, each an id and a url string, filled from outside the class.
 */
package com.velritec.app.bean;

import java.util.List;

/**
 * Guide pages of the splash screen.
 */
public class GuideBean {
    private List<Rows> rows;

    public List<Rows> getRows() {
        return rows;
    }

    public static class Rows {
        private String id;
        private String url;

        public String getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }
    }
}

/*
 * A list of rows, each a title and a content string.
 */
package com.velritec.app.bean;

import java.util.List;

public class ProblemBean {
    private List<Rows> rows;

    public List<Rows> getRows() {
        return rows;
    }

    public static class Rows {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}

/*
 * A list of report rows; each row holds an id, a check date, content text and an int readed.
 */
package com.velritec.app.bean;

import java.util.List;

public class ComprehensiveReportListBean {
    /**
     * Nothing in this class assigns any field, so values must be filled from outside and may be
     * null.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private String id;
        private String checkDate;
        private String content;
        private int readed;

        public String getId() {
            return id;
        }

        public String getCheckDate() {
            return checkDate;
        }

        public String getContent() {
            return content;
        }

        public int getReaded() {
            return readed;
        }
    }
}

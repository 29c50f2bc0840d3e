/*
 * A list of person rows with name, sex, card number and company, each with a selected flag.
 */
package com.velritec.app.bean;

import java.util.List;

public class PerfectBean {
    private List<Rows> rows;

    public List<Rows> getRows() {
        return rows;
    }

    public static class Rows {
        private String id;
        private String name;
        private String sex;
        private String cardno;
        private String company;
        /**
         * selected is the only field of a row with a setter.
         */
        private boolean selected;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSex() {
            return sex;
        }

        public String getCardno() {
            return cardno;
        }

        public String getCompany() {
            return company;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}

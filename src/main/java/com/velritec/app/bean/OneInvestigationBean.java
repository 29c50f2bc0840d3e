/*
 * Questionnaire tree: the questionnaire holds subjects, and each subject holds its options as
 * SubjectItemVos.
 */
package com.velritec.app.bean;

import java.util.List;

/**
 * Questionnaire with its questions (subjects) and their options.
 */
public class OneInvestigationBean {
    private String id;
    private String name;
    private String desciption;
    private List<Subjects> subjects;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesciption() {
        return desciption;
    }

    public List<Subjects> getSubjects() {
        return subjects;
    }

    public static class Subjects {
        private String id;
        private String name;
        /**
         * type is an int read as given; its values come from whoever fills the bean.
         */
        private int type;
        /**
         * May be null when the data supplies no options.
         */
        private List<SubjectItemVos> subjectItemVos;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public List<SubjectItemVos> getSubjectItemVos() {
            return subjectItemVos;
        }
    }

    public static class SubjectItemVos {
        private String id;
        private String name;
        private String score;
        /**
         * selected is the only writable field of an option.
         */
        private boolean selected;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getScore() {
            return score;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}

/*
 * Maps the points calculator JSON: data holds the questions, each question holds its options, and
 * each option its points and per-test descriptions. Only optionList, selectedPoint, optionDesc and
 * selected have setters, so these are the values that can change after parsing. Every other value
 * stays as read.
 */
package com.elrodex.ccltutorials.Model;

import java.util.ArrayList;
import java.util.List;

/**
 * A points calculator from remote config: its questions, each with its options and their points.
 */
public class PointCalculatorModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<QuestionsBean> questions;

        public List<QuestionsBean> getQuestions() {
            return questions;
        }
    }

    public static class QuestionsBean {

        /**
         * A primitive int, so a question without criteriaNo in the JSON reads as 0.
         */
        private int criteriaNo;
        /**
         * Declared as ArrayList rather than List, so Gson builds an ArrayList here and
         * setOptionList accepts only an ArrayList.
         */
        private ArrayList<OptionListBean> optionList;
        private String question;
        private String questionTitle;
        /**
         * The points of the chosen option, as text ("0" before a choice).
         */
        private String selectedPoint;

        public int getCriteriaNo() {
            return criteriaNo;
        }

        public ArrayList<OptionListBean> getOptionList() {
            return optionList;
        }

        public String getQuestion() {
            return question;
        }

        public String getQuestionTitle() {
            return questionTitle;
        }

        public String getSelectedPoint() {
            return selectedPoint;
        }

        /**
         * Stores the given list itself. Later changes the caller makes to that list show through
         * this question.
         */
        public void setOptionList(ArrayList<OptionListBean> optionList) {
            this.optionList = optionList;
        }

        public void setSelectedPoint(String selectedPoint) {
            this.selectedPoint = selectedPoint;
        }

        public static class OptionListBean {

            /**
             * Alternative descriptions, picked by id (the English test chosen).
             */
            private List<descPointModel> descAppWise;
            private String optionDesc;
            private String optionName;
            /**
             * A primitive int, so an option without points in the JSON counts as 0.
             */
            private int optionPoint;
            /**
             * "1" for the chosen option, "0" otherwise.
             */
            private String selected;

            public List<descPointModel> getDescAppWise() {
                return descAppWise;
            }

            public String getOptionDesc() {
                return optionDesc;
            }

            public String getOptionName() {
                return optionName;
            }

            public int getOptionPoint() {
                return optionPoint;
            }

            public String getSelected() {
                return selected;
            }

            public void setOptionDesc(String optionDesc) {
                this.optionDesc = optionDesc;
            }

            public void setSelected(String selected) {
                this.selected = selected;
            }
        }
    }

    /**
     * Pairs one description with its id. Both stay as the strings parsed from the JSON.
     */
    public static class descPointModel {

        private String desc;
        private String id;

        public String getDesc() {
            return desc;
        }

        public String getId() {
            return id;
        }
    }
}

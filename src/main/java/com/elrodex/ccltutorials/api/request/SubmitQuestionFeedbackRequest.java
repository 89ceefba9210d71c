/*
 * Collects feedback for one inquiry and appointment: an overall rating plus a list of per-question
 * answers. Each QuestionsAnsBean is built through its setters, then the list is passed to the
 * constructor.
 */
package com.elrodex.ccltutorials.api.request;

import java.util.List;

public class SubmitQuestionFeedbackRequest {

    private int inquiryId;
    private int appointmentId;
    private int rating;
    private List<QuestionsAnsBean> QuestionsAns;

    public int getAppointmentId() {
        return appointmentId;
    }

    public int getInquiryId() {
        return inquiryId;
    }

    public List<QuestionsAnsBean> getQuestionsAns() {
        return QuestionsAns;
    }

    public int getRating() {
        return rating;
    }

    public void setAppointmentId(int appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setInquiryId(int inquiryId) {
        this.inquiryId = inquiryId;
    }

    public void setQuestionsAns(List<QuestionsAnsBean> QuestionsAns) {
        this.QuestionsAns = QuestionsAns;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    /**
     * The list is stored by reference, so changes the caller makes to it afterwards are visible
     * through getQuestionsAns.
     */
    public SubmitQuestionFeedbackRequest(int inquiryId, int appointmentId, int rating, List<QuestionsAnsBean> questionsAns) {
        this.inquiryId = inquiryId;
        this.appointmentId = appointmentId;
        this.rating = rating;
        QuestionsAns = questionsAns;

    }

    /**
     * Has only the default constructor, so unset fields keep Java defaults: 0 for the ids and null
     * for the strings. An answer with only text set therefore reports option id 0.
     */
    public static class QuestionsAnsBean {

        private int QuestionId;
        private int optionId;
        /**
         * Text answer, which stays null unless setAnsTxt is called.
         */
        private String AnsTxt;
        private String questionType;

        public String getAnsTxt() {
            return AnsTxt;
        }

        public int getOptionId() {
            return optionId;
        }

        public int getQuestionId() {
            return QuestionId;
        }

        public String getQuestionType() {
            return questionType;
        }

        public void setAnsTxt(String AnsTxt) {
            this.AnsTxt = AnsTxt;
        }

        public void setOptionId(int optionId) {
            this.optionId = optionId;
        }

        /**
         * The lowercase parameter is written into the capitalised QuestionId field.
         */
        public void setQuestionId(int questionId) {
            this.QuestionId = questionId;
        }

        public void setQuestionType(String questionType) {
            this.questionType = questionType;
        }
    }
}

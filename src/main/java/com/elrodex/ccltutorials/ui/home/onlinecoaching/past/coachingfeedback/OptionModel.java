/*
 * Mutable record of one answer to a feedback question: question id, chosen option id, free text
 * and question type. The fields are public and also have getter and setter pairs, so both routes
 * read and write the same values.
 */
package com.elrodex.ccltutorials.ui.home.onlinecoaching.past.coachingfeedback;

public class OptionModel {

    public int questionId;
    public int optionId;
    public String ansTxt;
    public String questionType;

    public String getAnsTxt() {
        return ansTxt;
    }

    public void setAnsTxt(String ansTxt) {
        this.ansTxt = ansTxt;
    }

    public int getOptionId() {
        return optionId;
    }

    public void setOptionId(int optionId) {
        this.optionId = optionId;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }
}

/*
 * Serializable bean holding a question, its answer text and a mode_type_id, with nothing beyond
 * get and set.
 */
package com.elrodex.ccltutorials.Model;

import java.io.Serializable;

public class CoachingBatchModel implements Serializable {

    private String answer;
    /**
     * A boxed Integer, so it can be null; unboxing it into an int while unset throws
     * NullPointerException.
     */
    private Integer mode_type_id;
    private String question;

    public String getAnswer() {
        return answer;
    }

    public Integer getMode_type_id() {
        return mode_type_id;
    }

    public String getQuestion() {
        return question;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setMode_type_id(Integer mode_type_id) {
        this.mode_type_id = mode_type_id;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}

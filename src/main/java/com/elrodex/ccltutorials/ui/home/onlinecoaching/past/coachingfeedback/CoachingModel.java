/*
 * Holds one feedback submission for submitCoachingFeedback: inquiry and appointment ids, a rating
 * and the per-question answers. Its fields are private and have no accessors.
 */
package com.elrodex.ccltutorials.ui.home.onlinecoaching.past.coachingfeedback;

import java.util.ArrayList;

public class CoachingModel {
    private String inquiryId;
    private String appointmentId;
    private String rating;
    private ArrayList<OptionModel> QuestionsAns;

    public CoachingModel(String inquiryId, String appointmentId, String rating, ArrayList<OptionModel> questionsAns) {
        this.inquiryId = inquiryId;
        this.appointmentId = appointmentId;
        this.rating = rating;
        QuestionsAns = questionsAns;
    }
}

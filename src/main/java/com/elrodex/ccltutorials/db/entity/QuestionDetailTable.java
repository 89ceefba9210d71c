/*
 * Holds one row of the QuestionDetail table as a Room entity, where each private field is a column
 * named after it and reached through its getter and setter. The constructor fills twelve string
 * fields. It leaves ID at 0 so an insert gets a generated key, and leaves ansPath null until
 * setAnsPath is called. Every value, including priority and the two time fields, is stored as a
 * String, so an SQL sort on priority compares text and puts "10" before "9".
 */
package com.elrodex.ccltutorials.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * tableName sets the SQL table to QuestionDetail, so queries must use that name rather than the
 * class name.
 */
@Entity(tableName = "QuestionDetail")
public class QuestionDetailTable {

    /**
     * With autoGenerate, an ID of 0 is treated as unset on insert and SQLite assigns the next key.
     * An ID set by the caller is stored as given.
     */
    @PrimaryKey(autoGenerate = true)
    private int ID;
    private String quesID;
    private String languageTitle;
    private String priority;
    private String questionRecodingTime;
    private String quesWaitTime;
    private String testContent;
    private String quesFile;
    private String sampleAnsFile;
    private String quesTranscript;
    private String sampleAnsTranscript;
    private String testID;
    private String partID;
    /**
     * This field is not a constructor parameter. It stays null on a new row and is stored only
     * after setAnsPath.
     */
    private String ansPath;

    /**
     * All twelve parameters are Strings, so swapping two arguments compiles without error and
     * silently stores the values in the wrong columns.
     */
    public QuestionDetailTable(String quesID, String languageTitle, String priority, String questionRecodingTime, String quesWaitTime, String testContent, String quesFile, String sampleAnsFile, String quesTranscript, String sampleAnsTranscript, String testID, String partID) {
        this.quesID = quesID;
        this.languageTitle = languageTitle;
        this.priority = priority;
        this.questionRecodingTime = questionRecodingTime;
        this.quesWaitTime = quesWaitTime;
        this.testContent = testContent;
        this.quesFile = quesFile;
        this.sampleAnsFile = sampleAnsFile;
        this.quesTranscript = quesTranscript;
        this.sampleAnsTranscript = sampleAnsTranscript;
        this.testID = testID;
        this.partID = partID;
    }

    public String getAnsPath() {
        return ansPath;
    }

    public int getID() {
        return ID;
    }

    public String getLanguageTitle() {
        return languageTitle;
    }

    public String getPartID() {
        return partID;
    }

    public String getPriority() {
        return priority;
    }

    public String getQuesFile() {
        return quesFile;
    }

    public String getQuesID() {
        return quesID;
    }

    public String getQuesTranscript() {
        return quesTranscript;
    }

    public String getQuesWaitTime() {
        return quesWaitTime;
    }

    public String getQuestionRecodingTime() {
        return questionRecodingTime;
    }

    public String getSampleAnsFile() {
        return sampleAnsFile;
    }

    public String getSampleAnsTranscript() {
        return sampleAnsTranscript;
    }

    public String getTestContent() {
        return testContent;
    }

    public String getTestID() {
        return testID;
    }

    public void setAnsPath(String ansPath) {
        this.ansPath = ansPath;
    }

    /**
     * Lets the key be filled in after construction, since the constructor takes no ID.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

    public void setLanguageTitle(String languageTitle) {
        this.languageTitle = languageTitle;
    }

    public void setPartID(String partID) {
        this.partID = partID;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public void setQuesFile(String quesFile) {
        this.quesFile = quesFile;
    }

    public void setQuesID(String quesID) {
        this.quesID = quesID;
    }

    public void setQuesTranscript(String quesTranscript) {
        this.quesTranscript = quesTranscript;
    }

    public void setQuesWaitTime(String quesWaitTime) {
        this.quesWaitTime = quesWaitTime;
    }

    public void setQuestionRecodingTime(String questionRecodingTime) {
        this.questionRecodingTime = questionRecodingTime;
    }

    public void setSampleAnsFile(String sampleAnsFile) {
        this.sampleAnsFile = sampleAnsFile;
    }

    public void setSampleAnsTranscript(String sampleAnsTranscript) {
        this.sampleAnsTranscript = sampleAnsTranscript;
    }

    public void setTestContent(String testContent) {
        this.testContent = testContent;
    }

    public void setTestID(String testID) {
        this.testID = testID;
    }
}

/*
 * Plain bean for one scheduled class appointment, holding its date and start time as strings, ids,
 * attendance status with its display text, join link and alert, title, video URL and two flags.
 * Nothing is parsed here. Date and time strings come back exactly as set, so any formatting or
 * comparison is the caller's job.
 */
package com.elrodex.ccltutorials.Model;

public class ClassModel {


    /**
     * Kept as a String, not a date type, so ordering or comparing appointments needs parsing
     * first.
     */
    private String appointmentDate;

    /**
     * appointmentID and inquiryId are primitive ints and default to 0 when unset.
     */
    private int appointmentID;

    private String appointmentStartTime;

    /**
     * attendanceStatus and attendanceStatusText are independent strings; setting one does not
     * update the other.
     */
    private String attendanceStatus;

    private String attendanceStatusText;

    private int inquiryId;

    /**
     * Both boolean fields default to false, and their getters use a get prefix
     * (getIsActiveJoinClass, getIs_RecordingExpired) rather than is.
     */
    private boolean isActiveJoinClass;

    private boolean is_RecordingExpired;

    private String joinClassAlert;

    private String student_Join_link;

    private String title;
    private String video_Url;

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public int getAppointmentID() {
        return appointmentID;
    }

    public String getAppointmentStartTime() {
        return appointmentStartTime;
    }

    public String getAttendanceStatus() {
        return attendanceStatus;
    }

    public String getAttendanceStatusText() {
        return attendanceStatusText;
    }

    public int getInquiryId() {
        return inquiryId;
    }

    public boolean getIsActiveJoinClass() {
        return isActiveJoinClass;
    }

    public boolean getIs_RecordingExpired() {
        return is_RecordingExpired;
    }

    public String getJoinClassAlert() {
        return joinClassAlert;
    }

    public String getStudent_Join_link() {
        return student_Join_link;
    }

    public String getTitle() {
        return title;
    }

    public String getVideo_Url() {
        return video_Url;
    }


    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public void setAppointmentID(int appointmentID) {
        this.appointmentID = appointmentID;
    }

    public void setAppointmentStartTime(String appointmentStartTime) {
        this.appointmentStartTime = appointmentStartTime;
    }

    public void setAttendanceStatus(String attendanceStatus) {
        this.attendanceStatus = attendanceStatus;
    }

    public void setAttendanceStatusText(String attendanceStatusText) {
        this.attendanceStatusText = attendanceStatusText;
    }

    public void setInquiryId(int inquiryId) {
        this.inquiryId = inquiryId;
    }

    public void setIsActiveJoinClass(boolean isActiveJoinClass) {
        this.isActiveJoinClass = isActiveJoinClass;
    }

    public void setIs_RecordingExpired(boolean is_RecordingExpired) {
        this.is_RecordingExpired = is_RecordingExpired;
    }

    public void setJoinClassAlert(String joinClassAlert) {
        this.joinClassAlert = joinClassAlert;
    }

    public void setStudent_Join_link(String student_Join_link) {
        this.student_Join_link = student_Join_link;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideo_Url(String video_Url) {
        this.video_Url = video_Url;
    }
}

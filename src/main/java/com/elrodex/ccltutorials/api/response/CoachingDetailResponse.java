/*
 * Models the coaching schedule reply: BaseResponse fields plus a DataBean whose coaching_details
 * list holds one CoachingDetailsBean per batch session. Each entry keeps its batch name and id,
 * application and start dates, times, mode, time zone and week days as received, mostly as
 * strings.
 */
package com.elrodex.ccltutorials.api.response;

import com.elrodex.ccltutorials.api.base.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class CoachingDetailResponse extends BaseResponse {

    /**
     * data : {"coaching_details":[{"app_dates":"2018-08-11 00:00:00","app_end_dates":"2018-08-11 00:00:00","batch":"IELTS-005","batch_id":63,"end_date":null,"end_time":"08:30 am","mode_type_id":1,"start_date":"2018-08-20 00:00:00","start_time":"10:30","timezone":"","week_days":"M,T,W,TH,TU"}]}
     */

    private CoachingDetailResponse.DataBean data;

    public CoachingDetailResponse.DataBean getData() {
        return data;
    }

    public void setData(CoachingDetailResponse.DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * May be null when unset, and an empty list and a missing one are different cases for
         * callers.
         */
        private List<CoachingDetailResponse.DataBean.CoachingDetailsBean> coaching_details;

        public List<CoachingDetailResponse.DataBean.CoachingDetailsBean> getCoaching_details() {
            return coaching_details;
        }

        public void setCoaching_details(List<CoachingDetailResponse.DataBean.CoachingDetailsBean> coaching_details) {
            this.coaching_details = coaching_details;
        }

        /**
         * Implements Serializable while its DataBean parent does not, so entries can be serialized
         * one at a time. All fields are String, int or Object, so an end_date holding a
         * non-serializable object would fail at that point.
         */
        public static class CoachingDetailsBean implements Serializable {
            /**
             * app_dates : 2018-08-11 00:00:00
             * app_end_dates : 2018-08-11 00:00:00
             * batch : IELTS-005
             * batch_id : 63
             * end_date : null
             * end_time : 08:30 am
             * mode_type_id : 1
             * start_date : 2018-08-20 00:00:00
             * start_time : 10:30
             * timezone :
             * week_days : M,T,W,TH,TU
             */

            private String app_dates;
            private String app_end_dates;
            private String batch;
            /**
             * batch_id is the numeric id and batch the text label; they are stored separately and
             * nothing here checks that they match.
             */
            private int batch_id;
            /**
             * Typed Object, unlike the other date strings, so its runtime type depends on what was
             * assigned; check it before casting or formatting.
             */
            private Object end_date;
            /**
             * Time strings are kept unparsed and need not share one format: the sample shows
             * end_time with am and start_time without, so parse each with care.
             */
            private String end_time;
            private int mode_type_id;
            private String start_date;
            private String start_time;
            /**
             * May be an empty string, as in the sample, so a missing zone does not always show up
             * as null.
             */
            private String timezone;
            /**
             * Week days arrive as one comma-separated string; splitting them and mapping them to
             * days is left to callers.
             */
            private String week_days;


            /**
             * Only this constructor exists, so every entry must be built with all eleven values.
             * Several String parameters sit side by side and swapping two still compiles, so keep
             * the order app_dates, app_end_dates, batch, then batch_id.
             */
            public CoachingDetailsBean(String app_dates, String app_end_dates, String batch, int batch_id, Object end_date, String end_time, int mode_type_id, String start_date, String start_time, String timezone, String week_days) {
                this.app_dates = app_dates;
                this.app_end_dates = app_end_dates;
                this.batch = batch;
                this.batch_id = batch_id;
                this.end_date = end_date;
                this.end_time = end_time;
                this.mode_type_id = mode_type_id;
                this.start_date = start_date;
                this.start_time = start_time;
                this.timezone = timezone;
                this.week_days = week_days;
            }

            public String getApp_dates() {
                return app_dates;
            }

            public String getApp_end_dates() {
                return app_end_dates;
            }

            public String getBatch() {
                return batch;
            }

            public int getBatch_id() {
                return batch_id;
            }

            public Object getEnd_date() {
                return end_date;
            }

            public String getEnd_time() {
                return end_time;
            }

            public int getMode_type_id() {
                return mode_type_id;
            }

            public String getStart_date() {
                return start_date;
            }

            public String getStart_time() {
                return start_time;
            }

            public String getTimezone() {
                return timezone;
            }

            public String getWeek_days() {
                return week_days;
            }

            public void setApp_dates(String app_dates) {
                this.app_dates = app_dates;
            }

            public void setApp_end_dates(String app_end_dates) {
                this.app_end_dates = app_end_dates;
            }

            public void setBatch(String batch) {
                this.batch = batch;
            }

            public void setBatch_id(int batch_id) {
                this.batch_id = batch_id;
            }

            public void setEnd_date(Object end_date) {
                this.end_date = end_date;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public void setMode_type_id(int mode_type_id) {
                this.mode_type_id = mode_type_id;
            }

            public void setStart_date(String start_date) {
                this.start_date = start_date;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public void setTimezone(String timezone) {
                this.timezone = timezone;
            }

            public void setWeek_days(String week_days) {
                this.week_days = week_days;
            }
        }
    }
}

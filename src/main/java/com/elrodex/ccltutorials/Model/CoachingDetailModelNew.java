/*
 * Serializable bean for one batch type, holding its id and name, a description, an in-app price
 * string, a product name and a list of BatchDetail entries for individual batches. Each
 * BatchDetail keeps its schedule as strings: start and end dates, start and end times, weekdays,
 * holidays and time zone. It also holds a day count, price, currency and currency symbol. Nothing
 * is parsed or computed here, and every value comes back exactly as stored. All fields are public,
 * so the setters are not the only way to change state.
 */
package com.elrodex.ccltutorials.Model;

import java.io.Serializable;
import java.util.ArrayList;

public class CoachingDetailModelNew implements Serializable {


    public String app_Product_Name;
    /**
     * Declared as ArrayList, not List, so setters and callers must pass that concrete type; while
     * unset it is null, not empty.
     */
    public ArrayList<BatchDetail> batchDetails;
    public String batchType;
    /**
     * A primitive int, defaulting to 0 when unset.
     */
    public int batchTypeId;

    public String description;
    public String inAppPrice;

    public String getApp_Product_Name() {
        return app_Product_Name;
    }

    public ArrayList<BatchDetail> getBatchDetails() {
        return batchDetails;
    }

    public String getBatchType() {
        return batchType;
    }

    public int getBatchTypeId() {
        return batchTypeId;
    }

    public String getDescription() {
        return description;
    }

    public String getInAppPrice() {
        return inAppPrice;
    }

    public void setApp_Product_Name(String app_Product_Name) {
        this.app_Product_Name = app_Product_Name;
    }

    public void setBatchDetails(ArrayList<BatchDetail> batchDetails) {
        this.batchDetails = batchDetails;
    }

    public void setBatchType(String batchType) {
        this.batchType = batchType;
    }

    public void setBatchTypeId(int batchTypeId) {
        this.batchTypeId = batchTypeId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setInAppPrice(String inAppPrice) {
        this.inAppPrice = inAppPrice;
    }

    /**
     * A non-static inner class, so each BatchDetail is tied to an enclosing
     * CoachingDetailModelNew. Code outside must create it as outer.new BatchDetail(). It also
     * keeps a hidden reference to that outer object, which Java serialization writes out along
     * with the detail.
     */
    public class BatchDetail implements Serializable{

        public String batch;
        public int batchDays;
        /**
         * batchPrice is a double and batchDays an int; both default to 0 when unset, while the
         * string fields default to null.
         */
        public double batchPrice;
        public String batchenddate;
        public int batchid;
        /**
         * Date and time parts are separate strings, with the zone held in timezone; combining them
         * into one instant is left to callers.
         */
        public String batchstartdate;
        public String bendtime;
        public String bstarttime;
        public String currency;
        public String currencySymbol;
        public String holidays;
        public String timezone;
        public String weekDays;

        public String getBatch() {
            return batch;
        }

        public int getBatchDays() {
            return batchDays;
        }

        public double getBatchPrice() {
            return batchPrice;
        }

        public String getBatchenddate() {
            return batchenddate;
        }

        public int getBatchid() {
            return batchid;
        }

        public String getBatchstartdate() {
            return batchstartdate;
        }

        public String getBendtime() {
            return bendtime;
        }

        public String getBstarttime() {
            return bstarttime;
        }

        public String getCurrency() {
            return currency;
        }

        public String getCurrencySymbol() {
            return currencySymbol;
        }

        public String getHolidays() {
            return holidays;
        }

        public String getTimezone() {
            return timezone;
        }

        public String getWeekDays() {
            return weekDays;
        }

        public void setBatch(String batch) {
            this.batch = batch;
        }

        public void setBatchDays(int batchDays) {
            this.batchDays = batchDays;
        }

        public void setBatchPrice(double batchPrice) {
            this.batchPrice = batchPrice;
        }

        public void setBatchenddate(String batchenddate) {
            this.batchenddate = batchenddate;
        }

        public void setBatchid(int batchid) {
            this.batchid = batchid;
        }

        public void setBatchstartdate(String batchstartdate) {
            this.batchstartdate = batchstartdate;
        }

        public void setBendtime(String bendtime) {
            this.bendtime = bendtime;
        }

        public void setBstarttime(String bstarttime) {
            this.bstarttime = bstarttime;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setCurrencySymbol(String currencySymbol) {
            this.currencySymbol = currencySymbol;
        }

        public void setHolidays(String holidays) {
            this.holidays = holidays;
        }

        public void setTimezone(String timezone) {
            this.timezone = timezone;
        }

        public void setWeekDays(String weekDays) {
            this.weekDays = weekDays;
        }
    }

}

/*
 * Serializable bean for one coaching entry. It holds question and answer text, mode and batch
 * status ids, a package price id, a numeric price with its currency, and an in-app price string
 * with a product name. The accessors are plain, but their names do not always match the fields:
 * batch_status is read through getBatchStatus, mode_type_id through getModeTypeId and
 * package_price_id through getPackagePriceId.
 */
package com.elrodex.ccltutorials.Model;

import java.io.Serializable;

public class CoachingDetailModel implements Serializable {


    private String answer;
    private Integer mode_type_id;
    /**
     * The Integer fields are boxed and null when unset; unboxing such a value throws
     * NullPointerException.
     */
    private Integer batch_status;
    private String question;
    private Integer package_price_id;
    private Integer price;
    private String currency;
    /**
     * These two fields are public, so callers can change them without going through the setters.
     */
    public String inAppPrice;
    public String app_product_name;


    public String getAnswer() {
        return answer;
    }

    public String getApp_product_name() {
        return app_product_name;
    }

    public Integer getBatchStatus() {
        return batch_status;
    }

    public String getCurrency() {
        return currency;
    }

    public String getInAppPrice() {
        return inAppPrice;
    }

    public Integer getModeTypeId() {
        return mode_type_id;
    }

    public Integer getPackagePriceId() {
        return package_price_id;
    }

    public Integer getPrice() {
        return price;
    }

    public String getQuestion() {
        return question;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setApp_product_name(String app_product_name) {
        this.app_product_name = app_product_name;
    }

    public void setBatchStatus(Integer batch_status) {
        this.batch_status = batch_status;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setInAppPrice(String inAppPrice) {
        this.inAppPrice = inAppPrice;
    }

    public void setModeTypeId(Integer mode_type_id) {
        this.mode_type_id = mode_type_id;
    }

    public void setPackagePriceId(Integer package_price_id) {
        this.package_price_id = package_price_id;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}

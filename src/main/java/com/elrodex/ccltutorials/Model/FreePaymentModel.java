/*
 * Serializable order bean with an id, amount, currency, note and payment mode, plus a nested
 * CustomerDetails and a nested OrderMeta. Both nested types implement Serializable, so the whole
 * object graph can be serialized together, and any new nested field must do the same. The setters
 * store references, so a nested object changed after being set is changed here too.
 */
package com.elrodex.ccltutorials.Model;

import java.io.Serializable;

public class FreePaymentModel implements Serializable {

    private String order_id;
    /**
     * A double, so amounts such as 0.1 are not exact in binary; round or format before sending or
     * display.
     */
    private double order_amount;
    private String order_currency;
    private String order_note;
    private String paymentMode;
    private CustomerDetails customer_details;
    private OrderMeta order_meta;

    public CustomerDetails getCustomer_details() {
        return customer_details;
    }

    public double getOrder_amount() {
        return order_amount;
    }

    public String getOrder_currency() {
        return order_currency;
    }

    public String getOrder_id() {
        return order_id;
    }

    public OrderMeta getOrder_meta() {
        return order_meta;
    }

    public String getOrder_note() {
        return order_note;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setCustomer_details(CustomerDetails customer_details) {
        this.customer_details = customer_details;
    }

    public void setOrder_amount(double order_amount) {
        this.order_amount = order_amount;
    }

    public void setOrder_currency(String order_currency) {
        this.order_currency = order_currency;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_meta(OrderMeta order_meta) {
        this.order_meta = order_meta;
    }

    public void setOrder_note(String order_note) {
        this.order_note = order_note;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }
}

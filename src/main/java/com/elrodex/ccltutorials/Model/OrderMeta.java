/*
 * Serializable bean holding order URLs and payment methods in public camel-case fields. The
 * accessors use snake-case names such as getNotify_url, so the property names seen through getters
 * differ from the field names.
 */
package com.elrodex.ccltutorials.Model;

import java.io.Serializable;

public class OrderMeta implements Serializable {
    public String returnUrl;
    public String notifyUrl;
    public String paymentMethods;

    public String getNotify_url() {
        return notifyUrl;
    }

    public String getPayment_methods() {
        return paymentMethods;
    }

    public String getReturn_url() {
        return returnUrl;
    }

    public void setNotify_url(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public void setPayment_methods(String paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public void setReturn_url(String return_url) {
        this.returnUrl = return_url;
    }
}

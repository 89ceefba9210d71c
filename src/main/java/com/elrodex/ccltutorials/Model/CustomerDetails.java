/*
 * Serializable bean of three customer strings (email, id and phone) with no validation or
 * formatting. FreePaymentModel embeds it, so it must stay Serializable for that object to
 * serialize.
 */
package com.elrodex.ccltutorials.Model;

import java.io.Serializable;

public class CustomerDetails implements Serializable {

    private String customer_email;
    /**
     * The id is kept as a String, unlike the int ids in other models here.
     */
    private String customer_id;
    private String customer_phone;

    public String getCustomer_email() {
        return customer_email;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public String getCustomer_phone() {
        return customer_phone;
    }

    public void setCustomer_email(String customer_email) {
        this.customer_email = customer_email;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public void setCustomer_phone(String customer_phone) {
        this.customer_phone = customer_phone;
    }
}

/*
 * Holds the cart, phone and promo code details of an order, all as strings, including
 * promocode_amount and walletAmount, which carry amounts as text. With default Gson settings the
 * JSON keys are these exact field names, so renaming a field changes the output.
 */
package com.elrodex.ccltutorials.Model;

/**
 * Notes attached to an order. Only ever written out through Gson, so it has setters alone.
 */
public class OrderNotesModel {

    private String cart_id;
    private String phone_number;
    private String promocode;
    private String promocode_amount;
    private String promocode_type;
    private String promocode_value;
    /**
     * Unlike the fields above, this one is camelCase. That spelling is its key as it stands.
     */
    private String walletAmount;

    public void setCart_id(String cart_id) {
        this.cart_id = cart_id;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public void setPromocode(String promocode) {
        this.promocode = promocode;
    }

    public void setPromocode_amount(String promocode_amount) {
        this.promocode_amount = promocode_amount;
    }

    public void setPromocode_type(String promocode_type) {
        this.promocode_type = promocode_type;
    }

    public void setPromocode_value(String promocode_value) {
        this.promocode_value = promocode_value;
    }

    public void setWalletAmount(String walletAmount) {
        this.walletAmount = walletAmount;
    }
}

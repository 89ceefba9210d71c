/*
 * Collects the order details for the payment token request: amounts, cart, product, price package,
 * promo code, buyer and purchase type. Callers fill it through setters. Only some fields have
 * getters: country, packagePriceId, purchaseType and userId can be set but are never read back
 * from Java, and reach the server only through serialization.
 */
package com.elrodex.ccltutorials.Model;

/**
 * Request body for the payment token call, sent as JSON through Gson.
 */
public class PaymentTokenRequestModel {

    /**
     * amount is text while promoCodeAmount and walletAmount are doubles. Gson therefore writes the
     * total as a JSON string and the other two as numbers.
     */
    private String amount;
    private String cartId;
    private String country;
    private String currency;
    private String packagePriceId;
    private String productId;
    private String promoCode;
    /**
     * A primitive double defaults to 0.0, so an unset promo amount is still sent, as 0.0. String
     * fields left unset stay null, and Gson leaves nulls out by default.
     */
    private double promoCodeAmount;
    private String promoCodeType;
    private String promoCodeValue;
    private String purchaseType;
    private String userId;
    /**
     * Same default as promoCodeAmount: 0.0 unless set.
     */
    private double walletAmount;

    public String getAmount() {
        return amount;
    }

    public String getCartId() {
        return cartId;
    }

    public String getCurrency() {
        return currency;
    }

    public String getProductId() {
        return productId;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public double getPromoCodeAmount() {
        return promoCodeAmount;
    }

    public String getPromoCodeType() {
        return promoCodeType;
    }

    public String getPromoCodeValue() {
        return promoCodeValue;
    }

    public double getWalletAmount() {
        return walletAmount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setPackagePriceId(String packagePriceId) {
        this.packagePriceId = packagePriceId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public void setPromoCodeAmount(double promoCodeAmount) {
        this.promoCodeAmount = promoCodeAmount;
    }

    public void setPromoCodeType(String promoCodeType) {
        this.promoCodeType = promoCodeType;
    }

    public void setPromoCodeValue(String promoCodeValue) {
        this.promoCodeValue = promoCodeValue;
    }

    public void setPurchaseType(String purchaseType) {
        this.purchaseType = purchaseType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWalletAmount(double walletAmount) {
        this.walletAmount = walletAmount;
    }
}

package com.elrodex.ccltutorials.Model;

/**
 * Result of a promo code check. promostatus is "valid" for a usable code; promotype "p" means
 * promovalue is a percentage, anything else a fixed amount.
 */
public class PromoCodeModel {

    private String promocode;
    private String promomessage;
    private String promostatus;
    private String promotype;
    private String promovalue;

    public String getPromocode() {
        return promocode;
    }

    public String getPromomessage() {
        return promomessage;
    }

    public String getPromostatus() {
        return promostatus;
    }

    public String getPromotype() {
        return promotype;
    }

    public String getPromovalue() {
        return promovalue;
    }

    public void setPromostatus(String promostatus) {
        this.promostatus = promostatus;
    }
}

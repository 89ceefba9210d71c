/*
 * Response of the payment token call: a list of entries, each with a cart id, a client secret and
 * a merchant reference. Every field has only a getter, so Gson fills them by reflection.
 */
package com.elrodex.ccltutorials.Model;

import java.util.List;

public class PaymentTokenModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String cartId;
        private String clientSecret;
        private String merchantReference;

        public String getCartId() {
            return cartId;
        }

        public String getClientSecret() {
            return clientSecret;
        }

        public String getMerchantReference() {
            return merchantReference;
        }
    }
}

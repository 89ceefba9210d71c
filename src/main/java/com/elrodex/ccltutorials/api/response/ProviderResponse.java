package com.elrodex.ccltutorials.api.response;

import com.elrodex.ccltutorials.api.base.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Policy quotes. Like VisaTypeResponse, the payload sits under outdata and the list key is
 * capitalised.
 */
public class ProviderResponse extends BaseResponse {

    public ResData outdata = null;

    public ResData getOutdata() {
        return outdata;
    }

    public static class ResData {

        public ArrayList<ProviderModel> Provider = null;

        public ArrayList<ProviderModel> getProvider() {
            return Provider;
        }

        /**
         * Serializable because a chosen quote travels in a Bundle to the send-mail dialog and
         * back. Prices are text such as "$120.50".
         */
        public static class ProviderModel implements Serializable {

            private String companyName;
            private String link;
            private String logo;
            private String pdfFilePath;
            private String planType;
            private String price;
            private String providerName;
            private String tagline;

            public String getCompanyName() {
                return companyName;
            }

            public String getLink() {
                return link;
            }

            public String getLogo() {
                return logo;
            }

            public String getPdfFilePath() {
                return pdfFilePath;
            }

            public String getPlanType() {
                return planType;
            }

            public String getPrice() {
                return price;
            }

            public String getProviderName() {
                return providerName;
            }

            public String getTagline() {
                return tagline;
            }
        }
    }
}

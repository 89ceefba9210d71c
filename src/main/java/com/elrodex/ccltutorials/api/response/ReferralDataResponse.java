/*
 * Plain holder for a referral reply: an outer envelope of data, error, flag and message, plus a
 * nested ReferData with the user's referral figures. Every field starts null and changes only
 * through its setter; nothing here is computed or validated.
 */
package com.elrodex.ccltutorials.api.response;

public class ReferralDataResponse {

    private ReferData data;
    /**
     * Typed as Object, so callers must check the runtime type before casting or using it.
     */
    private Object error;
    /**
     * Boxed Boolean, so it can be null; unboxing it into a primitive boolean while unset throws
     * NullPointerException.
     */
    private Boolean flag;
    private String message;

    public ReferData getData() {
        return data;
    }

    public Object getError() {
        return error;
    }

    public Boolean getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public void setData(ReferData data) {
        this.data = data;
    }

    public void setError(Object error) {
        this.error = error;
    }

    public void setFlag(Boolean flag) {
        this.flag = flag;
    }

    public void setMessage(String message) {
        this.message = message;
    }


    /**
     * Static nested, so it can be created on its own without an enclosing ReferralDataResponse
     * instance.
     */
    public static class ReferData {

        /**
         * All numeric fields here are boxed Integers and stay null until their setter is called.
         */
        private Integer point;
        private String referralCode;
        private Integer referralValue;
        private String referredBy;
        private Integer totalReferred;

        public Integer getPoint() {
            return point;
        }

        public String getReferralCode() {
            return referralCode;
        }

        public Integer getReferralValue() {
            return referralValue;
        }

        public String getReferredBy() {
            return referredBy;
        }

        public Integer getTotalReferred() {
            return totalReferred;
        }

        public void setPoint(Integer point) {
            this.point = point;
        }

        public void setReferralCode(String referralCode) {
            this.referralCode = referralCode;
        }

        public void setReferralValue(Integer referralValue) {
            this.referralValue = referralValue;
        }

        public void setReferredBy(String referredBy) {
            this.referredBy = referredBy;
        }

        public void setTotalReferred(Integer totalReferred) {
            this.totalReferred = totalReferred;
        }
    }
}

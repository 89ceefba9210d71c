package com.elrodex.ccltutorials.api.repository;

import com.elrodex.ccltutorials.api.base.BaseResponse;

/**
 * Answer to applying a referral code: the usual flag and message, and in data the phone of the
 * user who referred, whose referral flag the app then sets.
 */
public class ApplyReferDataResponse extends BaseResponse {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String referralPhone;

        public String getReferralPhone() {
            return referralPhone;
        }
    }
}

/*
 * Maps a reply whose data object wraps a list of coaching details, so callers go through getData()
 * and then getCoachingDetails() to reach the rows.
 */
package com.elrodex.ccltutorials.api.response;

import com.elrodex.ccltutorials.Model.CoachingDetailModelNew;
import com.elrodex.ccltutorials.api.base.BaseResponse;

import java.util.ArrayList;

public class CoachingDetailResponseNew extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Either level stays null when the reply omits its member, since Gson leaves absent fields
     * unset.
     */
    public static class DataBean {

        private ArrayList<CoachingDetailModelNew> coachingDetails;

        public ArrayList<CoachingDetailModelNew> getCoachingDetails() {
            return coachingDetails;
        }
    }
}

/*
 * Holds a reply whose data wraps a single list of SupportTypeModel entries, alongside whatever
 * BaseResponse itself carries.
 */
package com.elrodex.ccltutorials.api.response;

import com.elrodex.ccltutorials.Model.SupportTypeModel;
import com.elrodex.ccltutorials.api.base.BaseResponse;

import java.util.ArrayList;

public class SupportTypeResponse extends BaseResponse {

    public ResData data = null;

    public ResData getData() {
        return data;
    }

    public void setData(ResData data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so creating one from outside needs an enclosing instance, as in
     * response.new ResData().
     */
    public class ResData {
        public ArrayList<SupportTypeModel> bugSuppotyType = null;

        public ArrayList<SupportTypeModel> getBugSuppotyType() {
            return bugSuppotyType;
        }

        public void setBugSuppotyType(ArrayList<SupportTypeModel> bugSuppotyType) {
            this.bugSuppotyType = bugSuppotyType;
        }
    }
}

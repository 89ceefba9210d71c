/*
 * Wraps a list of ClassModel entries in data alongside BaseResponse's own members; the list stays
 * null until setData is called.
 */
package com.elrodex.ccltutorials.api.response;

import com.elrodex.ccltutorials.Model.ClassModel;
import com.elrodex.ccltutorials.api.base.BaseResponse;

import java.util.ArrayList;

public class UpcomingClassResponse extends BaseResponse {

    private ArrayList<ClassModel> data;

    public ArrayList<ClassModel> getData() {
        return data;
    }

    public void setData(ArrayList<ClassModel> data) {
        this.data = data;
    }
}

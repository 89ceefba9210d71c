/*
 * Maps the dashboard reply. Its data object groups the offer banners, myrefercode, the upcoming
 * classes and the version info, each read through its own getter after getData().
 */
package com.elrodex.ccltutorials.api.response;

import com.elrodex.ccltutorials.Model.ClassModel;
import com.elrodex.ccltutorials.Model.VersionInfoModel;
import com.elrodex.ccltutorials.api.base.BaseResponse;

import java.util.ArrayList;

public class DashboardResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Any of the four members that the reply leaves out stays null, lists included.
     */
    public static class DataBean {

        private ArrayList<MenuOfferListResponse> menuOfferList;
        private String myrefercode;
        private ArrayList<ClassModel> upComingClass;
        private VersionInfoModel versioningInfo;

        public ArrayList<MenuOfferListResponse> getMenuOfferList() {
            return menuOfferList;
        }

        public String getMyrefercode() {
            return myrefercode;
        }

        public ArrayList<ClassModel> getUpComingClass() {
            return upComingClass;
        }

        public VersionInfoModel getVersioningInfo() {
            return versioningInfo;
        }
    }
}

/*
 * Holds a reply nested three levels deep: outdata is a VisaCover, whose VisaCoverTypeList is a
 * ResData holding two lists, cover types and visa types, each made of simple id and name models.
 * Every class here is a non-static inner class, so each level can only be created through an
 * instance of the class that encloses it. All fields start null, and the public fields can be read
 * or written directly as well as through their accessors.
 */
package com.elrodex.ccltutorials.api.response;

import androidx.annotation.Nullable;

import com.elrodex.ccltutorials.api.base.BaseResponse;

import java.util.ArrayList;

public class VisaTypeResponse extends BaseResponse {

        public VisaCover outdata = null;

    public VisaCover getOutdata() {
        return outdata;
    }

    public void setOutdata(VisaCover outdata) {
        this.outdata = outdata;
    }

    public class VisaCover{
        /**
         * The lists are reached through outdata and then VisaCoverTypeList; either step may be
         * null, so reading a list needs a null check at each level.
         */
        public ResData VisaCoverTypeList= null;

        public ResData getVisaCoverTypeList() {
            return VisaCoverTypeList;
        }

        public void setVisaCoverTypeList(ResData visaCoverTypeList) {
            VisaCoverTypeList = visaCoverTypeList;
        }
    }

    public class ResData {

        /**
         * The field spelling Covertype differs in case from its accessors getCoverType and
         * setCoverType.
         */
        public ArrayList<CoverTypeModel> Covertype = null;
        public ArrayList<VisaModel> VisaType = null;

        public ArrayList<CoverTypeModel> getCoverType() {
            return Covertype;
        }

        public ArrayList<VisaModel> getVisaType() {
            return VisaType;
        }

        /**
         * Marked Nullable, so passing null is allowed and clears the stored list.
         */
        public void setCoverType(@Nullable ArrayList<CoverTypeModel> data) {
            Covertype = data;
        }

        public void setVisaType(@Nullable ArrayList<VisaModel> data) {
            VisaType = data;
        }

        /**
         * Inner to ResData, so building one needs a ResData instance, as in resData.new
         * CoverTypeModel(id, name).
         */
        public class CoverTypeModel{
            private String covertypeid, covertypename;

            public CoverTypeModel() {
            }

            public CoverTypeModel(String covertypeid, String covertypename) {
                this.covertypeid = covertypeid;
                this.covertypename = covertypename;
            }

            public String getCovertypeid() {
                return covertypeid;
            }

            public String getCovertypename() {
                return covertypename;
            }

            public void setCovertypeid(String covertypeid) {
                this.covertypeid = covertypeid;
            }

            public void setCovertypename(String covertypename) {
                this.covertypename = covertypename;
            }
        }

        public class VisaModel{
            /**
             * value is a third String kept alongside the id and name; it is set only by the
             * three-argument constructor or by setValue.
             */
            private String visatypeid,visatypename,value;

            public VisaModel() {
            }

            public VisaModel(String visatypeid, String visatypename,String value) {
                this.visatypeid = visatypeid;
                this.visatypename = visatypename;
                this.value =value;
            }

            public String getValue() {
                return value;
            }

            public String getVisatypeid() {
                return visatypeid;
            }

            public String getVisatypename() {
                return visatypename;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public void setVisatypeid(String visatypeid) {
                this.visatypeid = visatypeid;
            }

            public void setVisatypename(String visatypename) {
                this.visatypename = visatypename;
            }
        }
    }

}

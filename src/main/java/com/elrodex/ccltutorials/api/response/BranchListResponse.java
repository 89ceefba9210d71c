/*
 * Models the branch office list, grouped into four per-country lists inside DataBean. It keeps its
 * own flag and message rather than extending BaseResponse. The outer class, DataBean and
 * BranchModel all implement Serializable, and every field is a primitive, a String or an
 * ArrayList, so the whole tree can pass through Java serialization. Callers read data, pick a
 * country list and walk its BranchModel entries, each describing one office.
 */
package com.elrodex.ccltutorials.api.response;

import java.io.Serializable;
import java.util.ArrayList;

public class BranchListResponse implements Serializable {

    private DataBean data;
    /**
     * Starts false, and message starts null, until their setters run.
     */
    private boolean flag;
    private String message;

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DataBean implements Serializable {
        /**
         * Each country list is independent and stays null, not empty, if never set, so guard every
         * getter result before looping.
         */
        private ArrayList<BranchModel> uae;
        private ArrayList<BranchModel> india;
        private ArrayList<BranchModel> newZealand;
        private ArrayList<BranchModel> australia;

        public ArrayList<BranchModel> getAustralia() {
            return australia;
        }

        public ArrayList<BranchModel> getIndia() {
            return india;
        }

        public ArrayList<BranchModel> getNewZealand() {
            return newZealand;
        }

        public ArrayList<BranchModel> getUae() {
            return uae;
        }

        public void setAustralia(ArrayList<BranchModel> australia) {
            this.australia = australia;
        }

        public void setIndia(ArrayList<BranchModel> india) {
            this.india = india;
        }

        public void setNewZealand(ArrayList<BranchModel> newZealand) {
            this.newZealand = newZealand;
        }

        public void setUae(ArrayList<BranchModel> uae) {
            this.uae = uae;
        }

        /**
         * Only an all-fields constructor is declared, so code that builds an office must pass all
         * sixteen values. Serialization does not need a no-argument constructor here, because the
         * nearest non-serializable superclass is Object, which has one.
         */
        public static class BranchModel implements Serializable {

            private String address;
            /**
             * boId, crmBranchId and headOfficeID are three separate integer ids; they are stored
             * apart and nothing here links them.
             */
            private int boId;
            /**
             * The image is stored as a string; nothing here loads or validates it.
             */
            private String branchOfficeImage;
            private String branchOfficeName;
            private String country;
            /**
             * country and countryCode are separate strings and are not checked against each other.
             */
            private String countryCode;
            private int crmBranchId;
            private String emailId;
            private int headOfficeID;
            /**
             * Coordinates are doubles defaulting to 0.0, so an office with no coordinates set
             * reads as 0.0, 0.0, which is a real point; check before placing it on a map.
             */
            private double latitude;
            private double longitude;
            /**
             * mobileNo, phoneNo and whatsappNo are three distinct strings kept exactly as
             * received, with no format checks.
             */
            private String mobileNo;
            private String phoneNo;
            /**
             * A second latitude and longitude pair is stored alongside the first; the class never
             * derives one pair from the other.
             */
            private double virtualLatitude;
            private double virtualLongitude;
            private String whatsappNo;

            /**
             * The parameter order is latitude and longitude, then mobileNo and phoneNo, then the
             * virtual pair. Swapping two doubles or two strings still compiles, so check the order
             * at each call.
             */
            public BranchModel(String address, int boId, String branchOfficeImage, String branchOfficeName, String country, String countryCode, int crmBranchId, String emailId, int headOfficeID, double latitude, double longitude, String mobileNo, String phoneNo, double virtualLatitude, double virtualLongitude, String whatsappNo) {
                this.address = address;
                this.boId = boId;
                this.branchOfficeImage = branchOfficeImage;
                this.branchOfficeName = branchOfficeName;
                this.country = country;
                this.countryCode = countryCode;
                this.crmBranchId = crmBranchId;
                this.emailId = emailId;
                this.headOfficeID = headOfficeID;
                this.latitude = latitude;
                this.longitude = longitude;
                this.mobileNo = mobileNo;
                this.phoneNo = phoneNo;
                this.virtualLatitude = virtualLatitude;
                this.virtualLongitude = virtualLongitude;
                this.whatsappNo = whatsappNo;
            }

            public String getAddress() {
                return address;
            }

            public int getBoId() {
                return boId;
            }

            public String getBranchOfficeImage() {
                return branchOfficeImage;
            }

            public String getBranchOfficeName() {
                return branchOfficeName;
            }

            public String getCountry() {
                return country;
            }

            public String getCountryCode() {
                return countryCode;
            }

            public int getCrmBranchId() {
                return crmBranchId;
            }

            public String getEmailId() {
                return emailId;
            }

            public int getHeadOfficeID() {
                return headOfficeID;
            }

            public double getLatitude() {
                return latitude;
            }

            public double getLongitude() {
                return longitude;
            }

            public String getMobileNo() {
                return mobileNo;
            }

            public String getPhoneNo() {
                return phoneNo;
            }

            public double getVirtualLatitude() {
                return virtualLatitude;
            }

            public double getVirtualLongitude() {
                return virtualLongitude;
            }

            public String getWhatsappNo() {
                return whatsappNo;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setBoId(int boId) {
                this.boId = boId;
            }

            public void setBranchOfficeImage(String branchOfficeImage) {
                this.branchOfficeImage = branchOfficeImage;
            }

            public void setBranchOfficeName(String branchOfficeName) {
                this.branchOfficeName = branchOfficeName;
            }

            public void setCountry(String country) {
                this.country = country;
            }

            public void setCountryCode(String countryCode) {
                this.countryCode = countryCode;
            }

            public void setCrmBranchId(int crmBranchId) {
                this.crmBranchId = crmBranchId;
            }

            public void setEmailId(String emailId) {
                this.emailId = emailId;
            }

            public void setHeadOfficeID(int headOfficeID) {
                this.headOfficeID = headOfficeID;
            }

            /**
             * Each setter changes one field, so updating a location means calling both the
             * latitude and longitude setters.
             */
            public void setLatitude(double latitude) {
                this.latitude = latitude;
            }

            public void setLongitude(double longitude) {
                this.longitude = longitude;
            }

            public void setMobileNo(String mobileNo) {
                this.mobileNo = mobileNo;
            }

            public void setPhoneNo(String phoneNo) {
                this.phoneNo = phoneNo;
            }

            public void setVirtualLatitude(double virtualLatitude) {
                this.virtualLatitude = virtualLatitude;
            }

            public void setVirtualLongitude(double virtualLongitude) {
                this.virtualLongitude = virtualLongitude;
            }

            public void setWhatsappNo(String whatsappNo) {
                this.whatsappNo = whatsappNo;
            }
        }
    }
}

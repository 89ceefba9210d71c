/*
 * Holds the branch list read from the realtime database. Each BranchListModel row exposes its
 * address and contact strings read-only, and only the selected flag has a setter, so a list screen
 * can mark a branch while the mapped data stays as read.
 */
package com.elrodex.ccltutorials.api.response;

import java.util.ArrayList;

/**
 * The "contact_us" node of the realtime database, mapped through Gson by field name.
 */
public class ContactUsBranchResponse {

    /**
     * Stays null when the node has no member of this exact name.
     */
    private ArrayList<BranchListModel> aussizzBranches;

    public ArrayList<BranchListModel> getAussizzBranches() {
        return aussizzBranches;
    }

    /**
     * Replaces the whole list reference; the rows themselves are not copied.
     */
    public void setAussizzBranches(ArrayList<BranchListModel> aussizzBranches) {
        this.aussizzBranches = aussizzBranches;
    }

    /**
     * One branch. None of the text fields has a setter, so only the mapper fills them.
     */
    public static class BranchListModel {

        /**
         * Each field name must equal its database key exactly, lowercase and run together, or that
         * value stays null.
         */
        private String addressline1;
        private String addressline2;
        private String cityname;
        private String companyname;
        private String companyphone;
        private String companywhatsappno;
        private String countryname;
        private String emailaddress;
        private String marn;
        private String sociallink;
        private String statename;
        private String zipcode;
        /**
         * Screen state only: which branch is highlighted in the list.
         */
        private boolean selected;

        public String getAddressline1() {
            return addressline1;
        }

        public String getAddressline2() {
            return addressline2;
        }

        public String getCityname() {
            return cityname;
        }

        public String getCompanyname() {
            return companyname;
        }

        public String getCompanyphone() {
            return companyphone;
        }

        public String getCompanywhatsappno() {
            return companywhatsappno;
        }

        public String getCountryname() {
            return countryname;
        }

        public String getEmailaddress() {
            return emailaddress;
        }

        public String getMarn() {
            return marn;
        }

        public String getSociallink() {
            return sociallink;
        }

        public String getStatename() {
            return statename;
        }

        public String getZipcode() {
            return zipcode;
        }

        /**
         * Starts false unless the mapped data carries a selected key.
         */
        public boolean isSelected() {
            return selected;
        }

        /**
         * Changes only this object in memory; nothing here writes it back to the database.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}

/*
 * Response holder that pairs the inherited BaseResponse part with one DataBean. The DataBean
 * carries a main text block plus two matching sections, each made of a list of contact addresses
 * and a list of title/detail entries. AddressBean and CommonListbean serve both sections, so
 * changing either shape changes both. Every class here is a plain accessor bean with no logic:
 * values are stored and returned as given, and unset fields stay null.
 */
package com.elrodex.ccltutorials.Model;

import com.elrodex.ccltutorials.api.base.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, as does every nested bean, so the data graph below can go through Java
 * serialization. Any new nested type must implement it too, or serializing a filled instance fails
 * with NotSerializableException.
 */
public class AboutUsModel extends BaseResponse implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * The capitalised name is kept as is; its accessors are getMainContent and setMainContent.
         */
        private String MainContent;
        private List<AddressBean> policyAddress;
        private List<CommonListbean> policylist;
        private List<AddressBean> tncAddress;
        private List<CommonListbean> tnc_list;

        public String getMainContent() {
            return MainContent;
        }

        public List<AddressBean> getPolicyAddress() {
            return policyAddress;
        }

        public List<CommonListbean> getPolicylist() {
            return policylist;
        }

        public List<AddressBean> getTncAddress() {
            return tncAddress;
        }

        public List<CommonListbean> getTnc_list() {
            return tnc_list;
        }

        public void setMainContent(String MainContent) {
            this.MainContent = MainContent;
        }

        public void setPolicyAddress(List<AddressBean> policyAddress) {
            this.policyAddress = policyAddress;
        }

        public void setPolicylist(List<CommonListbean> policylist) {
            this.policylist = policylist;
        }

        public void setTncAddress(List<AddressBean> tncAddress) {
            this.tncAddress = tncAddress;
        }

        public void setTnc_list(List<CommonListbean> tnc_list) {
            this.tnc_list = tnc_list;
        }

        /**
         * Four contact strings with no validation or formatting; any that is never set stays null.
         */
        public static class AddressBean implements Serializable {
            private String email;
            private String location;
            private String Name;
            private String phone;

            public String getEmail() {
                return email;
            }

            public String getLocation() {
                return location;
            }

            public String getName() {
                return Name;
            }

            public String getPhone() {
                return phone;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }
        }

        /**
         * One title-plus-detail pair; this single type is used for the entries of both policylist
         * and tnc_list.
         */
        public static class CommonListbean implements Serializable {
            private String detail;
            private String title;

            public String getDetail() {
                return detail;
            }

            public String getTitle() {
                return title;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}

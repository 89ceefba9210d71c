/*
 * Profile and status of one user as kept in Firestore, with Timestamp fields for creation and
 * update times and a list of device document ids. Each field has a getter and a setter.
 * Firestore's class mapper can therefore map every field both when reading a document and when
 * writing this object.
 */
package com.elrodex.ccltutorials.Model;

import com.google.firebase.Timestamp;

import java.util.ArrayList;

/**
 * A user document of the Firestore users collection. Firestore maps it through its getters and
 * setters, so their names give the stored keys (isIs_active is stored as is_active). The no-arg
 * constructor is what toObject needs.
 */
public class UserCollectionModel {

    private String city;
    private String country;
    private String country_code;
    /**
     * A com.google.firebase.Timestamp maps straight to a Firestore timestamp value. A document
     * without this key leaves it null.
     */
    private Timestamp created_date;
    /**
     * Typed as ArrayList rather than List. It is filled from an array value and stays null when
     * the document has no such key.
     */
    private ArrayList<String> device_doc_id;
    private String dial_code;
    private String doc_id;
    private String email_id;
    private String full_name;
    /**
     * These three are primitive booleans, so a document without one of these keys reads it as
     * false, never null.
     */
    private boolean is_active;
    private boolean is_deleted;
    private boolean is_referral_applied;
    private String kondeskleadid;
    private String phone_number;
    private String state;
    private String uid;
    private Timestamp updated_date;
    /**
     * A primitive int, so a document without userid reads it as 0. uid and doc_id, by contrast,
     * are strings.
     */
    private int userid;

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getCountry_code() {
        return country_code;
    }

    public Timestamp getCreated_date() {
        return created_date;
    }

    public ArrayList<String> getDevice_doc_id() {
        return device_doc_id;
    }

    public String getDial_code() {
        return dial_code;
    }

    public String getDoc_id() {
        return doc_id;
    }

    public String getEmail_id() {
        return email_id;
    }

    public String getFull_name() {
        return full_name;
    }

    public boolean isIs_active() {
        return is_active;
    }

    public boolean isIs_deleted() {
        return is_deleted;
    }

    public boolean isIs_referral_applied() {
        return is_referral_applied;
    }

    public String getKondeskleadid() {
        return kondeskleadid;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public String getState() {
        return state;
    }

    public String getUid() {
        return uid;
    }

    public Timestamp getUpdated_date() {
        return updated_date;
    }

    public int getUserid() {
        return userid;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public void setCreated_date(Timestamp created_date) {
        this.created_date = created_date;
    }

    /**
     * Stores the caller's list itself. Changes made to that list afterwards show through this
     * object.
     */
    public void setDevice_doc_id(ArrayList<String> device_doc_id) {
        this.device_doc_id = device_doc_id;
    }

    public void setDial_code(String dial_code) {
        this.dial_code = dial_code;
    }

    public void setDoc_id(String doc_id) {
        this.doc_id = doc_id;
    }

    public void setEmail_id(String email_id) {
        this.email_id = email_id;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    /**
     * With the set prefix removed, this setter names the same property as isIs_active, so the two
     * pair up on one key.
     */
    public void setIs_active(boolean is_active) {
        this.is_active = is_active;
    }

    public void setIs_deleted(boolean is_deleted) {
        this.is_deleted = is_deleted;
    }

    public void setIs_referral_applied(boolean is_referral_applied) {
        this.is_referral_applied = is_referral_applied;
    }

    public void setKondeskleadid(String kondeskleadid) {
        this.kondeskleadid = kondeskleadid;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUpdated_date(Timestamp updated_date) {
        this.updated_date = updated_date;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }
}

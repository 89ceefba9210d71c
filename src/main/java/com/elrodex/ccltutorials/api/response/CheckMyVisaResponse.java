/*
 * Holds one visa lookup result as twenty public strings with no getters, setters or base class, so
 * callers read and write them directly; every field starts null and dates stay as unparsed text.
 */
package com.elrodex.ccltutorials.api.response;

public class CheckMyVisaResponse {

    public String Visa_expiry_date;
    public String Study_entitlements;
    public String Location;
    public String Workplace_rights;
    public String Visa_description;
    public String Work_entitlements;
    public String Must_not_arrive_after;
    public String Document_number;
    public String Given_name;
    public String Entries_allowed;
    public String Visa_status;
    public String Education_Sector;
    public String Visa_conditions;
    public String Visa_applicant;
    public String Visa_class_subclass;
    public String Visa_type;
    public String Family_name;
    public String Period_of_stay;
    public String Visa_grant_number;
    public String Visa_grant_date;
}

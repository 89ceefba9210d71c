/*
 * Carries one inquiry form as seven strings: contact details, the message, branch, inquiry type
 * and country code. The constructor takes every value in one call, and the getters and setters
 * each read or replace a single field.
 */
package com.elrodex.ccltutorials.api.request;

public class MakeAnInquiryRequest {

    private String Name;
    private String PhoneNumber;
    private String EmailAddress;
    private String InquiryMessage;
    private String BranchName;
    private String InquiryType;
    private String CountryCode;

    /**
     * Parameters are lowercase while fields start with a capital, so the bare assignments below
     * reach the fields without this; Java treats the two spellings as different names. Arguments
     * are stored as given, null included.
     */
    public MakeAnInquiryRequest(String name, String phoneNumber, String emailAddress, String inquiryMessage, String branchName, String inquiryType, String countryCode) {
        Name = name;
        PhoneNumber = phoneNumber;
        EmailAddress = emailAddress;
        InquiryMessage = inquiryMessage;
        BranchName = branchName;
        InquiryType = inquiryType;
        CountryCode = countryCode;
    }

    public String getBranchName() {
        return BranchName;
    }

    public String getCountryCode() {
        return CountryCode;
    }

    public String getEmailAddress() {
        return EmailAddress;
    }

    public String getInquiryMessage() {
        return InquiryMessage;
    }

    public String getInquiryType() {
        return InquiryType;
    }

    public String getName() {
        return Name;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    /**
     * Setters reuse the capitalised field name as the parameter, so this is needed here to reach
     * the field.
     */
    public void setBranchName(String BranchName) {
        this.BranchName = BranchName;
    }

    public void setCountryCode(String CountryCode) {
        this.CountryCode = CountryCode;
    }

    public void setEmailAddress(String EmailAddress) {
        this.EmailAddress = EmailAddress;
    }

    public void setInquiryMessage(String InquiryMessage) {
        this.InquiryMessage = InquiryMessage;
    }

    public void setInquiryType(String InquiryType) {
        this.InquiryType = InquiryType;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setPhoneNumber(String PhoneNumber) {
        this.PhoneNumber = PhoneNumber;
    }


}

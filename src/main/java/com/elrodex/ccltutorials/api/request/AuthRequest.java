/*
 * Groups three strings, a device id, a token and an inquiry id, each set only through the
 * constructor.
 */
package com.elrodex.ccltutorials.api.request;

public class AuthRequest {
    private String deviceId;
    private String fcmToken;
    private String InquiryId;
   public AuthRequest(String deviceId,String fcmToken,String InquiryId){
       this.deviceId=deviceId;
       this.fcmToken=fcmToken;
       this.InquiryId=InquiryId;
   }
}

/*
 * Pairs a set id with a user id, both kept as strings; the constructor fills both and the setters
 * can replace either afterwards.
 */
package com.elrodex.ccltutorials.api.request;

public class DemoRequest {
    private String setid ;
    private String userid;
    public DemoRequest(String setid,String userid ){
        this.setid=setid;
        this.userid=userid;
    }

    public String getSetid() {
        return setid;
    }

    public String getUserid() {
        return userid;
    }

    public void setSetid(String setid) {
        this.setid = setid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}

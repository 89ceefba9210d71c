/*
 * Names one ebook and one user by integer id; the constructor requires both, and no other
 * constructor exists to create the object without them.
 */
package com.elrodex.ccltutorials.api.request;

public class UpdateDownloadCountRequest {
    private int ebooks_id;
    private int user_id;
    public UpdateDownloadCountRequest(int ebooks_id, int user_id){
         this.ebooks_id=ebooks_id;
         this.user_id=user_id;
    }

    public int getEbooks_id() {
        return ebooks_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setEbooks_id(int ebooks_id) {
        this.ebooks_id = ebooks_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}

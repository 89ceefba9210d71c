package com.elrodex.ccltutorials.Model;

import java.io.File;

/**
 * The profile picture upload handed to UploadWorker as JSON: whose picture, and the file.
 */
public class ProfileModel {

    private File file;
    private String userid;

    public ProfileModel(String userid, File file) {
        this.userid = userid;
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    public String getUserid() {
        return userid;
    }
}

package com.elrodex.ccltutorials.Model;

import java.io.File;

/**
 * The profile picture upload handed to UploadWorker as JSON: whose picture, and the file (kept
 * as its path, which JSON carries as plain text).
 */
public class ProfileModel {

    private String file;
    private String userid;

    public ProfileModel(String userid, File file) {
        this.userid = userid;
        this.file = file == null ? null : file.getPath();
    }

    public File getFile() {
        return file == null ? null : new File(file);
    }

    public String getUserid() {
        return userid;
    }
}

package com.elrodex.ccltutorials.Model;

/**
 * The latest app version the server knows of. severity "1" asks the user to update.
 */
public class VersionInfoModel {

    private String description;
    private String severity;
    private String version;

    public String getDescription() {
        return description;
    }

    public String getSeverity() {
        return severity;
    }

    public String getVersion() {
        return version;
    }
}

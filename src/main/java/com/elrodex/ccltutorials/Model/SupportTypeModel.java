/*
 * Carries the bug support type string from a parsed response; it has a getter only.
 */
package com.elrodex.ccltutorials.Model;

public class SupportTypeModel {

    private String bugSupportType;

    public String getBugSupportType() {
        return bugSupportType;
    }
}

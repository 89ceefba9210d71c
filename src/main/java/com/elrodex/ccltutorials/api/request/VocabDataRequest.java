/*
 * Has the same shape as the category request, but with a type in place of the topic id, alongside
 * language and character. The constructor sets all three strings as given, and each has its own
 * getter and setter.
 */
package com.elrodex.ccltutorials.api.request;

public class VocabDataRequest {
    private String type;
    private String language;
    private String character;

    public VocabDataRequest(String type, String language, String character) {
        this.type = type;
        this.language = language;
        this.character = character;
    }

    public String getCharacter() {
        return character;
    }

    public String getLanguage() {
        return language;
    }

    public String getType() {
        return type;
    }

    public void setCharacter(String character) {
        this.character = character;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setType(String type) {
        this.type = type;
    }
}

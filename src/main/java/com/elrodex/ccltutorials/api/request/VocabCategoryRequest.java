/*
 * Holds the three string filters for a vocabulary category call: a topic id, a language and a
 * character. All three are set by the constructor, and each can be read or replaced on its own.
 * None is checked for null or empty.
 */
package com.elrodex.ccltutorials.api.request;

public class VocabCategoryRequest {
    private String topic_id;
    private String language;
    private String character;

    public VocabCategoryRequest(String topic_id, String language, String character) {
        this.topic_id = topic_id;
        this.language = language;
        this.character = character;
    }

    public String getCharacter() {
        return character;
    }

    public String getLanguage() {
        return language;
    }

    public String getTopic_id() {
        return topic_id;
    }

    public void setCharacter(String character) {
        this.character = character;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setTopic_id(String topic_id) {
        this.topic_id = topic_id;
    }
}

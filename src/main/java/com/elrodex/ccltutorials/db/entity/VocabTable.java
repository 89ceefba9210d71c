package com.elrodex.ccltutorials.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class VocabTable {
    @PrimaryKey(autoGenerate = true)
    private int id;

    private String topic_id;
    private String word;
    private String tr_word;

    /**
     * VocabDao_Impl uses this constructor when reading and fills every field through setters. The
     * three-string constructor leaves id 0 for new rows.
     */
    public VocabTable() {
    }

    public VocabTable(String topic_id, String word, String tr_word) {
        this.topic_id = topic_id;
        this.word = word;
        this.tr_word = tr_word;
    }

    public int getId() {
        return id;
    }

    public String getTopic_id() {
        return topic_id;
    }

    public String getTr_word() {
        return tr_word;
    }

    public String getWord() {
        return word;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTopic_id(String topic_id) {
        this.topic_id = topic_id;
    }

    public void setTr_word(String tr_word) {
        this.tr_word = tr_word;
    }

    public void setWord(String word) {
        this.word = word;
    }
}

package com.elrodex.ccltutorials.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class TopicTable {

    /**
     * New objects keep id 0, which the insert binds through nullif(?, 0) so SQLite assigns the
     * key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String topic_icon;
    private String topic_id;
    private String topic_name;

    public TopicTable(String topic_icon, String topic_id, String topic_name) {
        this.topic_icon = topic_icon;
        this.topic_id = topic_id;
        this.topic_name = topic_name;
    }

    public int getId() {
        return id;
    }

    public String getTopic_icon() {
        return topic_icon;
    }

    public String getTopic_id() {
        return topic_id;
    }

    public String getTopic_name() {
        return topic_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTopic_icon(String topic_icon) {
        this.topic_icon = topic_icon;
    }

    public void setTopic_id(String topic_id) {
        this.topic_id = topic_id;
    }

    public void setTopic_name(String topic_name) {
        this.topic_name = topic_name;
    }
}

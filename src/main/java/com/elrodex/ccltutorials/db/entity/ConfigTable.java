package com.elrodex.ccltutorials.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A name/value pair of app state (cached JSON, visit counters, flags). Nothing makes fieldName
 * unique, so callers delete the old row before inserting a new one.
 */
@Entity
public class ConfigTable {

    /**
     * Leave id at 0 for new rows. The insert turns 0 into NULL so SQLite assigns a new id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String fieldName;
    private String fieldValue;

    public ConfigTable(String fieldName, String fieldValue) {
        this.fieldName = fieldName;
        this.fieldValue = fieldValue;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public int getId() {
        return id;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

    public void setId(int id) {
        this.id = id;
    }
}

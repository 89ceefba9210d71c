package com.elrodex.ccltutorials.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * With no tableName, the table is named QuestionMasterTable, and each column is named after its
 * field, so renaming a field changes the schema.
 */
@Entity
public class QuestionMasterTable {

    /**
     * Left at 0 by the constructor, so Room treats it as unset and SQLite assigns the key on
     * insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id; //id for main Table
    private String setID;
    private String setName;
    private String dialogue1TestID;
    private String dialogue1QuesCount;
    private String dialogue1PartID;

    private String dialogue2TestID;
    private String dialogue2QuesCount;
    private String dialogue2PartID;

    private String expiryText;
    private String lastDateTime;
    /**
     * Stored as a String, not a boolean, so checks on it compare text values.
     */
    private String isUnlock;
    /**
     * The dialog-prefixed fields are separate columns from the dialogue-prefixed ones. Both
     * spellings become column names, so references must keep them exactly as written.
     */
    private String dialog1Status; // complete or incomplete
    private String dialog1DateTime;
    private String dialog2Status; // complete or incomplete
    private String dialog2DateTime;


    /**
     * Parameters are grouped by kind (test ids, then part ids, then question counts), not in field
     * order. For example, the fifth argument is dialogue1PartID, so passing a count there compiles
     * but stores it in the part id column.
     */
    public QuestionMasterTable(String setID, String setName, String dialogue1TestID, String dialogue2TestID, String dialogue1PartID, String dialogue2PartID, String dialogue1QuesCount, String dialogue2QuesCount, String expiryText, String lastDateTime, String isUnlock) {
        this.setID = setID;
        this.setName = setName;
        this.dialogue1TestID = dialogue1TestID;
        this.dialogue2TestID = dialogue2TestID;
        this.dialogue1PartID = dialogue1PartID;
        this.dialogue2PartID = dialogue2PartID;
        this.dialogue1QuesCount = dialogue1QuesCount;
        this.dialogue2QuesCount = dialogue2QuesCount;
        this.expiryText = expiryText;
        this.lastDateTime = lastDateTime;
        this.isUnlock = isUnlock;
    }

    public String getDialog1DateTime() {
        return dialog1DateTime;
    }

    public String getDialog1Status() {
        return dialog1Status;
    }

    public String getDialog2DateTime() {
        return dialog2DateTime;
    }

    public String getDialog2Status() {
        return dialog2Status;
    }

    public String getDialogue1PartID() {
        return dialogue1PartID;
    }

    public String getDialogue1QuesCount() {
        return dialogue1QuesCount;
    }

    public String getDialogue1TestID() {
        return dialogue1TestID;
    }

    public String getDialogue2PartID() {
        return dialogue2PartID;
    }

    public String getDialogue2QuesCount() {
        return dialogue2QuesCount;
    }

    public String getDialogue2TestID() {
        return dialogue2TestID;
    }

    public String getExpiryText() {
        return expiryText;
    }

    public int getId() {
        return id;
    }

    public String getIsUnlock() {
        return isUnlock;
    }

    public String getLastDateTime() {
        return lastDateTime;
    }

    public String getSetID() {
        return setID;
    }

    public String getSetName() {
        return setName;
    }

    public void setDialog1DateTime(String dialog1DateTime) {
        this.dialog1DateTime = dialog1DateTime;
    }

    public void setDialog1Status(String dialog1Status) {
        this.dialog1Status = dialog1Status;
    }

    public void setDialog2DateTime(String dialog2DateTime) {
        this.dialog2DateTime = dialog2DateTime;
    }

    public void setDialog2Status(String dialog2Status) {
        this.dialog2Status = dialog2Status;
    }

    public void setDialogue1PartID(String dialogue1PartID) {
        this.dialogue1PartID = dialogue1PartID;
    }

    public void setDialogue1QuesCount(String dialogue1QuesCount) {
        this.dialogue1QuesCount = dialogue1QuesCount;
    }

    public void setDialogue1TestID(String dialogue1TestID) {
        this.dialogue1TestID = dialogue1TestID;
    }

    public void setDialogue2PartID(String dialogue2PartID) {
        this.dialogue2PartID = dialogue2PartID;
    }

    public void setDialogue2QuesCount(String dialogue2QuesCount) {
        this.dialogue2QuesCount = dialogue2QuesCount;
    }

    public void setDialogue2TestID(String dialogue2TestID) {
        this.dialogue2TestID = dialogue2TestID;
    }

    public void setExpiryText(String expiryText) {
        this.expiryText = expiryText;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsUnlock(String isUnlock) {
        this.isUnlock = isUnlock;
    }

    public void setLastDateTime(String lastDateTime) {
        this.lastDateTime = lastDateTime;
    }

    public void setSetID(String setID) {
        this.setID = setID;
    }

    public void setSetName(String setName) {
        this.setName = setName;
    }
}

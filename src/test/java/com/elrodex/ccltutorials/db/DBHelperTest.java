/*
 * Checks the app's local SQLite schema through DBHelper in two ways. One test builds a fresh
 * database and checks its version, its five tables and the defaults of QuestionMasterTable. The
 * other first writes a version 4 file with the old TestResult and PracticeTest tables under the
 * same name, then lets DBHelper open and upgrade it. It then reads back where the old rows went.
 */
package com.elrodex.ccltutorials.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DBHelperTest {

    /**
     * Returns the first column of the first row, which suits count(*) queries because they always
     * return exactly one row.
     */
    private static int count(SQLiteDatabase db, String sql) {
        try (Cursor c = db.rawQuery(sql, null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void freshInstallCreatesTheLocalTablesWithTheirDefaults() {
        Context context = RuntimeEnvironment.getApplication();
        DBHelper helper = new DBHelper(context);
        SQLiteDatabase db = helper.getWritableDatabase();
        // A new install lands directly on version 5, the version the upgrade test moves to from 4.
        assertEquals(5, db.getVersion());
        for (String table : new String[]{"TopicTable", "VocabTable", "QuestionMasterTable", "ConfigTable", "QuestionDetail"}) {
            // The table name is the assertion message, so a failure names the missing table.
            assertEquals(table, 1, count(db, "SELECT count(*) FROM sqlite_master WHERE type='table' AND name='" + table + "'"));
        }
        // Only setID is given, so every other column takes its default from the table definition.
        db.execSQL("INSERT INTO QuestionMasterTable (setID) VALUES ('7')");
        try (Cursor c = db.rawQuery("SELECT isUnlock, dialogue1PartID, dialogue2PartID FROM QuestionMasterTable", null)) {
            assertTrue(c.moveToFirst());
            // The defaults are stored as text, so they are compared as strings.
            assertEquals("false", c.getString(0));
            assertEquals("1", c.getString(1));
            assertEquals("2", c.getString(2));
        }
        helper.close();
    }

    @Test
    public void upgradeFromVersion4MovesOldResultsUnlocksResumedSetsAndRemembersTheLastSet() {
        Context context = RuntimeEnvironment.getApplication();
        // openOrCreateDatabase does not create missing directories, so the database folder is made
        // first.
        context.getDatabasePath("CCLApp").getParentFile().mkdirs();
        // The file is written under the name DBHelper opens, so the helper finds a version 4
        // database and runs its upgrade instead of a fresh create.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("CCLApp").getPath(), null);
        old.execSQL("CREATE TABLE TestResult (TestSetId TEXT, TestSetName TEXT, TestSetDialogue1Id TEXT, TestSetDialogue2Id TEXT,"
                + " TestSetDia1StartDate TEXT, TestSetDia2StartDate TEXT, TestSetDialogue1QuesCount TEXT, TestSetDialogue2QuesCount TEXT,"
                + " TestSetDialogue1Status TEXT, TestSetDialogue2Status TEXT)");
        old.execSQL("CREATE TABLE PracticeTest (quesID TEXT, languageTitle TEXT, questionRecodingTime TEXT, quesWaitTime TEXT,"
                + " quesCaption TEXT, quesFile TEXT, sampleAnsFile TEXT, quesTranscript TEXT, sampleAnsTranscript TEXT, setID TEXT,"
                + " partID TEXT, AnsFilePath TEXT, CurrentQuestionPos TEXT)");
        old.execSQL("INSERT INTO TestResult VALUES ('1','Set 1','11','12','2020-01-01','2020-01-02','5','6','Resume','')");
        old.execSQL("INSERT INTO TestResult VALUES ('2','Set 2','21','22','2020-02-01','','5','6','','')");
        old.execSQL("INSERT INTO PracticeTest VALUES ('0','Hindi','30','5','c','f','s','t','st','1','1','a','0')");
        old.execSQL("INSERT INTO PracticeTest VALUES ('9','Hindi','30','5','caption','f','s','t','st','2','1','ans.mp3','1')");
        // Version 4 is what makes DBHelper treat the file as an upgrade rather than a new install.
        old.setVersion(4);
        old.close();

        // Opening the helper for writing is what triggers the upgrade.
        SQLiteDatabase db = new DBHelper(context).getWritableDatabase();
        assertEquals(2, count(db, "SELECT count(*) FROM QuestionMasterTable"));
        // Set 1's first dialogue was marked Resume and it comes out unlocked; set 2 had no status
        // and stays locked.
        assertEquals(1, count(db, "SELECT count(*) FROM QuestionMasterTable WHERE isUnlock='true' AND setID='1'"));
        assertEquals(0, count(db, "SELECT count(*) FROM QuestionMasterTable WHERE isUnlock='true' AND setID='2'"));
        try (Cursor c = db.rawQuery("SELECT quesID, testContent, testID, ansPath FROM QuestionDetail", null)) {
            // Of the two PracticeTest rows, only the second reaches QuestionDetail, with
            // quesCaption, setID and AnsFilePath moved to testContent, testID and ansPath.
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("9", c.getString(0));
            assertEquals("caption", c.getString(1));
            assertEquals("2", c.getString(2));
            assertEquals("ans.mp3", c.getString(3));
        }
        // The upgrade records set 2 as the last test set in ConfigTable.
        try (Cursor c = db.rawQuery("SELECT fieldValue FROM ConfigTable WHERE fieldName='LastTestSet'", null)) {
            assertTrue(c.moveToFirst());
            assertEquals("2", c.getString(0));
        }
    }
}

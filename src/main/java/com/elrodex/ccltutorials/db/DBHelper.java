/*
 * Owns the app's SQLite file "CCLApp" at schema version 5 and holds one writable connection open
 * for the helper's lifetime. Building the helper opens the database at once, so the platform runs
 * onCreate for a new file or onUpgrade for an older one before the constructor returns. onCreate
 * and the version-5 branch of onUpgrade build the same five tables, so a column change has to be
 * made in both places. Callers group their own writes with beginTransaction and endTransaction on
 * the held connection.
 */
package com.elrodex.ccltutorials.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DBHelper extends SQLiteOpenHelper {
    private static final String TAG = DBHelper.class.getSimpleName();
    private static final String DATABASE_NAME = "CCLApp";
    /**
     * Raising this number makes the platform call onUpgrade with the old and new values on the
     * next open, but onUpgrade only acts when the new value is 5.
     */
    private static final int DATABASE_VERSION = 5;
    /**
     * Set by openDataBase; beginTransaction and endTransaction dereference it, so they rely on the
     * constructor having opened it.
     */
    private SQLiteDatabase database;
    private Context context;

    public DBHelper(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
        // Opening here runs onCreate or onUpgrade synchronously, so any schema work happens on the
        // thread that builds the helper.
        openDataBase();
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void endTransaction() {
        try {
            // Exceptions, such as ending without a matching begin, are printed and swallowed, so
            // callers get no failure signal.
            database.endTransaction();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Text columns default to the empty string rather than NULL, which lookups such as
        // priority = '' in QuestionDetailDao depend on.
        sqLiteDatabase.execSQL("CREATE TABLE TopicTable (" +
                "id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT," +
                "topic_icon TEXT DEFAULT '' ," +
                "topic_id TEXT DEFAULT ''," +
                "topic_name TEXT DEFAULT '')");
        sqLiteDatabase.execSQL("CREATE TABLE VocabTable (" +
                "id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                "topic_id TEXT DEFAULT '' ," +
                "word TEXT DEFAULT ''," +
                "tr_word TEXT DEFAULT '')");
        // Part IDs default to '1' and '2', and isUnlock defaults to the text 'false', so a row
        // inserted with only its set fields still has both part IDs and a flag.
        sqLiteDatabase.execSQL("CREATE TABLE QuestionMasterTable (" +
                "id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                "setID TEXT DEFAULT '' ," +
                "setName TEXT DEFAULT ''," +
                "dialogue1TestID TEXT DEFAULT ''," +
                "dialogue2TestID TEXT DEFAULT ''," +
                "dialogue1PartID TEXT DEFAULT '1'," +
                "dialogue2PartID TEXT DEFAULT '2'," +
                "dialogue1QuesCount TEXT DEFAULT ''," +
                "dialogue2QuesCount TEXT DEFAULT ''," +
                "expiryText TEXT DEFAULT ''," +
                "lastDateTime TEXT DEFAULT ''," +
                "isUnlock TEXT DEFAULT 'false'," +
                "dialog1DateTime TEXT DEFAULT ''," +
                "dialog2DateTime TEXT DEFAULT ''," +
                "dialog1Status TEXT DEFAULT ''," +
                "dialog2Status TEXT DEFAULT '')");
        sqLiteDatabase.execSQL("CREATE TABLE ConfigTable (" +
                "id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                "fieldName TEXT DEFAULT '' ," +
                "fieldValue TEXT DEFAULT '')");
        sqLiteDatabase.execSQL("CREATE TABLE QuestionDetail (" +
                "ID INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                "quesID TEXT DEFAULT '' ," +
                "languageTitle TEXT DEFAULT ''," +
                "priority TEXT DEFAULT ''," +
                "questionRecodingTime TEXT DEFAULT ''," +
                "quesWaitTime TEXT DEFAULT ''," +
                "testContent TEXT DEFAULT ''," +
                "quesFile TEXT DEFAULT ''," +
                "sampleAnsFile TEXT DEFAULT ''," +
                "quesTranscript TEXT DEFAULT ''," +
                "sampleAnsTranscript TEXT DEFAULT ''," +
                "testID TEXT DEFAULT ''," +
                "partID TEXT DEFAULT ''," +
                "ansPath TEXT DEFAULT '')");
    }

    // Creates the new tables and migrates data from the old TestResult and PracticeTest tables
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // oldVersion is not checked, so every older file takes this same path once the target is
        // 5.
        if (newVersion == 5) {
            try {
                Log.e(TAG, "onUpgrade: version 5");
                // These definitions repeat those in onCreate so that an upgraded file ends with
                // the same schema as a new one.
                sqLiteDatabase.execSQL("CREATE TABLE TopicTable (" +
                        "id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT," +
                        "topic_icon TEXT DEFAULT '' ," +
                        "topic_id TEXT DEFAULT ''," +
                        "topic_name TEXT DEFAULT '')");
                sqLiteDatabase.execSQL("CREATE TABLE VocabTable (" +
                        "id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT," +
                        "topic_id TEXT DEFAULT '' ," +
                        "word TEXT DEFAULT ''," +
                        "tr_word TEXT DEFAULT '')");
                sqLiteDatabase.execSQL("CREATE TABLE ConfigTable (" +
                        "id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                        "fieldName TEXT DEFAULT '' ," +
                        "fieldValue TEXT DEFAULT '')");
                sqLiteDatabase.execSQL("CREATE TABLE QuestionMasterTable (" +
                        "id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                        "setID TEXT DEFAULT '' ," +
                        "setName TEXT DEFAULT ''," +
                        "dialogue1TestID TEXT DEFAULT ''," +
                        "dialogue2TestID TEXT DEFAULT ''," +
                        "dialogue1PartID TEXT DEFAULT '1'," +
                        "dialogue2PartID TEXT DEFAULT '2'," +
                        "dialogue1QuesCount TEXT DEFAULT ''," +
                        "dialogue2QuesCount TEXT DEFAULT ''," +
                        "expiryText TEXT DEFAULT ''," +
                        "lastDateTime TEXT DEFAULT ''," +
                        "isUnlock TEXT DEFAULT 'false'," +
                        "dialog1DateTime TEXT DEFAULT ''," +
                        "dialog2DateTime TEXT DEFAULT ''," +
                        "dialog1Status TEXT DEFAULT ''," +
                        "dialog2Status TEXT DEFAULT '')");
                sqLiteDatabase.execSQL("CREATE TABLE QuestionDetail (" +
                        "ID INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                        "quesID TEXT DEFAULT '' ," +
                        "languageTitle TEXT DEFAULT ''," +
                        "priority TEXT DEFAULT ''," +
                        "questionRecodingTime TEXT DEFAULT ''," +
                        "quesWaitTime TEXT DEFAULT ''," +
                        "testContent TEXT DEFAULT ''," +
                        "quesFile TEXT DEFAULT ''," +
                        "sampleAnsFile TEXT DEFAULT ''," +
                        "quesTranscript TEXT DEFAULT ''," +
                        "sampleAnsTranscript TEXT DEFAULT ''," +
                        "testID TEXT DEFAULT ''," +
                        "partID TEXT DEFAULT ''," +
                        "ansPath TEXT DEFAULT '')");

                // Each TestResult row becomes one set row, with TestSetDia1StartDate feeding both
                // dialog1DateTime and lastDateTime, and unlisted columns such as isUnlock taking
                // their defaults. The QuestionDetail copy that follows skips rows whose quesID is
                // '0', maps quesCaption to testContent, setID to testID and AnsFilePath to
                // ansPath, and leaves priority as ''.
                sqLiteDatabase.execSQL("INSERT INTO QuestionMasterTable (setID,setName,dialogue1TestID,dialogue2TestID,dialog1DateTime," +
                        "dialog2DateTime,dialogue1QuesCount,dialogue2QuesCount,dialog1Status,dialog2Status,lastDateTime)" +
                        " SELECT TestSetId,TestSetName,TestSetDialogue1Id,TestSetDialogue2Id,TestSetDia1StartDate," +
                        "TestSetDia2StartDate,TestSetDialogue1QuesCount,TestSetDialogue2QuesCount,TestSetDialogue1Status," +
                        "TestSetDialogue2Status,TestSetDia1StartDate FROM TestResult");
                // insert into question
                sqLiteDatabase.execSQL("INSERT INTO QuestionDetail " +
                        "(quesID,languageTitle,questionRecodingTime,quesWaitTime," +
                        "testContent,quesFile,sampleAnsFile,quesTranscript,sampleAnsTranscript" +
                        ",testID,partID,ansPath)" +
                        " SELECT quesID,languageTitle,questionRecodingTime,quesWaitTime" +
                        ",quesCaption,quesFile,sampleAnsFile,quesTranscript" +
                        ",sampleAnsTranscript,setID,partID," +
                        "AnsFilePath FROM PracticeTest where quesID !='0'");

                // This has to run after the copies above because it reads the statuses just
                // migrated. A set is marked unlocked when either dialogue status is 'resume' in
                // any letter case, e.g. 'Resume'.
                sqLiteDatabase.execSQL("update QuestionMasterTable set isUnlock = 'true' " +
                        "where lower(dialog1Status) = 'resume' or " +
                        "lower(dialog2Status)= 'resume'");

                // One LastTestSet row is added for each PracticeTest row whose CurrentQuestionPos
                // is '1', so several matches give several rows, and ConfigDao.getConfigTable reads
                // only one of them.
                sqLiteDatabase.execSQL("INSERT into ConfigTable (fieldName,fieldValue) " +
                        " SELECT 'LastTestSet',setID from PracticeTest WHERE CurrentQuestionPos = '1' ");
            } catch (Exception e) {
                // A failing statement skips the rest of the migration. The exception is only
                // logged and not rethrown, so opening still returns normally and the statements
                // that ran before the failure are not undone here.
                Log.e(TAG, "onUpgrade: Error = " + e.toString());
            }
        }

    }

    public void openDataBase() {
        // Reopens only when no connection is held or the held one is closed, so repeated calls
        // reuse the same connection.
        if (database == null || !database.isOpen()) {
            database = this.getWritableDatabase();
        }
    }
}

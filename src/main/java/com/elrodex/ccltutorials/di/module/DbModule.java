/*
 * Sets up local storage: a DBHelper and the Room AppDatabase, both built from the Application and
 * kept once per component. The database depends on the Migration from getMigration, so Room can
 * move a version-4 database to version 5 by adding two tables instead of wiping it. Other version
 * gaps fall back to a rebuild.
 */
package com.elrodex.ccltutorials.di.module;

import android.app.Application;
import android.database.SQLException;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.db.DBHelper;
import com.elrodex.ccltutorials.di.scope.ApplicationScope;
import com.elrodex.ccltutorials.utils.utility.AppUtility;

import dagger.Provides;

@dagger.Module
public class DbModule {

    @ApplicationScope
    @Provides
    public DBHelper getDbHelper(Application application) {
        return new DBHelper(application);
    }

    @Provides
    public Migration getMigration() {
        // This provider is not scoped, so each injection builds a new Migration. Room runs it only
        // when it opens a version-4 database and needs to reach version 5.
        return new Migration(4, 5) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                try {
                    // Most text columns default to the empty string, so rows inserted without them
                    // read back '' rather than NULL. For example, dialogue2PartID defaults to '2'
                    // and isUnlock to the text 'false', not a boolean.
                    database.execSQL("CREATE TABLE QuestionMasterTable (id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, setID TEXT DEFAULT '' ," +
                            "setName TEXT DEFAULT ''," +
                            "dialogue1TestID TEXT DEFAULT ''," +
                            "dialogue2TestID TEXT DEFAULT ''," +
                            "dialogue1PartID TEXT DEFAULT '1'," +
                            "dialogue2PartID TEXT DEFAULT '2'," +
                            "dialogue1QuesCount TEXT DEFAULT ''," +
                            "dialogue2QuesCount TEXT DEFAULT ''," +
                            "expiryText TEXT DEFAULT ''," +
                            "isUnlock TEXT DEFAULT 'false'," +
                            "dialog1DateTime TEXT DEFAULT ''," +
                            "dialog2DateTime TEXT DEFAULT ''," +
                            "dialog1Status TEXT DEFAULT ''," +
                            "dialog2Status TEXT DEFAULT '')");
                    // This statement runs only if the first one succeeded; if the first throws,
                    // the catch skips this one and neither table is created.
                    database.execSQL("CREATE TABLE QuestionDetail (ID INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, quesID TEXT DEFAULT '' ," +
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
                } catch (SQLException e) {
                    // The error is printed and reported through AppUtility but not rethrown, so
                    // migrate returns normally and Room carries on opening the database.
                    e.printStackTrace();
                    AppUtility.getAppUtilInstance().setException("","", e);
                }
            }
        };
    }

    @ApplicationScope
    @Provides
    public AppDatabase provideDatabase(Application application, Migration migration) {
        // The database file is named CCLApp. fallbackToDestructiveMigration drops and recreates
        // all tables, losing their data, when no migration covers the version change.
        // allowMainThreadQueries lets callers query on the UI thread without Room's check
        // throwing.
        return Room.databaseBuilder(application, AppDatabase.class, "CCLApp")
                .addMigrations(migration)
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build();
    }

}

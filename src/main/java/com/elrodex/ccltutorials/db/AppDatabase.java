/*
 * Declares the Room database over five entity tables and exposes five DAOs through abstract
 * getters that Room implements.
 */
package com.elrodex.ccltutorials.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.elrodex.ccltutorials.db.dao.ConfigDao;
import com.elrodex.ccltutorials.db.dao.QuestionDetailDao;
import com.elrodex.ccltutorials.db.dao.QuestionMasterDao;
import com.elrodex.ccltutorials.db.dao.TopicDao;
import com.elrodex.ccltutorials.db.dao.VocabDao;
import com.elrodex.ccltutorials.db.entity.ConfigTable;
import com.elrodex.ccltutorials.db.entity.QuestionDetailTable;
import com.elrodex.ccltutorials.db.entity.QuestionMasterTable;
import com.elrodex.ccltutorials.db.entity.TopicTable;
import com.elrodex.ccltutorials.db.entity.VocabTable;

/**
 * Version 5 must be raised whenever an entity's schema changes, with a migration or a destructive
 * fallback supplied to the builder; setting exportSchema to false stops Room from writing schema
 * files.
 */
@Database(entities = {
        TopicTable.class,
        VocabTable.class,
        ConfigTable.class,
        QuestionDetailTable.class,
        QuestionMasterTable.class
}, version = 5, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract TopicDao topicDao();

    public abstract VocabDao vocabDao();

    public abstract ConfigDao configDao();

    public abstract QuestionDetailDao qusDetailDao();

    public abstract QuestionMasterDao questionMasterDao();
}

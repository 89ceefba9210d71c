/*
 * Implements the Room database for five tables (topics, vocabulary, config entries, question
 * details and question sets) and hands out one lazily created instance of each of their five DAOs.
 * Room calls createOpenHelper with its configuration; the returned helper uses a RoomOpenHelper
 * callback that creates the tables on a fresh file, checks on open that the stored identity hash
 * and every table's columns match what is declared here, then records the open database and starts
 * invalidation tracking. The tracker watches the same five table names, clearAllTables wipes their
 * rows, and all DAO getters lock on this one object.
 */
package com.elrodex.ccltutorials.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.elrodex.ccltutorials.db.dao.ConfigDao;
import com.elrodex.ccltutorials.db.dao.ConfigDao_Impl;
import com.elrodex.ccltutorials.db.dao.QuestionDetailDao;
import com.elrodex.ccltutorials.db.dao.QuestionDetailDao_Impl;
import com.elrodex.ccltutorials.db.dao.QuestionMasterDao;
import com.elrodex.ccltutorials.db.dao.QuestionMasterDao_Impl;
import com.elrodex.ccltutorials.db.dao.TopicDao;
import com.elrodex.ccltutorials.db.dao.TopicDao_Impl;
import com.elrodex.ccltutorials.db.dao.VocabDao;
import com.elrodex.ccltutorials.db.dao.VocabDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO instance, null until its getter first runs; volatile so that a thread reading it
   * outside the lock sees a fully constructed object published by another thread.
   */
  private volatile QuestionDetailDao _questionDetailDao;

  private volatile QuestionMasterDao _questionMasterDao;

  private volatile TopicDao _topicDao;

  private volatile VocabDao _vocabDao;

  private volatile ConfigDao _configDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 5 is handed to the SQLite helper, and the two hash strings passed after this
    // delegate are what RoomOpenHelper compares with the identity_hash row in room_master_table
    // when an existing file opens. On an older version it runs migrations from the configuration,
    // or drops and recreates the tables through the methods below when destructive migration is
    // allowed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TopicTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `topic_icon` TEXT, `topic_id` TEXT, `topic_name` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VocabTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `topic_id` TEXT, `word` TEXT, `tr_word` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ConfigTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fieldName` TEXT, `fieldValue` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QuestionDetail` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `quesID` TEXT, `languageTitle` TEXT, `priority` TEXT, `questionRecodingTime` TEXT, `quesWaitTime` TEXT, `testContent` TEXT, `quesFile` TEXT, `sampleAnsFile` TEXT, `quesTranscript` TEXT, `sampleAnsTranscript` TEXT, `testID` TEXT, `partID` TEXT, `ansPath` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QuestionMasterTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `setID` TEXT, `setName` TEXT, `dialogue1TestID` TEXT, `dialogue2TestID` TEXT, `dialogue1PartID` TEXT, `dialogue2PartID` TEXT, `dialogue1QuesCount` TEXT, `dialogue2QuesCount` TEXT, `expiryText` TEXT, `lastDateTime` TEXT, `isUnlock` TEXT, `dialog1DateTime` TEXT, `dialog2DateTime` TEXT, `dialog1Status` TEXT, `dialog2Status` TEXT)");
        // Bookkeeping table for Room itself; it must exist before the identity row below can be
        // written.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key 42 keeps exactly one identity row, overwriting any
        // earlier hash. This value must equal the identity hash passed to RoomOpenHelper, or the
        // next open fails the identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd023da4f2e87860d6e04278ed81720a6')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `TopicTable`");
        _db.execSQL("DROP TABLE IF EXISTS `VocabTable`");
        _db.execSQL("DROP TABLE IF EXISTS `ConfigTable`");
        _db.execSQL("DROP TABLE IF EXISTS `QuestionDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `QuestionMasterTable`");
        // mCallbacks stays null when no callbacks were added to the builder, so each notification
        // loop is guarded.
        if (mCallbacks != null) {
          // Indexed loop with the size read once, visiting callbacks in the order they were added.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored first so that the invalidation tracker and any callback
        // queries issued below run against a database this object already considers open.
        mDatabase = _db;
        // Prepares change tracking on this connection before user callbacks run, so writes made
        // from those callbacks are also observed.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS content-sync triggers so migrations can alter tables without them firing;
        // none of the tables declared here is an FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsTopicTable = new HashMap<String, TableInfo.Column>(4);
        // Only the key column is notNull with primary-key position 1; every other column uses
        // false and 0 with no default, matching the CREATE statement above.
        _columnsTopicTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicTable.put("topic_icon", new TableInfo.Column("topic_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicTable.put("topic_id", new TableInfo.Column("topic_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicTable.put("topic_name", new TableInfo.Column("topic_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTopicTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTopicTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTopicTable = new TableInfo("TopicTable", _columnsTopicTable, _foreignKeysTopicTable, _indicesTopicTable);
        final TableInfo _existingTopicTable = TableInfo.read(_db, "TopicTable");
        // For example, if an existing VocabTable lacked tr_word, the read column map would hold
        // three entries against the four expected here, equality would fail and the result would
        // name VocabTable.
        if (! _infoTopicTable.equals(_existingTopicTable)) {
          return new RoomOpenHelper.ValidationResult(false, "TopicTable(com.elrodex.ccltutorials.db.entity.TopicTable).\n"
                  + " Expected:\n" + _infoTopicTable + "\n"
                  + " Found:\n" + _existingTopicTable);
        }
        final HashMap<String, TableInfo.Column> _columnsVocabTable = new HashMap<String, TableInfo.Column>(4);
        _columnsVocabTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVocabTable.put("topic_id", new TableInfo.Column("topic_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVocabTable.put("word", new TableInfo.Column("word", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVocabTable.put("tr_word", new TableInfo.Column("tr_word", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVocabTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVocabTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVocabTable = new TableInfo("VocabTable", _columnsVocabTable, _foreignKeysVocabTable, _indicesVocabTable);
        final TableInfo _existingVocabTable = TableInfo.read(_db, "VocabTable");
        if (! _infoVocabTable.equals(_existingVocabTable)) {
          return new RoomOpenHelper.ValidationResult(false, "VocabTable(com.elrodex.ccltutorials.db.entity.VocabTable).\n"
                  + " Expected:\n" + _infoVocabTable + "\n"
                  + " Found:\n" + _existingVocabTable);
        }
        final HashMap<String, TableInfo.Column> _columnsConfigTable = new HashMap<String, TableInfo.Column>(3);
        _columnsConfigTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigTable.put("fieldName", new TableInfo.Column("fieldName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigTable.put("fieldValue", new TableInfo.Column("fieldValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfigTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfigTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfigTable = new TableInfo("ConfigTable", _columnsConfigTable, _foreignKeysConfigTable, _indicesConfigTable);
        final TableInfo _existingConfigTable = TableInfo.read(_db, "ConfigTable");
        if (! _infoConfigTable.equals(_existingConfigTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ConfigTable(com.elrodex.ccltutorials.db.entity.ConfigTable).\n"
                  + " Expected:\n" + _infoConfigTable + "\n"
                  + " Found:\n" + _existingConfigTable);
        }
        final HashMap<String, TableInfo.Column> _columnsQuestionDetail = new HashMap<String, TableInfo.Column>(14);
        // This table's key column is spelled ID in capitals, unlike the lowercase id of the
        // others; the spelling here must match the CREATE statement exactly or validation fails.
        _columnsQuestionDetail.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDetail.put("quesID", new TableInfo.Column("quesID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDetail.put("languageTitle", new TableInfo.Column("languageTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDetail.put("priority", new TableInfo.Column("priority", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDetail.put("questionRecodingTime", new TableInfo.Column("questionRecodingTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDetail.put("quesWaitTime", new TableInfo.Column("quesWaitTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDetail.put("testContent", new TableInfo.Column("testContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDetail.put("quesFile", new TableInfo.Column("quesFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDetail.put("sampleAnsFile", new TableInfo.Column("sampleAnsFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDetail.put("quesTranscript", new TableInfo.Column("quesTranscript", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDetail.put("sampleAnsTranscript", new TableInfo.Column("sampleAnsTranscript", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDetail.put("testID", new TableInfo.Column("testID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDetail.put("partID", new TableInfo.Column("partID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDetail.put("ansPath", new TableInfo.Column("ansPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionDetail = new TableInfo("QuestionDetail", _columnsQuestionDetail, _foreignKeysQuestionDetail, _indicesQuestionDetail);
        final TableInfo _existingQuestionDetail = TableInfo.read(_db, "QuestionDetail");
        if (! _infoQuestionDetail.equals(_existingQuestionDetail)) {
          // The entity class named in this message is QuestionDetailTable, while the table itself
          // is called QuestionDetail.
          return new RoomOpenHelper.ValidationResult(false, "QuestionDetail(com.elrodex.ccltutorials.db.entity.QuestionDetailTable).\n"
                  + " Expected:\n" + _infoQuestionDetail + "\n"
                  + " Found:\n" + _existingQuestionDetail);
        }
        final HashMap<String, TableInfo.Column> _columnsQuestionMasterTable = new HashMap<String, TableInfo.Column>(16);
        _columnsQuestionMasterTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionMasterTable.put("setID", new TableInfo.Column("setID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionMasterTable.put("setName", new TableInfo.Column("setName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionMasterTable.put("dialogue1TestID", new TableInfo.Column("dialogue1TestID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionMasterTable.put("dialogue2TestID", new TableInfo.Column("dialogue2TestID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionMasterTable.put("dialogue1PartID", new TableInfo.Column("dialogue1PartID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionMasterTable.put("dialogue2PartID", new TableInfo.Column("dialogue2PartID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionMasterTable.put("dialogue1QuesCount", new TableInfo.Column("dialogue1QuesCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionMasterTable.put("dialogue2QuesCount", new TableInfo.Column("dialogue2QuesCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionMasterTable.put("expiryText", new TableInfo.Column("expiryText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionMasterTable.put("lastDateTime", new TableInfo.Column("lastDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionMasterTable.put("isUnlock", new TableInfo.Column("isUnlock", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionMasterTable.put("dialog1DateTime", new TableInfo.Column("dialog1DateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionMasterTable.put("dialog2DateTime", new TableInfo.Column("dialog2DateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionMasterTable.put("dialog1Status", new TableInfo.Column("dialog1Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionMasterTable.put("dialog2Status", new TableInfo.Column("dialog2Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionMasterTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionMasterTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionMasterTable = new TableInfo("QuestionMasterTable", _columnsQuestionMasterTable, _foreignKeysQuestionMasterTable, _indicesQuestionMasterTable);
        final TableInfo _existingQuestionMasterTable = TableInfo.read(_db, "QuestionMasterTable");
        if (! _infoQuestionMasterTable.equals(_existingQuestionMasterTable)) {
          return new RoomOpenHelper.ValidationResult(false, "QuestionMasterTable(com.elrodex.ccltutorials.db.entity.QuestionMasterTable).\n"
                  + " Expected:\n" + _infoQuestionMasterTable + "\n"
                  + " Found:\n" + _existingQuestionMasterTable);
        }
        // Reached only when all five tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d023da4f2e87860d6e04278ed81720a6", "69ab4e62055e5bc4e718aa5fd7a57ad9");
    // The helper configuration carries the app context, the database file name and the callback
    // above; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory chosen on the Room builder decides which SQLite implementation backs the helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no FTS shadow tables or views are declared; observers can
    // register only on the five table names listed below.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TopicTable","VocabTable","ConfigTable","QuestionDetail","QuestionMasterTable");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes and VACUUM below block on disk
    // work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes share one transaction; if any throws, endTransaction runs without the
      // success mark and everything rolls back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `TopicTable`");
      _db.execSQL("DELETE FROM `VocabTable`");
      _db.execSQL("DELETE FROM `ConfigTable`");
      _db.execSQL("DELETE FROM `QuestionDetail`");
      // DELETE does not reset the AUTOINCREMENT counters kept in sqlite_sequence, so rows inserted
      // later continue numbering after the old highest id.
      _db.execSQL("DELETE FROM `QuestionMasterTable`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Forces a full WAL checkpoint so freed pages reach the main file; the cursor is closed at
      // once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when this call happened within an
      // outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(QuestionDetailDao.class, QuestionDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuestionMasterDao.class, QuestionMasterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConfigDao.class, ConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VocabDao.class, VocabDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TopicDao.class, TopicDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public QuestionDetailDao qusDetailDao() {
    // Fast path with no lock once the DAO exists; the second null check inside the lock ensures
    // two racing threads still build only one instance.
    if (_questionDetailDao != null) {
      return _questionDetailDao;
    } else {
      synchronized(this) {
        if(_questionDetailDao == null) {
          _questionDetailDao = new QuestionDetailDao_Impl(this);
        }
        return _questionDetailDao;
      }
    }
  }

  @Override
  public QuestionMasterDao questionMasterDao() {
    // Same lazy single-instance pattern; every getter locks on this database object, so building
    // one DAO briefly blocks building another.
    if (_questionMasterDao != null) {
      return _questionMasterDao;
    } else {
      synchronized(this) {
        if(_questionMasterDao == null) {
          _questionMasterDao = new QuestionMasterDao_Impl(this);
        }
        return _questionMasterDao;
      }
    }
  }

  @Override
  public TopicDao topicDao() {
    // Each DAO implementation receives this database instance, so its queries and transactions go
    // through the helper created above.
    if (_topicDao != null) {
      return _topicDao;
    } else {
      synchronized(this) {
        if(_topicDao == null) {
          _topicDao = new TopicDao_Impl(this);
        }
        return _topicDao;
      }
    }
  }

  @Override
  public VocabDao vocabDao() {
    // After first creation the volatile read alone returns the cached VocabDao, never entering the
    // synchronized block again.
    if (_vocabDao != null) {
      return _vocabDao;
    } else {
      synchronized(this) {
        if(_vocabDao == null) {
          _vocabDao = new VocabDao_Impl(this);
        }
        return _vocabDao;
      }
    }
  }

  @Override
  public ConfigDao configDao() {
    // The value returned inside the lock is whichever instance won the race, so all callers share
    // one ConfigDao.
    if (_configDao != null) {
      return _configDao;
    } else {
      synchronized(this) {
        if(_configDao == null) {
          _configDao = new ConfigDao_Impl(this);
        }
        return _configDao;
      }
    }
  }
}

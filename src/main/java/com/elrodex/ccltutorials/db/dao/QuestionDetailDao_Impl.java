/*
 * Implements QuestionDetailDao against the QuestionDetail table using Room's runtime classes. The
 * constructor prepares one insertion adapter and five reusable write statements, all tied to the
 * shared RoomDatabase. Each write (batch insert, three deletes, two ansPath updates) runs in its
 * own transaction that commits only if setTransactionSuccessful is reached, so an exception rolls
 * the change back. Each read binds its arguments into a pooled RoomSQLiteQuery, maps cursor rows
 * into QuestionDetailTable objects, and closes the cursor and releases the query in a finally
 * block. A null argument is bound as SQL NULL, and since `col = NULL` is never true in SQL, such a
 * call matches no rows.
 */
package com.elrodex.ccltutorials.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elrodex.ccltutorials.db.entity.QuestionDetailTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every instance method calls assertNotSuspendingTransaction first, so Room throws if one of these
 * blocking calls is made from inside a coroutine-based transaction on the same database.
 */
public final class QuestionDetailDao_Impl implements QuestionDetailDao {
  /**
   * Database that every statement and query runs against; its beginTransaction,
   * setTransactionSuccessful and endTransaction calls frame each write.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT for one entity, and is reused for every element of the list passed
   * to saveAllData.
   */
  private final EntityInsertionAdapter<QuestionDetailTable> __insertionAdapterOfQuestionDetailTable;

  /**
   * Each SharedSQLiteStatement holds one compiled SQL write that is borrowed with acquire() and
   * must be handed back with release() so that later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSelectedTestData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSelectedTestPartData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAnsPath;

  private final SharedSQLiteStatement __preparedStmtOfResetTest;

  public QuestionDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestionDetailTable = new EntityInsertionAdapter<QuestionDetailTable>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint clash, such as a duplicate key, throw instead of
        // replacing the row. nullif(?, 0) turns an ID of 0 into NULL, so an entity never given an
        // ID does not insert the literal 0; with an integer primary key, SQLite then assigns the
        // next rowid.
        return "INSERT OR ABORT INTO `QuestionDetail` (`ID`,`quesID`,`languageTitle`,`priority`,`questionRecodingTime`,`quesWaitTime`,`testContent`,`quesFile`,`sampleAnsFile`,`quesTranscript`,`sampleAnsTranscript`,`testID`,`partID`,`ansPath`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionDetailTable value) {
        // Placeholders are bound in the exact column order of the INSERT above: position 1 is ID,
        // and 2 to 14 run from quesID to ansPath. A new column must be added to both lists in the
        // same place.
        stmt.bindLong(1, value.getID());
        // Each String field is bound as NULL when it is missing, because bindString does not
        // accept a null value.
        if (value.getQuesID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuesID());
        }
        if (value.getLanguageTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLanguageTitle());
        }
        if (value.getPriority() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPriority());
        }
        if (value.getQuestionRecodingTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQuestionRecodingTime());
        }
        if (value.getQuesWaitTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQuesWaitTime());
        }
        if (value.getTestContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTestContent());
        }
        if (value.getQuesFile() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getQuesFile());
        }
        if (value.getSampleAnsFile() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSampleAnsFile());
        }
        if (value.getQuesTranscript() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getQuesTranscript());
        }
        if (value.getSampleAnsTranscript() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSampleAnsTranscript());
        }
        if (value.getTestID() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTestID());
        }
        if (value.getPartID() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPartID());
        }
        if (value.getAnsPath() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAnsPath());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row is removed and the table is left empty.
        final String _query = "delete from QuestionDetail ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSelectedTestData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is compared with testID, whatever name the caller's argument has.
        final String _query = "delete from QuestionDetail where testID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSelectedTestPartData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from QuestionDetail where testID = ? and partID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAnsPath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on quesID, so if several rows share one quesID (for example in different tests),
        // all of them get the same ansPath.
        final String _query = "update QuestionDetail set ansPath = ? where quesID = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfResetTest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes an empty string rather than NULL into ansPath; getCountAttemptQueAns treats that
        // value as not attempted.
        final String _query = "update QuestionDetail set ansPath = '' where testID=? and partID=?";
        return _query;
      }
    };
  }

  @Override
  public void saveAllData(List<QuestionDetailTable> listDataInsert) {
    // The whole list is inserted in one transaction. If any element fails (for example ABORT on a
    // constraint), setTransactionSuccessful is skipped and endTransaction rolls back every earlier
    // insert of that call, so the table never keeps half a batch. An empty list just commits an
    // empty transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionDetailTable.insert(listDataInsert);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally only after
    // endTransaction, so it is returned even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of affected rows, which these write methods
      // discard, so callers cannot tell whether anything matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteAllSelectedTestData(String deleteQuesID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSelectedTestData.acquire();
    // The argument is matched against testID, not quesID. A null argument binds NULL and, because
    // testID = NULL is never true, deletes nothing.
    if (deleteQuesID == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, deleteQuesID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSelectedTestData.release(_stmt);
    }
  }

  @Override
  public void deleteSelectedTestPartData(String testID, String partID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSelectedTestPartData.acquire();
    // Both conditions must hold. For example, testID "2" with partID "1" removes only part "1" of
    // test "2", and leaves other parts of that test and part "1" of other tests.
    if (testID == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, testID);
    }
    if (partID == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, partID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSelectedTestPartData.release(_stmt);
    }
  }

  @Override
  public void updateAnsPath(String yourAnsGetPath, String queId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAnsPath.acquire();
    // Position 1 is the new path and position 2 is the quesID filter, matching the SET-then-WHERE
    // order of the SQL. A null path stores NULL, which getCountAttemptQueAns also leaves out of
    // its count because NULL != '' is not true.
    if (yourAnsGetPath == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, yourAnsGetPath);
    }
    if (queId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, queId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAnsPath.release(_stmt);
    }
  }

  @Override
  public void resetTest(String testID, String partID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetTest.acquire();
    // Clears the answers of one test part by setting ansPath to '' instead of deleting rows, so
    // the questions stay readable through the get methods afterwards.
    if (testID == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, testID);
    }
    if (partID == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, partID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetTest.release(_stmt);
    }
  }

  @Override
  public List<QuestionDetailTable> getQuestionByTestIdAndPartIdWithOutPriority(String mTestID,
      String mPartID) {
    // priority = '' keeps only rows whose priority is an empty string; rows with a NULL priority
    // are excluded too, since NULL = '' is not true.
    final String _sql = "select * from QuestionDetail where testID = ? and  partID = ? and priority = ''";
    // Takes a pooled query sized for two arguments; the finally block releases it back to the pool
    // once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (mTestID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mTestID);
    }
    _argIndex = 2;
    if (mPartID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mPartID);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read in place without being copied, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query rather than once per row.
      // getColumnIndexOrThrow throws if any of these columns is missing from the result.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfQuesID = CursorUtil.getColumnIndexOrThrow(_cursor, "quesID");
      final int _cursorIndexOfLanguageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "languageTitle");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfQuestionRecodingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "questionRecodingTime");
      final int _cursorIndexOfQuesWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "quesWaitTime");
      final int _cursorIndexOfTestContent = CursorUtil.getColumnIndexOrThrow(_cursor, "testContent");
      final int _cursorIndexOfQuesFile = CursorUtil.getColumnIndexOrThrow(_cursor, "quesFile");
      final int _cursorIndexOfSampleAnsFile = CursorUtil.getColumnIndexOrThrow(_cursor, "sampleAnsFile");
      final int _cursorIndexOfQuesTranscript = CursorUtil.getColumnIndexOrThrow(_cursor, "quesTranscript");
      final int _cursorIndexOfSampleAnsTranscript = CursorUtil.getColumnIndexOrThrow(_cursor, "sampleAnsTranscript");
      final int _cursorIndexOfTestID = CursorUtil.getColumnIndexOrThrow(_cursor, "testID");
      final int _cursorIndexOfPartID = CursorUtil.getColumnIndexOrThrow(_cursor, "partID");
      final int _cursorIndexOfAnsPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ansPath");
      // Sized to the row count so the list does not grow during the loop. A query with no matching
      // rows returns an empty list, never null.
      final List<QuestionDetailTable> _result = new ArrayList<QuestionDetailTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionDetailTable _item;
        final String _tmpQuesID;
        // Each nullable text column becomes null when the stored value is SQL NULL, and its string
        // value otherwise.
        if (_cursor.isNull(_cursorIndexOfQuesID)) {
          _tmpQuesID = null;
        } else {
          _tmpQuesID = _cursor.getString(_cursorIndexOfQuesID);
        }
        final String _tmpLanguageTitle;
        if (_cursor.isNull(_cursorIndexOfLanguageTitle)) {
          _tmpLanguageTitle = null;
        } else {
          _tmpLanguageTitle = _cursor.getString(_cursorIndexOfLanguageTitle);
        }
        final String _tmpPriority;
        if (_cursor.isNull(_cursorIndexOfPriority)) {
          _tmpPriority = null;
        } else {
          _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
        }
        final String _tmpQuestionRecodingTime;
        if (_cursor.isNull(_cursorIndexOfQuestionRecodingTime)) {
          _tmpQuestionRecodingTime = null;
        } else {
          _tmpQuestionRecodingTime = _cursor.getString(_cursorIndexOfQuestionRecodingTime);
        }
        final String _tmpQuesWaitTime;
        if (_cursor.isNull(_cursorIndexOfQuesWaitTime)) {
          _tmpQuesWaitTime = null;
        } else {
          _tmpQuesWaitTime = _cursor.getString(_cursorIndexOfQuesWaitTime);
        }
        final String _tmpTestContent;
        if (_cursor.isNull(_cursorIndexOfTestContent)) {
          _tmpTestContent = null;
        } else {
          _tmpTestContent = _cursor.getString(_cursorIndexOfTestContent);
        }
        final String _tmpQuesFile;
        if (_cursor.isNull(_cursorIndexOfQuesFile)) {
          _tmpQuesFile = null;
        } else {
          _tmpQuesFile = _cursor.getString(_cursorIndexOfQuesFile);
        }
        final String _tmpSampleAnsFile;
        if (_cursor.isNull(_cursorIndexOfSampleAnsFile)) {
          _tmpSampleAnsFile = null;
        } else {
          _tmpSampleAnsFile = _cursor.getString(_cursorIndexOfSampleAnsFile);
        }
        final String _tmpQuesTranscript;
        if (_cursor.isNull(_cursorIndexOfQuesTranscript)) {
          _tmpQuesTranscript = null;
        } else {
          _tmpQuesTranscript = _cursor.getString(_cursorIndexOfQuesTranscript);
        }
        final String _tmpSampleAnsTranscript;
        if (_cursor.isNull(_cursorIndexOfSampleAnsTranscript)) {
          _tmpSampleAnsTranscript = null;
        } else {
          _tmpSampleAnsTranscript = _cursor.getString(_cursorIndexOfSampleAnsTranscript);
        }
        final String _tmpTestID;
        if (_cursor.isNull(_cursorIndexOfTestID)) {
          _tmpTestID = null;
        } else {
          _tmpTestID = _cursor.getString(_cursorIndexOfTestID);
        }
        final String _tmpPartID;
        if (_cursor.isNull(_cursorIndexOfPartID)) {
          _tmpPartID = null;
        } else {
          _tmpPartID = _cursor.getString(_cursorIndexOfPartID);
        }
        // The constructor takes twelve fields; ID and ansPath are not constructor arguments, so
        // they are set afterwards through setters.
        _item = new QuestionDetailTable(_tmpQuesID,_tmpLanguageTitle,_tmpPriority,_tmpQuestionRecodingTime,_tmpQuesWaitTime,_tmpTestContent,_tmpQuesFile,_tmpSampleAnsFile,_tmpQuesTranscript,_tmpSampleAnsTranscript,_tmpTestID,_tmpPartID);
        _item.setID(_cursor.getInt(_cursorIndexOfID));
        final String _tmpAnsPath;
        if (_cursor.isNull(_cursorIndexOfAnsPath)) {
          _tmpAnsPath = null;
        } else {
          _tmpAnsPath = _cursor.getString(_cursorIndexOfAnsPath);
        }
        _item.setAnsPath(_tmpAnsPath);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QuestionDetailTable> getQuestionByTestIdAndPartIdWithPriority(String mTestID,
      String mPartID) {
    // Uses the same mapping as the method above but without the priority filter, so rows with any
    // priority value, including empty and NULL, are returned.
    final String _sql = "select * from QuestionDetail where testID = ? and  partID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (mTestID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mTestID);
    }
    _argIndex = 2;
    if (mPartID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mPartID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfQuesID = CursorUtil.getColumnIndexOrThrow(_cursor, "quesID");
      final int _cursorIndexOfLanguageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "languageTitle");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfQuestionRecodingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "questionRecodingTime");
      final int _cursorIndexOfQuesWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "quesWaitTime");
      final int _cursorIndexOfTestContent = CursorUtil.getColumnIndexOrThrow(_cursor, "testContent");
      final int _cursorIndexOfQuesFile = CursorUtil.getColumnIndexOrThrow(_cursor, "quesFile");
      final int _cursorIndexOfSampleAnsFile = CursorUtil.getColumnIndexOrThrow(_cursor, "sampleAnsFile");
      final int _cursorIndexOfQuesTranscript = CursorUtil.getColumnIndexOrThrow(_cursor, "quesTranscript");
      final int _cursorIndexOfSampleAnsTranscript = CursorUtil.getColumnIndexOrThrow(_cursor, "sampleAnsTranscript");
      final int _cursorIndexOfTestID = CursorUtil.getColumnIndexOrThrow(_cursor, "testID");
      final int _cursorIndexOfPartID = CursorUtil.getColumnIndexOrThrow(_cursor, "partID");
      final int _cursorIndexOfAnsPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ansPath");
      final List<QuestionDetailTable> _result = new ArrayList<QuestionDetailTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionDetailTable _item;
        final String _tmpQuesID;
        if (_cursor.isNull(_cursorIndexOfQuesID)) {
          _tmpQuesID = null;
        } else {
          _tmpQuesID = _cursor.getString(_cursorIndexOfQuesID);
        }
        final String _tmpLanguageTitle;
        if (_cursor.isNull(_cursorIndexOfLanguageTitle)) {
          _tmpLanguageTitle = null;
        } else {
          _tmpLanguageTitle = _cursor.getString(_cursorIndexOfLanguageTitle);
        }
        final String _tmpPriority;
        if (_cursor.isNull(_cursorIndexOfPriority)) {
          _tmpPriority = null;
        } else {
          _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
        }
        final String _tmpQuestionRecodingTime;
        if (_cursor.isNull(_cursorIndexOfQuestionRecodingTime)) {
          _tmpQuestionRecodingTime = null;
        } else {
          _tmpQuestionRecodingTime = _cursor.getString(_cursorIndexOfQuestionRecodingTime);
        }
        final String _tmpQuesWaitTime;
        if (_cursor.isNull(_cursorIndexOfQuesWaitTime)) {
          _tmpQuesWaitTime = null;
        } else {
          _tmpQuesWaitTime = _cursor.getString(_cursorIndexOfQuesWaitTime);
        }
        final String _tmpTestContent;
        if (_cursor.isNull(_cursorIndexOfTestContent)) {
          _tmpTestContent = null;
        } else {
          _tmpTestContent = _cursor.getString(_cursorIndexOfTestContent);
        }
        final String _tmpQuesFile;
        if (_cursor.isNull(_cursorIndexOfQuesFile)) {
          _tmpQuesFile = null;
        } else {
          _tmpQuesFile = _cursor.getString(_cursorIndexOfQuesFile);
        }
        final String _tmpSampleAnsFile;
        if (_cursor.isNull(_cursorIndexOfSampleAnsFile)) {
          _tmpSampleAnsFile = null;
        } else {
          _tmpSampleAnsFile = _cursor.getString(_cursorIndexOfSampleAnsFile);
        }
        final String _tmpQuesTranscript;
        if (_cursor.isNull(_cursorIndexOfQuesTranscript)) {
          _tmpQuesTranscript = null;
        } else {
          _tmpQuesTranscript = _cursor.getString(_cursorIndexOfQuesTranscript);
        }
        final String _tmpSampleAnsTranscript;
        if (_cursor.isNull(_cursorIndexOfSampleAnsTranscript)) {
          _tmpSampleAnsTranscript = null;
        } else {
          _tmpSampleAnsTranscript = _cursor.getString(_cursorIndexOfSampleAnsTranscript);
        }
        final String _tmpTestID;
        if (_cursor.isNull(_cursorIndexOfTestID)) {
          _tmpTestID = null;
        } else {
          _tmpTestID = _cursor.getString(_cursorIndexOfTestID);
        }
        final String _tmpPartID;
        if (_cursor.isNull(_cursorIndexOfPartID)) {
          _tmpPartID = null;
        } else {
          _tmpPartID = _cursor.getString(_cursorIndexOfPartID);
        }
        _item = new QuestionDetailTable(_tmpQuesID,_tmpLanguageTitle,_tmpPriority,_tmpQuestionRecodingTime,_tmpQuesWaitTime,_tmpTestContent,_tmpQuesFile,_tmpSampleAnsFile,_tmpQuesTranscript,_tmpSampleAnsTranscript,_tmpTestID,_tmpPartID);
        _item.setID(_cursor.getInt(_cursorIndexOfID));
        final String _tmpAnsPath;
        if (_cursor.isNull(_cursorIndexOfAnsPath)) {
          _tmpAnsPath = null;
        } else {
          _tmpAnsPath = _cursor.getString(_cursorIndexOfAnsPath);
        }
        _item.setAnsPath(_tmpAnsPath);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public QuestionDetailTable getQuestionByPriorityTestIdAndPartID(String mTestID, String mPartID,
      String mPriority) {
    // Arguments are bound in a different order from the method's parameters: priority first, then
    // testID, then partID, to match the placeholders as they appear in this SQL.
    final String _sql = "select * from QuestionDetail where  priority = ? and testID = ? and  partID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (mPriority == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mPriority);
    }
    _argIndex = 2;
    if (mTestID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mTestID);
    }
    _argIndex = 3;
    if (mPartID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mPartID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfQuesID = CursorUtil.getColumnIndexOrThrow(_cursor, "quesID");
      final int _cursorIndexOfLanguageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "languageTitle");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfQuestionRecodingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "questionRecodingTime");
      final int _cursorIndexOfQuesWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "quesWaitTime");
      final int _cursorIndexOfTestContent = CursorUtil.getColumnIndexOrThrow(_cursor, "testContent");
      final int _cursorIndexOfQuesFile = CursorUtil.getColumnIndexOrThrow(_cursor, "quesFile");
      final int _cursorIndexOfSampleAnsFile = CursorUtil.getColumnIndexOrThrow(_cursor, "sampleAnsFile");
      final int _cursorIndexOfQuesTranscript = CursorUtil.getColumnIndexOrThrow(_cursor, "quesTranscript");
      final int _cursorIndexOfSampleAnsTranscript = CursorUtil.getColumnIndexOrThrow(_cursor, "sampleAnsTranscript");
      final int _cursorIndexOfTestID = CursorUtil.getColumnIndexOrThrow(_cursor, "testID");
      final int _cursorIndexOfPartID = CursorUtil.getColumnIndexOrThrow(_cursor, "partID");
      final int _cursorIndexOfAnsPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ansPath");
      final QuestionDetailTable _result;
      // Only the first matching row is mapped and any further matches are ignored; when nothing
      // matches, the method returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpQuesID;
        if (_cursor.isNull(_cursorIndexOfQuesID)) {
          _tmpQuesID = null;
        } else {
          _tmpQuesID = _cursor.getString(_cursorIndexOfQuesID);
        }
        final String _tmpLanguageTitle;
        if (_cursor.isNull(_cursorIndexOfLanguageTitle)) {
          _tmpLanguageTitle = null;
        } else {
          _tmpLanguageTitle = _cursor.getString(_cursorIndexOfLanguageTitle);
        }
        final String _tmpPriority;
        if (_cursor.isNull(_cursorIndexOfPriority)) {
          _tmpPriority = null;
        } else {
          _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
        }
        final String _tmpQuestionRecodingTime;
        if (_cursor.isNull(_cursorIndexOfQuestionRecodingTime)) {
          _tmpQuestionRecodingTime = null;
        } else {
          _tmpQuestionRecodingTime = _cursor.getString(_cursorIndexOfQuestionRecodingTime);
        }
        final String _tmpQuesWaitTime;
        if (_cursor.isNull(_cursorIndexOfQuesWaitTime)) {
          _tmpQuesWaitTime = null;
        } else {
          _tmpQuesWaitTime = _cursor.getString(_cursorIndexOfQuesWaitTime);
        }
        final String _tmpTestContent;
        if (_cursor.isNull(_cursorIndexOfTestContent)) {
          _tmpTestContent = null;
        } else {
          _tmpTestContent = _cursor.getString(_cursorIndexOfTestContent);
        }
        final String _tmpQuesFile;
        if (_cursor.isNull(_cursorIndexOfQuesFile)) {
          _tmpQuesFile = null;
        } else {
          _tmpQuesFile = _cursor.getString(_cursorIndexOfQuesFile);
        }
        final String _tmpSampleAnsFile;
        if (_cursor.isNull(_cursorIndexOfSampleAnsFile)) {
          _tmpSampleAnsFile = null;
        } else {
          _tmpSampleAnsFile = _cursor.getString(_cursorIndexOfSampleAnsFile);
        }
        final String _tmpQuesTranscript;
        if (_cursor.isNull(_cursorIndexOfQuesTranscript)) {
          _tmpQuesTranscript = null;
        } else {
          _tmpQuesTranscript = _cursor.getString(_cursorIndexOfQuesTranscript);
        }
        final String _tmpSampleAnsTranscript;
        if (_cursor.isNull(_cursorIndexOfSampleAnsTranscript)) {
          _tmpSampleAnsTranscript = null;
        } else {
          _tmpSampleAnsTranscript = _cursor.getString(_cursorIndexOfSampleAnsTranscript);
        }
        final String _tmpTestID;
        if (_cursor.isNull(_cursorIndexOfTestID)) {
          _tmpTestID = null;
        } else {
          _tmpTestID = _cursor.getString(_cursorIndexOfTestID);
        }
        final String _tmpPartID;
        if (_cursor.isNull(_cursorIndexOfPartID)) {
          _tmpPartID = null;
        } else {
          _tmpPartID = _cursor.getString(_cursorIndexOfPartID);
        }
        _result = new QuestionDetailTable(_tmpQuesID,_tmpLanguageTitle,_tmpPriority,_tmpQuestionRecodingTime,_tmpQuesWaitTime,_tmpTestContent,_tmpQuesFile,_tmpSampleAnsFile,_tmpQuesTranscript,_tmpSampleAnsTranscript,_tmpTestID,_tmpPartID);
        _result.setID(_cursor.getInt(_cursorIndexOfID));
        final String _tmpAnsPath;
        if (_cursor.isNull(_cursorIndexOfAnsPath)) {
          _tmpAnsPath = null;
        } else {
          _tmpAnsPath = _cursor.getString(_cursorIndexOfAnsPath);
        }
        _result.setAnsPath(_tmpAnsPath);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getCountAttemptQueAns(String strTestIndex, String strPartID) {
    // ansPath != '' counts rows with a non-empty path; rows whose ansPath is NULL are not counted
    // because the comparison yields NULL. After resetTest sets ansPath to '' for a part, that
    // part's count becomes 0.
    final String _sql = "SELECT count(*) FROM QuestionDetail where testID=? and partID=? AND ansPath != ''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (strTestIndex == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strTestIndex);
    }
    _argIndex = 2;
    if (strPartID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strPartID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // count(*) produces a single row, and its value is returned as text; for example, three
      // answered questions give "3".
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that no type converters are needed, because every column is bound and read directly as
   * a String or a number.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

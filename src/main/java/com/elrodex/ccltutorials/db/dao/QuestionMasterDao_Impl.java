/*
 * Stores and reads rows of QuestionMasterTable through Room, sharing one RoomDatabase across an
 * insertion adapter, eight reusable write statements and four query methods. Writes take the
 * caller's strings, bind them by placeholder position (a null becomes SQL NULL), and run inside a
 * transaction that commits only if the statement finishes without throwing. Reads run one SELECT,
 * look up each column by name in the cursor, and copy the values into QuestionMasterTable objects.
 * Eleven fields go through the constructor and the rest through setters. Every write and query
 * path returns its prepared statement or query object in a finally block, so the shared statements
 * stay reusable after an exception.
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

import com.elrodex.ccltutorials.db.entity.QuestionMasterTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements QuestionMasterDao on a RoomDatabase passed in at construction. Each interface method
 * is a blocking call that opens and closes its own transaction or cursor, so a caller can use any
 * method in any order without setting anything up first.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionMasterDao_Impl implements QuestionMasterDao {
  // The database every statement, transaction and query in this class runs against; it is set once
  // in the constructor and shared by all methods.
  private final RoomDatabase __db;

  // Builds and binds the INSERT for a whole QuestionMasterTable row; insertData is its only user.
  private final EntityInsertionAdapter<QuestionMasterTable> __insertionAdapterOfQuestionMasterTable;

  // This field and the seven statement fields below each hold one SQL text whose compiled
  // statement is handed out by acquire and taken back by release. A method must release what it
  // acquired, or the next caller cannot reuse the compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDialog1DateTime;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTestDateTime;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDialog2DateTime;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDialog1Status;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDialog2Status;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTableForUnlock;

  // Only wires each field to its SQL text and binding logic; nothing is compiled or executed until
  // a DAO method calls acquire or insert.
  public QuestionMasterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestionMasterTable = new EntityInsertionAdapter<QuestionMasterTable>(__db) {
      @Override
      public String createQuery() {
        // Sixteen columns and sixteen placeholders, in the same order as the bind positions below.
        // nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 does not store the
        // literal key 0, while id 7 is stored as 7. OR ABORT makes a constraint conflict abort the
        // statement and throw, which insertData then rolls back.
        return "INSERT OR ABORT INTO `QuestionMasterTable` (`id`,`setID`,`setName`,`dialogue1TestID`,`dialogue2TestID`,`dialogue1PartID`,`dialogue2PartID`,`dialogue1QuesCount`,`dialogue2QuesCount`,`expiryText`,`lastDateTime`,`isUnlock`,`dialog1DateTime`,`dialog2DateTime`,`dialog1Status`,`dialog2Status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Maps the entity onto positions 1 to 16. id is bound as a long, and each String getter that
      // returns null is bound as SQL NULL rather than an empty string. Adding a column means
      // changing the column list, the placeholders and this method together, or the values shift
      // into the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionMasterTable value) {
        stmt.bindLong(1, value.getId());
        if (value.getSetID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSetID());
        }
        if (value.getSetName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSetName());
        }
        if (value.getDialogue1TestID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDialogue1TestID());
        }
        if (value.getDialogue2TestID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDialogue2TestID());
        }
        if (value.getDialogue1PartID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDialogue1PartID());
        }
        if (value.getDialogue2PartID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDialogue2PartID());
        }
        if (value.getDialogue1QuesCount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDialogue1QuesCount());
        }
        if (value.getDialogue2QuesCount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDialogue2QuesCount());
        }
        if (value.getExpiryText() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExpiryText());
        }
        if (value.getLastDateTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLastDateTime());
        }
        if (value.getIsUnlock() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIsUnlock());
        }
        if (value.getDialog1DateTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDialog1DateTime());
        }
        if (value.getDialog2DateTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDialog2DateTime());
        }
        if (value.getDialog1Status() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDialog1Status());
        }
        if (value.getDialog2Status() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDialog2Status());
        }
      }
    };
    this.__preparedStmtOfUpdateDialog1DateTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new value and placeholder 2 the set key, which is the reverse of
        // the Java parameter order in updateDialog1DateTime. A NULL set key makes "setID = NULL"
        // false for every row, so that call changes nothing.
        final String _query = "update QuestionMasterTable set dialog1DateTime =? where setID= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTestDateTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes lastDateTime, which getAttemptedData later filters and sorts on.
        final String _query = "update QuestionMasterTable set lastDateTime =? where setID= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDialog2DateTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same shape as the dialog1DateTime update: value first, set key second, and every row
        // sharing that setID is changed.
        final String _query = "update QuestionMasterTable set dialog2DateTime =? where setID= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDialog1Status = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Stores the first dialog's status string for every row whose setID matches.
        final String _query = "update QuestionMasterTable set dialog1Status =? where setID= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDialog2Status = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Stores the second dialog's status string for every row whose setID matches.
        final String _query = "update QuestionMasterTable set dialog2Status =? where setID= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets five columns in one statement, so they change together. Placeholder order is
        // dialog1DateTime, dialog2DateTime, dialog1Status, dialog2Status, lastDateTime, then
        // setID. updateTable binds in that order even though its parameters list setId first and
        // the status values before lastDateTime.
        final String _query = "update QuestionMasterTable set dialog1DateTime =? ,dialog2DateTime =?,dialog1Status =? , dialog2Status =? ,lastDateTime = ? where setID= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it empties the whole table.
        final String _query = "delete from QuestionMasterTable";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTableForUnlock = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Eight placeholders: six dialogue ID or count columns, then isUnlock, then setID as the
        // eighth. This statement leaves setName, expiryText, the date-times and the statuses
        // untouched.
        final String _query = "update QuestionMasterTable set dialogue1TestID =? ,dialogue2TestID =?,dialogue1PartID =? , dialogue2PartID =? ,dialogue1QuesCount = ? ,dialogue2QuesCount = ?,isUnlock = ? where setID= ?";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction, so either all rows are stored or none are. If any
  // insert throws, setTransactionSuccessful is skipped and endTransaction rolls back the rows
  // already written from this list. An empty list inserts nothing and the empty transaction
  // commits.
  @Override
  public void insertData(List<QuestionMasterTable> dataList) {
    // Room's guard against running this blocking call inside a suspending transaction; it throws
    // before any work is done.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionMasterTable.insert(dataList);
      // Marks the transaction for commit. It is reached only when every row inserted, so
      // endTransaction in the finally block commits or rolls back based on it.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binds the new date-time to placeholder 1 and the set key to placeholder 2, then runs the
  // update in its own transaction. The number of rows changed is discarded, so a setId that
  // matches nothing looks the same to the caller as one that matches.
  @Override
  public void updateDialog1DateTime(String setId, String dialog1DateTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDialog1DateTime.acquire();
    int _argIndex = 1;
    if (dialog1DateTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dialog1DateTime);
    }
    _argIndex = 2;
    if (setId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, setId);
    }
    // The transaction starts only after binding, so a binding failure leaves no transaction open.
    // The finally block ends the transaction before releasing the statement, which keeps the
    // shared statement free for the next caller even when the update throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDialog1DateTime.release(_stmt);
    }
  }

  // Same sequence as updateDialog1DateTime, but it writes lastDateTime. A non-empty value here
  // makes the row eligible for getAttemptedData.
  @Override
  public void updateTestDateTime(String setId, String lastDateTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTestDateTime.acquire();
    int _argIndex = 1;
    if (lastDateTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lastDateTime);
    }
    _argIndex = 2;
    if (setId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, setId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTestDateTime.release(_stmt);
    }
  }

  // Same bind, transaction and release sequence as updateDialog1DateTime, but it targets the
  // dialog2DateTime column.
  @Override
  public void updateDialog2DateTime(String setId, String dialog2DateTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDialog2DateTime.acquire();
    int _argIndex = 1;
    if (dialog2DateTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dialog2DateTime);
    }
    _argIndex = 2;
    if (setId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, setId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDialog2DateTime.release(_stmt);
    }
  }

  // Writes dialog1Status for the given set. A null status stores SQL NULL, and getAllData later
  // reads that back as a null field.
  @Override
  public void updateDialog1Status(String setId, String dialog1Status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDialog1Status.acquire();
    int _argIndex = 1;
    if (dialog1Status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dialog1Status);
    }
    _argIndex = 2;
    if (setId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, setId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDialog1Status.release(_stmt);
    }
  }

  // Writes dialog2Status for the given set, using the same placeholder order and transaction
  // handling as the other single-column updates.
  @Override
  public void updateDialog2Status(String setId, String dialog2Status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDialog2Status.acquire();
    int _argIndex = 1;
    if (dialog2Status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dialog2Status);
    }
    _argIndex = 2;
    if (setId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, setId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDialog2Status.release(_stmt);
    }
  }

  // Binds the five new values and then the set key, following the placeholder order of the shared
  // statement rather than the parameter order. For example, lastDateTime is the sixth parameter
  // but binds at index 5, and setId is the first parameter but binds at index 6.
  @Override
  public void updateTable(String setId, String dialog1DateTime, String dialog2DateTime,
      String dialog1Status, String dialog2Status, String lastDateTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTable.acquire();
    int _argIndex = 1;
    if (dialog1DateTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dialog1DateTime);
    }
    _argIndex = 2;
    if (dialog2DateTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dialog2DateTime);
    }
    _argIndex = 3;
    if (dialog1Status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dialog1Status);
    }
    _argIndex = 4;
    if (dialog2Status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dialog2Status);
    }
    _argIndex = 5;
    if (lastDateTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lastDateTime);
    }
    _argIndex = 6;
    if (setId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, setId);
    }
    // The statement changes all five columns at once, so a failure leaves the old values rather
    // than a mix of old and new ones.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTable.release(_stmt);
    }
  }

  // Deletes every row inside a transaction and releases the statement even if the delete throws;
  // there are no arguments to bind.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Rewrites the six dialogue ID and question-count columns plus isUnlock for one set in a single
  // statement, with setId bound last at index 8. Rows with other setIDs, and the other columns of
  // the matched rows, stay as they were.
  @Override
  public void updateTableForUnlock(String setId, String dialogue1TestID, String dialogue2TestID,
      String dialogue1PartID, String dialogue2PartID, String dialogue1QuesCount,
      String dialogue2QuesCount, String isUnlock) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTableForUnlock.acquire();
    int _argIndex = 1;
    if (dialogue1TestID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dialogue1TestID);
    }
    _argIndex = 2;
    if (dialogue2TestID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dialogue2TestID);
    }
    _argIndex = 3;
    if (dialogue1PartID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dialogue1PartID);
    }
    _argIndex = 4;
    if (dialogue2PartID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dialogue2PartID);
    }
    _argIndex = 5;
    if (dialogue1QuesCount == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dialogue1QuesCount);
    }
    _argIndex = 6;
    if (dialogue2QuesCount == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dialogue2QuesCount);
    }
    _argIndex = 7;
    if (isUnlock == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, isUnlock);
    }
    _argIndex = 8;
    if (setId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, setId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTableForUnlock.release(_stmt);
    }
  }

  @Override
  public List<QuestionMasterTable> getAllData() {
    // Has no ORDER BY, so callers must not rely on the order of the returned list.
    final String _sql = "select * from QuestionMasterTable";
    // A query object with zero arguments, taken from Room's shared pool; it is returned to the
    // pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs without cancellation support. The false flag means the result is not forced into a
    // copied cursor first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, not position, so a reordered table still maps correctly. A
      // missing column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSetID = CursorUtil.getColumnIndexOrThrow(_cursor, "setID");
      final int _cursorIndexOfSetName = CursorUtil.getColumnIndexOrThrow(_cursor, "setName");
      final int _cursorIndexOfDialogue1TestID = CursorUtil.getColumnIndexOrThrow(_cursor, "dialogue1TestID");
      final int _cursorIndexOfDialogue2TestID = CursorUtil.getColumnIndexOrThrow(_cursor, "dialogue2TestID");
      final int _cursorIndexOfDialogue1PartID = CursorUtil.getColumnIndexOrThrow(_cursor, "dialogue1PartID");
      final int _cursorIndexOfDialogue2PartID = CursorUtil.getColumnIndexOrThrow(_cursor, "dialogue2PartID");
      final int _cursorIndexOfDialogue1QuesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dialogue1QuesCount");
      final int _cursorIndexOfDialogue2QuesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dialogue2QuesCount");
      final int _cursorIndexOfExpiryText = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryText");
      final int _cursorIndexOfLastDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDateTime");
      final int _cursorIndexOfIsUnlock = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnlock");
      final int _cursorIndexOfDialog1DateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dialog1DateTime");
      final int _cursorIndexOfDialog2DateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dialog2DateTime");
      final int _cursorIndexOfDialog1Status = CursorUtil.getColumnIndexOrThrow(_cursor, "dialog1Status");
      final int _cursorIndexOfDialog2Status = CursorUtil.getColumnIndexOrThrow(_cursor, "dialog2Status");
      // Sizes the list to the cursor's row count so it does not grow while rows are added. An
      // empty table gives an empty list, not null.
      final List<QuestionMasterTable> _result = new ArrayList<QuestionMasterTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionMasterTable _item;
        final String _tmpSetID;
        // Each text column follows the same rule: SQL NULL becomes Java null, and anything else is
        // read with getString.
        if (_cursor.isNull(_cursorIndexOfSetID)) {
          _tmpSetID = null;
        } else {
          _tmpSetID = _cursor.getString(_cursorIndexOfSetID);
        }
        final String _tmpSetName;
        if (_cursor.isNull(_cursorIndexOfSetName)) {
          _tmpSetName = null;
        } else {
          _tmpSetName = _cursor.getString(_cursorIndexOfSetName);
        }
        final String _tmpDialogue1TestID;
        if (_cursor.isNull(_cursorIndexOfDialogue1TestID)) {
          _tmpDialogue1TestID = null;
        } else {
          _tmpDialogue1TestID = _cursor.getString(_cursorIndexOfDialogue1TestID);
        }
        final String _tmpDialogue2TestID;
        if (_cursor.isNull(_cursorIndexOfDialogue2TestID)) {
          _tmpDialogue2TestID = null;
        } else {
          _tmpDialogue2TestID = _cursor.getString(_cursorIndexOfDialogue2TestID);
        }
        final String _tmpDialogue1PartID;
        if (_cursor.isNull(_cursorIndexOfDialogue1PartID)) {
          _tmpDialogue1PartID = null;
        } else {
          _tmpDialogue1PartID = _cursor.getString(_cursorIndexOfDialogue1PartID);
        }
        final String _tmpDialogue2PartID;
        if (_cursor.isNull(_cursorIndexOfDialogue2PartID)) {
          _tmpDialogue2PartID = null;
        } else {
          _tmpDialogue2PartID = _cursor.getString(_cursorIndexOfDialogue2PartID);
        }
        final String _tmpDialogue1QuesCount;
        if (_cursor.isNull(_cursorIndexOfDialogue1QuesCount)) {
          _tmpDialogue1QuesCount = null;
        } else {
          _tmpDialogue1QuesCount = _cursor.getString(_cursorIndexOfDialogue1QuesCount);
        }
        final String _tmpDialogue2QuesCount;
        if (_cursor.isNull(_cursorIndexOfDialogue2QuesCount)) {
          _tmpDialogue2QuesCount = null;
        } else {
          _tmpDialogue2QuesCount = _cursor.getString(_cursorIndexOfDialogue2QuesCount);
        }
        final String _tmpExpiryText;
        if (_cursor.isNull(_cursorIndexOfExpiryText)) {
          _tmpExpiryText = null;
        } else {
          _tmpExpiryText = _cursor.getString(_cursorIndexOfExpiryText);
        }
        final String _tmpLastDateTime;
        if (_cursor.isNull(_cursorIndexOfLastDateTime)) {
          _tmpLastDateTime = null;
        } else {
          _tmpLastDateTime = _cursor.getString(_cursorIndexOfLastDateTime);
        }
        final String _tmpIsUnlock;
        if (_cursor.isNull(_cursorIndexOfIsUnlock)) {
          _tmpIsUnlock = null;
        } else {
          _tmpIsUnlock = _cursor.getString(_cursorIndexOfIsUnlock);
        }
        // The constructor takes the eleven columns from setID to isUnlock, in that order. The id
        // and the four dialog date-time and status columns are not constructor arguments, so they
        // are set through setters below.
        _item = new QuestionMasterTable(_tmpSetID,_tmpSetName,_tmpDialogue1TestID,_tmpDialogue2TestID,_tmpDialogue1PartID,_tmpDialogue2PartID,_tmpDialogue1QuesCount,_tmpDialogue2QuesCount,_tmpExpiryText,_tmpLastDateTime,_tmpIsUnlock);
        final int _tmpId;
        // The id is read as an int even though insert bound it as a long.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDialog1DateTime;
        if (_cursor.isNull(_cursorIndexOfDialog1DateTime)) {
          _tmpDialog1DateTime = null;
        } else {
          _tmpDialog1DateTime = _cursor.getString(_cursorIndexOfDialog1DateTime);
        }
        _item.setDialog1DateTime(_tmpDialog1DateTime);
        final String _tmpDialog2DateTime;
        if (_cursor.isNull(_cursorIndexOfDialog2DateTime)) {
          _tmpDialog2DateTime = null;
        } else {
          _tmpDialog2DateTime = _cursor.getString(_cursorIndexOfDialog2DateTime);
        }
        _item.setDialog2DateTime(_tmpDialog2DateTime);
        final String _tmpDialog1Status;
        if (_cursor.isNull(_cursorIndexOfDialog1Status)) {
          _tmpDialog1Status = null;
        } else {
          _tmpDialog1Status = _cursor.getString(_cursorIndexOfDialog1Status);
        }
        _item.setDialog1Status(_tmpDialog1Status);
        final String _tmpDialog2Status;
        if (_cursor.isNull(_cursorIndexOfDialog2Status)) {
          _tmpDialog2Status = null;
        } else {
          _tmpDialog2Status = _cursor.getString(_cursorIndexOfDialog2Status);
        }
        _item.setDialog2Status(_tmpDialog2Status);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query object to the pool whether mapping succeeded or
      // threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QuestionMasterTable> getAttemptedData() {
    // Keeps rows whose lastDateTime is neither empty nor NULL, because "NULL != ''" is not true in
    // SQL. It sorts lastDateTime as text in descending order and returns at most three rows. The
    // sort is character by character, so "9" ranks above "10". The order is only newest-first if
    // the stored format sorts that way as text.
    final String _sql = "select * from QuestionMasterTable where lastDateTime != '' order by lastDateTime DESC limit 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The mapping below matches getAllData column for column, so a schema change has to be
    // reflected in both methods.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSetID = CursorUtil.getColumnIndexOrThrow(_cursor, "setID");
      final int _cursorIndexOfSetName = CursorUtil.getColumnIndexOrThrow(_cursor, "setName");
      final int _cursorIndexOfDialogue1TestID = CursorUtil.getColumnIndexOrThrow(_cursor, "dialogue1TestID");
      final int _cursorIndexOfDialogue2TestID = CursorUtil.getColumnIndexOrThrow(_cursor, "dialogue2TestID");
      final int _cursorIndexOfDialogue1PartID = CursorUtil.getColumnIndexOrThrow(_cursor, "dialogue1PartID");
      final int _cursorIndexOfDialogue2PartID = CursorUtil.getColumnIndexOrThrow(_cursor, "dialogue2PartID");
      final int _cursorIndexOfDialogue1QuesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dialogue1QuesCount");
      final int _cursorIndexOfDialogue2QuesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dialogue2QuesCount");
      final int _cursorIndexOfExpiryText = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryText");
      final int _cursorIndexOfLastDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDateTime");
      final int _cursorIndexOfIsUnlock = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnlock");
      final int _cursorIndexOfDialog1DateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dialog1DateTime");
      final int _cursorIndexOfDialog2DateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dialog2DateTime");
      final int _cursorIndexOfDialog1Status = CursorUtil.getColumnIndexOrThrow(_cursor, "dialog1Status");
      final int _cursorIndexOfDialog2Status = CursorUtil.getColumnIndexOrThrow(_cursor, "dialog2Status");
      final List<QuestionMasterTable> _result = new ArrayList<QuestionMasterTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionMasterTable _item;
        final String _tmpSetID;
        if (_cursor.isNull(_cursorIndexOfSetID)) {
          _tmpSetID = null;
        } else {
          _tmpSetID = _cursor.getString(_cursorIndexOfSetID);
        }
        final String _tmpSetName;
        if (_cursor.isNull(_cursorIndexOfSetName)) {
          _tmpSetName = null;
        } else {
          _tmpSetName = _cursor.getString(_cursorIndexOfSetName);
        }
        final String _tmpDialogue1TestID;
        if (_cursor.isNull(_cursorIndexOfDialogue1TestID)) {
          _tmpDialogue1TestID = null;
        } else {
          _tmpDialogue1TestID = _cursor.getString(_cursorIndexOfDialogue1TestID);
        }
        final String _tmpDialogue2TestID;
        if (_cursor.isNull(_cursorIndexOfDialogue2TestID)) {
          _tmpDialogue2TestID = null;
        } else {
          _tmpDialogue2TestID = _cursor.getString(_cursorIndexOfDialogue2TestID);
        }
        final String _tmpDialogue1PartID;
        if (_cursor.isNull(_cursorIndexOfDialogue1PartID)) {
          _tmpDialogue1PartID = null;
        } else {
          _tmpDialogue1PartID = _cursor.getString(_cursorIndexOfDialogue1PartID);
        }
        final String _tmpDialogue2PartID;
        if (_cursor.isNull(_cursorIndexOfDialogue2PartID)) {
          _tmpDialogue2PartID = null;
        } else {
          _tmpDialogue2PartID = _cursor.getString(_cursorIndexOfDialogue2PartID);
        }
        final String _tmpDialogue1QuesCount;
        if (_cursor.isNull(_cursorIndexOfDialogue1QuesCount)) {
          _tmpDialogue1QuesCount = null;
        } else {
          _tmpDialogue1QuesCount = _cursor.getString(_cursorIndexOfDialogue1QuesCount);
        }
        final String _tmpDialogue2QuesCount;
        if (_cursor.isNull(_cursorIndexOfDialogue2QuesCount)) {
          _tmpDialogue2QuesCount = null;
        } else {
          _tmpDialogue2QuesCount = _cursor.getString(_cursorIndexOfDialogue2QuesCount);
        }
        final String _tmpExpiryText;
        if (_cursor.isNull(_cursorIndexOfExpiryText)) {
          _tmpExpiryText = null;
        } else {
          _tmpExpiryText = _cursor.getString(_cursorIndexOfExpiryText);
        }
        final String _tmpLastDateTime;
        if (_cursor.isNull(_cursorIndexOfLastDateTime)) {
          _tmpLastDateTime = null;
        } else {
          _tmpLastDateTime = _cursor.getString(_cursorIndexOfLastDateTime);
        }
        final String _tmpIsUnlock;
        if (_cursor.isNull(_cursorIndexOfIsUnlock)) {
          _tmpIsUnlock = null;
        } else {
          _tmpIsUnlock = _cursor.getString(_cursorIndexOfIsUnlock);
        }
        // Builds the entity the same way as getAllData: eleven constructor fields, then id and the
        // four dialog fields through setters.
        _item = new QuestionMasterTable(_tmpSetID,_tmpSetName,_tmpDialogue1TestID,_tmpDialogue2TestID,_tmpDialogue1PartID,_tmpDialogue2PartID,_tmpDialogue1QuesCount,_tmpDialogue2QuesCount,_tmpExpiryText,_tmpLastDateTime,_tmpIsUnlock);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDialog1DateTime;
        if (_cursor.isNull(_cursorIndexOfDialog1DateTime)) {
          _tmpDialog1DateTime = null;
        } else {
          _tmpDialog1DateTime = _cursor.getString(_cursorIndexOfDialog1DateTime);
        }
        _item.setDialog1DateTime(_tmpDialog1DateTime);
        final String _tmpDialog2DateTime;
        if (_cursor.isNull(_cursorIndexOfDialog2DateTime)) {
          _tmpDialog2DateTime = null;
        } else {
          _tmpDialog2DateTime = _cursor.getString(_cursorIndexOfDialog2DateTime);
        }
        _item.setDialog2DateTime(_tmpDialog2DateTime);
        final String _tmpDialog1Status;
        if (_cursor.isNull(_cursorIndexOfDialog1Status)) {
          _tmpDialog1Status = null;
        } else {
          _tmpDialog1Status = _cursor.getString(_cursorIndexOfDialog1Status);
        }
        _item.setDialog1Status(_tmpDialog1Status);
        final String _tmpDialog2Status;
        if (_cursor.isNull(_cursorIndexOfDialog2Status)) {
          _tmpDialog2Status = null;
        } else {
          _tmpDialog2Status = _cursor.getString(_cursorIndexOfDialog2Status);
        }
        _item.setDialog2Status(_tmpDialog2Status);
        _result.add(_item);
      }
      // Returns zero to three items. Zero items means no set has a non-empty lastDateTime.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public QuestionMasterTable getDataUsingSetID(String setID) {
    // Binds one argument. A null setID binds SQL NULL, which matches no row, so the method then
    // returns null.
    final String _sql = "select * from QuestionMasterTable where setID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (setID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, setID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSetID = CursorUtil.getColumnIndexOrThrow(_cursor, "setID");
      final int _cursorIndexOfSetName = CursorUtil.getColumnIndexOrThrow(_cursor, "setName");
      final int _cursorIndexOfDialogue1TestID = CursorUtil.getColumnIndexOrThrow(_cursor, "dialogue1TestID");
      final int _cursorIndexOfDialogue2TestID = CursorUtil.getColumnIndexOrThrow(_cursor, "dialogue2TestID");
      final int _cursorIndexOfDialogue1PartID = CursorUtil.getColumnIndexOrThrow(_cursor, "dialogue1PartID");
      final int _cursorIndexOfDialogue2PartID = CursorUtil.getColumnIndexOrThrow(_cursor, "dialogue2PartID");
      final int _cursorIndexOfDialogue1QuesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dialogue1QuesCount");
      final int _cursorIndexOfDialogue2QuesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dialogue2QuesCount");
      final int _cursorIndexOfExpiryText = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryText");
      final int _cursorIndexOfLastDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDateTime");
      final int _cursorIndexOfIsUnlock = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnlock");
      final int _cursorIndexOfDialog1DateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dialog1DateTime");
      final int _cursorIndexOfDialog2DateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dialog2DateTime");
      final int _cursorIndexOfDialog1Status = CursorUtil.getColumnIndexOrThrow(_cursor, "dialog1Status");
      final int _cursorIndexOfDialog2Status = CursorUtil.getColumnIndexOrThrow(_cursor, "dialog2Status");
      final QuestionMasterTable _result;
      // Only the first matching row is mapped. If several rows share a setID, the others are
      // ignored and nothing picks which one comes first.
      if(_cursor.moveToFirst()) {
        final String _tmpSetID;
        if (_cursor.isNull(_cursorIndexOfSetID)) {
          _tmpSetID = null;
        } else {
          _tmpSetID = _cursor.getString(_cursorIndexOfSetID);
        }
        final String _tmpSetName;
        if (_cursor.isNull(_cursorIndexOfSetName)) {
          _tmpSetName = null;
        } else {
          _tmpSetName = _cursor.getString(_cursorIndexOfSetName);
        }
        final String _tmpDialogue1TestID;
        if (_cursor.isNull(_cursorIndexOfDialogue1TestID)) {
          _tmpDialogue1TestID = null;
        } else {
          _tmpDialogue1TestID = _cursor.getString(_cursorIndexOfDialogue1TestID);
        }
        final String _tmpDialogue2TestID;
        if (_cursor.isNull(_cursorIndexOfDialogue2TestID)) {
          _tmpDialogue2TestID = null;
        } else {
          _tmpDialogue2TestID = _cursor.getString(_cursorIndexOfDialogue2TestID);
        }
        final String _tmpDialogue1PartID;
        if (_cursor.isNull(_cursorIndexOfDialogue1PartID)) {
          _tmpDialogue1PartID = null;
        } else {
          _tmpDialogue1PartID = _cursor.getString(_cursorIndexOfDialogue1PartID);
        }
        final String _tmpDialogue2PartID;
        if (_cursor.isNull(_cursorIndexOfDialogue2PartID)) {
          _tmpDialogue2PartID = null;
        } else {
          _tmpDialogue2PartID = _cursor.getString(_cursorIndexOfDialogue2PartID);
        }
        final String _tmpDialogue1QuesCount;
        if (_cursor.isNull(_cursorIndexOfDialogue1QuesCount)) {
          _tmpDialogue1QuesCount = null;
        } else {
          _tmpDialogue1QuesCount = _cursor.getString(_cursorIndexOfDialogue1QuesCount);
        }
        final String _tmpDialogue2QuesCount;
        if (_cursor.isNull(_cursorIndexOfDialogue2QuesCount)) {
          _tmpDialogue2QuesCount = null;
        } else {
          _tmpDialogue2QuesCount = _cursor.getString(_cursorIndexOfDialogue2QuesCount);
        }
        final String _tmpExpiryText;
        if (_cursor.isNull(_cursorIndexOfExpiryText)) {
          _tmpExpiryText = null;
        } else {
          _tmpExpiryText = _cursor.getString(_cursorIndexOfExpiryText);
        }
        final String _tmpLastDateTime;
        if (_cursor.isNull(_cursorIndexOfLastDateTime)) {
          _tmpLastDateTime = null;
        } else {
          _tmpLastDateTime = _cursor.getString(_cursorIndexOfLastDateTime);
        }
        final String _tmpIsUnlock;
        if (_cursor.isNull(_cursorIndexOfIsUnlock)) {
          _tmpIsUnlock = null;
        } else {
          _tmpIsUnlock = _cursor.getString(_cursorIndexOfIsUnlock);
        }
        // Same field split as the list queries: the constructor takes eleven values and the
        // setters take the rest.
        _result = new QuestionMasterTable(_tmpSetID,_tmpSetName,_tmpDialogue1TestID,_tmpDialogue2TestID,_tmpDialogue1PartID,_tmpDialogue2PartID,_tmpDialogue1QuesCount,_tmpDialogue2QuesCount,_tmpExpiryText,_tmpLastDateTime,_tmpIsUnlock);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpDialog1DateTime;
        if (_cursor.isNull(_cursorIndexOfDialog1DateTime)) {
          _tmpDialog1DateTime = null;
        } else {
          _tmpDialog1DateTime = _cursor.getString(_cursorIndexOfDialog1DateTime);
        }
        _result.setDialog1DateTime(_tmpDialog1DateTime);
        final String _tmpDialog2DateTime;
        if (_cursor.isNull(_cursorIndexOfDialog2DateTime)) {
          _tmpDialog2DateTime = null;
        } else {
          _tmpDialog2DateTime = _cursor.getString(_cursorIndexOfDialog2DateTime);
        }
        _result.setDialog2DateTime(_tmpDialog2DateTime);
        final String _tmpDialog1Status;
        if (_cursor.isNull(_cursorIndexOfDialog1Status)) {
          _tmpDialog1Status = null;
        } else {
          _tmpDialog1Status = _cursor.getString(_cursorIndexOfDialog1Status);
        }
        _result.setDialog1Status(_tmpDialog1Status);
        final String _tmpDialog2Status;
        if (_cursor.isNull(_cursorIndexOfDialog2Status)) {
          _tmpDialog2Status = null;
        } else {
          _tmpDialog2Status = _cursor.getString(_cursorIndexOfDialog2Status);
        }
        _result.setDialog2Status(_tmpDialog2Status);
      } else {
        // No matching row gives null, so callers must check for null before using the result.
        _result = null;
      }
      // The finally block still closes the cursor and releases the query after this return value
      // is chosen.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns dialog1DateTime for the first row matching setID. The result is null both when no row
  // matches and when the stored value is NULL, and the caller cannot tell these cases apart.
  @Override
  public String getDateTimeForDialog1(String setID) {
    final String _sql = "select dialog1DateTime from QuestionMasterTable where setID= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (setID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, setID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Index 0 is the only column the SELECT returns, so the column is not looked up by name.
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

  // Same lookup as getDateTimeForDialog1, applied to dialog2DateTime, with the same null result
  // for a missing row or a NULL column.
  @Override
  public String getDateTimeForDialog2(String setID) {
    final String _sql = "select dialog2DateTime from QuestionMasterTable where setID= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (setID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, setID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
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

  // count(*) with no GROUP BY yields exactly one row. getString hands the number back as text, so
  // an empty table returns "0" and three rows return "3". Callers need to parse it before doing
  // arithmetic.
  @Override
  public String getTestSetCount() {
    final String _sql = "select count(*) from QuestionMasterTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      // Returned as read from column 0; no numeric conversion is done here.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because none of the queries in this class rely on type converters: every
  // value is bound and read as a plain string, except id.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

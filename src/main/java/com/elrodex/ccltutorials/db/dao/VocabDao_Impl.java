/*
 * Implements VocabDao over one shared RoomDatabase. An insertion adapter built once binds each
 * VocabTable, and a shared delete statement is acquired and released around its own transaction.
 * Both reads take a pooled query, check that no suspending transaction is open, and map cursor
 * rows to VocabTable through its no-arg constructor and setters. They close the cursor and release
 * the query whatever happens. getDataByTopicId differs from getAllData only in binding one
 * argument for its WHERE clause.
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

import com.elrodex.ccltutorials.db.entity.VocabTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VocabDao_Impl implements VocabDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VocabTable> __insertionAdapterOfVocabTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public VocabDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVocabTable = new EntityInsertionAdapter<VocabTable>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0, the default for a new VocabTable, into NULL so SQLite
        // picks the key. Any other id is kept, and a key clash aborts the statement.
        return "INSERT OR ABORT INTO `VocabTable` (`id`,`topic_id`,`word`,`tr_word`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VocabTable value) {
        stmt.bindLong(1, value.getId());
        // Null strings are bound as SQL NULL instead of being passed to bindString.
        if (value.getTopic_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTopic_id());
        }
        if (value.getWord() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWord());
        }
        if (value.getTr_word() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTr_word());
        }
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from vocabtable";
        return _query;
      }
    };
  }

  @Override
  public void insertData(List<VocabTable> list) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the list. A failing row throws before setTransactionSuccessful, so
    // endTransaction rolls back every row of that call, not just the failing one.
    __db.beginTransaction();
    try {
      __insertionAdapterOfVocabTable.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the transaction and released in finally after
    // endTransaction, so the same compiled delete stays available to later calls even if the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public List<VocabTable> getAllData() {
    final String _sql = "select * from vocabtable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_id");
      final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
      final int _cursorIndexOfTrWord = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_word");
      // The list is presized to the cursor's row count. An empty table gives an empty list, never
      // null.
      final List<VocabTable> _result = new ArrayList<VocabTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VocabTable _item;
        // The id is read with getInt, and each string column passes a NULL check so a NULL cell
        // becomes a null String before its setter runs.
        _item = new VocabTable();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpTopic_id;
        if (_cursor.isNull(_cursorIndexOfTopicId)) {
          _tmpTopic_id = null;
        } else {
          _tmpTopic_id = _cursor.getString(_cursorIndexOfTopicId);
        }
        _item.setTopic_id(_tmpTopic_id);
        final String _tmpWord;
        if (_cursor.isNull(_cursorIndexOfWord)) {
          _tmpWord = null;
        } else {
          _tmpWord = _cursor.getString(_cursorIndexOfWord);
        }
        _item.setWord(_tmpWord);
        final String _tmpTr_word;
        if (_cursor.isNull(_cursorIndexOfTrWord)) {
          _tmpTr_word = null;
        } else {
          _tmpTr_word = _cursor.getString(_cursorIndexOfTrWord);
        }
        _item.setTr_word(_tmpTr_word);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VocabTable> getDataByTopicId(String strTopicId) {
    final String _sql = "select * from vocabtable where topic_id = ?";
    // One bind slot is allocated for :strTopicId and filled at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL. Because topic_id = NULL is never true in SQL, the result
    // is then an empty list, not the rows whose topic_id is null.
    if (strTopicId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strTopicId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by column name, so the mapping does not depend on the column order
      // of select *. A missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_id");
      final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
      final int _cursorIndexOfTrWord = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_word");
      final List<VocabTable> _result = new ArrayList<VocabTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VocabTable _item;
        _item = new VocabTable();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpTopic_id;
        if (_cursor.isNull(_cursorIndexOfTopicId)) {
          _tmpTopic_id = null;
        } else {
          _tmpTopic_id = _cursor.getString(_cursorIndexOfTopicId);
        }
        _item.setTopic_id(_tmpTopic_id);
        final String _tmpWord;
        if (_cursor.isNull(_cursorIndexOfWord)) {
          _tmpWord = null;
        } else {
          _tmpWord = _cursor.getString(_cursorIndexOfWord);
        }
        _item.setWord(_tmpWord);
        final String _tmpTr_word;
        if (_cursor.isNull(_cursorIndexOfTrWord)) {
          _tmpTr_word = null;
        } else {
          _tmpTr_word = _cursor.getString(_cursorIndexOfTrWord);
        }
        _item.setTr_word(_tmpTr_word);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because the entity has only int and String columns.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

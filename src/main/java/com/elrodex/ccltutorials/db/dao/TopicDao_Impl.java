/*
 * Implements TopicDao on one RoomDatabase shared by every method, and each method first checks
 * that it is not running inside a suspending transaction. Writes use two objects prepared once in
 * the constructor: an insertion adapter that binds one TopicTable per row, and a shared delete
 * statement reused across calls. The read takes a pooled query, walks a cursor and maps each row
 * back to a TopicTable, and it closes the cursor and releases the query whether it returns or
 * throws.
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

import com.elrodex.ccltutorials.db.entity.TopicTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TopicDao_Impl implements TopicDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TopicTable> __insertionAdapterOfTopicTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public TopicDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binding an id of 0 becomes NULL through nullif, so SQLite assigns a fresh key. A non-zero id
    // is inserted as given, and under OR ABORT a duplicate key makes the statement fail.
    this.__insertionAdapterOfTopicTable = new EntityInsertionAdapter<TopicTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `TopicTable` (`id`,`topic_icon`,`topic_id`,`topic_name`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TopicTable value) {
        stmt.bindLong(1, value.getId());
        // Null getters are bound as SQL NULL instead of being passed to bindString, so a null
        // field reads back as null.
        if (value.getTopic_icon() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTopic_icon());
        }
        if (value.getTopic_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTopic_id());
        }
        if (value.getTopic_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTopic_name());
        }
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from TopicTable";
        return _query;
      }
    };
  }

  @Override
  public void insertData(List<TopicTable> list) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes into one transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the rows already written. For example, if the third of
    // five rows fails, the table is left unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTopicTable.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // the compiled delete stays reusable by the next call even when execution throws.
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
  public List<TopicTable> getAllData() {
    final String _sql = "select * from TopicTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before the loop. A missing column throws rather
      // than reading the wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTopicIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_icon");
      final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_id");
      final int _cursorIndexOfTopicName = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_name");
      final List<TopicTable> _result = new ArrayList<TopicTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TopicTable _item;
        final String _tmpTopic_icon;
        if (_cursor.isNull(_cursorIndexOfTopicIcon)) {
          _tmpTopic_icon = null;
        } else {
          _tmpTopic_icon = _cursor.getString(_cursorIndexOfTopicIcon);
        }
        final String _tmpTopic_id;
        if (_cursor.isNull(_cursorIndexOfTopicId)) {
          _tmpTopic_id = null;
        } else {
          _tmpTopic_id = _cursor.getString(_cursorIndexOfTopicId);
        }
        final String _tmpTopic_name;
        if (_cursor.isNull(_cursorIndexOfTopicName)) {
          _tmpTopic_name = null;
        } else {
          _tmpTopic_name = _cursor.getString(_cursorIndexOfTopicName);
        }
        // TopicTable has no no-arg constructor, so the three strings go through its constructor
        // and the key is applied afterwards with setId.
        _item = new TopicTable(_tmpTopic_icon,_tmpTopic_id,_tmpTopic_name);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every column maps to an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Implements ConfigDao against a RoomDatabase by binding arguments into prepared SQLite
 * statements. Insert and delete each run inside their own transaction on that database, and the
 * reused statements are acquired and released around each call. Reads return the first matching
 * fieldValue as a String, or null when no row matches.
 */
package com.elrodex.ccltutorials.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elrodex.ccltutorials.db.entity.ConfigTable;

import java.util.Collections;
import java.util.List;

public final class ConfigDao_Impl implements ConfigDao {
  private final RoomDatabase __db;

  /**
   * Reused INSERT helper that shares __db, so its write joins the transaction opened in
   * insertConfig.
   */
  private final EntityInsertionAdapter<ConfigTable> __insertionAdapterOfConfigTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFieldAndValue;

  public ConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConfigTable = new EntityInsertionAdapter<ConfigTable>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity built with id 0 gets a new
        // autoincrement id, while any other id is inserted as given and aborts on a clash.
        return "INSERT OR ABORT INTO `ConfigTable` (`id`,`fieldName`,`fieldValue`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConfigTable value) {
        stmt.bindLong(1, value.getId());
        // Null Java strings are bound as SQL NULL instead of falling back to the column's ''
        // default.
        if (value.getFieldName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFieldName());
        }
        if (value.getFieldValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFieldValue());
        }
      }
    };
    this.__preparedStmtOfDeleteFieldAndValue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Configtable matches ConfigTable because SQLite table names are case-insensitive.
        final String _query = "delete from Configtable where fieldName = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertConfig(ConfigTable configTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConfigTable.insert(configTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFieldAndValue(String strField) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding and released in the finally block, so the
    // next call can reuse it even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFieldAndValue.acquire();
    int _argIndex = 1;
    // A null field name binds NULL, and fieldName = NULL matches no row, so nothing is deleted.
    if (strField == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, strField);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFieldAndValue.release(_stmt);
    }
  }

  @Override
  public String getConfigTable(String strField) {
    final String _sql = "select fieldValue from ConfigTable where fieldName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument likewise matches nothing, which makes the method return null.
    if (strField == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strField);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read, so with duplicate field names, e.g. several LastTestSet rows,
      // whichever row SQLite returns first wins.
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
   * Returns an empty list because every bound column maps directly to a long or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

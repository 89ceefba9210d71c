/*
 * Room access to ConfigTable as a name/value store: insert a row, delete every row for a field
 * name, or read one field's value.
 */
package com.elrodex.ccltutorials.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.elrodex.ccltutorials.db.entity.ConfigTable;

@Dao
public interface ConfigDao {

    @Insert
    void insertConfig(ConfigTable configTable);

    @Query("delete from Configtable where fieldName = :strField")
    void deleteFieldAndValue(String strField);


    @Query("select fieldValue from ConfigTable where fieldName = :strField")
    String getConfigTable(String strField);

}

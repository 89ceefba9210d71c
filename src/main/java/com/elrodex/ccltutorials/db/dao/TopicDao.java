/*
 * Declares the Room data access for the TopicTable table: a bulk insert of a list, reading every
 * row, and deleting every row.
 */
package com.elrodex.ccltutorials.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.elrodex.ccltutorials.db.entity.TopicTable;

import java.util.List;

@Dao
public interface TopicDao {

    @Insert
    void insertData(List<TopicTable> list);

    @Query("select * from TopicTable")
    List<TopicTable> getAllData();

    @Query("delete from TopicTable")
    void deleteAllData();

}
